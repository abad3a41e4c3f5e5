/*
 * Static facade over the factory returned by BuBv_TextX3.Factory.instance(). Each public method
 * forwards its arguments unchanged to the matching factory method and returns its result, so every
 * check, conversion and exception is the factory's. The class holds only that factory reference,
 * read once when the class initializes.
 */
package ch.rtc.business.businessValue.text;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_TextX3Helper {

  private BuBv_TextX3Helper() {
    // to avoid instance construction
  }

  /**
   * Static, so it is set once at class initialization and shared by every call.
   */
  private static BuBv_TextX3.Factory s_factory = BuBv_TextX3.Factory.instance();

  public static BuBv_TextX3 createText(String string) throws BuVal_InvalidBusinessValueException {
    return s_factory.create(string);
  }

  public static BuBv_TextX3 createText(String string, int formatIdentifier)
      throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
    return s_factory.create(string, formatIdentifier);
  }

  public static BuBv_TextX3 createText(Object o) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
    // The Object overload differs from createText(String) only in which factory method it calls,
    // and it declares conversion exceptions instead of BuVal_InvalidBusinessValueException.
    return s_factory.create(o);
  }

  public static BuBv_TextX3 createTextFromInterface(Object objectOrContainer, Class<?> interfaceType)
      throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
    return s_factory.createFromInterface(objectOrContainer, interfaceType);
  }

  public static BuBv_TextX3 createTextFromInterface(Object objectOrContainer, Class<?> interfaceType,
      Object mappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
    return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
  }

  public static BuBv_TextX3 createTextFromInternalRepresentation(Object o, boolean doValidation)
      throws BuVal_InvalidBusinessValueException {
    // doValidation reaches the factory unchanged, so skipping validation is the caller's choice.
    return s_factory.createFromInternalRepresentation(o, doValidation);
  }

  public static BuBv_TextX3 undefinedValue() {
    // Whatever the factory treats as the undefined value is returned here without change.
    return s_factory.undefinedValue();
  }

  public static BuBv_TextX3 defaultValue() {
    return s_factory.defaultValue();
  }

}
