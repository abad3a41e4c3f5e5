/*
 * Static entry point over the BuBv_KreisNummer factory singleton, read once when the class is
 * initialised and shared by all calls. Each method forwards its arguments to the factory and casts
 * the result down to BuBv_KreisNummer. If the factory handed back an object of another type, the
 * cast would throw ClassCastException at the call site. The result is built by the factory's
 * _createFromInternalRepresentation override, which creates BuBv_KreisNummer objects.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_KreisNummerHelper
{
    /**
     * Private and empty, so the class cannot be instantiated and is used only through its static
     * methods.
     */
    private BuBv_KreisNummerHelper()
    {
    }

    /**
     * typedInstance is used rather than instance because instance returns the parent factory type,
     * which could not be assigned to this field without a cast.
     */
    private static BuBv_KreisNummer.Factory s_factory = BuBv_KreisNummer.Factory
            .typedInstance();

    public static BuBv_KreisNummer createNummer(String string)
            throws BuVal_InvalidBusinessValueException
    {
        return (BuBv_KreisNummer) s_factory.create(string);
    }

    /**
     * An unsupported format identifier comes back from the factory as
     * BuVal_NotSupportedFormatException before any cast happens.
     */
    public static BuBv_KreisNummer createNummer(String string,
            int formatIdentifier) throws BuVal_InvalidBusinessValueException,
            BuVal_NotSupportedFormatException
    {
        return (BuBv_KreisNummer) s_factory.create(string, formatIdentifier);
    }

    public static BuBv_KreisNummer createNummer(Object o)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        return (BuBv_KreisNummer) s_factory.create(o);
    }

    public static BuBv_KreisNummer createNummerFromInterface(
            Object objectOrContainer, Class<?> interfaceType)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException,
            BuVal_BVContainerAccessException
    {
        return (BuBv_KreisNummer) s_factory.createFromInterface(objectOrContainer, interfaceType);
    }

    public static BuBv_KreisNummer createNummerFromInterface(
            Object objectOrContainer, Class<?> interfaceType, Object mappingInfo)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException,
            BuVal_BVContainerAccessException
    {
        return (BuBv_KreisNummer) s_factory.createFromInterface(objectOrContainer, interfaceType,
                mappingInfo);
    }

    /**
     * doValidation is forwarded unchanged; the factory decides whether the internal representation
     * is checked before wrapping.
     */
    public static BuBv_KreisNummer createNummerFromInternalRepresentation(
            Object o, boolean doValidation)
            throws BuVal_InvalidBusinessValueException
    {
        return (BuBv_KreisNummer) s_factory.createFromInternalRepresentation(o, doValidation);
    }

    public static BuBv_KreisNummer undefinedValue()
    {
        return (BuBv_KreisNummer) s_factory.undefinedValue();
    }

    public static BuBv_KreisNummer defaultValue()
    {
        return (BuBv_KreisNummer) s_factory.defaultValue();
    }
}
