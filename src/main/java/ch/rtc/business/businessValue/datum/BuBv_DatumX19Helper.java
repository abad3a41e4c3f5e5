package ch.rtc.business.businessValue.datum;

import ch.rtc.business.businessValue.BuBv_BusinessValueDateBase;
import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Calendar;
import java.util.Date;

/**
 * Helper class for working with dateWithTime businessvalues.
 */
public class BuBv_DatumX19Helper {
   /**
    * The class holds static methods only and is not meant to be instantiated.
    */
   private BuBv_DatumX19Helper() {
   }

   /**
    * This is the shared factory singleton, so all helper calls go through the same descriptor and
    * its single registered format.
    */
   private static BuBv_DatumX19.Factory s_factory = BuBv_DatumX19.Factory.instance();

   /**
    * Creates a Datum from a String.
    * 
    * @param dateString
    * @return
    * @throws BuVal_InvalidBusinessValueException
    */
   public static BuBv_DatumX19 createDatum(String dateString) throws BuVal_InvalidBusinessValueException {
      // The string is parsed with the default format, ddMMyyyyhhmmss, which is the only format
      // this type registers.
      return s_factory.create(dateString);
   }

   /**
    * Creates a Datum from a String with a specific Formatter.
    * 
    * @param dateString
    * @param formatIdentifier
    * @return
    * @throws BuVal_InvalidBusinessValueException
    * @throws BuVal_NotSupportedFormatException
    */
   public static BuBv_DatumX19 createDatum(String dateString, int formatIdentifier)
         throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
      // Only the separator-free identifier is registered for this type, so any other code has no
      // formatter here.
      return s_factory.create(dateString, formatIdentifier);
   }

   /**
    * Creates a Datum from any object the factory can convert.
    * 
    * @param dateObject
    * @return
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    */
   public static BuBv_DatumX19 createDatum(Object dateObject) throws BuVal_ConversionException,
         BuVal_NotSupportedConversionException {
      // Overloads are chosen by static type. A Date declared as Object lands here, not in
      // createDatum(Date).
      return s_factory.create(dateObject);
   }

   /**
    * Creates a Datum from any object providing the interface specified in the second parameter.
    * 
    * @param objectOrContainer
    * @param interfaceType
    * @return
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    * @throws BuVal_BVContainerAccessException
    */
   public static BuBv_DatumX19 createDatumFromInterface(Object objectOrContainer, Class<?> interfaceType)
         throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
      return s_factory.createFromInterface(objectOrContainer, interfaceType);
   }

   /**
    * Creates a Datum from any object or interface providing the interface specified in the second parameter.
    * 
    * @param objectOrContainer
    * @param interfaceType
    * @param mappingInfo
    * @return
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    * @throws BuVal_BVContainerAccessException
    */
   public static BuBv_DatumX19 createDatumFromInterface(Object objectOrContainer, Class<?> interfaceType,
         Object mappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
         BuVal_BVContainerAccessException {
      return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
   }

   /**
    * Creates a Datum from a "stored value" (its internal representation).
    * 
    * @param internalRepresentation
    * @param doValidation
    * @return
    * @throws BuVal_InvalidBusinessValueException
    */
   public static BuBv_DatumX19 createDatumFromInternalRepresentation(Object internalRepresentation, boolean doValidation)
         throws BuVal_InvalidBusinessValueException {
      // The doValidation flag is forwarded unchanged to the factory.
      return s_factory.createFromInternalRepresentation(internalRepresentation, doValidation);
   }

   /**
    * Returns a new instance of the class with the undefined value.
    * 
    * @return BuBv_DatumX19 instance with undefined value
    */
   public static BuBv_DatumX19 undefinedValue() {
      return s_factory.undefinedValue();
   }

   /**
    * returns the default value. Comment: The Default-value is not always necessarily equal to the undefined-value.
    * 
    * @return BuBv_DatumX19 instance with default value
    */
   public static BuBv_DatumX19 defaultValue() {
      return s_factory.defaultValue();
   }

   /**
    * Returns the current Datum as a BuBv_DatumX19.
    * 
    * @return BuBv_DatumX19 instance
    * @throws BuVal_NotSupportedConversionException
    * @throws BuVal_ConversionException
    */
   public static BuBv_DatumX19 currentDatum() throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
      return s_factory.today();
   }

   /**
    * Creates a BuBv_DatumX19 from a java.util.Date.
    * 
    * @param javaUtilDate
    * @return
    * @throws BuVal_NotSupportedConversionException
    * @throws BuVal_ConversionException
    */
   public static BuBv_DatumX19 createDatum(Date javaUtilDate) throws BuVal_ConversionException,
         BuVal_NotSupportedConversionException {

      Calendar calendar = null;
      // A null date skips the calendar setup and is passed to the factory as null.
      if (javaUtilDate != null) {
         calendar = Calendar.getInstance();
         calendar.setTime(javaUtilDate);
         BuBv_BusinessValueDateBase.eliminateTime(calendar);
      }
      return s_factory.create(javaUtilDate);
   }
}
