/*
 * Static facade over the BuBv_ProzentsatzSn1n4 factory singleton. It has one create overload each
 * for String, every primitive number type, a String with format and Object, plus interface,
 * internal-representation, undefined and default entry points. Each method returns whatever the
 * matching factory call returns and adds no checks, so range and format handling stay with the
 * factory and its descriptor. The private constructor keeps the class from being instantiated.
 */
package ch.rtc.business.businessValue.prozentsatz;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Statische Behälterklasse für eine Oeffentliche Schnittstelle; erfuellt ein Facade Design Pattern.
 *
 * <p>Klasse:       BuBv_ProzentsatzSn1n4Helper<br>
 */
public class BuBv_ProzentsatzSn1n4Helper
{

    private BuBv_ProzentsatzSn1n4Helper()
    {
        // Konstruktor ist verboten
    }

    /**
     * Bound once at class initialisation; though declared after the constructor, as a static field
     * it is set before any static method below can run.
     */
    private static BuBv_ProzentsatzSn1n4.Factory s_factory = BuBv_ProzentsatzSn1n4.Factory.instance();

    // ///////////////////////////////////////////////////////////////////////
    // Erzeugungsmethoden

    // ////////////////////////////////////////////////////////////////////
    // Einfache Erzeugung

    // String-Wandlung
    public static BuBv_ProzentsatzSn1n4 createProzentsatz(final String string) throws BuVal_InvalidBusinessValueException
    {
        // A null literal argument selects this String overload, as String is more specific than
        // Object.
        return s_factory.create(string);
    }

    // byte
    public static BuBv_ProzentsatzSn1n4 createProzentsatz(final byte number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        // Primitive overloads forward to the factory's create of the same type; Java picks the
        // narrowest fitting one, so a char argument goes to the int overload.
        return s_factory.create(number);
    }

    // short
    public static BuBv_ProzentsatzSn1n4 createProzentsatz(final short number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }

    // int
    public static BuBv_ProzentsatzSn1n4 createProzentsatz(final int number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }

    // long
    public static BuBv_ProzentsatzSn1n4 createProzentsatz(final long number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }

    // float
    public static BuBv_ProzentsatzSn1n4 createProzentsatz(final float number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        // 12.5f is a float and lands here, while 12.5 is a double and uses the next overload.
        return s_factory.create(number);
    }

    // double
    public static BuBv_ProzentsatzSn1n4 createProzentsatz(final double number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        // A double such as 0.12345 has one fraction digit more than the descriptor's four; this
        // method passes it on untouched.
        return s_factory.create(number);
    }

    // String-Wandlung mit Formatangabe
    public static BuBv_ProzentsatzSn1n4 createProzentsatz(final String string, final int formatIdentifier)
            throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
    {
        // BuBv_FormatterEnum.GUI_FORMATTER.getCode(), the ID of the formatter the descriptor
        // registers, is one formatIdentifier this type knows.
        return s_factory.create(string, formatIdentifier);
    }

    // Generic Object
    public static BuBv_ProzentsatzSn1n4 createProzentsatz(final Object o) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // Boxed numbers come here, not to the primitive overloads:
        // createProzentsatz(Double.valueOf(1.5)) calls create(Object), because a match without
        // unboxing wins.
        return s_factory.create(o);
    }

    // //////////////////////////////////////////////////////////////////////////////////////
    // Interface-Wandlung

    // Nur Interface-Klasse angabe
    public static BuBv_ProzentsatzSn1n4 createProzentsatzFromInterface(final Object objectOrContainer, final Class<?> interfaceType)
            throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        // Only the interface paths declare BuVal_BVContainerAccessException, since
        // objectOrContainer may be a BVContainer rather than a plain object.
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }

    // Interface-Klasse mit zusaetzlicher Mappinginfo
    public static BuBv_ProzentsatzSn1n4 createProzentsatzFromInterface(final Object objectOrContainer, final Class<?> interfaceType,
                                                                       final Object mappingInfo) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
    }

    // //////////////////////////////////////////////////////////////////////////////////////
    // Wandlung von der Internal Representation
    public static BuBv_ProzentsatzSn1n4 createProzentsatzFromInternalRepresentation(final Object o, final boolean doValidation)
            throws BuVal_InvalidBusinessValueException
    {
        // o is expected in the BigDecimal (or null) form that _createFromInternalRepresentation
        // casts to; doValidation is forwarded unchanged.
        return s_factory.createFromInternalRepresentation(o, doValidation);
    }
    // //////////////////////////////////////////////////////////////////////////////////////

    /**
     * Liefert den undefinierten Wert der Fabrik.
     */
    public static BuBv_ProzentsatzSn1n4 undefinedValue()
    {
        return s_factory.undefinedValue();
    }

    /**
     * Liefert den Default-Wert der Fabrik.
     */
    public static BuBv_ProzentsatzSn1n4 defaultValue()
    {
        return s_factory.defaultValue();
    }
}
