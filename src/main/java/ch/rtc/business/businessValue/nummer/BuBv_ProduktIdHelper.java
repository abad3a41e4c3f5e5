/*
 * Exposes static shortcuts for creating BuBv_ProduktId values. Each call goes to a single factory
 * obtained once from BuBv_ProduktId.Factory.instance_2() when the class is loaded. Every method
 * passes its arguments unchanged to the matching factory method and casts the result to
 * BuBv_ProduktId, so parsing, conversion and validation all happen inside that factory. Apart from
 * that one factory reference, the helper holds no state.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Helper business value to create business value BV_ProduktId.
 */
public class BuBv_ProduktIdHelper
{ private BuBv_ProduktIdHelper()
  {}
  
  /**
   * Singleton factory
   */
  private static BuBv_ProduktId.Factory  s_factory = BuBv_ProduktId.Factory.instance_2();
  
  /**
   * @see BuBv_ProduktId.Factory#create(String)
   */
  public static BuBv_ProduktId createNummer(String aString)
    throws BuVal_InvalidBusinessValueException
  {
    // The string goes through the factory's plain parsing, and a rejected value surfaces as
    // BuVal_InvalidBusinessValueException. The cast throws ClassCastException if the factory
    // returns anything other than a BuBv_ProduktId.
    return (BuBv_ProduktId) s_factory.create(aString);
  }
  
  /**
   * @see BuBv_ProduktId.Factory#create(String, int)
   */
  public static BuBv_ProduktId createNummer(String aString, int aFormatter)
    throws BuVal_InvalidBusinessValueException,
           BuVal_NotSupportedFormatException
  {
    // aFormatter is passed on unchanged as a formatter code, so the formatters known to the
    // factory decide how the text is read.
    return (BuBv_ProduktId) s_factory.create(aString, aFormatter);
  }
  
  /**
   * @see BuBv_ProduktId.Factory#create(Object)
   */
  public static BuBv_ProduktId createNummer(Object aInterfaceOrContainer)
    throws BuVal_ConversionException,
           BuVal_NotSupportedConversionException
  {
    // Conversion from an interface or container object; a failure reaches the caller through the
    // two declared conversion exceptions.
    return (BuBv_ProduktId) s_factory.create(aInterfaceOrContainer);
  }

  /**
   * @see BuBv_ProduktId.Factory#createFromInterface(Object, Class)
   */
  public static BuBv_ProduktId createNummerFromInterface(Object aInterfaceOrContainer, Class<?> aTargetClazz)
    throws BuVal_ConversionException,
           BuVal_NotSupportedConversionException,
           BuVal_BVContainerAccessException
  {
    // aTargetClazz tells the factory which interface to read the source through; problems reading
    // a container come back as BuVal_BVContainerAccessException.
    return (BuBv_ProduktId) s_factory.createFromInterface(aInterfaceOrContainer, aTargetClazz);
  }

  /**
   * @see BuBv_ProduktId.Factory#createFromInterface(Object, Class, Object)
   */
  public static BuBv_ProduktId createNummerFromInterface(Object aInterfaceOrContainer, Class<?> aTargetInterfaceClazz, Object aClazzForMapping)
    throws BuVal_ConversionException,
           BuVal_NotSupportedConversionException,
           BuVal_BVContainerAccessException
  {
    // Same as the two-argument variant, except that aClazzForMapping is also passed to the factory
    // for the mapping step.
    return (BuBv_ProduktId) s_factory.createFromInterface(aInterfaceOrContainer, aTargetInterfaceClazz, aClazzForMapping);
  }
  
  /**
   * @see BuBv_ProduktId.Factory#createFromInternalRepresentation(Object, boolean)
   */
  public static BuBv_ProduktId createNummerFromInternalRepresentation(Object aInternalRepresentation, boolean aValidateFlag)
    throws BuVal_InvalidBusinessValueException
  {
    // aValidateFlag is forwarded as is, so the factory alone decides whether the internal
    // representation is checked before the value is built.
    return (BuBv_ProduktId) s_factory.createFromInternalRepresentation(aInternalRepresentation, aValidateFlag);
  }
  
  /**
   * @see BuBv_ProduktId.Factory#undefinedValue()
   */
  public static BuBv_ProduktId undefinedValue()
  {
    // Returns the factory's undefined value, cast the same way as every other result.
    return (BuBv_ProduktId) s_factory.undefinedValue();
  }
  
  /**
   * @see BuBv_ProduktId.Factory#defaultValue()
   */
  public static BuBv_ProduktId defaultValue()
  {
    // The default value also comes from the shared factory, so it follows whatever that factory's
    // descriptor defines.
    return (BuBv_ProduktId) s_factory.defaultValue();
  }
}
