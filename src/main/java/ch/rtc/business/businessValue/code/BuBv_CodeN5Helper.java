package ch.rtc.business.businessValue.code;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Group of tools to handle {@link BuBv_CodeN5}s
 * 
 */
public class BuBv_CodeN5Helper
{
    /**
     * Reading this field initializes the Factory class, whose own static field in turn builds the
     * Descriptor singleton.
     */
    private static BuBv_CodeN5.Factory s_factory =
        BuBv_CodeN5.Factory.typedInstance();

    /**
     * Dummy constructor
     */
    private BuBv_CodeN5Helper()
    {
        // no implementation, just dummy constructor
    }

    /**
     * Creates {@link BuBv_CodeN5}
     * 
     * @param aFormattedValue
     *            a string with a number with no punctuation marks
     * @return the number
     * @throws BuVal_InvalidBusinessValueException
     *             value cannot be interpreted as a whole number
     */
    public static BuBv_CodeN5 createCode(String aFormattedValue)
        throws BuVal_InvalidBusinessValueException
    {
        // The factory's declared return type is wider, hence the cast. A null literal argument
        // resolves to this overload because String is more specific than Object.
        return (BuBv_CodeN5) s_factory.create(aFormattedValue);
    }

    /**
     * Creates {@link BuBv_CodeN5}
     * 
     */
    public static BuBv_CodeN5 createCode(String aFormattedValue,
            int aFormatIdentifier) throws BuVal_InvalidBusinessValueException,
        BuVal_NotSupportedFormatException
    {
        return (BuBv_CodeN5) s_factory.create(aFormattedValue,
            aFormatIdentifier);
    }

    /**
     * Creates a {@link BuBv_CodeN5}
     * 
     * @param anObject
     *            the source value
     * @return the new object
     * @throws BuVal_ConversionException
     *             the source value does not fit into an Integer.
     * @throws BuVal_NotSupportedConversionException
     *             an unsupported {@link Class} has been used
     */
    public static BuBv_CodeN5 createCode(Object anObject)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // Overloads are chosen at compile time, so a String held in a variable typed Object comes
        // here and not to createCode(String).
        return (BuBv_CodeN5) s_factory.create(anObject);
    }

    /**
     * Creates a {@link BuBv_CodeN5} from a business object through its
     * interface
     * 
     * @return the new object
     * @throws BuVal_NotSupportedConversionException
     *             an interface has been used which is not supported
     * @throws BuVal_BVContainerAccessException
     *             object or interface does not correspond
     * @throws BuVal_ConversionException
     *             source value not valid for this business value
     */
    public static BuBv_CodeN5 createCodeFromInterface(Object anObject,
            Class<?> aBusinessObjectInterface)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
        BuVal_BVContainerAccessException
    {
        // The two-argument form passes no mapping info; the three-argument form below is the one
        // that takes it.
        return (BuBv_CodeN5) s_factory.createFromInterface(anObject,
            aBusinessObjectInterface);
    }

    /**
     * Creates a {@link BuBv_CodeN5} from a business object through its interface
     * 
     * @return the new object
     * @throws BuVal_NotSupportedConversionException
     *             an interface has been used which is not supported
     * @throws BuVal_BVContainerAccessException
     *             object or interface does not correspond
     * @throws BuVal_ConversionException
     *             source value not valid for this business value
     */
    public static BuBv_CodeN5 createCodeFromInterface(Object anObject,
            Class<?> aBusinessObjectInterface, Object aMappingInfo)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
        BuVal_BVContainerAccessException
    {
        return (BuBv_CodeN5) s_factory.createFromInterface(anObject,
            aBusinessObjectInterface, aMappingInfo);
    }

    /**
     * Creates a {@link BuBv_CodeN5} from an internal representation. This is a
     * faster creation when the caller is sure that the Object is already in the
     * correct internal representation. Use this with care.
     * 
     * @param anIntegerObject
     *            the internal representation
     * @param doValidate
     *            true if input should be checked
     * @return the new object
     */
    public static BuBv_CodeN5 createCodeFromInternalRepresentation(
            Object anIntegerObject, boolean doValidate)
        throws BuVal_InvalidBusinessValueException
    {
        // The internal representation is an Integer. BuBv_CodeN5.Factory casts the object to
        // Integer, so any other type fails with ClassCastException unless validation rejects it
        // first.
        return (BuBv_CodeN5) s_factory.createFromInternalRepresentation(
            anIntegerObject, doValidate);
    }

    /**
     * Gets an undefined {@link BuBv_CodeN5}
     * 
     * @return the undefined value
     */
    public static BuBv_CodeN5 undefinedValue()
    {
        return (BuBv_CodeN5) s_factory.undefinedValue();
    }

    /**
     * Gets an default {@link BuBv_CodeN5}
     * 
     * @return the default value
     */
    public static BuBv_CodeN5 defaultValue()
    {
        return (BuBv_CodeN5) s_factory.defaultValue();
    }

}
