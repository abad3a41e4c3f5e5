/*
 * Provides static creation shortcuts for BuBv_Zusatznummer that delegate to the single factory
 * held in s_factory, working from strings, strings in a given format, generic sources,
 * interface-based sources and internal representations. Apart from that factory reference the
 * helper keeps no state, so its methods have no required call order.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_ZusatznummerHelper {
  /**
   * Set during class initialisation and shared by every method.
   */
  private static BuBv_Zusatznummer.Factory s_factory = BuBv_Zusatznummer.Factory.instance();

  private BuBv_ZusatznummerHelper() {
  }

  /**
   * Parsing and validation happen in the factory, and a failure arrives as
   * BuVal_InvalidBusinessValueException.
   */
  public static BuBv_Zusatznummer createNummer(String aNummerString) throws BuVal_InvalidBusinessValueException {
    return s_factory.create(aNummerString);
  }

  public static BuBv_Zusatznummer createNummer(String aNummerString, int aFormatId) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
    return s_factory.create(aNummerString, aFormatId);
  }

  public static BuBv_Zusatznummer createNummer(Object aSource) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
    return s_factory.create(aSource);
  }

  public static BuBv_Zusatznummer createNummerFromInterface(Object aSource, Class<?> aInterface) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
    return s_factory.createFromInterface(aSource, aInterface);
  }

  public static BuBv_Zusatznummer createNummerFromInterface(Object aSource, Class<?> aInterface, Object aMappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
    return s_factory.createFromInterface(aSource, aInterface, aMappingInfo);
  }

  /**
   * aDoValidation is forwarded unchanged, leaving the factory to decide whether checks run.
   */
  public static BuBv_Zusatznummer createNummerFromInternalRepresentation(Object aInternalRepresentation, boolean aDoValidation) throws BuVal_InvalidBusinessValueException {
    return s_factory.createFromInternalRepresentation(aInternalRepresentation, aDoValidation);
  }

  /**
   * The cast assumes the factory's undefined value is a BuBv_Zusatznummer; otherwise it throws
   * ClassCastException.
   */
  public static BuBv_Zusatznummer undefinedValue() {
    return (BuBv_Zusatznummer)s_factory.undefinedValue();
  }

  public static BuBv_Zusatznummer defaultValue() {
    return (BuBv_Zusatznummer)s_factory.defaultValue();
  }
}
