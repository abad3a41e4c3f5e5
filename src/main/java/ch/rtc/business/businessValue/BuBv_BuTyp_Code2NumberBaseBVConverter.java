/*
 * Same code-to-business-value path as the string-based converter, except that the target factory
 * must be a number-based factory. The formatted code text is still handed to it as a String.
 */
package ch.rtc.business.businessValue;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

public class BuBv_BuTyp_Code2NumberBaseBVConverter
    extends BuBv_BuTyp_Code2StringBaseBVConverter
{

    public BuBv_BuTyp_Code2NumberBaseBVConverter(String format)
    {
        super(format);
    }

    protected BuVal_BusinessValue createBuVal(BuVal_BusinessValue.Factory aFactory, Object intern)
        throws BuVal_InvalidBusinessValueException
    {
        // A factory of any other kind is rejected with an event naming this converter and the
        // factory. The inherited createBusinessValue wraps that rejection into a
        // BuVal_ConversionException.
        if (!(aFactory instanceof BuBv_BusinessValueNumberBase.Factory))
        {
            BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_BUSINESS_VALUE).addInfo("class",
                getClass().getName())
                .addInfo("value", String.valueOf(aFactory))
                .addInfo("reason", "The business value can only be created with BuBv_BusinessValueNumberBase Classes.")
                .build();
            throw new BuVal_InvalidBusinessValueException(event);
        }

        return aFactory.create((String) intern);

    }
}
