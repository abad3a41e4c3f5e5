package ch.rtc.business.businessValue.prozentsatz;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Static facade over the single shared factory. Every method delegates without adding logic of its
 * own.
 */
public class BuBv_ProzentsatzSn8n2Helper {

    private static BuBv_ProzentsatzSn8n2.Factory s_factory = BuBv_ProzentsatzSn8n2.Factory.instance();


    /**
     * The private constructor keeps this class purely static.
     */
    private BuBv_ProzentsatzSn8n2Helper() {
    }

    public static BuBv_ProzentsatzSn8n2 createProzentsatz(String s)
            throws BuVal_InvalidBusinessValueException {
        return s_factory.create(s);
    }

    /**
     * formatIdentifier selects a formatter registered on the descriptor. An unknown identifier
     * surfaces as BuVal_NotSupportedFormatException.
     */
    public static BuBv_ProzentsatzSn8n2 createProzentsatz(String s, int formatIdentifier)
            throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException{
        return s_factory.create(s, formatIdentifier);
    }

    /**
     * Object input is handled by whichever converter is registered for the argument's type. Types
     * without a converter raise BuVal_NotSupportedConversionException.
     */
    public static BuBv_ProzentsatzSn8n2 createProzentsatz(Object o) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(o);
    }

    /**
     * The separate primitive overloads keep each numeric argument on its matching factory method.
     * Without them, a byte would widen to the next primitive overload instead.
     */
    public static BuBv_ProzentsatzSn8n2 createProzentsatz(byte number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_ProzentsatzSn8n2 createProzentsatz(short number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_ProzentsatzSn8n2 createProzentsatz(int number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    public static BuBv_ProzentsatzSn8n2 createProzentsatz(long number) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
        return s_factory.create(number);
    }

    /**
     * Try to retrieve the data using the interface and the mapping information with the hint: <code>null</code>.<br>
     * For more details please look at method
     * <code>{@link BuBv_ProzentsatzSn8n2Helper#createProzentsatzFromInterface(Object, Class, Object)}</code>.
     * 
     * @param objectOrContainer
     * @param interfaceType
     * @return the created business value
     * @throws BuVal_ConversionException
     * @throws BuVal_NotSupportedConversionException
     * @throws BuVal_BVContainerAccessException
     */
    public static BuBv_ProzentsatzSn8n2 createProzentsatzFromInterface(Object objectOrContainer, Class<?> interfaceType)
            throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }

    /**
     * Try to retrieve the data using the interface and the mapping information. Normally it can be set to
     * <code>null</code>. This mapping information defines additional mapping information to the normal one defined by
     * the annotation. When accessing a container of values holding a certain interface e.g.
     * <code>IHasProzentsatzSn8n2</code> by its container type
     * <code>ListOfHasProzentsatzSn8n2 =  ListOfInterface<IHasProzentsatzSn8n2>.class</code> you need these additional
     * mapping information to tell which kind of business values (<code>BuBv_...</code>) is really hidden behind the
     * interface (e.g. <code>BuBv_Prozentsatz</code>).
     * 
     * @param objectOrContainer
     * @param interfaceType
     * @param mappingInfo
     * @return the created business value
     * @throws BuVal_ConversionException
     * @throws BuVal_NotSupportedConversionException
     * @throws BuVal_BVContainerAccessException
     */
    public static BuBv_ProzentsatzSn8n2 createProzentsatzFromInterface(Object objectOrContainer,
            Class<?> interfaceType, Object mappingInfo) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
    }
    
    /**
     * The object must already be a BigDecimal, because the factory casts it without converting.
     * doValidation is passed through unchanged.
     */
    public static BuBv_ProzentsatzSn8n2 createProzentsatzFromInternalRepresentation(Object o,
            boolean doValidation) throws BuVal_InvalidBusinessValueException {
        return s_factory.createFromInternalRepresentation(o, doValidation);
    }

    /**
     * Returns the factory's undefined instance. Converters test it with isDefined() instead of
     * checking for null.
     */
    public static BuBv_ProzentsatzSn8n2 undefinedValue() {
        return s_factory.undefinedValue();
    }

    /**
     * Returns the factory's default instance, which is separate from the undefined one above.
     */
    public static BuBv_ProzentsatzSn8n2 defaultValue() {
        return s_factory.defaultValue();
    }

}
