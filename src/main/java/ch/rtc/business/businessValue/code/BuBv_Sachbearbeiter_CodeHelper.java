package ch.rtc.business.businessValue.code;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Group of tools to handle {@link BuBv_Sachbearbeiter_Code}s
 * 
 */
public class BuBv_Sachbearbeiter_CodeHelper
{
    /**
     * Unlike BuBv_CodeN5Helper, this factory is generic over BuBv_Sachbearbeiter_Code, so its
     * results need no casts.
     */
    private static BuBv_Sachbearbeiter_Code.Factory s_factory =
        BuBv_Sachbearbeiter_Code.Factory.instance();

    /**
     * Dummy constructor
     */
    private BuBv_Sachbearbeiter_CodeHelper()
    {
        // no implementation, just dummy constructor
    }

    /**
     * Creates {@link BuBv_Sachbearbeiter_Code}
     * 
     * @return the Sachbearbeiter
     * @throws BuVal_InvalidBusinessValueException
     *             value cannot be interpreted as a string
     */
    public static BuBv_Sachbearbeiter_Code createCode(
            String aFormattedValue) throws BuVal_InvalidBusinessValueException
    {
        // A null literal argument resolves to this overload because String is more specific than
        // Object.
        return s_factory.create(aFormattedValue);
    }

    /**
     * Creates {@link BuBv_Sachbearbeiter_Code}
     * 
     * @return the Sachbearbeiter
     */
    public static BuBv_Sachbearbeiter_Code createCode(
            String aFormattedValue, int aFormatIdentifier)
        throws BuVal_InvalidBusinessValueException,
        BuVal_NotSupportedFormatException
    {
        return s_factory.create(aFormattedValue, aFormatIdentifier);
    }

    /**
     * Creates a {@link BuBv_Sachbearbeiter_Code}
     * 
     * @param anObject
     *            the source value
     * @return the new object
     * @throws BuVal_ConversionException
     *             the source value is not valid for this business value
     * @throws BuVal_NotSupportedConversionException
     *             an unsupported {@link Class} has been used
     */
    public static BuBv_Sachbearbeiter_Code createCode(Object anObject)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // Overloads are chosen at compile time, so a String held in a variable typed Object lands
        // here and not in createCode(String).
        return s_factory.create(anObject);
    }

    /**
     * Creates a {@link BuBv_Sachbearbeiter_Code} from a business object through
     * its interface
     * 
     * @return the new object
     * @throws BuVal_NotSupportedConversionException
     *             an interface has been used which is not supported
     * @throws BuVal_BVContainerAccessException
     *             object or interface does not correspond
     * @throws BuVal_ConversionException
     *             source value not valid for this business value
     */
    public static BuBv_Sachbearbeiter_Code createCodeFromInterface(
            Object anObject, Class<?> aBusinessObjectInterface)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
        BuVal_BVContainerAccessException
    {
        return s_factory.createFromInterface(anObject, aBusinessObjectInterface);
    }

    /**
     * Creates a {@link BuBv_Sachbearbeiter_Code} from a business object through
     * its interface
     * 
     * @return the new object
     * @throws BuVal_NotSupportedConversionException
     *             an interface has been used which is not supported
     * @throws BuVal_BVContainerAccessException
     *             object or interface does not correspond
     * @throws BuVal_ConversionException
     *             source value not valid for this business value
     */
    public static BuBv_Sachbearbeiter_Code createCodeFromInterface(
            Object anObject, Class<?> aBusinessObjectInterface,
            Object aMappingInfo) throws BuVal_ConversionException,
        BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        return s_factory.createFromInterface(anObject, aBusinessObjectInterface,
            aMappingInfo);
    }

    /**
     * Creates a {@link BuBv_Sachbearbeiter_Code} from an internal
     * representation. This is a faster creation when the caller is sure that
     * the Object is already in the correct internal representation. Use this
     * with care.
     * 
     * @param anIntegerObject
     *            the internal representation
     * @param doValidate
     *            true if input should be checked
     * @return the new object
     */
    public static BuBv_Sachbearbeiter_Code createCodeFromInternalRepresentation(
            Object anIntegerObject, boolean doValidate)
        throws BuVal_InvalidBusinessValueException
    {
        // Despite the parameter name, the internal representation is a String. The factory casts
        // it to String, so an Integer fails with ClassCastException unless validation rejects it
        // first.
        return s_factory.createFromInternalRepresentation(anIntegerObject,
            doValidate);
    }

    /**
     * Gets an undefined {@link BuBv_Sachbearbeiter_Code}
     * 
     * @return the undefined Sachbearbeiter
     */
    public static BuBv_Sachbearbeiter_Code undefinedValue()
    {
        return s_factory.undefinedValue();
    }

    /**
     * Gets a default {@link BuBv_Sachbearbeiter_Code}
     * 
     * @return the default Sachbearbeiter
     */
    public static BuBv_Sachbearbeiter_Code defaultValue()
    {
        return s_factory.defaultValue();
    }

}
