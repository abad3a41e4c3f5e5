package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/*
 * BuBv_BetragSn10n2Helper.java
 * 
 * Helper class for objects of class {@link ch.rtc.business.businessValue.betrag.BuBv_BetragSn10n2}.
 */
public class BuBv_BetragSn10n2Helper
{
    /**
     * Private so the helper is never instantiated. All access goes through the static methods.
     */
    private BuBv_BetragSn10n2Helper()
    {
    }

    
    
    // ---------------------------------------------------------------------------
    // change code below this to change the class of the business value to generate
    // ---------------------------------------------------------------------------
    
    
    
    private static BuBv_BetragSn10n2.Factory s_factory = BuBv_BetragSn10n2.Factory.instance();
    
    /**
     * Creates an object of class {@link BuBv_BetragSn10n2} from a String.
     * @param text the String with format not considered. Must accept an empty string.
     * @return the new object. Returns undefined value if passed undefined value.
     * @throws BuVal_InvalidBusinessValueException occurs if passed data is not valid (e.g. can not be parsed
     * to data without error).
     */
    public static BuBv_BetragSn10n2 createBetrag(String text) throws BuVal_InvalidBusinessValueException
    {
        // A null literal argument binds to this overload rather than to createBetrag(Object),
        // because String is the more specific parameter type.
        return s_factory.create(text);
    }

    /**
     * Creates an object of class {@link BuBv_BetragSn10n2} from a byte.
     * @param number the byte to set.
     * @return the new object.
     * @throws BuVal_ConversionException occurs if passed data can not be converted (e.g. can not be converted
     * to data without error).
     * @throws BuVal_NotSupportedConversionException occurs if conversion of the passed data type is not supported.
     */
    public static BuBv_BetragSn10n2 createBetrag(byte number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // Every byte value lies far inside the bounds of plus or minus 9,999,999,999.99.
        return s_factory.create(number);
    }

    /**
     * Creates an object of class {@link BuBv_BetragSn10n2} from a short.
     * @param number the short to set.
     * @return the new object.
     * @throws BuVal_ConversionException occurs if passed data can not be converted (e.g. can not be converted
     * to data without error).
     * @throws BuVal_NotSupportedConversionException occurs if conversion of the passed data type is not supported.
     */
    public static BuBv_BetragSn10n2 createBetrag(short number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // Every short value lies inside the descriptor bounds. Removing this overload would route
        // shorts to createBetrag(int).
        return s_factory.create(number);
    }

    /**
     * Creates an object of class {@link BuBv_BetragSn10n2} from an int.
     * @param number the int to set.
     * @return the new object.
     * @throws BuVal_ConversionException occurs if passed data can not be converted (e.g. can not be converted
     * to data without error).
     * @throws BuVal_NotSupportedConversionException occurs if conversion of the passed data type is not supported.
     */
    public static BuBv_BetragSn10n2 createBetrag(int number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // The whole int range lies inside the bounds. A char argument also widens to this
        // overload.
        return s_factory.create(number);
    }

    /**
     * Creates an object of class {@link BuBv_BetragSn10n2} from a long.
     * @param number the long to set.
     * @return the new object.
     * @throws BuVal_ConversionException occurs if passed data can not be converted (e.g. can not be converted
     * to data without error).
     * @throws BuVal_NotSupportedConversionException occurs if conversion of the passed data type is not supported.
     */
    public static BuBv_BetragSn10n2 createBetrag(long number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // A long can exceed the bounds. For example 10,000,000,000 is above the maximum of
        // 9,999,999,999.99, and checking it is left to the factory.
        return s_factory.create(number);
    }

    /**
     * Creates an object of class {@link BuBv_BetragSn10n2} from a String considering a format.
     * @param text the String to set.
     * @param formatIdentifier the format: One of {@link BuVal_IBusinessValue#STRING_FORMAT}, {@link BuVal_IBusinessValue#UI_FORMAT}, {@link BuVal_IBusinessValue#PORTAL_INPUT_FORMAT}
     * @return the new object.
     * @throws BuVal_InvalidBusinessValueException occurs if passed data is not valid (e.g. can not be parsed
     * to data without error).
     * @throws BuVal_NotSupportedFormatException occurs if the format is not supported.
     */
    public static BuBv_BetragSn10n2 createBetrag(String text, int formatIdentifier) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
    {
        // No default format is substituted here. The one-argument createBetrag(String) ignores
        // format.
        return s_factory.create(text, formatIdentifier);
    }
    
    /**
     * Creates an object of class {@link BuBv_BetragSn10n2} from an Object that can be:
     * <ul>
     * <li> Any object that can be cast to String, Number or Boolean object.</li>
     * </ul>
     * @param object the object to set.
     * @return the new object.
     * @throws BuVal_ConversionException occurs if passed data can not be converted (e.g. can not be converted
     * to data without error).
     * @throws BuVal_NotSupportedConversionException occurs if conversion of the passed data type is not supported.
     */
    public static BuBv_BetragSn10n2 createBetrag(Object object) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // This helper has no float or double overload. A float or double argument is therefore
        // boxed to Float or Double and reaches this method, as do Long, Integer and Boolean.
        return s_factory.create(object);
    }
    
    /**
     * Creates an object of class {@link BuBv_BetragSn10n2} from an Object that is either a
     * business value base container or implements the marker interfaces {@link BuVal_IStringValue},
     * {@link BuVal_INumericValue}, {@link BuVal_IBooleanValue}, {@link BuVal_IMoneyValue} or {@link BuVal_IDateValue}.<br />
     * At most one of these marker interfaces can be used in an object. The method will try to map the data in the marker
     * interface to data of {@link BuBv_BetragSn10n2}. Supported object types for the marker interfaces:<br />
     * - {@link BuVal_IStringValue}: Any object that can be cast to String, Number or Boolean object.<br />
     * - {@link BuVal_INumericValue}: Data that can be inserted in the constructor {@link BigDecimal#BigDecimal(BigInteger)}]<br />
     * - {@link BuVal_IBooleanValue}: A Boolean object<br />
     * @param objectOrContainer the object or container to set.
     * @param interfaceType is used to specify the requested marker interface. The method checks if the given input object
     * implements the specified interface type.
     * @return the new object. null is returned if interfaceType is null.
     * @throws BuVal_ConversionException occurs if passed data can not be converted (e.g. can not be converted
     * to data without error) or if interfaceType specifies an interface that is not supported for interface.
     * @throws BuVal_NotSupportedConversionException occurs if conversion of the passed data type is not supported.
     * @throws BuVal_BVContainerAccessException is thrown in case of errors regarding getting a value from a container.
     */
    public static BuBv_BetragSn10n2 createBetragFromInterface(Object objectOrContainer, Class<?> interfaceType) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        // This is the container-key-free variant. The factory alone decides how a value is located
        // in a container.
        return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }
    
    /**
     * Creates an object of class {@link BuBv_BetragSn10n2} from an Object that is either a
     * business value base container or implements the marker interfaces {@link BuVal_IStringValue},
     * {@link BuVal_INumericValue}, {@link BuVal_IBooleanValue}, {@link BuVal_IMoneyValue} or {@link BuVal_IDateValue}.<br />
     * At most one of these marker interfaces can be used in an object. The method will try to map the data in the marker
     * interface to data of {@link BuBv_BetragSn10n2}. Supported object types for the marker interfaces:<br />
     * - {@link BuVal_IStringValue}: Any object that can be cast to String, Number or Boolean object.<br />
     * - {@link BuVal_INumericValue}: Data that can be inserted in the constructor {@link BigDecimal#BigDecimal(BigInteger)}]<br />
     * - {@link BuVal_IBooleanValue}: A Boolean object<br />
     * @param objectOrContainer the object or container to set.
     * @param interfaceType is used to specify the requested marker interface. The method checks if the given input object
     * implements the specified interface type.
     * @param containerKey the key to use if a container should be accessed. If the container can determine the key, then it will be ignored.
     * @return the new object. null is returned if interfaceType is null.
     * @throws BuVal_ConversionException occurs if passed data can not be converted (e.g. can not be converted
     * to data without error) or if interfaceType specifies an interface that is not supported for interface.
     * @throws BuVal_NotSupportedConversionException occurs if conversion of the passed data type is not supported.
     * @throws BuVal_BVContainerAccessException is thrown in case of errors regarding getting a value from a container.
     */
    public static BuBv_BetragSn10n2 createBetragFromInterface(Object objectOrContainer, Class<?> interfaceType, Object containerKey) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        // containerKey is forwarded unchanged and plays a part only when objectOrContainer is a
        // container.
        return s_factory.createFromInterface(objectOrContainer, interfaceType, containerKey);
    }
    
    /**
     * Creates an object of class {@link BuBv_BetragSn10n2} from any Object.
     * @param object the input Object. Object must be of type the internal representation of {@link BuBv_BetragSn10n2}.
     * If implementation is based on {@link BigDecimal} than Object must be of type {@link BigDecimal}.
     * @param doChecks if true then a complete validation is performed. Otherwise validation is skipped. Null values are
     * accepted as input independent of doChecks. Empty String objects are accepted if doChecks is true.
     * @return the new object.
     * @throws BuVal_InvalidBusinessValueException occurs if object is not of valid type, e.g. not of the same type as the
     * internal representation (e.g. {@link BigDecimal}) or if doChecks is true and object is not valid (e.g. exceeds
     * min or max values).
     */
    public static BuBv_BetragSn10n2 createBetragFromInternalRepresentation(Object object, boolean doChecks) throws BuVal_InvalidBusinessValueException
    {
        // The factory casts the object to BigDecimal. With doChecks false, neither the bounds nor
        // the two-digit fraction limit is enforced, so 0.125 would be kept as is.
        return s_factory.createFromInternalRepresentation(object, doChecks);
    }
    
    /**
     * Returns the undefined Value for business value {@link BuBv_BetragSn10n2}.
     * @return the undefined Value for business value {@link BuBv_BetragSn10n2}.
     */
    public static BuBv_BetragSn10n2 undefinedValue()
    {
        // The undefined instance comes from the factory, so it matches what createBetrag(String)
        // returns for undefined input.
        return s_factory.undefinedValue();
    }
    
    /**
     * Returns the default Value for business value {@link BuBv_BetragSn10n2}.
     * For this class it is {@link #undefinedValue()}.
     * @return the default Value for business value {@link BuBv_BetragSn10n2}.
     */
    public static BuBv_BetragSn10n2 defaultValue()
    {
        // Call this where a default is meant, even though it currently yields the undefined value.
        return s_factory.defaultValue();
    }
}
