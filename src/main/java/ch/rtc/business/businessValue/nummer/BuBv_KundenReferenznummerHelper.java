/*
 * Static entry point over the BuBv_KundenReferenznummer factory singleton, which is read once when
 * the class is initialised. It builds values from a String, from an arbitrary object, from an
 * interface with mapping information or from an internal representation, and also supplies the
 * undefined and default values. Each call forwards unchanged to the factory and returns its typed
 * result.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;

public class BuBv_KundenReferenznummerHelper
{
    /**
     * Private and empty, so the class is never instantiated and serves only its static methods.
     */
    private BuBv_KundenReferenznummerHelper()
    {
    }

    /**
     * Shared by every method and never reassigned after class initialisation.
     */
    private static BuBv_KundenReferenznummer.Factory s_factory = BuBv_KundenReferenznummer.Factory
            .instance();

    public static BuBv_KundenReferenznummer createNummer(String string)
            throws BuVal_InvalidBusinessValueException
    {
        return s_factory.create(string);
    }

    public static BuBv_KundenReferenznummer createNummer(Object o)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        return s_factory.create(o);
    }

    public static BuBv_KundenReferenznummer createNummerFromInterface(
            Object objectOrContainer, Class<?> interfaceType, Object mappingInfo)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException,
            BuVal_BVContainerAccessException
    {
        return s_factory.createFromInterface(objectOrContainer, interfaceType,
                mappingInfo);
    }

    /**
     * The validation flag passes straight through; the factory decides what checking it enables.
     */
    public static BuBv_KundenReferenznummer createNummerFromInternalRepresentation(
            Object o, boolean doValidation)
            throws BuVal_InvalidBusinessValueException
    {
        return s_factory.createFromInternalRepresentation(o, doValidation);
    }

    public static BuBv_KundenReferenznummer undefinedValue()
    {
        return s_factory.undefinedValue();
    }

    public static BuBv_KundenReferenznummer defaultValue()
    {
        return s_factory.defaultValue();
    }
}
