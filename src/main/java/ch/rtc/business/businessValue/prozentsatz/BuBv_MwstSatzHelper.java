package ch.rtc.business.businessValue.prozentsatz;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * API für die Arbeit mit BuBv_MwstSatz.
 *
 * <p>Klasse:       BuBv_MwstSatzHelper<br>
 */
public class BuBv_MwstSatzHelper
{

    /**
     * Konstruktor ist verboten.
     */
    private BuBv_MwstSatzHelper()
    {

    }

    /**
     * Fetched once when this class initialises, which in turn initialises BuBv_MwstSatz.Factory
     * and its Descriptor. Every method here delegates to this one factory.
     */
    private static BuBv_MwstSatz.Factory s_factory = BuBv_MwstSatz.Factory.instance();

    /**
     * Eine Zeichenkette wird in eine Instanz gewandelt.
     */
    public static BuBv_MwstSatz createProzentsatz(String string) throws BuVal_InvalidBusinessValueException
    {
        // A null literal argument resolves to this overload, because String is more specific than
        // Object.
        return s_factory.create(string);
    }

    /**
     * Ein byte-Wert wird in eine Instanz gewandelt.
     */
    public static BuBv_MwstSatz createProzentsatz(byte number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        // Integer inputs carry no fraction digits, so through these overloads only whole rates
        // from 0 to 999 can be reached.
        return s_factory.create(number);
    }

    /**
     * Ein short-Wert wird in eine Instanz gewandelt.
     */
    public static BuBv_MwstSatz createProzentsatz(short number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }

    /**
     * Ein int-Wert wird in eine Instanz gewandelt.
     */
    public static BuBv_MwstSatz createProzentsatz(int number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }

    /**
     * Ein long-Wert wird in eine Instanz gewandelt.
     */
    public static BuBv_MwstSatz createProzentsatz(long number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }

    /**
     * Eine Zeichenkette wird mit dem angegebenen Format in eine Instanz gewandelt.
     */
    public static BuBv_MwstSatz createProzentsatz(String string, int formatIdentifier)
            throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
    {
        return s_factory.create(string, formatIdentifier);
    }

    /**
     * Jede unterstuetzte Quelle wird in eine Instanz gewandelt.
     */
    public static BuBv_MwstSatz createProzentsatz(Object o) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        // This class has no float or double overloads. A call such as createProzentsatz(8.1)
        // therefore boxes the value to Double and lands here rather than on a numeric overload.
        return s_factory.create(o);
    }

    /**
     * Ein Objekt oder BVContainer wird ueber den angegebenen Interface-Typ in eine Instanz gewandelt.
     */
    public static BuBv_MwstSatz createProzentsatzFromInterface(final Object objectOrContainer,
                                                               final Class<?> interfaceType) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }

    /**
     * Wandlung aus einem Objekt oder BVContainer mit Mappinginfo.
     */
    public static BuBv_MwstSatz createProzentsatzFromInterface(final Object objectOrContainer,
                                                               final Class<?> interfaceType, final Object mappingInfo) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
    }

    // /////////////////////////////////////////////////////////////////////////////////
    // Constructors for the internal representation
    // ///////////////////////////////////////////////////////////////

    /**
     * Erzeugung aus der internen Darstellung, wahlweise mit Validierung.
     */
    public static BuBv_MwstSatz createProzentsatzFromInternalRepresentation(Object o, boolean doValidation)
            throws BuVal_InvalidBusinessValueException
    {
        // The factory casts the internal representation to BigDecimal, so anything else, such as a
        // Double, fails with ClassCastException.
        return s_factory.createFromInternalRepresentation(o, doValidation);
    }

    /**
     * Liefert die Instanz von BuBv_MwstSatz, die den undefinierten Wert enthaelt.
     */
    public static BuBv_MwstSatz undefinedValue()
    {
        return s_factory.undefinedValue();
    }

    /**
     * Liefert die Instanz von BuBv_MwstSatz, die den Default-Wert enthaelt.
     */
    public static BuBv_MwstSatz defaultValue()
    {
        return s_factory.defaultValue();
    }
}
