/*
 * Wraps the singleton BuBv_SicBcNummer.Factory in five static methods. Three take plain text,
 * formatted text, or an interface or container object; the other two return the undefined and
 * default values. The factory's declared type is a non-generic subclass of BuBv_NummerN5.Factory,
 * so each result is cast to BuBv_SicBcNummer.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Helper business value to create business value BuBv_SicBcNummer.
 */
public class BuBv_SicBcNummerHelper
{
  private BuBv_SicBcNummerHelper()
  {}
  
  /**
   * Singleton factory
   */
  private static BuBv_SicBcNummer.Factory  s_factory = BuBv_SicBcNummer.Factory.instance();
  
  /**
   * @see BuBv_SicBcNummer.Factory#create(String)
   */
  public static BuBv_SicBcNummer createNummer(String aString)
    throws BuVal_InvalidBusinessValueException
  {
    // The cast throws ClassCastException if the factory returns anything other than a
    // BuBv_SicBcNummer.
    return (BuBv_SicBcNummer) s_factory.create(aString);
  }

  /**
   * @see BuBv_SicBcNummer.Factory#create(String, int)
   */
  public static BuBv_SicBcNummer createNummer(String aString, int aFormatter)
    throws BuVal_InvalidBusinessValueException,
           BuVal_NotSupportedFormatException
  {
    // aFormatter is forwarded unchanged as a formatter code.
    return (BuBv_SicBcNummer) s_factory.create(aString, aFormatter);
  }

  /**
   * @see BuBv_SicBcNummer.Factory#create(Object)
   */
  public static BuBv_SicBcNummer createNummer(Object aInterfaceOrContainer)
    throws BuVal_ConversionException,
           BuVal_NotSupportedConversionException
  {  
    return (BuBv_SicBcNummer) s_factory.create(aInterfaceOrContainer);
  }

  /**
   * @see BuBv_SicBcNummer.Factory#undefinedValue()
   */
  public static BuBv_SicBcNummer undefinedValue()
  {
    return (BuBv_SicBcNummer) s_factory.undefinedValue();
  }

  /**
   * @see BuBv_SicBcNummer.Factory#defaultValue()
   */
  public static BuBv_SicBcNummer defaultValue()
  {
    // The descriptor returns null as its default representation, and the factory turns null into a
    // BuBv_SicBcNummer holding a null Integer. A non-null Number is narrowed through intValue, so
    // 12.9 would become 12.
    return (BuBv_SicBcNummer) s_factory.defaultValue();
  }
}
