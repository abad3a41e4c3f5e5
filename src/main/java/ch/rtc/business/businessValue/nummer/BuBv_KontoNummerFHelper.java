/*
 * Static entry point that passes every call to one shared BuBv_KontoNummerF factory, so callers
 * can build these number values without holding a factory themselves. Each method hands its
 * arguments on unchanged and returns or throws whatever the factory returns or throws. The helper
 * adds no checks, caching or conversion of its own.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_KontoNummerFHelper
{
    /**
     * Private and empty, so the class only holds static methods and is never instantiated.
     */
    private BuBv_KontoNummerFHelper()
    {
    }

    /**
     * Fetched once when the class is initialised and shared by every call below; nothing reassigns
     * it, so all methods use the same factory.
     */
    private static BuBv_KontoNummerF.Factory s_factory = BuBv_KontoNummerF.Factory
            .instance();

    public static BuBv_KontoNummerF createNummer(String string)
            throws BuVal_InvalidBusinessValueException
    {
        return s_factory.create(string);
    }

    /**
     * The format identifier goes to the factory as is; an identifier the factory does not support
     * comes back as BuVal_NotSupportedFormatException.
     */
    public static BuBv_KontoNummerF createNummer(String string,
            int formatIdentifier) throws BuVal_InvalidBusinessValueException,
            BuVal_NotSupportedFormatException
    {
        return s_factory.create(string, formatIdentifier);
    }

    public static BuBv_KontoNummerF createNummer(Object o)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
    {
        return s_factory.create(o);
    }

    public static BuBv_KontoNummerF createNummerFromInterface(
            Object objectOrContainer, Class<?> interfaceType)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException,
            BuVal_BVContainerAccessException
    {
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }

    public static BuBv_KontoNummerF createNummerFromInterface(
            Object objectOrContainer, Class<?> interfaceType, Object mappingInfo)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException,
            BuVal_BVContainerAccessException
    {
        return s_factory.createFromInterface(objectOrContainer, interfaceType,
                mappingInfo);
    }

    /**
     * doValidation is passed through untouched, so whether the value is checked is decided
     * entirely by the factory.
     */
    public static BuBv_KontoNummerF createNummerFromInternalRepresentation(
            Object o, boolean doValidation)
            throws BuVal_InvalidBusinessValueException
    {
        return s_factory.createFromInternalRepresentation(o, doValidation);
    }

    public static BuBv_KontoNummerF undefinedValue()
    {
        return s_factory.undefinedValue();
    }

    public static BuBv_KontoNummerF defaultValue()
    {
        return s_factory.defaultValue();
    }
}
