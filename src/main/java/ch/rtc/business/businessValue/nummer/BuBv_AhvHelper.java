/*
 * Static helpers that create BuBv_Ahv values by passing each call to one factory fetched once when
 * the class is initialized. Every method hands its arguments unchanged to the factory method of
 * the same shape and returns its result. Parsing, validation, conversion and the exceptions thrown
 * therefore all come from the factory. The class keeps no state of its own, and its private
 * constructor prevents instances.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Static utility methods for working with businessvalues of type BuBv_Ahv
 */
public class BuBv_AhvHelper {
    
    /**
     * Not to be instantiated.
     */
    private BuBv_AhvHelper() {
    }
    
    /**
     * Fetched once during class initialization and shared by every method below. Static
     * initialization finishes before any static method can run, so callers never see it null.
     */
    private static BuBv_Ahv.Factory s_factory = BuBv_Ahv.Factory.instance();
    
    
    public static BuBv_Ahv createNummer(String string) throws BuVal_InvalidBusinessValueException {
        return s_factory.create(string);
    }

    /**
     * The numeric overloads pass the primitive on unboxed. A call such as createNummer(7) binds
     * here by exact type instead of boxing to the Object overload.
     */
    public static BuBv_Ahv createNummer(byte number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_Ahv createNummer(short number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_Ahv createNummer(int number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_Ahv createNummer(long number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    /**
     * The float and double overloads are separate from long. A fractional input such as 12.5
     * reaches the factory as is, and the factory alone decides whether it converts or throws.
     */
    public static BuBv_Ahv createNummer(float number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_Ahv createNummer(double number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    /**
     * The identifier picks the text format the factory should parse with. The declared
     * BuVal_NotSupportedFormatException lets the factory reject an identifier it does not handle.
     */
    public static BuBv_Ahv createNummer(String string, int formatIdentifier) throws BuVal_InvalidBusinessValueException,
        BuVal_NotSupportedFormatException {
        return s_factory.create(string, formatIdentifier);
    }

    /**
     * Java picks the most specific overload at compile time. An argument typed as String or as a
     * primitive goes to the overloads above, so only other references, or values typed as Object,
     * arrive here.
     */
    public static BuBv_Ahv createNummer(Object o) throws BuVal_ConversionException, 
        BuVal_NotSupportedConversionException {
        return s_factory.create(o);
    }
    
    /**
     * The container-access exception is declared because the source may be a container that the
     * factory has to read through the given interface type.
     */
    public static BuBv_Ahv createNummerFromInterface(Object objectOrContainer, Class<?> interfaceType) 
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }
    
    public static BuBv_Ahv createNummerFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo) 
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
    }
    
    /**
     * The doValidation flag is passed through untouched, so whether the internal form is checked
     * is left entirely to the caller.
     */
    public static BuBv_Ahv createNummerFromInternalRepresentation(Object o, boolean doValidation) 
        throws BuVal_InvalidBusinessValueException {
        return s_factory.createFromInternalRepresentation(o, doValidation);
    }
    
    /**
     * Undefined and default are two different factory results. Callers needing "no value" should
     * use this method rather than defaultValue().
     */
    public static BuBv_Ahv undefinedValue() {
        return s_factory.undefinedValue();
    }
    
    public static BuBv_Ahv defaultValue() {
        return s_factory.defaultValue();
    }
    
    
}
