/*
 * Static facade whose methods each forward unchanged to the BuBv_ZeitX11hmsnn factory singleton,
 * so business code can create hundredth-second times without fetching the factory. The private
 * constructor prevents instances.
 */
package ch.rtc.business.businessValue.zeit;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Date;

/**
 * Convenience methods for BuBv_ZeitX11hmsnn Factory to be used in Business Code.
 */
public class BuBv_ZeitX11hmsnnHelper {
	
	/**
	 * Captured once at class load. Every call therefore shares the single factory and its
	 * undefined and default instances.
	 */
	private static BuBv_ZeitX11hmsnn.Factory s_factory = BuBv_ZeitX11hmsnn.Factory.instance();
	
	private BuBv_ZeitX11hmsnnHelper() {
	}

	public static BuBv_ZeitX11hmsnn createZeit (String aString) throws BuVal_InvalidBusinessValueException {
		return s_factory.create(aString);
	}

	public static BuBv_ZeitX11hmsnn createZeit (String aString, int formatIdentifier) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
		return s_factory.create(aString, formatIdentifier);
	}

	/**
	 * Java picks the overload by static type. A reference typed as Date goes to createZeit(Date)
	 * and the base Timestamp path, while a reference typed as Object comes here.
	 */
	public static BuBv_ZeitX11hmsnn createZeit (Object aCalendarOrTimestamp) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(aCalendarOrTimestamp);
	}
	
	public static BuBv_ZeitX11hmsnn createZeit (Date aDate) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// Leads to the factory's create(Date), which converts the Date to a Timestamp and creates
		// a value without the date part at millisecond precision.
		return s_factory.create(aDate);
	}
	
	public static BuBv_ZeitX11hmsnn createZeitFromInterface (Object anObjectOrContainer, Class<?> aTypeInterface)  throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(anObjectOrContainer, aTypeInterface);
	}
	
	public static BuBv_ZeitX11hmsnn createZeitFromInterface (Object anObjectOrContainer, Class<?> aTypeInterface, Object aMappingInfo)  throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(anObjectOrContainer, aTypeInterface, aMappingInfo);
	}
	
	public static BuBv_ZeitX11hmsnn createZeitFromInternalRepresentation(Object aCalendarOraTimestamp, boolean withValidation) throws BuVal_InvalidBusinessValueException {
		// withValidation becomes checkInternalRepresentation. Input equal to the undefined or
		// default representation returns that instance unvalidated.
		return s_factory.createFromInternalRepresentation(aCalendarOraTimestamp, withValidation);
	}
	
	public static BuBv_ZeitX11hmsnn currentZeit() throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// Delegates to today(), which yields the current time of day with the date stripped and
		// the milliseconds truncated to hundredths.
		return s_factory.today();
	}
	
	public static BuBv_ZeitX11hmsnn undefinedValue() {
		// The same shared instance that createZeitFromInternalRepresentation returns for matching
		// input.
		return s_factory.undefinedValue();
	}
	
	public static BuBv_ZeitX11hmsnn defaultValue() {
		return s_factory.defaultValue();
	}
}
