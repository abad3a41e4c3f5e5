/*
 * Offers static creation methods for BuBv_PartnerNummer values, forwarding every call to the
 * shared partner number factory. The factory is generic in BuBv_PartnerNummer, so its results
 * already have that type and no casts are needed. The factory reference is the only state, and all
 * parsing, conversion and validation happen in the factory.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * General helper class to avoid direct dependencies from clients to the
 * BuBv_PartnerNummer-Factory. It does not do anything other than forwarding the
 * requests to the Factory.
 */
public class BuBv_PartnerNummerHelper {
    /**
     * Private so the helper is used only through its static methods.
     */
    private BuBv_PartnerNummerHelper() {
    }

    /**
     * Initialized once on class load and shared by all methods.
     */
    private static BuBv_PartnerNummer.Factory s_factory = BuBv_PartnerNummer.Factory.instance();

    /**
     * No cast is needed because the generic factory already returns BuBv_PartnerNummer.
     */
    public static BuBv_PartnerNummer createNummer(String string)
            throws BuVal_InvalidBusinessValueException {
        return s_factory.create(string);
    }

    /**
     * The format identifier is forwarded, and the format exception propagates unchanged.
     */
    public static BuBv_PartnerNummer createNummer(String string, int formatIdentifier)
            throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
        return s_factory.create(string, formatIdentifier);
    }

    /**
     * Conversion exceptions from the factory pass straight through.
     */
    public static BuBv_PartnerNummer createNummer(Object o)
            throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
        return s_factory.create(o);
    }

    /**
     * The interface type selects how the factory reads the object or container.
     */
    public static BuBv_PartnerNummer createNummerFromInterface(Object objectOrContainer,
                                                          Class<?> interfaceType)
            throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
                   BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }

    /**
     * Adds mappingInfo to the two-argument form and forwards it untouched.
     */
    public static BuBv_PartnerNummer createNummerFromInterface(Object objectOrContainer,
                                                          Class<?> interfaceType,
                                                          Object mappingInfo)
            throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
                   BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType,
                                             mappingInfo);
    }

    /**
     * Validation is done or skipped in the factory according to doValidation.
     */
    public static BuBv_PartnerNummer createNummerFromInternalRepresentation(Object o,
                                                                       boolean doValidation)
            throws BuVal_InvalidBusinessValueException {
        return s_factory.createFromInternalRepresentation(o, doValidation);
    }

    /**
     * Returns the factory's undefined value directly.
     */
    public static BuBv_PartnerNummer undefinedValue() {
        return s_factory.undefinedValue();
    }

    /**
     * Returns the factory's default value directly.
     */
    public static BuBv_PartnerNummer defaultValue() {
        return s_factory.defaultValue();
    }
}
