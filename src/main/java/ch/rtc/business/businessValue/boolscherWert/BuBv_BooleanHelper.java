/*
 * Static shortcuts for creating BuBv_Boolean values, each passing its arguments unchanged to the
 * Factory singleton and declaring its exceptions. The class holds no state beyond that factory
 * reference and cannot be instantiated.
 */
package ch.rtc.business.businessValue.boolscherWert;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_BooleanHelper {

    /**
     * Captured when the helper is loaded; Factory.instance() returns the single factory built at
     * Factory class load, so all calls share it.
     */
    private static BuBv_Boolean.Factory s_factory = BuBv_Boolean.Factory
            .instance();

    /**
     * Private so the class is used only through its static methods.
     */
    private BuBv_BooleanHelper() {

    }

    // ********************* Creational Methods *****************

    public static BuBv_Boolean createBoolscherWert(final String aFormattedString)
            throws BuVal_InvalidBusinessValueException {
        // No format code is passed, so the factory decides which registered format parses the
        // text.
        return s_factory.create(aFormattedString);
    }

    public static BuBv_Boolean createBoolscherWert(
            final String aFormattedString, int formatIdentifier)
            throws BuVal_InvalidBusinessValueException,
            BuVal_NotSupportedFormatException {
        // formatIdentifier is one of the codes the descriptor registers; with FORMAT_JA_NEIN, " ja
        // " parses to true.
        return s_factory.create(aFormattedString, formatIdentifier);
    }

    public static BuBv_Boolean createBoolscherWert(final Object anObject)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        // Overload resolution picks this for arguments not statically typed String, boolean or
        // Boolean, including a Boolean held in an Object variable.
        return s_factory.create(anObject);
    }

    public static BuBv_Boolean createBoolscherWert(final boolean value)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        // Goes through Factory.create(boolean), which boxes the value before creating it.
        return s_factory.create(value);
    }

    public static BuBv_Boolean createBoolscherWert(final Boolean value)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(value);
    }

    public static BuBv_Boolean createBoolscherWertFromInterface(
            final Object objectOrContainer, final Class<?> interfaceType)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException,
            BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }

    public static BuBv_Boolean createBoolscherWertFromInterface(
            final Object objectOrContainer, final Class<?> interfaceType,
            final Object mappingInfo) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException,
            BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType,
                mappingInfo);
    }

    public static BuBv_Boolean createBoolscherWertFromInternalRepresentation(
            final Object anObject, boolean doValidation)
            throws BuVal_InvalidBusinessValueException {
        // doValidation is passed on unchanged; BuBv_Boolean's own validation accepts any object.
        return s_factory.createFromInternalRepresentation(anObject,
                doValidation);
    }

    public static BuBv_Boolean undefinedValue() {
        // The BuBv_Boolean descriptor names null as the undefined representation and false as the
        // default one.
        return s_factory.undefinedValue();
    }

    public static BuBv_Boolean defaultValue() {
        return s_factory.defaultValue();
    }

}
