/*
 * Static shortcuts for building millisecond-resolution timestamps. Every method delegates to the
 * T3 factory singleton held in a static field. Unlike the T0 helper, the Date overload adds no
 * rounding step.
 */
package ch.rtc.business.businessValue.timestamp;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Date;

public class BuBv_TimestampT3Helper {

	private BuBv_TimestampT3Helper() {
	}

	/*
	 * ======================================================================
	 * Section: Delegate
	 * ======================================================================
	 * 
	 */

	private static BuBv_TimestampT3.Factory s_factory = BuBv_TimestampT3.Factory.instance();

	public static BuBv_TimestampT3 createTimestamp(final String text)
			throws BuVal_InvalidBusinessValueException {
		return s_factory.create(text);
	}

	public static BuBv_TimestampT3 createTimestamp(final String text,
			final int formatIdentifier)
			throws BuVal_InvalidBusinessValueException,
			BuVal_NotSupportedFormatException {
		return s_factory.create(text, formatIdentifier);
	}

	public static BuBv_TimestampT3 createTimestamp(final Object value)
			throws BuVal_ConversionException,
			BuVal_NotSupportedConversionException {
		return s_factory.create(value);
	}

	public static BuBv_TimestampT3 createTimestamp(final Date date)
			throws BuVal_ConversionException,
			BuVal_NotSupportedConversionException {
		// No millisecond clearing here: 08:00:05.999 keeps its 999 milliseconds, unlike the T0
		// helper's Date overload.
		return s_factory.create(date);
	}

	public static BuBv_TimestampT3 createTimestampFromInterface(
			final Object objectOrContainer, final Class<?> interfaceType)
			throws BuVal_ConversionException,
			BuVal_NotSupportedConversionException,
			BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(objectOrContainer, interfaceType);
	}

	public static BuBv_TimestampT3 createTimestampFromInterface(
			final Object objectOrContainer, final Class<?> interfaceType,
			final Object mappingInfo) throws BuVal_ConversionException,
			BuVal_NotSupportedConversionException,
			BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(objectOrContainer, interfaceType,
				mappingInfo);
	}

	public static BuBv_TimestampT3 createTimestampFromInternalRepresentation(
			final Object value, final boolean doValidation)
			throws BuVal_InvalidBusinessValueException {
		// Undefined and default representations return their shared instances before any
		// validation.
		return s_factory.createFromInternalRepresentation(value, doValidation);
	}

	// ----------------------------------------------------------------------

	public static BuBv_TimestampT3 currentTimestamp()
			throws BuVal_ConversionException,
			BuVal_NotSupportedConversionException {
		// The T3 factory ignores the round flag that today() passes, so the result keeps the
		// current millisecond.
		return s_factory.today();
	}

	// ----------------------------------------------------------------------

	public static BuBv_TimestampT3 undefinedValue() {
		// Returns the factory's shared undefined instance, the same object that a matching
		// internal value yields.
		return s_factory.undefinedValue();
	}

	public static BuBv_TimestampT3 defaultValue() {
		return s_factory.defaultValue();
	}

}
