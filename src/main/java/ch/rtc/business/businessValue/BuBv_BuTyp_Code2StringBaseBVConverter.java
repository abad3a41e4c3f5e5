/*
 * Converts BuTyp_Code objects to string business values and back, using one format string in both
 * directions. createBusinessValue formats the code into text and passes it to the overridable
 * createBuVal. convertBusinessValue reads the value as a String and parses it back into a code
 * with the same format, so both directions only match while m_format stays unchanged.
 */
package ch.rtc.business.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.common.type.BuTyp_Code;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

/**
 * Converter for BuTyp_Code
 */
public class BuBv_BuTyp_Code2StringBaseBVConverter
    extends BuBv_AbstractConverter
{
    /**
     * Pattern passed both to BuTyp_Code.format and to BuTyp_Code.Factory.make.
     */
    protected final String m_format;

    public BuBv_BuTyp_Code2StringBaseBVConverter(String format)
    {
        m_format = format;
    }

    public Class<? extends BuTyp_Code> getConversionType()
    {
        return BuTyp_Code.class;
    }

    public BuVal_BusinessValue createBusinessValue(Object aCode,
        BuVal_BusinessValue.Factory aFactory)
        throws BuVal_ConversionException
    {
        // Only null is mapped to the undefined value; a non-null code is formatted whatever its
        // own state.
        if (aCode == null)
        {
            return aFactory.undefinedValue();
        }

        BuTyp_Code theCode = (BuTyp_Code) aCode;
        // The formatted text is handed to createBuVal as a String, and subclasses cast it back.
        Object intern = theCode.format(m_format);
        try
        {
            return createBuVal(aFactory, intern);
        }
        catch (BuVal_InvalidBusinessValueException e)
        {
            // Factory rejections surface as a conversion error that carries the formatted text as
            // input.
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).addInfo("input",
                intern.toString()).build();
            throw new BuVal_ConversionException(event, e);
        }

    }

    /**
     * Hook that subclasses replace to accept a different family of factories.
     */
    protected BuVal_BusinessValue createBuVal(BuVal_BusinessValue.Factory aFactory, Object intern)
        throws BuVal_InvalidBusinessValueException
    {
        if (!(aFactory instanceof BuBv_BusinessValueStringBase.Factory))
        {
            BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_BUSINESS_VALUE).addInfo("class",
                getClass().getName())
                .addInfo("value", String.valueOf(aFactory))
                .addInfo("reason", "The business value can only be created with BuBv_BusinessValueStringBase Classes.")
                .build();
            throw new BuVal_InvalidBusinessValueException(event);
        }

        return aFactory.create((String) intern);
    }

    public Object convertBusinessValue(BuVal_BusinessValue aBusinessValue)
    {
        if (!aBusinessValue.isDefined())
        {
            // An undefined value gives null, not an undefined BuTyp_Code.
            return null;
        }

        try
        {
            // Both a failed String conversion and a text that make rejects become
            // IllegalArgumentException, so callers get an unchecked error.
            String intern = (String) aBusinessValue.convertTo(String.class);
            return BuTyp_Code.Factory.instance().make(intern, m_format);
        }
        catch (BuVal_InvalidBusinessValueException e)
        {
            throw new IllegalArgumentException(
                "Error converting <" + aBusinessValue + "> to <BuTyp_Code>",
                e);
        }
        catch (BuVal_NotSupportedConversionException e)
        {
            throw new IllegalArgumentException(
                "Error converting <" + aBusinessValue + "> to <BuTyp_Code>",
                e);
        }
    }

}
