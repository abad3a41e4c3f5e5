/*
 * Static facade for creating BuBv_GeschaeftsnummerSpezialkonti, the Long-based business value.
 * Along with the String, format and Object forms it offers one overload for each primitive numeric
 * type. Each overload forwards its argument unchanged to the factory's matching create method and
 * returns the result. The factory's descriptor declares a range of 0 to 999999999999 and at most
 * 12 digits, and any enforcement of that happens in the factory. Only the factory reference is
 * kept, so no call order is needed.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Helper class for business value GeschaeftsnummerSpezialkonti.
 * Delegates the creation to BuBv_GeschaeftsnummerSpezialkonti.Factory.
 */
public class BuBv_GeschaeftsnummerSpezialkontiHelper {

	/**
	 * Instantiation is blocked, so only the static methods are used.
	 */
	private BuBv_GeschaeftsnummerSpezialkontiHelper() {
		//NOP
	}

	/**
	 * Resolved once when the class is initialized, so all overloads share one factory object.
	 */
	static private BuBv_GeschaeftsnummerSpezialkonti.Factory s_factory = BuBv_GeschaeftsnummerSpezialkonti.Factory.instance();

	/**
	 * Text input goes to the factory's String create, and parsing and range checks are done there.
	 */
	static public BuBv_GeschaeftsnummerSpezialkonti createNummer(String aValue) throws BuVal_InvalidBusinessValueException {
		return s_factory.create(aValue);
	}

	/**
	 * Java picks among the primitive overloads by static argument type: createNummer((byte) 5)
	 * lands here, createNummer(5) lands on the int overload, and a char such as 'A' widens to int,
	 * not to short.
	 */
	static public BuBv_GeschaeftsnummerSpezialkonti createNummer(byte aTinyIntegerValue)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(aTinyIntegerValue);
	}

	static public BuBv_GeschaeftsnummerSpezialkonti createNummer(short aShortIntegerValue)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(aShortIntegerValue);
	}

	static public BuBv_GeschaeftsnummerSpezialkonti createNummer(int aIntegerValue)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(aIntegerValue);
	}

	/**
	 * A long literal such as 5L selects this overload, so values above the int range, like
	 * 999999999999L, arrive here without narrowing.
	 */
	static public BuBv_GeschaeftsnummerSpezialkonti createNummer(long aLongValue)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(aLongValue);
	}

	/**
	 * Floating-point input is passed to the factory's float create, and whether fractions are
	 * rejected or converted is decided there.
	 */
	static public BuBv_GeschaeftsnummerSpezialkonti createNummer(float aFloatValue)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(aFloatValue);
	}

	static public BuBv_GeschaeftsnummerSpezialkonti createNummer(double aDoubleValue)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(aDoubleValue);
	}

	static public BuBv_GeschaeftsnummerSpezialkonti createNummer(String aValue, int aFormatIdentifier) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
		return s_factory.create(aValue, aFormatIdentifier);
	}

	/**
	 * A boxed argument such as Integer.valueOf(5) is resolved here, not to the int overload,
	 * because Java first tries matching without unboxing and Integer is already an Object.
	 */
	static public BuBv_GeschaeftsnummerSpezialkonti createNummer(Object aValue)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(aValue);
	}

	/**
	 * Reads the value through the accessor type from the given object or container, and container
	 * access errors reach the caller as BuVal_BVContainerAccessException.
	 */
	static public  BuBv_GeschaeftsnummerSpezialkonti createNummerFromInterface(Object anObjectOrContainer, Class<?> anAccessorType)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(anObjectOrContainer, anAccessorType);
	}

	static public BuBv_GeschaeftsnummerSpezialkonti createNummerFromInterface(Object anObjectOrContainer, Class<?> anAccessorType, Object aRepresentationOfText)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(anObjectOrContainer, anAccessorType, aRepresentationOfText);
	}

	/**
	 * doValidate goes to the factory unchanged, and the helper adds no checks.
	 */
	static public BuBv_GeschaeftsnummerSpezialkonti createNummerFromInternalRepresentation(Object anInternalRepresentation, boolean doValidate) throws BuVal_InvalidBusinessValueException {
		return s_factory.createFromInternalRepresentation(anInternalRepresentation, doValidate);
	}

	/**
	 * Each call asks the factory again, and the helper caches nothing.
	 */
	static public BuBv_GeschaeftsnummerSpezialkonti undefinedValue() {
		return s_factory.undefinedValue();
	}

	static public BuBv_GeschaeftsnummerSpezialkonti defaultValue() {
		return s_factory.defaultValue();
	}

}
