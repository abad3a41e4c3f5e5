/*
 * Static entry point for creating card number values: each method passes its arguments unchanged
 * to the single BuBv_Kartennummer.Factory instance and returns what it builds. Besides the string,
 * formatted-string and object overloads, it offers one overload per numeric primitive, so numeric
 * callers reach the factory with the primitive type they hold.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * 
 * 
 * <p><b>Description:</b><br>
 *  The Helper class for BuBv_Kartennummer<br>
 * </p>
 */
public class BuBv_KartennummerHelper {

  /**
   * Private constructor to disable instantiation of this class.
   * As all methods are static, an instantiation is not required.
   */
   private BuBv_KartennummerHelper() {
       super();
   }

  /**
   * Read once when the class is initialized. Every method uses this shared factory, and the helper
   * holds no other state.
   */
  private static BuBv_Kartennummer.Factory s_factory = BuBv_Kartennummer.Factory.instance();

  /**
   * A null literal argument resolves to this String overload, because String is more specific than
   * Object and the primitive overloads cannot take null. Cast the argument to Object to reach the
   * general overload instead.
   */
  public static BuBv_Kartennummer createNummer(String aRepresentation) 
  throws BuVal_InvalidBusinessValueException {
     return  s_factory.create(aRepresentation);
   }

  /**
   * The byte, short, int, long, float and double overloads keep a primitive argument from being
   * boxed and sent to createNummer(Object). For example, createNummer(5) binds to the int
   * overload, and Java's overload resolution picks which factory create method then receives the
   * value.
   */
  public static BuBv_Kartennummer createNummer(byte aRepresentation) 
  throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
     return  s_factory.create(aRepresentation);
   }

  public static BuBv_Kartennummer createNummer(short aRepresentation) 
  throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
     return  s_factory.create(aRepresentation);
   }

  public static BuBv_Kartennummer createNummer(int aRepresentation) 
  throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
     return  s_factory.create(aRepresentation);
   }
  public static BuBv_Kartennummer createNummer(long aRepresentation) 
  throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
     return  s_factory.create(aRepresentation);
   }

  public static BuBv_Kartennummer createNummer(float aRepresentation) 
  throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
     return  s_factory.create(aRepresentation);
   }

  public static BuBv_Kartennummer createNummer(double aRepresentation) 
  throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
     return  s_factory.create(aRepresentation);
   }

  public static BuBv_Kartennummer createNummer(String aRepresentation, int aFormatIdentifier)
  throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
     return  s_factory.create(aRepresentation,aFormatIdentifier);
   }

  /**
   * Any object, including a boxed number such as Long.valueOf(5), goes through the factory's
   * general conversion, which may throw either declared conversion exception.
   */
  public static BuBv_Kartennummer createNummer(Object o) throws BuVal_ConversionException,
          BuVal_NotSupportedConversionException {
      return  s_factory.create(o);
  }
    
  public static BuBv_Kartennummer createNummerFromInterface(Object aClient,
          Class<?>  anInterface)
  throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
      BuVal_BVContainerAccessException {
      return s_factory.createFromInterface(aClient, anInterface);
  }

  public static BuBv_Kartennummer createNummerFromInterface(Object aClient,
          Class<?>   anInterface,
          Object     aContainerMappingInfo)
  throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
      BuVal_BVContainerAccessException {
      return s_factory.createFromInterface(aClient,anInterface,aContainerMappingInfo);
  }

  /**
   * The boolean is passed through as given, and the factory decides what it enables.
   */
  public static BuBv_Kartennummer createNummerFromInternalRepresentation(Object   aRepresentation, 
          boolean aDoValidation)
  throws BuVal_InvalidBusinessValueException {
      return s_factory.createFromInternalRepresentation(aRepresentation,aDoValidation);
  }
           
  public static BuBv_Kartennummer undefinedValue() {
       return s_factory.undefinedValue();
  }

  public static BuBv_Kartennummer defaultValue() {
      return s_factory.defaultValue();
  }

}
