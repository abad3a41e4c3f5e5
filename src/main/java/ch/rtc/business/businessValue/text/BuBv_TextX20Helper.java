/*
 * Static facade that hands each creation request to the single BuBv_TextX20.Factory instance and
 * returns what it produces. Every method is a single delegating call without exception handling,
 * so the factory's checked exceptions propagate to the caller. No state is held beyond the cached
 * factory.
 */
package ch.rtc.business.businessValue.text;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_TextX20Helper {

	/**
	 * Private, so no instances are created and callers use the static methods.
	 */
	private BuBv_TextX20Helper() {
	}

	/**
	 * Fetched once when this class initializes, which triggers initialization of the factory
	 * class.
	 */
	private static BuBv_TextX20.Factory s_factory = BuBv_TextX20.Factory.instance();

	/**
	 * Passing a bare null selects this overload, because String is more specific than Object.
	 */
	public static BuBv_TextX20 createText(String s) throws BuVal_InvalidBusinessValueException {
		return s_factory.create(s);
	}

	public static BuBv_TextX20 createText(String s, int formatIdentifier) throws BuVal_InvalidBusinessValueException,
			BuVal_NotSupportedFormatException {
		return s_factory.create(s, formatIdentifier);
	}

	/**
	 * Overloads are resolved at compile time, so a String stored in an Object-typed variable
	 * reaches create(Object) rather than create(String).
	 */
	public static BuBv_TextX20 createText(Object o) throws BuVal_ConversionException,
			BuVal_NotSupportedConversionException {
		return s_factory.create(o);
	}

	public static BuBv_TextX20 createTextFromInterface(Object objectOrContainer, Class<?> interfaceType)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(objectOrContainer, interfaceType);
	}

	public static BuBv_TextX20 createTextFromInterface(Object objectOrContainer, Class<?> interfaceType,
			Object mappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
			BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
	}

	/**
	 * Forwards doValidation as given, and the factory decides its effect.
	 */
	public static BuBv_TextX20 createTextFromInternalRepresentation(Object o, boolean doValidation)
			throws BuVal_InvalidBusinessValueException {
		return s_factory.createFromInternalRepresentation(o, doValidation);
	}

	public static BuBv_TextX20 undefinedValue() {
		return s_factory.undefinedValue();
	}

	public static BuBv_TextX20 defaultValue() {
		return s_factory.defaultValue();
	}

}
