/*
 * Static helpers that create BuBv_Depotnummer values through the single factory from
 * typedInstance(). Every method passes its arguments unchanged to the matching factory method.
 * Each result is cast down from the base factory's declared type, and any exception the factory
 * throws passes straight through. Numeric input has no dedicated overload and goes through the
 * Object variant.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Static utility methods for working with businessvalues of type BuBv_Depotnummer
 */

public class BuBv_DepotnummerHelper {

    /**
     * Not to be instantiated.
     */
    private BuBv_DepotnummerHelper() {
    }
    
    /**
     * typedInstance() supplies the concrete factory. Its _createFromInternalRepresentation builds
     * BuBv_Depotnummer objects, which is what the casts below depend on.
     */
    private static BuBv_Depotnummer.Factory s_factory = 
    	BuBv_Depotnummer.Factory.typedInstance();
    
    
    /**
     * If the factory returned a different subtype, the cast would throw ClassCastException here.
     */
    public static BuBv_Depotnummer createNummer(String string) throws BuVal_InvalidBusinessValueException {
        return (BuBv_Depotnummer) s_factory.create(string);
    }

    /**
     * formatIdentifier selects the format the factory parses with. An unsupported one leads to
     * BuVal_NotSupportedFormatException.
     */
    public static BuBv_Depotnummer createNummer(String string, int formatIdentifier) throws BuVal_InvalidBusinessValueException,
        BuVal_NotSupportedFormatException {
        return (BuBv_Depotnummer) s_factory.create(string, formatIdentifier);
    }

    /**
     * A primitive such as 123L is boxed and binds here, since there are no primitive overloads.
     */
    public static BuBv_Depotnummer createNummer(Object o) throws BuVal_ConversionException, 
        BuVal_NotSupportedConversionException {
        return (BuBv_Depotnummer) s_factory.create(o);
    }
    
    /**
     * The container-access exception is declared because the factory may read the value from a
     * container through interfaceType.
     */
    public static BuBv_Depotnummer createNummerFromInterface(Object objectOrContainer, Class<?> interfaceType) 
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
        return (BuBv_Depotnummer) s_factory.createFromInterface(objectOrContainer, interfaceType);
    }
    
    /**
     * mappingInfo is passed through for factory conversions that need more than the interface
     * type.
     */
    public static BuBv_Depotnummer createNummerFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo) 
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
        return (BuBv_Depotnummer) s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
    }
    
    /**
     * The factory's conversion widens a Number internal form to Long. With doValidation false the
     * caller must ensure the value is valid.
     */
    public static BuBv_Depotnummer createNummerFromInternalRepresentation(Object o, boolean doValidation) 
        throws BuVal_InvalidBusinessValueException {
        return (BuBv_Depotnummer) s_factory.createFromInternalRepresentation(o, doValidation);
    }
    
    /**
     * The undefined marker is cast like the other results, so it too must be a BuBv_Depotnummer.
     */
    public static BuBv_Depotnummer undefinedValue() {
        return (BuBv_Depotnummer) s_factory.undefinedValue();
    }
    
    /**
     * The default value differs from undefinedValue() and comes entirely from the factory.
     */
    public static BuBv_Depotnummer defaultValue() {
        return (BuBv_Depotnummer) s_factory.defaultValue();
    }
    
}
