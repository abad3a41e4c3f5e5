/*
 * Static facade over the BuBv_Finanzierungsproduktnummer factory. Each creation method forwards
 * its arguments to a single factory reference taken at class initialization and returns that
 * result, so conversion rules, validation and the thrown exceptions belong to the factory. The
 * class keeps no other state, and no call order is needed.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_FinanzierungsproduktnummerHelper {

	/**
	 * Not instantiable. All members are static.
	 */
	private BuBv_FinanzierungsproduktnummerHelper() {
		//NOP
	}

	/**
	 * Set once during class initialization from the factory's singleton accessor, so every method
	 * shares one factory.
	 */
	static private BuBv_Finanzierungsproduktnummer.Factory s_factory = BuBv_Finanzierungsproduktnummer.Factory.instance();

	static public BuBv_Finanzierungsproduktnummer createNummer(String aValue) throws BuVal_InvalidBusinessValueException {
		return s_factory.create(aValue);
	}

	/**
	 * aFormatIdentifier is forwarded as given, and BuVal_NotSupportedFormatException thrown by the
	 * factory reaches the caller unchanged.
	 */
	static public BuBv_Finanzierungsproduktnummer createNummer(String aValue, int aFormatIdentifier) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
		return s_factory.create(aValue, aFormatIdentifier);
	}

	/**
	 * Overload resolution picks this method when the argument's static type is anything other than
	 * String; a String argument goes to the String overload instead.
	 */
	static public BuBv_Finanzierungsproduktnummer createNummer(Object aValue)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(aValue);
	}

	static public  BuBv_Finanzierungsproduktnummer createNummerFromInterface(Object anObjectOrContainer, Class<?> anAccessorType)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(anObjectOrContainer, anAccessorType);
	}

	/**
	 * aRepresentationOfText is passed through unchanged next to the container and accessor type,
	 * and the factory decides what it means.
	 */
	static public BuBv_Finanzierungsproduktnummer createNummerFromInterface(Object anObjectOrContainer, Class<?> anAccessorType, Object aRepresentationOfText)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(anObjectOrContainer, anAccessorType, aRepresentationOfText);
	}

	/**
	 * Passing doValidate as false leaves any checking to the factory's own handling of that flag,
	 * because the helper adds none.
	 */
	static public BuBv_Finanzierungsproduktnummer createNummerFromInternalRepresentation(Object anInternalRepresentation, boolean doValidate) throws BuVal_InvalidBusinessValueException {
		return s_factory.createFromInternalRepresentation(anInternalRepresentation, doValidate);
	}

	/**
	 * undefinedValue and defaultValue are separate factory calls that may yield different values;
	 * the helper just returns each one.
	 */
	static public BuBv_Finanzierungsproduktnummer undefinedValue() {
		return s_factory.undefinedValue();
	}

	static public BuBv_Finanzierungsproduktnummer defaultValue() {
		return s_factory.defaultValue();
	}

}
