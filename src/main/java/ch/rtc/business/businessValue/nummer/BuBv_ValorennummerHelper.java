/*
 * Gives static shortcuts for creating BuBv_Valorennummer values by handing every call to the one
 * factory instance held in s_factory. Callers can pass a string, a string with a format id, an
 * arbitrary source object, an interface-based source or an internal representation, and each
 * method casts the factory's result to BuBv_Valorennummer. The factory reference is the only state
 * the class keeps, so the methods have no required call order.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_ValorennummerHelper {
  /**
   * Fetched once when the class is initialised; every method below shares this one factory.
   */
  private static BuBv_Valorennummer.Factory s_factory = BuBv_Valorennummer.Factory.instance();

  /**
   * Private so the class is used only through its static methods.
   */
  private BuBv_ValorennummerHelper() {
  }

  public static BuBv_Valorennummer createNummer(String aNummerString) throws BuVal_InvalidBusinessValueException {
    // The factory result is cast here, so a value of another type would surface as a
    // ClassCastException rather than as one of the declared checked exceptions.
    return (BuBv_Valorennummer)s_factory.create(aNummerString);
  }

  public static BuBv_Valorennummer createNummer(String aNummerString, int aFormatId) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
    return (BuBv_Valorennummer)s_factory.create(aNummerString, aFormatId);
  }

  public static BuBv_Valorennummer createNummer(Object aSource) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
    return (BuBv_Valorennummer)s_factory.create(aSource);
  }

  public static BuBv_Valorennummer createNummerFromInterface(Object aSource, Class<?> aInterface) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
    return (BuBv_Valorennummer)s_factory.createFromInterface(aSource, aInterface);
  }

  public static BuBv_Valorennummer createNummerFromInterface(Object aSource, Class<?> aInterface, Object aMappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
    return (BuBv_Valorennummer)s_factory.createFromInterface(aSource, aInterface, aMappingInfo);
  }

  /**
   * aDoValidation is forwarded unchanged, so the factory decides whether any checks run.
   */
  public static BuBv_Valorennummer createNummerFromInternalRepresentation(Object aInternalRepresentation, boolean aDoValidation) throws BuVal_InvalidBusinessValueException {
    return (BuBv_Valorennummer)s_factory.createFromInternalRepresentation(aInternalRepresentation, aDoValidation);
  }

  /**
   * undefinedValue and defaultValue take no input, declare no checked exception and return
   * whatever the factory provides for those two cases.
   */
  public static BuBv_Valorennummer undefinedValue() {
    return (BuBv_Valorennummer)s_factory.undefinedValue();
  }

  public static BuBv_Valorennummer defaultValue() {
    return (BuBv_Valorennummer)s_factory.defaultValue();
  }
}
