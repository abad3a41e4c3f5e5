package ch.rtc.business.businessValue.datum;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Calendar;
import java.util.Date;

/**
 * A helper for the Datum 'X-10m' which provides static factory methods, e.g.
 * to be used with static imports.
 * 
 */
public class BuBv_DatumX10mHelper
{
// -------------------------------------------------------------------------
// Definition of the attributes of this class
// -------------------------------------------------------------------------
/** The factory of the dates */
private static BuBv_DatumX10m.Factory s_factory;

// -------------------------------------------------------------------------
// Initialisation of the static attributes of this class
// -------------------------------------------------------------------------
static
{
   // The factory singleton is looked up once, when this helper class is first used, and every
   // method below delegates to it.
   s_factory = BuBv_DatumX10m.Factory.instance();
}

// -------------------------------------------------------------------------
// Definition of the constructors of this class
// -------------------------------------------------------------------------
/**
 * To avoid creating instances of this class
 */
private BuBv_DatumX10mHelper() {}

// -------------------------------------------------------------------------
// Definition of the methods of this class
// -------------------------------------------------------------------------

/**
 * Creates a business value corresponding to the date specified in argument.
 * @param theDatum the String representation of the date to be created
 * @return the business value corresponding to the String representation
 * @throws BuVal_InvalidBusinessValueException if the parameter contains an
 *            invalid String representation of a business value
 */
public static BuBv_DatumX10m createDatum(String theDatum)
   throws BuVal_InvalidBusinessValueException
{
   // The string is parsed with the descriptor's default format, which pads to two digits. Whether
   // an unpadded month is accepted is left to the factory.
   return s_factory.create(theDatum);
}

/**
 * Creates a business value corresponding to the date specified in argument,
 * parsed in the specified format.
 * @param theDatum the String representation of the date to be created
 * @param theFormatIdentifier a tag that defines the format of the
 *            String-representation of the business value
 * @return the business value corresponding to the String representation
 * @throws BuVal_InvalidBusinessValueException if the parameter contains an
 *            invalid String representation of a business value
 * @throws BuVal_NotSupportedFormatException if the parameter indicates that
 *           a format is to be applied which is not supported by this business
 *           value
 */
public static BuBv_DatumX10m createDatum(String theDatum, int theFormatIdentifier)
                throws BuVal_InvalidBusinessValueException,
                       BuVal_NotSupportedFormatException
{
   // The identifier must name a registered formatter. Otherwise BuVal_NotSupportedFormatException
   // is thrown.
   return s_factory.create(theDatum, theFormatIdentifier);
}

/**
 * Creates a business value from the parameter; a
 * BuVal_ConversionException is thrown if an unexpected exception occurs, for
 * instance if the parameter is not of the expected class; a
 * BuVal_NotSupportedConversionException is thrown if the specified value cannot
 * be converted to this business value.
 * @param theDatum the object from which the date is to be created
 * @throws BuVal_ConversionException if an unexpected exception occurs
 * @throws BuVal_NotSupportedConversionException if building a business 
 *            value from the specified value is not supported
 */
public static BuBv_DatumX10m createDatum(Object theDatum)
   throws BuVal_ConversionException,
          BuVal_NotSupportedConversionException
{
   // A Date held in a variable of type Object comes here, not to the Date overload. In that case
   // no month is extracted by this helper.
   return s_factory.create(theDatum);
}

/**
 * Creates a business value from the month of the specified date.
 * @param theDatum the Date representation of the date to be created
 * @throws BuVal_ConversionException if an unexpected exception occurs
 * @throws BuVal_NotSupportedConversionException if building a business 
 *            value from the specified value is not supported
 */
public static BuBv_DatumX10m createDatum(Date theDatum)
   throws BuVal_ConversionException,
          BuVal_NotSupportedConversionException
{
   // Used only when a Date is given. Null input leaves both locals null.
   Calendar aValTimestamp = null;
   // Stays null for a null Date, so the factory is handed null.
   Integer valueTimeField = null;

   if (theDatum != null)
   {
      // Calendar.getInstance uses the default time zone. A Date near midnight at the end of a
      // month can yield a different month in another zone.
      aValTimestamp = Calendar.getInstance();
      // The Calendar is private to this call, so the caller's Date object is not touched.
      aValTimestamp.setTime(theDatum);

      // Calendar months are zero-based
      valueTimeField = new Integer(aValTimestamp.get(Calendar.MONTH)+1);
   }
   
   // For example, a Date in March gives a Calendar.MONTH of 2, which is stored as 3. The result is
   // always within the 1 to 12 range the constructor enforces.
   return s_factory.create(valueTimeField);
}

/**
 * Creates a business value with value taken from a business object which
 * implements one of the value interfaces defined for this business value;
 * the value interface is explicitly specified by a class representing this
 * value interface; the business value must be able to access this value
 * interface.
 * @param theBusinessObject the business object from which the business value
 *            will be extracted
 * @param theValueInterface the Class representation of the value interface
 *            implemented by the business object
 * @throws BuVal_BVContainerAccessException if the business value is not
 *            allowed to access the value interface
 * @throws BuVal_ConversionException if something unexpected occurs (for
 *            instance, if the business object doesn't implement
 *           'theValueInterface')
 * @throws BuVal_NotSupportedConversionException if the conversion is not
 *            supported by this business value
 */
public static BuBv_DatumX10m createDatumFromInterface(Object theBusinessObject,
                                       Class<?> theValueInterface)
   throws BuVal_ConversionException,
          BuVal_NotSupportedConversionException,
          BuVal_BVContainerAccessException
{
   // Pure delegation; checking the interface and access rights is left to the factory.
   return s_factory.createFromInterface(theBusinessObject, theValueInterface);
}

/**
 * Creates a business value with value taken from a business object which
 * implements one of the value interfaces defined for this business value;
 * the value interface is explicitly specified by a class representing this
 * value interface, and additional mapping information is passed to the
 * factory.
 * @param theBusinessObject the business object from which the business value
 *            will be extracted
 * @param theValueInterface the Class representation of the value interface
 *            implemented by the business object
 * @param theMappingInformation the information from which the supported
 *            business value interfaces can be determined
 * @return the new businessvalue
 * @throws BuVal_BVContainerAccessException if the business value is not
 *            allowed to access the value container
 * @throws BuVal_ConversionException if something unexpected occurs (for
 *            instance, if the specified businessobject isn't an instance of
 *            the business value interface 'theValueInterface')
 * @throws BuVal_NotSupportedConversionException if the conversion is not
 *            supported by this business value
 */
public static BuBv_DatumX10m createDatumFromInterface(Object theBusinessObject,
                                       Class<?> theValueInterface,
                                       Object theMappingInformation)
   throws BuVal_ConversionException,
          BuVal_NotSupportedConversionException,
          BuVal_BVContainerAccessException
{
   // Same as the two-argument variant, except that the mapping information is passed through
   // unchanged.
   return s_factory.createFromInterface(theBusinessObject, theValueInterface, theMappingInformation);
}

/**
 * Creates a business value from the parameter; a
 * BuVal_InvalidBusinessValueException is thrown if the parameter contains an
 * invalid internal representation.
 * @param theDatum the internal representation of the date to be created
 * @param theValidationTag a flag indicating whether internal validation is to
 *            be executed during creation
 * @throws BuVal_InvalidBusinessValueException if the parameter contains an
 *            invalid internal representation
 */
public static BuBv_DatumX10m createDatumFromInternalRepresentation(Object theDatum,
                                                    boolean theValidationTag)
   throws BuVal_InvalidBusinessValueException
{
   // The validation flag is passed through as given. With the flag off, the factory is asked to
   // skip its own validation.
   return s_factory.createFromInternalRepresentation(theDatum, theValidationTag); 
}

/**
 * Creates a business value corresponding to the current date.
 * @return the current datum
 * @throws BuVal_ConversionException if an unexpected error occurred during the
 *            creation
 * @throws BuVal_NotSupportedConversionException if the creation is not
 *            supported by the factory
 */
public static BuBv_DatumX10m currentDatum()
                throws BuVal_ConversionException,
                       BuVal_NotSupportedConversionException
{
   // The current month is derived through createDatum(Date), so it depends on the default time
   // zone at the moment of the call.
   return BuBv_DatumX10mHelper.createDatum(new Date());
}

/**
 * Returns a date corresponding to 'undefined'.
 * @return the undefined date
 */
public static BuBv_DatumX10m undefinedValue()
{
   // Returns the factory's representation of 'undefined', which is distinct from the default month
   // 1.
   return s_factory.undefinedValue();
}

/**
 * Returns the default date.
 * @return the default date
 */
public static BuBv_DatumX10m defaultValue()
{
   // The default month is the descriptor's default representation, 1.
   return s_factory.defaultValue();
}


}
