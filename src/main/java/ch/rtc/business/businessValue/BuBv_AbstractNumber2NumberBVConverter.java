/*
 * Converts between arbitrary Number inputs and number business values whose stored type is
 * Integer, Long or BigDecimal. The stored type is read from the factory's descriptor when a value
 * is created. Subclasses fix the plain Java type that convertBusinessValue must return and supply
 * convertNumber to produce it.
 */
package ch.rtc.business.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.math.BigDecimal;

/**
 * Converter for converting any Number to a specific Number
 */
public abstract class BuBv_AbstractNumber2NumberBVConverter
    extends BuBv_AbstractConverter
{
    public abstract Class<? extends Number> getConversionType();

    /**
     * A null input gives the factory's undefined value. A Number input is turned into the
     * descriptor's internal representation type. Any other input, or a factory that rejects the
     * conversion, ends in a BuVal_ConversionException that records the input's text.
     */
    public BuVal_BusinessValue createBusinessValue(Object aNumber,
        BuVal_BusinessValue.Factory aFactory)
        throws BuVal_ConversionException
    {
        try
        {
            if (aNumber != null)
            {
                Class<?> targetType = ((BuBv_AbstractBusinessValue.Descriptor) aFactory.getDescriptor()).internalRepresentationType();
                if (Number.class.isInstance(aNumber))
                {
                    if (targetType == Integer.class)
                    {
                        // intValue narrows with Java's usual rules: a Double of 3.9 becomes 3, and
                        // a Long beyond the int range wraps.
                        Integer intNumber = new Integer(((Number) aNumber).intValue());
                        return aFactory.create(intNumber);
                    }
                    else if (targetType == Long.class)
                    {
                        Long longNumber = new Long(((Number) aNumber).longValue());
                        return aFactory.create(longNumber);
                    }
                    else if (targetType == BigDecimal.class)
                    {
                        // Going through toString keeps the decimal form the input prints, so a
                        // Double of 0.1 becomes exactly 0.1, not the binary expansion that new
                        // BigDecimal(double) would give.
                        return aFactory.create(new BigDecimal(aNumber.toString()));
                    }
                    else
                    {
                        BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).addInfo("input",
                            aNumber.toString()).build();
                        throw new BuVal_ConversionException(event);
                    }
                }
                else
                {
                    BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).addInfo("input",
                        aNumber.toString()).build();
                    throw new BuVal_ConversionException(event);
                }
            }
            else
            {
                return aFactory.undefinedValue();
            }
        }
        catch (BuVal_NotSupportedConversionException e)
        {
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).addInfo("input",
                aNumber.toString()).build();
            throw new BuVal_ConversionException(event, e);
        }
    }

    public Object convertBusinessValue(BuVal_BusinessValue aBusinessValue)
    {
        // Undefined values map to null here, not to an undefined object.
        if (!aBusinessValue.isDefined())
        {
            return null;
        }

        Number value = (Number) ((BuBv_AbstractBusinessValue) aBusinessValue).getInternalRepresentation();
        // The stored number is returned as is when it already has the subclass's type, so
        // convertNumber only sees numbers of other types.
        if (getConversionType().isAssignableFrom(value.getClass()))
        {
            return value;
        }
        else
        {
            return convertNumber(value);
        }
    }

    protected abstract Number convertNumber(Number aNumber);
}
