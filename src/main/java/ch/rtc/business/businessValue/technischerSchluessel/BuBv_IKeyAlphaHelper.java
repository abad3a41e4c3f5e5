package ch.rtc.business.businessValue.technischerSchluessel;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Static facade over the shared factory. It offers two names for the same operations.
 */
public class BuBv_IKeyAlphaHelper {

    private static BuBv_IKeyAlpha.Factory s_factory = BuBv_IKeyAlpha.Factory.instance();

    private BuBv_IKeyAlphaHelper() {
    }

    /**
     * Text is parsed and checked by the factory. Invalid text raises
     * BuVal_InvalidBusinessValueException.
     */
    public static BuBv_IKeyAlpha createSchluessel(String string) throws BuVal_InvalidBusinessValueException {
        return s_factory.create(string);
    }

    /**
     * formatIdentifier must name a formatter registered on the descriptor. Otherwise
     * BuVal_NotSupportedFormatException is thrown.
     */
    public static BuBv_IKeyAlpha createSchluessel(String string, int formatIdentifier)
            throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
        return s_factory.create(string, formatIdentifier);
    }

    /**
     * Object input depends on a registered converter for its type. Types without a converter raise
     * BuVal_NotSupportedConversionException.
     */
    public static BuBv_IKeyAlpha createSchluessel(Object o) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(o);
    }

    /**
     * The create overloads duplicate the createSchluessel overloads and call the same factory
     * methods. Both names give identical results, so any change must be made to both.
     */
    public static BuBv_IKeyAlpha create(String s) throws BuVal_InvalidBusinessValueException {
        return s_factory.create(s);
    }

    public static BuBv_IKeyAlpha create(String s, int formatIdentifier) throws BuVal_InvalidBusinessValueException,
            BuVal_NotSupportedFormatException {
        return s_factory.create(s, formatIdentifier);
    }

    public static BuBv_IKeyAlpha create(Object o) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(o);
    }

    /**
     * Try to retrieve the data using the interface and the mapping information with the hint: <code>null</code>.<br>
     * For more details please look at method
     * <code>{@link BuBv_IKeyAlphaHelper#createFromInterface(Object, Class, Object)}</code>.
     * 
     * @param objectOrContainer
     * @param interfaceType
     * @return the created business value
     * @throws BuVal_ConversionException
     * @throws BuVal_NotSupportedConversionException
     * @throws BuVal_BVContainerAccessException
     */
    public static BuBv_IKeyAlpha createFromInterface(Object objectOrContainer, Class<?> interfaceType)
            throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }

    /**
     * Try to retrieve the data using the interface and the mapping information. Normally it can be set to
     * <code>null</code>. This mapping information defines additional mapping information to the normal one defined by
     * the annotation. When accessing a container of values holding a certain interface e.g.
     * <code>IHasIKeyAlpha</code> by its container type <code>ListOfHasIKeyAlpha =  ListOfInterface<IHasIKeyAlpha>.class</code>
     * you need these additional mapping information to tell which kind of business values (<code>BuBv_...</code>) is
     * really hidden behind the interface (e.g. <code>BuBv_IKeyAlpha</code>).
     * 
     * @param objectOrContainer
     * @param interfaceType
     * @param mappingInfo
     * @return the created business value
     * @throws BuVal_ConversionException
     * @throws BuVal_NotSupportedConversionException
     * @throws BuVal_BVContainerAccessException
     */
    public static BuBv_IKeyAlpha createFromInterface(Object objectOrContainer, Class<?> interfaceType,
            Object mappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
            BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
    }

    /**
     * The object must already be a String, because the factory casts it without converting.
     * doValidation is passed through unchanged.
     */
    public static BuBv_IKeyAlpha createFromInternalRepresentation(Object o, boolean doValidation)
            throws BuVal_InvalidBusinessValueException {
        return s_factory.createFromInternalRepresentation(o, doValidation);
    }

    /**
     * Returns the factory's undefined instance, which reports isDefined() as false.
     */
    public static BuBv_IKeyAlpha undefinedValue() {
        return s_factory.undefinedValue();
    }

    /**
     * Returns the factory's default instance, which is separate from the undefined instance above.
     */
    public static BuBv_IKeyAlpha defaultValue() {
        return s_factory.defaultValue();
    }

}
