/*
 * Static shortcuts for creating BuBv_NummerN7 values. Each method hands its arguments unchanged to
 * the single Factory instance and returns, or propagates, that call's result or exception. The
 * private constructor keeps the class from being instantiated.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_NummerN7Helper
{
  private BuBv_NummerN7Helper()
  {}

  /**
   * This is initialized at class load even though it is declared after the constructor, because
   * static field order does not depend on member position. All calls share this one factory and
   * its descriptor.
   */
  private static BuBv_NummerN7.Factory s_factory = BuBv_NummerN7.Factory.instance();

  public static BuBv_NummerN7 createNummer(String aString) throws BuVal_InvalidBusinessValueException
  {
    return s_factory.create(aString);
  }

  /**
   * formatIdentifier is an int code. Besides the inherited codes, the Descriptor registers
   * LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN and NO_GROUPING_WITHOUT_SIGN, and a code it does not
   * support may come back as BuVal_NotSupportedFormatException.
   */
  public static BuBv_NummerN7 createNummer(String aString, int formatIdentifier)
      throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
  {
    return s_factory.create(aString, formatIdentifier);
  }

  public static BuBv_NummerN7 createNummer(Object anObject) throws BuVal_ConversionException,
      BuVal_NotSupportedConversionException
  {
    return s_factory.create(anObject);
  }

  public static BuBv_NummerN7 createNummerFromInterface(Object objectOrContainer,
      Class<?> interfaceType) throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
      BuVal_BVContainerAccessException
  {
    return s_factory.createFromInterface(objectOrContainer, interfaceType);
  }

  public static BuBv_NummerN7 createNummerFromInterface(Object objectOrContainer,
      Class<?> interfaceType, Object mappingInfo) throws BuVal_ConversionException,
      BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
  {
    return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
  }

  /**
   * doValidation is forwarded unchanged. The N7 factory's _createFromInternalRepresentation
   * applies no range check, so any bounds check on this path happens in the base factory.
   */
  public static BuBv_NummerN7 createNummerFromInternalRepresentation(Object internalRepresentation,
      boolean doValidation) throws BuVal_InvalidBusinessValueException
  {
    return s_factory.createFromInternalRepresentation(internalRepresentation, doValidation);
  }

  public static BuBv_NummerN7 undefinedValue()
  {
    return s_factory.undefinedValue();
  }

  public static BuBv_NummerN7 defaultValue()
  {
    return s_factory.defaultValue();
  }
}
