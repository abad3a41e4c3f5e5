/*
 * Maps BuTyp_Amount objects to number business values and back. An undefined value on either side
 * becomes an undefined value on the other side.
 */
package ch.rtc.business.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.common.type.BuTyp_Amount;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

/**
 * Converter for converting an Amount to a Number.
 */
public class BuBv_Amount2NumberBVConverter
    extends BuBv_AbstractConverter
{
    public Class<? extends BuTyp_Amount> getConversionType()
    {
        return BuTyp_Amount.class;
    }

    public BuVal_BusinessValue createBusinessValue(Object anAmount,
        BuVal_BusinessValue.Factory aFactory)
        throws BuVal_ConversionException
    {
        // The input must be a non-null BuTyp_Amount, because the cast and isDefined run before any
        // check.
        BuTyp_Amount theAmount = (BuTyp_Amount) anAmount;
        if (!theAmount.isDefined())
        {
            return aFactory.undefinedValue();
        }

        try
        {
            return aFactory.create(theAmount.getValue());
        }
        catch (BuVal_NotSupportedConversionException ibve)
        {
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).addInfo("input",
                theAmount.toString()).build();
            throw new BuVal_ConversionException(event, ibve);
        }
    }

    public Object convertBusinessValue(BuVal_BusinessValue aBusinessValue)
    {
        if (!aBusinessValue.isDefined())
        {
            return BuTyp_Amount.Factory.instance().undefinedValue();
        }

        try
        {
            // The value first goes through Number, so any registered Number conversion applies.
            // Then doubleValue is applied, so precision beyond a double is lost: a BigDecimal of
            // 0.10000000000000000001 yields an amount of 0.1.
            return BuTyp_Amount.Factory.instance().make(
                ((Number) aBusinessValue.convertTo(Number.class)).doubleValue());
        }
        catch (BuVal_NotSupportedConversionException e)
        {
            throw new IllegalArgumentException("Error converting <" + aBusinessValue + "> to <Number> :",
                e);
        }
    }
}
