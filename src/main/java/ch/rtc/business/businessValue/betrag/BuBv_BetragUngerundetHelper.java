/*
 * Static facade for BuBv_BetragUngerundet that forwards each request to the factory singleton in a
 * static field and returns its result. Unlike the other amount helpers, it has float and double
 * overloads, so floating-point arguments reach typed factory calls instead of being boxed into the
 * Object path. All parsing, conversion and errors remain the factory's.
 */
package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Helper class for BuBv_BetragUngerundet
 *
 *
 */
public class BuBv_BetragUngerundetHelper {

    /**
     * Prevents instantiation; only the static methods are meant to be used.
     */
    private BuBv_BetragUngerundetHelper() {

    }

    /**
     * Taken from the factory's static singleton when this class initialises, and never reassigned
     * by the code here.
     */
    private static BuBv_BetragUngerundet.Factory s_factory = BuBv_BetragUngerundet.Factory.instance();

    public static BuBv_BetragUngerundet createBetrag(String string) throws BuVal_InvalidBusinessValueException {
        return s_factory.create(string);
    }

    public static BuBv_BetragUngerundet createBetrag(byte number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_BetragUngerundet createBetrag(short number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_BetragUngerundet createBetrag(int number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_BetragUngerundet createBetrag(long number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    /**
     * Each floating-point overload passes the number on with its own static type, so the matching
     * factory overload is chosen at compile time rather than through the Object path.
     */
    public static BuBv_BetragUngerundet createBetrag(float number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_BetragUngerundet createBetrag(double number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    /**
     * The string is read according to formatIdentifier, which is passed unchecked; the factory
     * decides whether it is supported.
     */
    public static BuBv_BetragUngerundet createBetrag(String string, int formatIdentifier)
            throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
        return s_factory.create(string, formatIdentifier);
    }

    public static BuBv_BetragUngerundet createBetrag(Object o) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(o);
    }

    public static BuBv_BetragUngerundet createBetragFromInterface(Object objectOrContainer, Class<?> interfaceType)
            throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }
    
    /**
     * mappingInfo is an opaque Object here, forwarded together with the interface type for the
     * factory to apply.
     */
    public static BuBv_BetragUngerundet createBetragFromInterface(Object objectOrContainer, Class<?> interfaceType,
            Object mappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
            BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
    }

    /**
     * doValidation is passed straight to the factory, which decides what checking it controls for
     * the given internal value.
     */
    public static BuBv_BetragUngerundet createBetragFromInternalRepresentation(Object o, boolean doValidation)
            throws BuVal_InvalidBusinessValueException {
        return s_factory.createFromInternalRepresentation(o, doValidation);
    }

    /**
     * Returned exactly as the factory supplies it; this class keeps no copy.
     */
    public static BuBv_BetragUngerundet undefinedValue() {
        return s_factory.undefinedValue();
    }

    public static BuBv_BetragUngerundet defaultValue() {
        return s_factory.defaultValue();
    }
}
