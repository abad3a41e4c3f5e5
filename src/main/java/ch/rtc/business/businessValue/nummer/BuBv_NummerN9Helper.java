/*
 * Gives callers static entry points for BuBv_NummerN9 values, each delegating to the one factory
 * instance held in a static field and casting its result to BuBv_NummerN9. The helper keeps no
 * state besides that factory reference, so parsing, format selection, conversion and the undefined
 * and default values all come from the factory.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * General helper class to avoid direct dependencies from clients to the
 * BuBv_NummerN9-Factory. It does not do anything other than forwarding the
 * requests to the Factory.
 */
public class BuBv_NummerN9Helper {
    /**
     * Read once when the helper class is initialized, and every method below uses this same
     * factory, so the helper never obtains a second one.
     */
    private static BuBv_NummerN9.Factory s_factory = BuBv_NummerN9.Factory.instance();

    /**
     * Private so the class is used only through its static methods and is never instantiated.
     */
    private BuBv_NummerN9Helper() {
    }

    /**
     * The cast narrows the factory's return type and would throw ClassCastException if the factory
     * produced another class.
     */
    public static BuBv_NummerN9 createNummer(String string) throws BuVal_InvalidBusinessValueException {
        return (BuBv_NummerN9)s_factory.create(string);
    }

    /**
     * The format identifier is passed on untouched, and BuVal_NotSupportedFormatException
     * propagates from the factory unchanged.
     */
    public static BuBv_NummerN9 createNummer(String string, int formatIdentifier)
            throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
        return (BuBv_NummerN9)s_factory.create(string, formatIdentifier);
    }

    /**
     * Both declared conversion exceptions come straight from the factory; the helper catches
     * nothing.
     */
    public static BuBv_NummerN9 createNummer(Object o)
            throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
        return (BuBv_NummerN9)s_factory.create(o);
    }

    /**
     * The interface type tells the factory which accessor view of the object or container to read
     * from.
     */
    public static BuBv_NummerN9 createNummerFromInterface(Object objectOrContainer,
                                                          Class<?> interfaceType)
            throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
                   BuVal_BVContainerAccessException {
        return (BuBv_NummerN9)s_factory.createFromInterface(objectOrContainer, interfaceType);
    }

    /**
     * Same as the two-argument variant, with the extra mapping info handed to the factory as is.
     */
    public static BuBv_NummerN9 createNummerFromInterface(Object objectOrContainer,
                                                          Class<?> interfaceType,
                                                          Object mappingInfo)
            throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
                   BuVal_BVContainerAccessException {
        return (BuBv_NummerN9)s_factory.createFromInterface(objectOrContainer, interfaceType,
                                             mappingInfo);
    }

    /**
     * doValidation is forwarded unchanged, so whether the value gets checked is decided in the
     * factory.
     */
    public static BuBv_NummerN9 createNummerFromInternalRepresentation(Object o,
                                                                       boolean doValidation)
            throws BuVal_InvalidBusinessValueException {
        return (BuBv_NummerN9)s_factory.createFromInternalRepresentation(o, doValidation);
    }

    /**
     * Returns the factory's undefined value, with only the cast added here.
     */
    public static BuBv_NummerN9 undefinedValue() {
        return (BuBv_NummerN9)s_factory.undefinedValue();
    }

    /**
     * Returns the factory's default value, with only the cast added here.
     */
    public static BuBv_NummerN9 defaultValue() {
        return (BuBv_NummerN9)s_factory.defaultValue();
    }
}
