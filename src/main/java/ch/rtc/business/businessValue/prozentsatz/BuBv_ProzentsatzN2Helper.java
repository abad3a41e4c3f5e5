/*
 * Static facade over the BuBv_ProzentsatzN2 factory singleton. Each method forwards its arguments
 * unchanged to the matching create, createFromInterface, createFromInternalRepresentation,
 * undefinedValue or defaultValue call and returns the result. It holds no state beyond the cached
 * factory reference, so callers can build values without touching the Factory class, and its
 * private constructor keeps it from being instantiated.
 */
package ch.rtc.business.businessValue.prozentsatz;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Statische Behälterklasse für BuBv_ProzentsatzN2; erfuellt ein Facade Design
 * Pattern.
 *
 * <p>Klasse:       BuBv_ProzentsatzN2Helper<br>
 */
public class BuBv_ProzentsatzN2Helper
{

    /**
     * Fetched once when the helper initialises, which in turn initialises
     * BuBv_ProzentsatzN2.Factory and its Descriptor.
     */
    private static BuBv_ProzentsatzN2.Factory s_factory =
            BuBv_ProzentsatzN2.Factory.instance();

    /**
     * Konstruktor ist verboten.
     */
    private BuBv_ProzentsatzN2Helper()
    {
    }

    ////////////////////////////////////////////////////////////////
    // Erzeugungsmethoden

    public static BuBv_ProzentsatzN2 createProzentsatz(String s) throws BuVal_InvalidBusinessValueException
    {
        // String is more specific than Object, so a call with a null literal picks this overload
        // rather than createProzentsatz(Object).
        return s_factory.create(s);
    }

    public static BuBv_ProzentsatzN2 createProzentsatz(String s, int formatIdentifier) throws BuVal_InvalidBusinessValueException,
            BuVal_NotSupportedFormatException
    {
        // formatIdentifier names a formatter ID such as BuBv_ProzentsatzN2.GROUPING_WITHOUT_SIGN,
        // the one its descriptor registers and makes the default.
        return s_factory.create(s, formatIdentifier);
    }

    public static BuBv_ProzentsatzN2 createProzentsatz(final Object o) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // A boxed Integer or Double comes here, not to the primitive overloads, because Java
        // prefers a match without unboxing; createProzentsatz(Integer.valueOf(5)) thus calls
        // create(Object).
        return s_factory.create(o);
    }

    public static BuBv_ProzentsatzN2 createProzentsatz(final byte number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        // Each primitive overload forwards to the factory's create of the same type; Java picks
        // the narrowest fitting one, so a char argument widens to int and reaches
        // createProzentsatz(int).
        return s_factory.create(number);
    }

    public static BuBv_ProzentsatzN2 createProzentsatz(short number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }

    public static BuBv_ProzentsatzN2 createProzentsatz(final int number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }

    public static BuBv_ProzentsatzN2 createProzentsatz(final long number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }

    public static BuBv_ProzentsatzN2 createProzentsatz(final float number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        // A float literal such as 12.5f selects this overload, while an unsuffixed 12.5 is a
        // double and selects the next one.
        return s_factory.create(number);
    }

    public static BuBv_ProzentsatzN2 createProzentsatz(final double number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }

    /**
     * Ein Objekt oder BVContainer wird ueber den angegebenen Interface-Typ in eine Instanz ueberführt.
     */
    public static BuBv_ProzentsatzN2 createProzentsatzFromInterface(final Object objectOrContainer,
                                                                    final Class<?> interfaceType) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {

        // interfaceType tells the factory which interface of objectOrContainer to read the value
        // through; only these two interface paths also declare BuVal_BVContainerAccessException.
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }

    /**
     * Wandlung aus einem Objekt oder BVContainer mit Mappinginfo.
     */
    public static BuBv_ProzentsatzN2 createProzentsatzFromInterface(final Object objectOrContainer, final Class<?> interfaceType,
                                                                    final Object mappingInfo) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        return s_factory.createFromInterface(objectOrContainer, interfaceType,
                mappingInfo);
    }

    ////////////////////////////////////////////////////////////////
    // Constructors for the internal representation

    /**
     * Erzeugung aus der internen Darstellung, wahlweise mit Validierung.
     */
    public static BuBv_ProzentsatzN2 createProzentsatzFromInternalRepresentation(
            Object o, boolean doValidation)
            throws BuVal_InvalidBusinessValueException
    {

        // doValidation is passed straight through; the internal form that BuBv_ProzentsatzN2's
        // _createFromInternalRepresentation accepts is any Number or null, truncated to an
        // Integer.
        return s_factory.createFromInternalRepresentation(o, doValidation);
    }

    public static BuBv_ProzentsatzN2 undefinedValue()
    {
        // Returned exactly as the factory supplies it; the helper adds nothing.
        return s_factory.undefinedValue();
    }

    public static BuBv_ProzentsatzN2 defaultValue()
    {
        return s_factory.defaultValue();
    }
}
