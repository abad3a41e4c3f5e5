package ch.rtc.business.businessValue.timestamp;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Static shortcuts that all delegate to the one BuBv_TimestampT6 factory; the class cannot be
 * instantiated.
 */
public class BuBv_TimestampT6Helper {

  // The factory
  private static BuBv_TimestampT6.Factory s_factory = BuBv_TimestampT6.Factory.instance();

  // Private constructor
  private BuBv_TimestampT6Helper() {
    
  }
  
  // Creates a new custom timestamp from a String
  public static BuBv_TimestampT6 createTimestamp(String s)
    throws BuVal_InvalidBusinessValueException {

    return s_factory.create(s);
  }

  // Creates a new custom timestamp from a String (with specified format)
  public static BuBv_TimestampT6 createTimestamp(String s, int formatIdentifier)
    throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {

    return s_factory.create(s, formatIdentifier);
  }

  // Creates a new custom timestamp from an Object
  public static BuBv_TimestampT6 createTimestamp(Object o)
    throws BuVal_ConversionException, BuVal_NotSupportedConversionException {

    return s_factory.create(o);
  }

  // Creates a new custom timestamp from a Date
  public static BuBv_TimestampT6 createTimestamp(Date date)
    throws BuVal_ConversionException, BuVal_NotSupportedConversionException {

    return s_factory.create(date);
  }

  // Creates a new custom timestamp from a Timestamp without rounding
  public static BuBv_TimestampT6 createTimestamp(Timestamp timestamp)
    throws BuVal_ConversionException, BuVal_NotSupportedConversionException {

    // Passes round false, so digits below the microsecond are kept as given, e.g. 123456789 ns
    // stays 123456789.
    return s_factory.create(timestamp, false);
  }

  // Creates a new custom timestamp from a Timestamp
  public static BuBv_TimestampT6 createTimestamp(Timestamp timestamp, boolean round)
    throws BuVal_ConversionException, BuVal_NotSupportedConversionException {

    // round true drops the digits below the microsecond: 123456789 ns becomes 123456000.
    return s_factory.create(timestamp, round);
  }

  // Creates a new custom timestamp from an interface
  public static BuBv_TimestampT6 createTimestampFromInterface(Object objectOrContainer, Class<?> interfaceType)
    throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {

    return s_factory.createFromInterface(objectOrContainer, interfaceType);
  }

  // Creates a new custom timestamp from an interface and mappingInfo
  public static BuBv_TimestampT6 createTimestampFromInterface(Object objectOrContainer
    , Class<?> interfaceType, Object mappingInfo)
    throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {

    return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
  }

  // Create a new custom timestamp initialized on supplied internal representation
  public static BuBv_TimestampT6 createTimestampFromInternalRepresentation(Object o, boolean doValidation)
    throws BuVal_InvalidBusinessValueException {

    // Accepts a Calendar or a java.sql.Timestamp; when validation runs, a Timestamp with digits
    // below the microsecond is rejected.
    return s_factory.createFromInternalRepresentation(o, doValidation);
  }

  // Creates a new custom timestamp instantiated to the current time
  public static BuBv_TimestampT6 currentTimestamp() throws BuVal_ConversionException,
    BuVal_NotSupportedConversionException {

    return s_factory.today();
  }

  // Creates a new custom timestamp instantiated to the "undefined" value
  public static BuBv_TimestampT6 undefinedValue() {

    return s_factory.undefinedValue();
  }

  // Creates a new custom timestamp instantiated to the "default" value
  public static BuBv_TimestampT6 defaultValue() {

    return s_factory.defaultValue();
  }

}
