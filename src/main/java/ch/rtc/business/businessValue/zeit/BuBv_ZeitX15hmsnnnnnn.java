/*
 * Time of day to microseconds, held as a Calendar plus a separate nanosecond field. The singleton
 * Factory's validation rejects Timestamps whose nanos are not whole microseconds. Its
 * create(Timestamp, boolean) builds the value directly from the Calendar and nanos, cutting them
 * to microseconds when the flag is set. Because the Descriptor's hasNanos is true, the inherited
 * create(Timestamp) splits the fraction into millisecond and nanosecond fields. Unlike the
 * hundredths type, the default representation keeps the current milliseconds untruncated.
 */
package ch.rtc.business.businessValue.zeit;

import ch.rtc.business.businessValue.BuBv_BusinessValueDateBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_TimestampFormatter;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/**
 * A BusinessValue for representing time with precision of microseconds. 
 * <br>
 * 
 * The internal representation is a Calendar<br>
 * Time fields are supported, date fields are not : Hour, Minute, Second, Millisecond and Nanosecond<br>
 */
public class BuBv_ZeitX15hmsnnnnnn extends BuBv_AbstractZeit {
	
	private static final long serialVersionUID = 3380113843723785878L;
	
	public static class Factory extends BuBv_AbstractZeit.Factory<BuBv_ZeitX15hmsnnnnnn> {

		private static BuBv_ZeitX15hmsnnnnnn.Factory  s_instance = new BuBv_ZeitX15hmsnnnnnn.Factory(BuBv_ZeitX15hmsnnnnnn.Descriptor.instance()) ;

		private Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static BuBv_ZeitX15hmsnnnnnn.Factory instance() {
			return s_instance;
		}
		
		/**
		 * Runs after the base checks and adds a rule for Timestamps only. For example, nanos
		 * 123456789 leave 789 after % 1000 and are rejected, while 123456000 passes.
		 */
		protected void validateInternalRepresentation(Object aCalendarOraTimestamp) throws BuVal_InvalidBusinessValueException {
			super.validateInternalRepresentation(aCalendarOraTimestamp);
			if ( aCalendarOraTimestamp instanceof Timestamp) {
				if (((Timestamp)aCalendarOraTimestamp).getNanos() % 1000 !=0) {
					throw createValidationException(this.getClass(), aCalendarOraTimestamp, "Nanoseconds not supported");
				}
			}
		}

		/**
		 * Timestamp must be tested before Date because it is a Date subclass; with the tests
		 * reversed, its nanos would be lost. getNanos is passed unchanged, so the constructor
		 * receives the whole fraction of the second. A plain Date gives nanos 0, any other input
		 * is cast to Calendar and used as is, and a constructor rejection yields null.
		 */
		protected BuBv_ZeitX15hmsnnnnnn _createFromInternalRepresentation(Object aCalendarOraDate) {
				Calendar newCal = Calendar.getInstance();
				try {
					if (aCalendarOraDate instanceof Timestamp) {
						newCal.setTime((Date)aCalendarOraDate);
						return new BuBv_ZeitX15hmsnnnnnn(newCal, ((Timestamp)aCalendarOraDate).getNanos());
					} else if (aCalendarOraDate instanceof Date) {
						newCal.setTime((Date)aCalendarOraDate);
						return new BuBv_ZeitX15hmsnnnnnn(newCal);
					} else {
						newCal = (Calendar)aCalendarOraDate;
						return new BuBv_ZeitX15hmsnnnnnn(newCal);
					}
				} catch (BuVal_NotSupportedConversionException e) {
					return null;
				}
		}
		
		/**
		 * Calls the constructor directly, bypassing the inherited create and its undefined or
		 * default matching. The flag strips the date and cuts nanos to whole microseconds. For
		 * example, 123456789 becomes 123456000 with the flag and stays 123456789 without it.
		 */
		public BuBv_ZeitX15hmsnnnnnn create(Timestamp time, boolean setFieldsOutsideDescriptorPrecision) throws BuVal_ConversionException, BuVal_NotSupportedConversionException{
			if ( time == null ) {
				return create((Object) null);
			}
			Calendar newCal = Calendar.getInstance();
			newCal.setTime(time);
			int nanos = 0;
			if (setFieldsOutsideDescriptorPrecision) {
				BuBv_BusinessValueDateBase.eliminateDate(newCal);
			}
			// Zero nanos stay 0 either way, so the subtraction only runs for a non-zero fraction.
			if (time.getNanos() != 0 ){
				nanos = setFieldsOutsideDescriptorPrecision ? time.getNanos() - time.getNanos() % 1000 : time.getNanos();
			}
			return new BuBv_ZeitX15hmsnnnnnn(newCal, nanos);
		}
		
		public BuBv_ZeitX15hmsnnnnnn create(Date aDate, boolean setFieldsOutsideDescriptorPrecision) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			if ( aDate == null ) {
				return create((Object) null);
			}
			// Without this check, a Timestamp held as a Date would take the Calendar path and lose
			// its sub-millisecond digits.
			if (aDate instanceof Timestamp) {
				return create((Timestamp) aDate, setFieldsOutsideDescriptorPrecision);
			}
			Calendar newCal = Calendar.getInstance();
			newCal.setTime(aDate);
			return create(newCal, setFieldsOutsideDescriptorPrecision);
		}
		
		public BuBv_ZeitX15hmsnnnnnn create(Calendar aCalendar, boolean setFieldsOutsideDescriptorPrecision) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			// can also be used for creating, if the source is only 'Calendar'
			if (aCalendar == null) {
				return create((Object) null);
			}
			// Cloned so the caller's Calendar is untouched. A Calendar has no sub-millisecond
			// part, so no truncation is needed.
			Calendar newCal = (Calendar)aCalendar.clone();
			if (setFieldsOutsideDescriptorPrecision) {
				BuBv_BusinessValueDateBase.eliminateDate(newCal);
			}
			return create(newCal);
		}
		
	}

	/**
	 * NANOSECOND is set to 0 explicitly, so a Calendar-only value carries no leftover fraction.
	 */
	protected BuBv_ZeitX15hmsnnnnnn(Calendar aCalendar) throws BuVal_NotSupportedConversionException {
		super(aCalendar);	
		try {
			if ( aCalendar != null ) {
				set(Calendar.MILLISECOND, aCalendar.get(Calendar.MILLISECOND));
				set(NANOSECOND, 0);
			}
		} catch (BuVal_InvalidBusinessValueException e) {
			throw new BuVal_NotSupportedConversionException(e.getEvent());
		}
	}
	
	/**
	 * Constructs a businessValue with the hour, minute, second and millisecond values supported from the given aCalendar parameter.
	 * nanosecond values are supported from an extra nanosecond parameter
	 * An invalid value is reported as BuVal_NotSupportedConversionException.
	 */
	protected BuBv_ZeitX15hmsnnnnnn (Calendar aCalendar, int nanos) throws BuVal_NotSupportedConversionException {
		// The millisecond field is set before the nanosecond field, and a rejection of either is
		// rethrown as a conversion exception with the same event.
		super(aCalendar, nanos);
		try {
			if ( aCalendar != null ) {
				set(Calendar.MILLISECOND, aCalendar.get(Calendar.MILLISECOND));
				set(NANOSECOND, nanos);
			}
		} catch (BuVal_InvalidBusinessValueException e) {
			throw new BuVal_NotSupportedConversionException(e.getEvent());
		}
	}
	
	public BuBv_ZeitX15hmsnnnnnn.Descriptor getDescriptor() {
		return BuBv_ZeitX15hmsnnnnnn.Descriptor.instance();
	}
	
	public static class Descriptor extends BuBv_AbstractZeit.Descriptor {
		
		private static BuBv_ZeitX15hmsnnnnnn.Descriptor  s_instance = new BuBv_ZeitX15hmsnnnnnn.Descriptor() ;

		public static BuBv_ZeitX15hmsnnnnnn.Descriptor instance() {
			return s_instance;
		}
		
		protected void initFormatters() throws BuVal_NotSupportedFormatException {
			// The pattern covers hours to seconds, and the fraction is left to
			// BuBv_TimestampFormatter's other arguments. It is registered before it is made the
			// default.
			registerFormatter( new BuBv_TimestampFormatter( BuBv_FormatterEnum.TIMEFORMAT_WITH_COLON.getCode(),  "HH:mm:ss", 
													' ', ""));
			
			setDefaultFormat ( BuBv_FormatterEnum.TIMEFORMAT_WITH_COLON.getCode());
		}

		public int getSecondPrecision() {
			// Six fractional digits, which matches the validation requiring nanos to be a multiple
			// of 1000.
			return 6;
		}

		protected Class<? extends Calendar> internalRepresentationType() {
			return Calendar.class;
		}
		
		/**
		 * Current time without date, keeping its full milliseconds.
		 */
		protected Calendar createDefaultRepresentation() {
			Calendar result = Calendar.getInstance();
			eliminateDate(result);
			return result;
		}
		
		public boolean hasNanos() {
			// Makes the inherited create(Timestamp) store the milliseconds and the remaining nanos
			// as separate fields.
			return true;
		}
	}
}
