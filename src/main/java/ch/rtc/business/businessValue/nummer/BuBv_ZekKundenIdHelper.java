/*
 * Offers static creation methods for BuBv_ZekKundenId, each forwarding to the single factory in
 * s_factory. Besides strings, strings in a given format, arbitrary sources, interface sources and
 * internal representations, it also accepts each Java numeric primitive directly and leaves
 * conversion to the factory. The create calls need no cast because the factory is generic over
 * BuBv_ZekKundenId; only undefinedValue and defaultValue cast their result.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_ZekKundenIdHelper {
  /**
   * Private so the class is used only through its static methods.
   */
  private BuBv_ZekKundenIdHelper() {
  }

  /**
   * Although declared after the constructor, this static field is set during class initialisation,
   * before any static method can run.
   */
  private static BuBv_ZekKundenId.Factory s_factory = BuBv_ZekKundenId.Factory.instance();

  public static BuBv_ZekKundenId createNummer(String aNumberString) throws BuVal_InvalidBusinessValueException {
    return s_factory.create(aNumberString);
  }

  /**
   * The byte, short, int, long, float and double overloads each hand the value to the factory. The
   * factory decides how it treats a fraction or a value outside 0 to 99999999999, and the declared
   * failures are BuVal_ConversionException and BuVal_NotSupportedConversionException.
   */
  public static BuBv_ZekKundenId createNummer(byte aValue) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
    return s_factory.create(aValue);
  }

  public static BuBv_ZekKundenId createNummer(short aValue) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
    return s_factory.create(aValue);
  }

  public static BuBv_ZekKundenId createNummer(int aValue) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
    return s_factory.create(aValue);
  }

  public static BuBv_ZekKundenId createNummer(long aValue) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
    return s_factory.create(aValue);
  }

  public static BuBv_ZekKundenId createNummer(float aValue) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
    return s_factory.create(aValue);
  }

  public static BuBv_ZekKundenId createNummer(double aValue) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
    return s_factory.create(aValue);
  }

  /**
   * aFormatId selects a format such as the LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN code that the
   * Descriptor registers; the factory signals an id it does not support with
   * BuVal_NotSupportedFormatException.
   */
  public static BuBv_ZekKundenId createNummer(String aValueString, int aFormatId) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
    return s_factory.create(aValueString, aFormatId);
  }

  public static BuBv_ZekKundenId createNummer(Object aSource) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
    return s_factory.create(aSource);
  }

  public static BuBv_ZekKundenId createNummerFromInterface(Object aSource, Class<?> aInterface) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
    return s_factory.createFromInterface(aSource, aInterface);
  }

  public static BuBv_ZekKundenId createNummerFromInterface(Object aSource, Class<?> aInterface, Object aMappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
    return s_factory.createFromInterface(aSource, aInterface, aMappingInfo);
  }

  public static BuBv_ZekKundenId createNummerFromInternalRepresentation(Object aInternalRepresentation, boolean aDoValidation) throws BuVal_InvalidBusinessValueException {
    return s_factory.createFromInternalRepresentation(aInternalRepresentation, aDoValidation);
  }

  /**
   * The cast assumes the factory's undefined value is a BuBv_ZekKundenId; otherwise it throws
   * ClassCastException.
   */
  public static BuBv_ZekKundenId undefinedValue() {
    return (BuBv_ZekKundenId)s_factory.undefinedValue();
  }

  public static BuBv_ZekKundenId defaultValue() {
    return (BuBv_ZekKundenId)s_factory.defaultValue();
  }
}
