/*
 * Static entry point for creating condition references: each method forwards its arguments
 * unchanged to the shared BuBv_KonditionReferenz.Factory instance and returns its result without
 * casting. The helper keeps no state besides the factory reference.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_KonditionReferenzHelper {
    /**
     * Empty private constructor, because the class is used only through its static methods.
     */
    private BuBv_KonditionReferenzHelper() {
        
    }
    
  /**
   * Set once at class initialization and shared by every method.
   */
  private static BuBv_KonditionReferenz.Factory s_factory = BuBv_KonditionReferenz.Factory.instance();
  /**
   * A null literal binds to this String overload rather than to createNummer(Object), since String
   * is the more specific parameter type.
   */
  public static BuBv_KonditionReferenz createNummer(String aRepresentation) 
  throws BuVal_InvalidBusinessValueException {
     return  s_factory.create(aRepresentation);
   }
  public static BuBv_KonditionReferenz createNummer(String aRepresentation, int aFormatIdentifier)
  throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
     return  s_factory.create(aRepresentation,aFormatIdentifier);
   }
  /**
   * Non-string objects such as a Long go through the factory's general conversion and may fail
   * with either declared exception.
   */
  public static BuBv_KonditionReferenz createNummer(Object anObject) 
  throws BuVal_ConversionException,
      BuVal_NotSupportedConversionException {
     return  s_factory.create(anObject);
   }
  public static BuBv_KonditionReferenz createNummerFromInterface(Object aClient,
                                                           Class<?>  anInterface)
  throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
                          BuVal_BVContainerAccessException {
     return s_factory.createFromInterface(aClient, anInterface);
  }

  /**
   * Works like the two-argument form, with additional mapping information that is passed to the
   * factory unchanged.
   */
  public static BuBv_KonditionReferenz createNummerFromInterface(Object   aClient,
                                                           Class<?>    anInterface,
                                                           Object     aContainerMappingInfo)
  throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
      return s_factory.createFromInterface(aClient,anInterface,aContainerMappingInfo);
  }

  /**
   * aDoValidation is passed through as given, and the factory decides what it enables.
   */
  public static BuBv_KonditionReferenz createNummerFromInternalRepresentation(Object   aRepresentation,
                                                                        boolean aDoValidation)
  throws BuVal_InvalidBusinessValueException {
     return s_factory.createFromInternalRepresentation(aRepresentation,aDoValidation);
  }
               
  public static BuBv_KonditionReferenz undefinedValue() {
     return s_factory.undefinedValue();
  }
  public static BuBv_KonditionReferenz defaultValue() {
     return s_factory.defaultValue();
  }

}
