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
 * Helper class for working with date business objects
 */
public class BuBv_DatumX10ymdHelper {

   /**
    * This is the shared factory singleton, so every helper call uses its descriptor with the
    * formats registered there.
    */
   private static BuBv_DatumX10ymd.Factory s_factory = BuBv_DatumX10ymd.Factory.instance();

   /**
    * The class holds static methods only and is not meant to be instantiated.
    */
   private BuBv_DatumX10ymdHelper() {
   }

   /**
    * Create a date from a dateString which was formatted with default format.
    * 
    * @param dateString
    *           dateString with default format
    * @return {@link BuBv_DatumX10ymd}
    * @throws BuVal_InvalidBusinessValueException
    */
   public static BuBv_DatumX10ymd createDatum(String dateString) throws BuVal_InvalidBusinessValueException {
      // The string is parsed with the default format, dd.MM.yyyy.
      return s_factory.create(dateString);
   }

   /**
    * Create a date from a dateString which was formatted with the given formatter.
    * 
    * @param dateString
    * @param formatIdentifier
    * @return {@link BuBv_DatumX10ymd}
    * @throws BuVal_InvalidBusinessValueException
    * @throws BuVal_NotSupportedFormatException
    */
   public static BuBv_DatumX10ymd createDatum(String dateString, int formatIdentifier)
         throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
      // The identifier must be a code registered in the descriptor: the dot, separator-free,
      // yyyyMMdd or ISO format.
      return s_factory.create(dateString, formatIdentifier);
   }

   /**
    * Creates a date from any model data the factory can convert.
    * 
    * @param model
    * @return {@link BuBv_DatumX10ymd}
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    */
   public static BuBv_DatumX10ymd createDatum(Object model) throws BuVal_ConversionException,
         BuVal_NotSupportedConversionException {
      // Overloads are chosen by static type. A Date held in an Object variable lands here and
      // keeps its time of day, unlike in createDatum(Date).
      return s_factory.create(model);
   }

   /**
    * Create a date from a java model Date, with the time removed
    * 
    * @param modelDate
    *           java date model
    * @return {@link BuBv_DatumX10ymd}
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    */
   public static BuBv_DatumX10ymd createDatum(Date modelDate) throws BuVal_ConversionException,
         BuVal_NotSupportedConversionException {
      // Remove the time part before creating the value
      Calendar calendar = null;
      // A null date skips the time removal and is passed to the factory as null.
      if (modelDate != null) {
         // The calendar uses the JVM default time zone, so the day whose time is cleared is the
         // day in that zone.
         calendar = Calendar.getInstance();
         calendar.setTime(modelDate);
         BuBv_BusinessValueDateBase.eliminateTime(calendar);
         // The date is read back from the calendar, so the factory receives the value with the
         // time cleared.
         modelDate = calendar.getTime();
      }
      return s_factory.create(modelDate);
   }

   /**
    * Create a date from an object which must implement the given interface.
    * 
    * @param objectOrContainer
    * @param interfaceType
    * @return {@link BuBv_DatumX10ymd}
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    * @throws BuVal_BVContainerAccessException
    */
   public static BuBv_DatumX10ymd createDatumFromInterface(Object objectOrContainer, Class<?> interfaceType)
         throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
      return s_factory.createFromInterface(objectOrContainer, interfaceType);
   }

   /**
    * Create a date from an object which must implement the given interface.
    * 
    * @param objectOrContainer
    * @param interfaceType
    * @param mappingInfo
    * @return {@link BuBv_DatumX10ymd}
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    * @throws BuVal_BVContainerAccessException
    */
   public static BuBv_DatumX10ymd createDatumFromInterface(Object objectOrContainer, Class<?> interfaceType,
         Object mappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
         BuVal_BVContainerAccessException {
      return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
   }

   /**
    * Create a date from its internal representation
    * 
    * @param internalRepresentation
    * @param validate
    * @return {@link BuBv_DatumX10ymd}
    * @throws BuVal_InvalidBusinessValueException
    */
   public static BuBv_DatumX10ymd createDatumFromInternalRepresentation(Object internalRepresentation, boolean validate)
         throws BuVal_InvalidBusinessValueException {
      // The validate flag is forwarded unchanged to the factory.
      return s_factory.createFromInternalRepresentation(internalRepresentation, validate);
   }

   /**
    * Returns the current date as Business Value
    * 
    * @return {@link BuBv_DatumX10ymd}
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    */
   public static BuBv_DatumX10ymd currentDatum() throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
      return s_factory.today();
   }

   /**
    * Returns a {@link BuBv_DatumX10ymd} with undefined value.
    * 
    * @return {@link BuBv_DatumX10ymd}
    */
   public static BuBv_DatumX10ymd undefinedValue() {
      return s_factory.undefinedValue();
   }

   /**
    * Returns the default {@link BuBv_DatumX10ymd}.
    * 
    * @return {@link BuBv_DatumX10ymd}
    */
   public static BuBv_DatumX10ymd defaultValue() {
      return s_factory.defaultValue();
   }

}
