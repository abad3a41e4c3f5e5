/*
 * Creates BuBv_ProzentsatzSn3n5 values by passing each call unchanged to the shared
 * BuBv_ProzentsatzSn3n5.Factory singleton. The factory wraps a BigDecimal in a new instance, and
 * its Descriptor carries the -999.99999 .. 999.99999 bounds, the converter and the GUI formatter.
 * Only the factory reference is held, and the methods have no required call order.
 */
package ch.rtc.business.businessValue.prozentsatz;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Helper for business value percentage s.3.n.5: -999.99999 .. 999.99999
 */
public class BuBv_ProzentsatzSn3n5Helper {

	/**
	 * Getting the instance here initializes the factory and its Descriptor when this helper class
	 * loads. Every method uses this one reference.
	 */
	private static BuBv_ProzentsatzSn3n5.Factory s_factory = BuBv_ProzentsatzSn3n5.Factory.instance();

	/**
	 * Private, so the helper is never instantiated.
	 */
	private BuBv_ProzentsatzSn3n5Helper() {
	}

	/**
	 * Rejection of bad text is left entirely to the factory, and null is not intercepted.
	 */
	public static BuBv_ProzentsatzSn3n5 createProzentsatz(final String s) throws BuVal_InvalidBusinessValueException {
		return s_factory.create(s);
	}

	/**
	 * BuBv_FormatterEnum.GUI_FORMATTER.getCode() is one identifier the descriptor registers, with
	 * pattern '##0.000##'.
	 */
	public static BuBv_ProzentsatzSn3n5 createProzentsatz(final String s, final int formatIdentifier)
			throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
		return s_factory.create(s, formatIdentifier);
	}

	/**
	 * Declared before the primitive overloads, but declaration order does not affect Java overload
	 * choice. There are no float or double overloads, so a float or double argument is boxed and
	 * lands here.
	 */
	public static BuBv_ProzentsatzSn3n5 createProzentsatz(final Object value)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(value);
	}

	/**
	 * byte, short, int and long each forward untouched. Conversion exceptions come from the
	 * factory.
	 */
	public static BuBv_ProzentsatzSn3n5 createProzentsatz(final byte value)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(value);
	}

	public static BuBv_ProzentsatzSn3n5 createProzentsatz(final short value)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(value);
	}

	public static BuBv_ProzentsatzSn3n5 createProzentsatz(final int value)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(value);
	}

	public static BuBv_ProzentsatzSn3n5 createProzentsatz(final long value)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(value);
	}

	/**
	 * No mapping information is passed; the next overload forwards one.
	 */
	public static BuBv_ProzentsatzSn3n5 createProzentsatzFromInterface(final Object objectOrContainer,
			final Class<?> interfaceType)
					throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(objectOrContainer, interfaceType);
	}

	public static BuBv_ProzentsatzSn3n5 createProzentsatzFromInterface(final Object objectOrContainer,
			final Class<?> interfaceType, final Object mappingInformation)
					throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInformation);
	}

	/**
	 * The factory's _createFromInternalRepresentation builds instances by casting to BigDecimal.
	 * verifyInput is passed along unchanged.
	 */
	public static BuBv_ProzentsatzSn3n5 createProzentsatzFromInternalRepresentation(final Object internalRepresentation,
			final boolean verifyInput) throws BuVal_InvalidBusinessValueException {
		return s_factory.createFromInternalRepresentation(internalRepresentation, verifyInput);
	}

	/**
	 * undefinedValue and defaultValue both return what the factory gives; nothing is cached here.
	 */
	public static BuBv_ProzentsatzSn3n5 undefinedValue() {
		return s_factory.undefinedValue();
	}

	public static BuBv_ProzentsatzSn3n5 defaultValue() {
		return s_factory.defaultValue();
	}

}
