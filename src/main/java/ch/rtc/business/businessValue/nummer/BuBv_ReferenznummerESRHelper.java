/*
 * Provides static factory shortcuts for BuBv_ReferenznummerESR, delegating each call to the
 * singleton factory captured at class initialisation. Input may be text, byte, short, int,
 * BigDecimal, an interface or container object, or a raw internal representation. The descriptor
 * behind the factory reports a range from 10 up to 27 nines with no fraction digits. It adds
 * ESR-specific formatters to the inherited ones and makes FORMAT_REFERENZNUMMER_ESR the default.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.math.BigDecimal;

/**
 * Helper business value to create business value BV_ReferenznummerESR
 */
public class BuBv_ReferenznummerESRHelper
{
  /**
   * Private, so the helper is used only through its static methods.
   */
  private BuBv_ReferenznummerESRHelper()
  {}
  
  /**
   * Singleton factory
   */
  private static BuBv_ReferenznummerESR.Factory  s_factory = BuBv_ReferenznummerESR.Factory.instance();

  /**
   * @see BuBv_ReferenznummerESR.Factory#create(String)
   */
  public static BuBv_ReferenznummerESR createNummer(String aString)
    throws BuVal_InvalidBusinessValueException
  {
    // The descriptor names FORMAT_REFERENZNUMMER_ESR as its default format, which matters when no
    // formatter code is given.
    return s_factory.create(aString);
  }

  /**
   * @see BuBv_ReferenznummerESR.Factory#create(byte)
   */
  public static BuBv_ReferenznummerESR createNummer(byte aByte)
    throws BuVal_ConversionException,
           BuVal_NotSupportedConversionException
  {
    // A byte holds at most 127, only the bottom of the range that starts at 10.
    return s_factory.create(aByte);
  }

  /**
   * @see BuBv_ReferenznummerESR.Factory#create(short)
   */
  public static BuBv_ReferenznummerESR createNummer(short aShort)
    throws BuVal_ConversionException,
           BuVal_NotSupportedConversionException
  {
    return s_factory.create(aShort);
  }

  /**
   * @see BuBv_ReferenznummerESR.Factory#create(int)
   */
  public static BuBv_ReferenznummerESR createNummer(int aInt)
    throws BuVal_ConversionException,
           BuVal_NotSupportedConversionException
  {
    // An int tops out at 2147483647, far below the 27-digit maximum, so full-length ESR reference
    // numbers need the String or BigDecimal overloads.
    return s_factory.create(aInt);
  }

  /**
   * @see BuBv_ReferenznummerESR.Factory#create(BigDecimal)
   */
  public static BuBv_ReferenznummerESR createNummer(BigDecimal aBigDecimal)
    throws BuVal_ConversionException,
           BuVal_NotSupportedConversionException
  {
    // BigDecimal covers the whole range; the descriptor allows no fraction digits, so whole
    // numbers are expected.
    return s_factory.create(aBigDecimal);
  }

  /**
   * @see BuBv_ReferenznummerESR.Factory#create(String, int)
   */
  public static BuBv_ReferenznummerESR createNummer(String aString, int aFormatter)
    throws BuVal_InvalidBusinessValueException,
           BuVal_NotSupportedFormatException
  {
    // aFormatter may name any code the descriptor registered: the inherited codes plus
    // FORMAT_REFERENZNUMMER_ESR, FORMAT_REFERENZNUMMER_ESR_SHORT (whose formatter is built with an
    // extra true argument) and GUI_FORMATTER.
    return s_factory.create(aString, aFormatter);
  }
  
  /**
   * @see BuBv_ReferenznummerESR.Factory#create(Object)
   */
  public static BuBv_ReferenznummerESR createNummer(Object aInterfaceOrContainer)
    throws BuVal_ConversionException,
           BuVal_NotSupportedConversionException
  {
    return s_factory.create(aInterfaceOrContainer);
  }

  /**
   * @see BuBv_ReferenznummerESR.Factory#createFromInterface(Object, Class)
   */
  public static BuBv_ReferenznummerESR createNummerFromInterface(Object aInterfaceOrContainer, Class<?> aTargetClazz)
    throws BuVal_ConversionException,
           BuVal_NotSupportedConversionException,
           BuVal_BVContainerAccessException
  {
    // aTargetClazz chooses the interface the source is read through; container access failures
    // come back as BuVal_BVContainerAccessException.
    return s_factory.createFromInterface(aInterfaceOrContainer, aTargetClazz);
  }

  /**
   * @see BuBv_ReferenznummerESR.Factory#createFromInterface(Object, Class, Object)
   */
  public static BuBv_ReferenznummerESR createNummerFromInterface(Object aInterfaceOrContainer, Class<?> aTargetInterfaceClazz, Object aClazzForMapping)
    throws BuVal_ConversionException,
           BuVal_NotSupportedConversionException,
           BuVal_BVContainerAccessException
  {
    return s_factory.createFromInterface(aInterfaceOrContainer, aTargetInterfaceClazz, aClazzForMapping);
  }
  
  /**
   * @see BuBv_ReferenznummerESR.Factory#createFromInternalRepresentation(Object, boolean)
   */
  public static BuBv_ReferenznummerESR createNummerFromInternalRepresentation(Object aInternalRepresentation, boolean aValidateFlag)
    throws BuVal_InvalidBusinessValueException
  {
    // The internal representation must be a BigDecimal, because the factory casts it before
    // building the value.
    return s_factory.createFromInternalRepresentation(aInternalRepresentation, aValidateFlag);
  }
  
  /**
   * @see BuBv_ReferenznummerESR.Factory#undefinedValue()
   */
  public static BuBv_ReferenznummerESR undefinedValue()
  {
    return s_factory.undefinedValue();
  }
  
  /**
   * @see BuBv_ReferenznummerESR.Factory#defaultValue()
   */
  public static BuBv_ReferenznummerESR defaultValue()
  {
    // Comes from the shared factory, as does undefinedValue.
    return s_factory.defaultValue();
  }
}
