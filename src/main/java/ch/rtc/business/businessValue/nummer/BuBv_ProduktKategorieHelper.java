/*
 * Gives static entry points for creating BuBv_ProduktKategorie values, delegating every call to
 * the singleton factory fetched when the class is initialised. That factory is typed as
 * BuBv_AbstractNummer.Factory<BuBv_ProduktKategorie>, so results come back already typed and need
 * no casts. It is bound to the descriptor that reports a maximum length of 2. It builds instances
 * by casting the internal representation to String.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Helper business value to create business value BV_ProduktKategorie.
 */
public class BuBv_ProduktKategorieHelper
{
  /**
   * Private, so the class only serves its static methods and is never instantiated.
   */
  private BuBv_ProduktKategorieHelper()
  {}
  
  /**
   * Singleton factory
   */
  private static BuBv_ProduktKategorie.Factory  s_factory = BuBv_ProduktKategorie.Factory.instance();
  
  /**
   * @see BuBv_ProduktKategorie.Factory#create(String)
   */
  public static BuBv_ProduktKategorie createNummer(String aString)
    throws BuVal_InvalidBusinessValueException
  {
    // The text is checked by the factory bound to the descriptor whose maximum length is 2; a
    // rejected string surfaces as BuVal_InvalidBusinessValueException.
    return s_factory.create(aString);
  }
  
  /**
   * @see BuBv_ProduktKategorie.Factory#create(String, int)
   */
  public static BuBv_ProduktKategorie createNummer(String aString, int aFormatter)
    throws BuVal_InvalidBusinessValueException,
           BuVal_NotSupportedFormatException
  {
    // aFormatter is a formatter code handed to the factory untouched; the declared
    // BuVal_NotSupportedFormatException covers codes it does not accept.
    return s_factory.create(aString, aFormatter);
  }
  
  /**
   * @see BuBv_ProduktKategorie.Factory#create(Object)
   */
  public static BuBv_ProduktKategorie createNummer(Object aInterfaceOrContainer)
    throws BuVal_ConversionException,
           BuVal_NotSupportedConversionException
  {
    // Builds the value from an interface or container object; conversion problems propagate as the
    // two declared exceptions.
    return s_factory.create(aInterfaceOrContainer);
  }

  /**
   * @see BuBv_ProduktKategorie.Factory#createFromInterface(Object, Class)
   */
  public static BuBv_ProduktKategorie createNummerFromInterface(Object aInterfaceOrContainer, Class<?> aTargetClazz)
    throws BuVal_ConversionException,
           BuVal_NotSupportedConversionException,
           BuVal_BVContainerAccessException
  {
    // aTargetClazz selects the interface the source is read through; container access problems
    // come back as BuVal_BVContainerAccessException.
    return s_factory.createFromInterface(aInterfaceOrContainer, aTargetClazz);
  }

  /**
   * @see BuBv_ProduktKategorie.Factory#createFromInterface(Object, Class, Object)
   */
  public static BuBv_ProduktKategorie createNummerFromInterface(Object aInterfaceOrContainer, Class<?> aTargetInterfaceClazz, Object aClazzForMapping)
    throws BuVal_ConversionException,
           BuVal_NotSupportedConversionException,
           BuVal_BVContainerAccessException
  {
    // Adds aClazzForMapping, which the factory receives unchanged for the mapping step.
    return s_factory.createFromInterface(aInterfaceOrContainer, aTargetInterfaceClazz, aClazzForMapping);
  }
  
  /**
   * @see BuBv_ProduktKategorie.Factory#createFromInternalRepresentation(Object, boolean)
   */
  public static BuBv_ProduktKategorie createNummerFromInternalRepresentation(Object aInternalRepresentation, boolean aValidateFlag)
    throws BuVal_InvalidBusinessValueException
  {
    // The internal representation has to be a String, because the factory's
    // _createFromInternalRepresentation casts it; any other object reaching that cast throws
    // ClassCastException.
    return s_factory.createFromInternalRepresentation(aInternalRepresentation, aValidateFlag);
  }
  
  /**
   * @see BuBv_ProduktKategorie.Factory#undefinedValue()
   */
  public static BuBv_ProduktKategorie undefinedValue()
  {
    // Both this and defaultValue return whatever the single shared factory supplies.
    return s_factory.undefinedValue();
  }
  
  /**
   * @see BuBv_ProduktKategorie.Factory#defaultValue()
   */
  public static BuBv_ProduktKategorie defaultValue()
  {
    return s_factory.defaultValue();
  }
}
