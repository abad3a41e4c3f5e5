/*
 * Bundles static creation methods for X60 text values, each passing its arguments unchanged to the
 * singleton BuBv_TextX60.Factory and returning its result. The factory is looked up once at class
 * initialization and kept in a static field, so every call goes to the same factory. No exception
 * is caught, so the factory's exceptions reach the caller as declared.
 */
package ch.rtc.business.businessValue.text;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Helper for class <code>BuBv_TextX60</code>.
 *
 */
public class BuBv_TextX60Helper
{
  /**
   * The private constructor prevents instances, since every member is static.
   */
  private BuBv_TextX60Helper() { }
  
  /**
   * Read during class initialization; this first triggers the initialization of
   * BuBv_TextX60.Factory, which builds the factory.
   */
  private static BuBv_TextX60.Factory s_factory = BuBv_TextX60.Factory.instance();  

  /**
   * delegates to {@link BuBv_TextX60.Factory#create(String)}
   */
  public static BuBv_TextX60 createText(String string) throws BuVal_InvalidBusinessValueException
  {
    // The overload is fixed by the argument's static type at compile time: createText("abc") lands
    // here, while the same string typed as Object lands in createText(Object).
    return s_factory.create(string);
  }
  
  /**
   * delegates to {@link BuBv_TextX60.Factory#create(String, int)}
   */
  public static BuBv_TextX60 createText(String string, int formatIdentifier) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
  {
    return s_factory.create(string, formatIdentifier);
  }

  /**
   * delegates to {@link BuBv_TextX60.Factory#create(Object)}
   */
  public static BuBv_TextX60 createText(Object o) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
  {
    return s_factory.create(o);
  }

  /**
   * delegates to {@link BuBv_TextX60.Factory#createFromInterface(Object,Class)}
   */
  public static BuBv_TextX60 createTextFromInterface(Object objectOrContainer, Class<?> interfaceType) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
  {
    // Uses the factory's two-argument form directly, not the three-argument form with a null
    // mappingInfo.
    return s_factory.createFromInterface(objectOrContainer, interfaceType);
  }

  /**
   * delegates to {@link BuBv_TextX60.Factory#createFromInterface(Object,Class,Object)}
   */
  public static BuBv_TextX60 createTextFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
  {
    return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
  }

  /**
   * delegates to {@link BuBv_TextX60.Factory#createFromInternalRepresentation(Object,boolean)}
   */
  public static BuBv_TextX60 createTextFromInternalRepresentation(Object o, boolean doValidation) throws BuVal_InvalidBusinessValueException
  {
    // doValidation is forwarded as given; whether validation runs is decided by the factory.
    return s_factory.createFromInternalRepresentation(o, doValidation);
  }

  /**
   * delegates to {@link BuBv_TextX60.Factory#undefinedValue()}
   */
  public static BuBv_TextX60 undefinedValue()
  {
    return s_factory.undefinedValue();
  }

  /**
   * delegates to {@link BuBv_TextX60.Factory#defaultValue()}
   */
  public static BuBv_TextX60 defaultValue()
  {
    return s_factory.defaultValue();
  }
}
