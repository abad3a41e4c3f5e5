package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Convenience Class um Aufrufe an die Factory zu vereinfachen.
 */
public class BuBv_NummerN3Helper
{
    /**
     * Captured once when this class loads. Every overload below, including the create(...)
     * aliases, uses this same factory.
     */
    private static BuBv_NummerN3.Factory s_factory = BuBv_NummerN3.Factory.instance();
    
    /**
     * The constructor is private, so this class only ever serves as a holder of static methods.
     */
    private BuBv_NummerN3Helper()
    {
    }
    
    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 createNummer(String string) throws BuVal_InvalidBusinessValueException
    {
        // A null literal resolves here: the primitive overloads cannot take null, and String is
        // more specific than Object.
        return s_factory.create(string);
    }
    
    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 createNummer(byte number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // Each primitive overload passes its argument on as that type. Whether a value above 999
        // or below 0 is accepted is left to the factory.
        return s_factory.create(number);
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 createNummer(short number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 createNummer(int number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 createNummer(long number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 createNummer(float number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // No rounding happens here. A float or double with a fraction reaches the factory as it
        // is.
        return s_factory.create(number);
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 createNummer(double number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }
    
    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 createNummer(String string, int formatIdentifier)
                                  throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
    {
        return s_factory.create(string, formatIdentifier);
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 createNummer(Object object)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // A String held in an Object-typed variable lands here, not in createNummer(String). It
        // then reports conversion exceptions instead of BuVal_InvalidBusinessValueException.
        return s_factory.create(object);
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 create(String string) throws BuVal_InvalidBusinessValueException
    {
        // create(...) duplicates createNummer(...) call for call. When one of a pair changes, keep
        // the other in step.
        return s_factory.create(string);
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 create(String string, int formatIdentifier)
                                  throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
    {
        return s_factory.create(string, formatIdentifier);
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 create(Object object)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        return s_factory.create(object);
    }
    
    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 createFromInterface(Object objectOrContainer, Class<?> interfaceType)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        // This helper names it createFromInterface, where the other helpers use
        // createNummerFromInterface. Callers switching between helpers must use the other name.
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 createFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        // mappingInfo is passed on untouched. Apart from it, this matches the two-argument form.
        return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
    }

    /**
     * Convenience method für die Erzeugung aus einem Integer, der dann direkt benutzt wird
     */
    public static BuBv_NummerN3 createFromInternalRepresentation(Object internalRepresentation, boolean doValidation)
        throws  BuVal_InvalidBusinessValueException
    {
        // If this reaches BuBv_NummerN3.Factory._createFromInternalRepresentation, a non-Number
        // fails the cast, and a Long or Double is narrowed by intValue, for example 12.9 becomes
        // 12. doValidation goes through unchanged.
        return s_factory.createFromInternalRepresentation(internalRepresentation, doValidation);
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 undefinedValue()
    {
        return s_factory.undefinedValue();
    }

    /**
     * Convenience Methode, um die Factory Methode direkt aufrufen zu können.
     */
    public static BuBv_NummerN3 defaultValue()
    {
        return s_factory.defaultValue();
    }

}
