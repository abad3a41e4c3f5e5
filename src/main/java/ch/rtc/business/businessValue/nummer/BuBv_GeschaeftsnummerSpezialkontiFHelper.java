/*
 * Groups the creation paths for BuBv_GeschaeftsnummerSpezialkontiF behind static methods. One
 * factory reference, fetched when the class is initialized, receives every call with its arguments
 * unchanged, and its result or exception goes straight back to the caller. Because nothing else is
 * stored, the methods are independent of each other and need no call order.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Helper class for business value GeschaeftsnummerSpezialkontiF.
 * This means createNummer(...) is delegated to BuBv_GeschaeftsnummerSpezialkontiF.Factory.create(...) and so on.
 */
public class BuBv_GeschaeftsnummerSpezialkontiFHelper {

	/**
	 * Private, so the helper is used only through its static methods.
	 */
	private BuBv_GeschaeftsnummerSpezialkontiFHelper() {
		//NOP
	}

	/**
	 * Shared by all methods and taken from Factory.instance() a single time during class
	 * initialization.
	 */
	static private BuBv_GeschaeftsnummerSpezialkontiF.Factory s_factory = BuBv_GeschaeftsnummerSpezialkontiF.Factory.instance();

	/**
	 * Any limit on the text, such as the descriptor's 15-character maximum, is applied by the
	 * factory rather than here.
	 */
	static public BuBv_GeschaeftsnummerSpezialkontiF createNummer(String aValue) throws BuVal_InvalidBusinessValueException {
		return s_factory.create(aValue);
	}

	/**
	 * The format identifier selects the parsing in the factory, and this method only passes it
	 * through.
	 */
	static public BuBv_GeschaeftsnummerSpezialkontiF createNummer(String aValue, int aFormatIdentifier) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
		return s_factory.create(aValue, aFormatIdentifier);
	}

	/**
	 * Chosen by overload resolution whenever the argument's static type is not String, and the
	 * factory decides whether and how it converts.
	 */
	static public BuBv_GeschaeftsnummerSpezialkontiF createNummer(Object aValue)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(aValue);
	}

	static public  BuBv_GeschaeftsnummerSpezialkontiF createNummerFromInterface(Object anObjectOrContainer, Class<?> anAccessorType)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(anObjectOrContainer, anAccessorType);
	}

	/**
	 * Compared with the two-argument form, this one also forwards aRepresentationOfText, whose use
	 * is decided by the factory.
	 */
	static public BuBv_GeschaeftsnummerSpezialkontiF createNummerFromInterface(Object anObjectOrContainer, Class<?> anAccessorType, Object aRepresentationOfText)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(anObjectOrContainer, anAccessorType, aRepresentationOfText);
	}

	/**
	 * The helper does no validation itself, so doValidate false relies entirely on the factory's
	 * handling of the flag.
	 */
	static public BuBv_GeschaeftsnummerSpezialkontiF createNummerFromInternalRepresentation(Object anInternalRepresentation, boolean doValidate) throws BuVal_InvalidBusinessValueException {
		return s_factory.createFromInternalRepresentation(anInternalRepresentation, doValidate);
	}

	/**
	 * undefinedValue and defaultValue are distinct factory calls, and each one is made again on
	 * every use.
	 */
	static public BuBv_GeschaeftsnummerSpezialkontiF undefinedValue() {
		return s_factory.undefinedValue();
	}

	static public BuBv_GeschaeftsnummerSpezialkontiF defaultValue() {
		return s_factory.defaultValue();
	}

}
