/*
 * Static facade over the shared BuBv_TextX34 factory. Each public method passes its arguments
 * unchanged to the matching factory method and returns that result, so validation, conversion and
 * the exceptions thrown all come from the factory. Apart from the factory reference, which is read
 * once when the class initializes, the class keeps no state.
 */
package ch.rtc.business.businessValue.text;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_TextX34Helper {

  private BuBv_TextX34Helper() {
    // to avoid instance construction
  }

  /**
   * Set once at class initialization, and read by every method below, so all calls share the
   * factory that BuBv_TextX34.Factory.instance() returns.
   */
  private static BuBv_TextX34.Factory s_factory = BuBv_TextX34.Factory.instance();

  public static BuBv_TextX34 createText(String string) throws BuVal_InvalidBusinessValueException {
    return s_factory.create(string);
  }

  public static BuBv_TextX34 createText(String string, int formatIdentifier)
      throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
    // formatIdentifier is forwarded untouched, and any check of it happens inside the factory.
    return s_factory.create(string, formatIdentifier);
  }

  public static BuBv_TextX34 createText(Object o) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
    return s_factory.create(o);
  }

  public static BuBv_TextX34 createTextFromInterface(Object objectOrContainer, Class<?> interfaceType)
      throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
    return s_factory.createFromInterface(objectOrContainer, interfaceType);
  }

  public static BuBv_TextX34 createTextFromInterface(Object objectOrContainer, Class<?> interfaceType,
      Object mappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
    return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
  }

  public static BuBv_TextX34 createTextFromInternalRepresentation(Object o, boolean doValidation)
      throws BuVal_InvalidBusinessValueException {
    // doValidation is passed through as given, so the caller chooses whether the factory validates
    // the value.
    return s_factory.createFromInternalRepresentation(o, doValidation);
  }

  public static BuBv_TextX34 undefinedValue() {
    return s_factory.undefinedValue();
  }

  public static BuBv_TextX34 defaultValue() {
    return s_factory.defaultValue();
  }

}
