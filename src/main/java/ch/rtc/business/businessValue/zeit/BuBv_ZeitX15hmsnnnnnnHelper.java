/*
 * Static facade that forwards each call to the BuBv_ZeitX15hmsnnnnnn factory singleton, so
 * business code can create microsecond times from strings, Calendars, Timestamps, Dates, interface
 * containers or internal representations. The class cannot be instantiated.
 */
package ch.rtc.business.businessValue.zeit;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Date;

/**
 * Convenience methods for BuBv_ZeitX15hmsnnnnnn Factory to be used in Business Code.
 */
public class BuBv_ZeitX15hmsnnnnnnHelper {
	
	/**
	 * Fixed at class load, so all callers share one factory and its undefined and default
	 * instances.
	 */
	private static BuBv_ZeitX15hmsnnnnnn.Factory s_factory = BuBv_ZeitX15hmsnnnnnn.Factory.instance();
	
	private BuBv_ZeitX15hmsnnnnnnHelper() {
	}

	public static BuBv_ZeitX15hmsnnnnnn createZeit (String aString) throws BuVal_InvalidBusinessValueException {
		return s_factory.create(aString);
	}

	public static BuBv_ZeitX15hmsnnnnnn createZeit (String aString, int formatIdentifier) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
		return s_factory.create(aString, formatIdentifier);
	}

	/**
	 * Chosen only when the argument's static type is Object. A reference typed as Date or
	 * Timestamp picks createZeit(Date) instead.
	 */
	public static BuBv_ZeitX15hmsnnnnnn createZeit (Object aCalendarOrTimestamp) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(aCalendarOrTimestamp);
	}
	
	public static BuBv_ZeitX15hmsnnnnnn createZeit (Date aDate) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// Goes to the inherited create(Date), which rebuilds a Timestamp from getTime. A Timestamp
		// passed here therefore keeps milliseconds but loses the digits below them.
		return s_factory.create(aDate);
	}
	
	public static BuBv_ZeitX15hmsnnnnnn createZeitFromInterface (Object anObjectOrContainer, Class<?> aTypeInterface)  throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(anObjectOrContainer, aTypeInterface);
	}
	
	public static BuBv_ZeitX15hmsnnnnnn createZeitFromInterface (Object anObjectOrContainer, Class<?> aTypeInterface, Object aMappingInfo)  throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(anObjectOrContainer, aTypeInterface, aMappingInfo);
	}
	
	public static BuBv_ZeitX15hmsnnnnnn createZeitFromInternalRepresentation(Object aCalendarOraTimestamp, boolean withValidation) throws BuVal_InvalidBusinessValueException {
		// withValidation turns on the microsecond check for Timestamps. Matches with the undefined
		// or default representation skip it.
		return s_factory.createFromInternalRepresentation(aCalendarOraTimestamp, withValidation);
	}
	
	public static BuBv_ZeitX15hmsnnnnnn currentZeit() throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// Via today(), this returns the current time of day without the date.
		return s_factory.today();
	}
	
	public static BuBv_ZeitX15hmsnnnnnn undefinedValue() {
		// The same instance that createZeitFromInternalRepresentation returns when given its
		// representation.
		return s_factory.undefinedValue();
	}
	
	public static BuBv_ZeitX15hmsnnnnnn defaultValue() {
		return s_factory.defaultValue();
	}
}
