/*
 * Converts in both directions between Long millisecond epoch values and timestamp business values.
 * A Long is wrapped in a Date or an sql Timestamp and handed to the factory's create(Date), and a
 * defined value converts back to its getTime() as a Long.
 */
package ch.rtc.business.businessValue.timestamp;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.businessValue.BuBv_AbstractConverter;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.sql.Timestamp;
import java.util.Date;

public class BuBv_Long2TimestampBVConverter extends BuBv_AbstractConverter {

	/**
	 * Set once in the constructor; it decides which Date class wraps the incoming milliseconds.
	 */
	private final boolean m_useTimestampInsteadOfDate;

	/**
	 * Calls the other ctor with param false.
	 */
	public BuBv_Long2TimestampBVConverter() {
		this(false);
	}

	/**
	 * 
	 * @param useTimestampInsteadOfDate
	 *            if true, the returned BV will contain a sql timestamp,
	 *            otherwise a date.
	 */
	public BuBv_Long2TimestampBVConverter(
			final boolean useTimestampInsteadOfDate) {

		m_useTimestampInsteadOfDate = useTimestampInsteadOfDate;
	}

	@Override
	public Class<? extends Long> getConversionType() {
		return Long.class;
	}

	@Override
	public BuVal_BusinessValue createBusinessValue(final Object aLong,
			final BuVal_BusinessValue.Factory aFactory) throws BuVal_ConversionException {

		if (aLong == null) {
			// A null input yields the factory's undefined value instead of an exception.
			return aFactory.undefinedValue();
		}

		Date longAsDate = null;
		if (m_useTimestampInsteadOfDate) {
			// Example: 1500L gives a Timestamp whose getNanos() is 500000000; the Date branch
			// gives the same instant.
			longAsDate = new Timestamp(((Long) aLong).longValue());
		} else {
			longAsDate = new Date(((Long) aLong).longValue());
		}

		try {
			return aFactory.create(longAsDate);
		} catch (final BuVal_NotSupportedConversionException e) {
			final BaTyp_Event event = new BaTyp_EventBuilder(
					BaGen_EventList.JAVA_EXCEPTION)
					.addInfo("input", aLong.toString()).build();
			throw new BuVal_ConversionException(event, e);
		}

	}

	@Override
	public Object convertBusinessValue(final BuVal_BusinessValue aBusinessValue) {
		// An undefined value converts back to null, mirroring the null handling on the way in.
		if (!aBusinessValue.isDefined())
			return null;

		try {
			// The cast requires the value to be a timestamp from this package.
			return new Long(((BuBv_AbstractTimestamp) aBusinessValue).getTime());
		} catch (final NumberFormatException e) {
			throw new IllegalArgumentException(
					new StringBuilder("Error creating Long from <")
							.append(aBusinessValue).append(">").toString(), e);
		}
	}

}
