package ch.rtc.business.businessValue.datum;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Calendar;
import java.util.Date;

/**
 * Group of tools to handle {@link BuBv_DatumX10d}s
 * 
 */
public class BuBv_DatumX10dHelper
{
    /**
     * Reading this field initializes the factory and its descriptor singletons.
     */
    private static BuBv_DatumX10d.Factory s_factory =
        BuBv_DatumX10d.Factory.instance();

    /**
     * Dummy constructor
     */
    private BuBv_DatumX10dHelper()
    {
        // no implementation, just dummy constructor
    }

    /**
     * Creates {@link BuBv_DatumX10d}
     * 
     * @return a day of month
     * @throws BuVal_InvalidBusinessValueException
     *             value cannot be interpreted as a number
     */
    public static BuBv_DatumX10d createDatum(String aFormattedValue)
        throws BuVal_InvalidBusinessValueException
    {
        // createDatum(null) does not compile: the String and Date overloads are both applicable
        // and neither is more specific, so cast the null to pick one.
        return s_factory.create(aFormattedValue);
    }

    /**
     * Creates {@link BuBv_DatumX10d}
     * 
     * @return a day of month
     */
    public static BuBv_DatumX10d createDatum(String aFormattedValue,
            int aFormatIdentifier) throws BuVal_InvalidBusinessValueException,
        BuVal_NotSupportedFormatException
    {
        return s_factory.create(aFormattedValue, aFormatIdentifier);
    }

    /**
     * Creates a {@link BuBv_DatumX10d}
     * 
     * @param anObject
     *            the source value
     * @return the new object
     * @throws BuVal_ConversionException
     *             the source value does not fit into an Integer.
     * @throws BuVal_NotSupportedConversionException
     *             an unsupported {@link Class} has been used
     */
    public static BuBv_DatumX10d createDatum(Object anObject)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // Overloads are picked at compile time, so a Date held in a variable typed Object comes
        // here and not to createDatum(Date).
        return s_factory.create(anObject);
    }

    /**
     * Creates a {@link BuBv_DatumX10d} from the day of month of a date
     * 
     * @param anObject
     *            the date, may be null
     * @return the new object
     * @throws BuVal_ConversionException
     *             the source value is not valid for this business value
     * @throws BuVal_NotSupportedConversionException
     *             an unsupported {@link Class} has been used
     */
    public static BuBv_DatumX10d createDatum(Date anObject)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        Calendar cal = null;
        Integer valueTimeField = null;

        if (anObject != null)
        {
            // Calendar.getInstance uses the default time zone, so one instant can give different
            // days: 23:30 UTC on the 14th is already the 15th one hour ahead of UTC.
            cal = Calendar.getInstance();
            cal.setTime(anObject);
            // Only the day is kept, and month and year are dropped, so 31 January and 31 March
            // give the same value.
            valueTimeField = new Integer(cal.get(Calendar.DAY_OF_MONTH));
        }

        // A null date reaches the factory as a null Integer instead of returning null here.
        return s_factory.create(valueTimeField);
    }

    /**
     * Creates a {@link BuBv_DatumX10d} from a business object through its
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
    public static BuBv_DatumX10d createDatumFromInterface(Object anObject,
            Class<?> aBusinessObjectInterface) throws BuVal_ConversionException,
        BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        return s_factory.createFromInterface(anObject, aBusinessObjectInterface);
    }

    /**
     * Creates a {@link BuBv_DatumX10d} from a business object through its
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
    public static BuBv_DatumX10d createDatumFromInterface(Object anObject,
            Class<?> aBusinessObjectInterface, Object aMappingInfo)
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
        BuVal_BVContainerAccessException
    {
        return s_factory.createFromInterface(anObject, aBusinessObjectInterface,
            aMappingInfo);
    }

    /**
     * Creates a {@link BuBv_DatumX10d} from an internal representation. This is
     * a faster creation when the caller is sure that the Object is already in
     * the correct internal representation. Use this with care.
     * 
     * @param anIntegerObject
     *            the internal representation
     * @param doValidate
     *            true if input should be checked
     * @return the new object
     */
    public static BuBv_DatumX10d createDatumFromInternalRepresentation(
            Object anIntegerObject, boolean doValidate)
        throws BuVal_InvalidBusinessValueException
    {
        // The internal representation is a Number. The factory truncates it with intValue, and the
        // constructor throws for results outside 1 to 31.
        return s_factory.createFromInternalRepresentation(anIntegerObject,
            doValidate);
    }

    /**
     * Gets current {@link BuBv_DatumX10d}
     * 
     * @return the current day of month
     */
    public static BuBv_DatumX10d currentDatum()
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        // The current day follows the JVM default time zone, as in createDatum(Date).
        return createDatum(new Date());
    }

    /**
     * Gets an undefined {@link BuBv_DatumX10d}
     * 
     * @return undefined
     */
    public static BuBv_DatumX10d undefinedValue()
    {
        return s_factory.undefinedValue();
    }

    /**
     * Gets an default {@link BuBv_DatumX10d}
     * 
     * @return the default value
     */
    public static BuBv_DatumX10d defaultValue()
    {
        return s_factory.defaultValue();
    }

}
