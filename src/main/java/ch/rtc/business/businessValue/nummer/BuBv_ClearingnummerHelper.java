/*
 * Static helpers that create BuBv_Clearingnummer values by passing each call unchanged to the
 * single Clearingnummer factory. Unlike some sibling helpers there are no primitive overloads, so
 * numeric input goes through the Object overload. The class is annotated @Deprecated, so the
 * compiler warns at every use of it.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Static utility methods for working with businessvalues of type BuBv_Clearingnummer
 */
@Deprecated
public class BuBv_ClearingnummerHelper {

    /**
     * Not to be instantiated.
     */
    private BuBv_ClearingnummerHelper() {
    }
    
    /**
     * Fetched once during class initialization. Its declared type is already the Clearingnummer
     * factory, so the results need no casts.
     */
    private static BuBv_Clearingnummer.Factory s_factory = BuBv_Clearingnummer.Factory.instance();
    
    
    /**
     * Parsing and validation of the text happen in the factory. An invalid string surfaces as
     * BuVal_InvalidBusinessValueException.
     */
    public static BuBv_Clearingnummer createNummer(String s) throws BuVal_InvalidBusinessValueException {
        return s_factory.create(s);
    }

    /**
     * formatIdentifier chooses the text format. Identifiers the factory does not support lead to
     * BuVal_NotSupportedFormatException.
     */
    public static BuBv_Clearingnummer createNummer(String s, int formatIdentifier) throws BuVal_InvalidBusinessValueException,
        BuVal_NotSupportedFormatException {
        return s_factory.create(s, formatIdentifier);
    }

    /**
     * Java overload resolution boxes a primitive argument, for example createNummer(42L), into
     * this Object overload because no primitive variant exists.
     */
    public static BuBv_Clearingnummer createNummer(Object o) throws BuVal_ConversionException, 
        BuVal_NotSupportedConversionException {
        return s_factory.create(o);
    }
    
    /**
     * The source may be a container read through interfaceType, which is why the container-access
     * exception is declared.
     */
    public static BuBv_Clearingnummer createNummerFromInterface(Object objectOrContainer, Class<?> interfaceType) 
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }
    
    /**
     * Same as the two-argument form, with mappingInfo passed on to help the factory locate the
     * value.
     */
    public static BuBv_Clearingnummer createNummerFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo) 
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
    }
    
    /**
     * When doValidation is false the caller is responsible for handing in a valid internal
     * representation.
     */
    public static BuBv_Clearingnummer createNummerFromInternalRepresentation(Object o, boolean doValidation) 
        throws BuVal_InvalidBusinessValueException {
        return s_factory.createFromInternalRepresentation(o, doValidation);
    }
    
    /**
     * Returns the factory's undefined marker rather than null.
     */
    public static BuBv_Clearingnummer undefinedValue() {
        return s_factory.undefinedValue();
    }
    
    /**
     * The default value comes from the factory and differs from undefinedValue().
     */
    public static BuBv_Clearingnummer defaultValue() {
        return s_factory.defaultValue();
    }
    
}
