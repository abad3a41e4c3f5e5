package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Convenience Class für Methoden, welche an die Factory delegiert werden.
 */
public class BuBv_NummerN4Helper
{
    /**
     * Captured once when this class loads. Every method below delegates to this same factory.
     */
    private static BuBv_NummerN4.Factory s_factory = BuBv_NummerN4.Factory.instance();

    /**
     * The constructor is private, so this class only ever serves as a holder of static methods.
     */
    private BuBv_NummerN4Helper()
    {
    }
    
    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN4 createNummer(String string) throws BuVal_InvalidBusinessValueException
    {
        // A null literal resolves here rather than to createNummer(Object), because String is the
        // more specific type.
        return s_factory.create(string);
    }
    
    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN4 createNummer(String string, int formatIdentifier)
                                  throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
    {
        return s_factory.create(string, formatIdentifier);
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN4 createNummer(Object object)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // A String held in an Object-typed variable lands here and reports conversion exceptions,
        // not BuVal_InvalidBusinessValueException.
        return s_factory.create(object);
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN4 createNummerFromInterface(Object objectOrContainer, Class<?> interfaceType)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }
    
    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN4 createNummerFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        // mappingInfo is passed on untouched. Apart from it, this matches the two-argument form.
        return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
    }

    /**
     * Convenience method für die Erzeugung aus einem Integer, der dann direkt benutzt wird
     */
    public static BuBv_NummerN4 createNummerFromInternalRepresentation(Object internalRepresentation, boolean doValidation)
        throws  BuVal_InvalidBusinessValueException
    {
        // If this reaches BuBv_NummerN4.Factory._createFromInternalRepresentation, a non-Number
        // fails the cast, and a Long or Double is narrowed by intValue, for example 12.9 becomes
        // 12. doValidation goes through unchanged.
        return s_factory.createFromInternalRepresentation(internalRepresentation, doValidation);
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN4 undefinedValue()
    {
        return s_factory.undefinedValue();
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN4 defaultValue()
    {
        return s_factory.defaultValue();
    }

}
