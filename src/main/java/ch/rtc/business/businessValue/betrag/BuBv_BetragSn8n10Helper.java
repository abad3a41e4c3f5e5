/*
 * Static facade over BuBv_BetragSn8n10.Factory. Every method forwards its arguments to the factory
 * singleton held in one static field and returns what it builds, so any parsing, checks and
 * failures belong to the factory rather than to this class. Instances of the helper itself cannot
 * be created.
 */
package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Helper class for BuBv_BetragSn8n10.
 *
 *
 */
public class BuBv_BetragSn8n10Helper {

    /**
     * No instances: the class only groups static forwarding methods.
     */
    private BuBv_BetragSn8n10Helper() {

    }

    /**
     * Reads the factory singleton once when this class is initialised; that singleton is itself
     * built in BuBv_BetragSn8n10.Factory's static initialiser.
     */
    private static BuBv_BetragSn8n10.Factory s_factory = BuBv_BetragSn8n10.Factory.instance();

    public static BuBv_BetragSn8n10 createBetrag(String string) throws BuVal_InvalidBusinessValueException {
        return s_factory.create(string);
    }

    /**
     * formatIdentifier is passed through unchecked; the factory decides whether it is supported.
     */
    public static BuBv_BetragSn8n10 createBetrag(String string, int formatIdentifier)
            throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
        return s_factory.create(string, formatIdentifier);
    }

    /**
     * Exact primitive overloads exist only for byte, short, int and long. A double argument, for
     * instance, is boxed to Double and lands in createBetrag(Object).
     */
    public static BuBv_BetragSn8n10 createBetrag(byte number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_BetragSn8n10 createBetrag(short number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_BetragSn8n10 createBetrag(int number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_BetragSn8n10 createBetrag(long number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_BetragSn8n10 createBetrag(Object o) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(o);
    }


    public static BuBv_BetragSn8n10 createBetragFromInterface(Object objectOrContainer, Class<?> interfaceType)
            throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }

    /**
     * Same as the two-argument form, plus mappingInfo, which is handed on untouched for the
     * factory to interpret.
     */
    public static BuBv_BetragSn8n10 createBetragFromInterface(Object objectOrContainer, Class<?> interfaceType,
            Object mappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
            BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
    }

    /**
     * The flag is forwarded unchanged; the factory decides what checking it turns on or off.
     */
    public static BuBv_BetragSn8n10 createBetragFromInternalRepresentation(Object o, boolean doValidation)
            throws BuVal_InvalidBusinessValueException {
        return s_factory.createFromInternalRepresentation(o, doValidation);
    }

    /**
     * Both the undefined and the default value are exactly what the factory returns; this class
     * keeps no copy.
     */
    public static BuBv_BetragSn8n10 undefinedValue() {
        return s_factory.undefinedValue();
    }

    public static BuBv_BetragSn8n10 defaultValue() {
        return s_factory.defaultValue();
    }
}
