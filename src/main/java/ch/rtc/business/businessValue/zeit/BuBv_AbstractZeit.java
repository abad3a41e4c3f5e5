/*
 * Base for time-of-day business values. Its nested Factory turns Date, Timestamp or Calendar input
 * into a Calendar whose date part is removed, and its nested Descriptor reports that a date is
 * absent and a time is present. createFromInternalRepresentation first compares the input with the
 * internal representations of the undefined and default values and returns those instances on a
 * match. Only other input is validated (when asked) and handed to the subclass hook
 * _createFromInternalRepresentation. create(Timestamp) stores sub-millisecond precision in a
 * separate nanosecond field only when the descriptor's hasNanos is true. The hour, minute and
 * second getters read the held Calendar.
 */
package ch.rtc.business.businessValue.zeit;

import ch.rtc.business.businessValue.BuBv_BusinessValueDateBase;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/**
 * A businessValue for representing times.
 * <br>
 * Parent class of BuBv_ZeitX11hmsnn and BuBv_ZeitX15hmsnnnnnn
 */
public abstract class BuBv_AbstractZeit extends BuBv_BusinessValueDateBase {

	private static final long serialVersionUID = -2884140733629994285L;
	
	/**
	 * Abstract Base implementation of a Factory for BusinessValue classes representing <b>TIME</b>.
	 */
	public static abstract class Factory<T extends BuBv_AbstractZeit> extends BuBv_BusinessValueDateBase.Factory<T> {

		protected Factory(BuBv_AbstractZeit.Descriptor aDescriptor) {
			super(aDescriptor);
		}
		
		/**
		 * A non-null input that equals the undefined or the default representation returns that
		 * shared instance and skips validation. A null input returns the undefined value if its
		 * representation is null, otherwise the default value if its representation is null.
		 * Undefined is always tested first, so it wins when both representations match. Null with
		 * two non-null representations falls through to the hook as null.
		 */
		public T createFromInternalRepresentation(Object aCalendarOrTimestamp, boolean checkInternalRepresentation) throws BuVal_InvalidBusinessValueException {
            T undefinedBV = undefinedValue();
			T defaultBV = defaultValue();
			Object undefinedInternalRepresentation = undefinedBV.getInternalRepresentation();
			Object defaultInternalRepresentation = defaultBV.getInternalRepresentation();
			if ( aCalendarOrTimestamp != null ) {
				if (aCalendarOrTimestamp.equals(undefinedInternalRepresentation)) {
					return undefinedBV;
				}
				else if (aCalendarOrTimestamp.equals(defaultInternalRepresentation)) {
					return defaultBV;
				}
			} else {
				if ( undefinedInternalRepresentation == null ) {
					return undefinedBV;
				} else if ( defaultInternalRepresentation == null ) {
					return defaultBV;
				}
			}
			if ( checkInternalRepresentation ) {
				validateInternalRepresentation(aCalendarOrTimestamp);
			}
			return _createFromInternalRepresentation (aCalendarOrTimestamp);
		}

		/**
		 * Registers day, month and year as unsupported, each with its UNDEFINED_ constant and a
		 * message, so the value carries no date part.
		 */
		protected void initUnsupportedCalendarFields() {
			defineUnsupportedCalendarField(Calendar.DAY_OF_MONTH, UNDEFINED_DAY, "Day", "Date not supported, only time");
			defineUnsupportedCalendarField(Calendar.MONTH, UNDEFINED_MONTH, "Month", "Date not supported, only time");
			defineUnsupportedCalendarField(Calendar.YEAR, UNDEFINED_YEAR, "Year", "Date not supported, only time");
		}

		/**
		 * The Date becomes a Timestamp with the same milliseconds and follows the Timestamp path.
		 * Null stays null and ends in create((Object) null).
		 */
		public T create(Date aDate) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			Timestamp timestamp = null ;
			if ( aDate != null ) {
				timestamp = new Timestamp(aDate.getTime());
			}
			return create(timestamp);
		}

		public T create(Timestamp aTimestamp) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			if ( aTimestamp == null ) {
				return create((Object) null);
			}
			
			// Timestamp.getTime includes the millisecond part, so the Calendar holds the time to
			// the millisecond before eliminateDate strips the date.
			Calendar newCal = Calendar.getInstance();
			newCal.setTimeInMillis( aTimestamp.getTime() );
			eliminateDate(newCal);
			if (((Descriptor)getDescriptor()).hasNanos()) {
				T newBv = create(newCal);
				try {
					int nanos = aTimestamp.getNanos();
					// getNanos holds the whole fraction of the second. For example, 123456789
					// gives millis 123 and a remaining nanos value of 456789, set as a separate
					// field.
					int millis = aTimestamp.getNanos() / 1000000;
					// milliseconds and the remaining nanoseconds are set as separate fields
					newBv.set(Calendar.MILLISECOND, millis);
					nanos = nanos % 1000000;

					newBv.set(NANOSECOND, nanos);
					return newBv;
				} catch (BuVal_InvalidBusinessValueException e) {
					throw createConversionException(getClass(), aTimestamp, "Sets nanoseconds returned InvalidBusinessValueException.");
				}
			} else {
				// Without nanos only the Calendar's milliseconds survive, so digits below a
				// millisecond are dropped.
				return create(newCal);
			}
		}

		/**
		 * Passes the current moment with the flag true, so the create(Calendar, boolean) overrides
		 * shown in the subclasses strip the date. For hundredths they also truncate the
		 * milliseconds.
		 */
		public T today() throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			return create( Calendar.getInstance(), true);
		}
	}

	/**
	 * Constructs a businessValue with the hour, minute and second values supported from the given aCalendar parameter
	 * and the nanosecond value from the nanosecond parameter.
	 */
	protected BuBv_AbstractZeit(Calendar aCalendar, int nanosecond) {
		super(aCalendar, nanosecond);
	}
	
	/**
	 * Constructs a businessValue with the hour, minute, second and millisecond values supported from the given aCalendar parameter.
	 */
	protected BuBv_AbstractZeit(Calendar aCalendar) {
		super(aCalendar);
	}

	/**
	 * The hour comes from HOUR_OF_DAY (0 to 23). This getter and the minute and second getters
	 * return -1 when no Calendar is held.
	 */
	public int getHour() {
		int hour = -1;
		if ( getMemberValue() != null ) hour = getMemberValue().get(Calendar.HOUR_OF_DAY);
		return hour;
	}
	
	public int getMinute() {
		int minute = -1;
		if ( getMemberValue() != null ) minute = getMemberValue().get(Calendar.MINUTE);
		return minute;
	}

	public int getSecond() {
		int second = -1;
		if ( getMemberValue() != null ) second = getMemberValue().get(Calendar.SECOND);
		return second;
	}

	/**
	 * Abstract Descriptor of BuBv Classes.
	 */
	public static abstract class Descriptor extends BuBv_BusinessValueDateBase.Descriptor {

		/**
		 * These flags describe the value as time-only.
		 */
		public boolean hasDate() {
			return false;
		}

		public boolean hasTime() {
			return true;
		}

		/**
		 * False here. BuBv_ZeitX15hmsnnnnnn returns true, which decides the nanosecond split in
		 * create(Timestamp).
		 */
		public boolean hasNanos() {
			return false;
		}

	}


}
