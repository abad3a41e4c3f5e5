/*
 * Time of day to hundredths of a second, held as a Calendar. An eagerly created singleton Factory
 * and Descriptor serve all instances. The factory adds a millisecond restriction on top of the
 * inherited date restrictions. Its create(Calendar, boolean) and create(Date, boolean) overloads
 * build a private Calendar and, when the flag is set, strip the date and truncate the milliseconds
 * to a multiple of ten before calling the inherited create(Calendar). The default representation
 * is the current time truncated the same way, and the default format is "HH:mm:ss SS".
 */
package ch.rtc.business.businessValue.zeit;

import ch.rtc.business.businessValue.BuBv_BusinessValueDateBase;
import ch.rtc.business.businessValue.BuBv_DateFormatter;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Calendar;
import java.util.Date;

/**
 * A BusinessValue for representing time with precision of hundredth of seconds. 
 * <br>
 * 
 * The internal representation is a Calendar<br>
 * Time fields are supported, date fields are not : Hour, Minute, Second and Millisecond<br>
 * <br>In this version we only support 2 digits for milliseconds. 
 */
public class BuBv_ZeitX11hmsnn extends BuBv_AbstractZeit {

	private static final long serialVersionUID = 110699375494278428L;

	public static class Factory extends BuBv_AbstractZeit.Factory<BuBv_ZeitX11hmsnn> {

		/**
		 * Built at class load from the Descriptor singleton; instance() always returns this
		 * object.
		 */
		private static BuBv_ZeitX11hmsnn.Factory  s_instance = new BuBv_ZeitX11hmsnn.Factory(BuBv_ZeitX11hmsnn.Descriptor.instance()) ;

		private Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static BuBv_ZeitX11hmsnn.Factory instance() {
			return s_instance;
		}

		/**
		 * A Date, including a Timestamp, is copied into a fresh Calendar at millisecond precision.
		 * Any other input is cast to Calendar and used without cloning. When the constructor
		 * rejects the value, this method returns null rather than throwing.
		 */
		public BuBv_ZeitX11hmsnn _createFromInternalRepresentation(Object aCalendarOraDate) {
			Calendar newCal = Calendar.getInstance();
			if (aCalendarOraDate instanceof Date) {
				newCal.setTime((Date)aCalendarOraDate);
			} else {
				newCal = (Calendar)aCalendarOraDate;
			}
			try {
				return new BuBv_ZeitX11hmsnn(newCal);
			} catch (BuVal_NotSupportedConversionException e) {
				return null;
			}
		}

		protected void initUnsupportedCalendarFields() {
			super.initUnsupportedCalendarFields();
			// The inherited day, month and year restrictions are registered first, then
			// milliseconds with the values 0 and 10 and a hundredths message.
			defineUnsupportedCalendarField(Calendar.MILLISECOND, 0, 10, "milliseconds", "only hundredths of seconds supported");
		}

		public BuBv_ZeitX11hmsnn create(Date aDate, boolean setFieldsOutsideDescriptorPrecision) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			if (aDate == null) {
				return create((Object) null);
			}
			Calendar newCal = Calendar.getInstance();
			newCal.setTimeInMillis(aDate.getTime());
			// The Date path shares the Calendar overload's date removal and truncation.
			return create (newCal, setFieldsOutsideDescriptorPrecision);
		}

		public BuBv_ZeitX11hmsnn create(Calendar aCalendar, boolean setFieldsOutsideDescriptorPrecision) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			if (aCalendar == null) {
				return create((Object) null);
			}
			// Works on a clone, so the caller's Calendar is never modified.
			Calendar newCal = (Calendar)aCalendar.clone();
			if (setFieldsOutsideDescriptorPrecision) {
				BuBv_BusinessValueDateBase.eliminateDate(newCal);
				int millis = newCal.get(Calendar.MILLISECOND);
				// Integer division drops the thousandths digit; for example, 987 ms becomes 980
				// and 5 ms becomes 0.
				newCal.set(Calendar.MILLISECOND, (millis / 10) * 10);
			}
			return create(newCal);
		}

	}

	/**
	 * The millisecond field is copied through set so that the value's field rules apply. A
	 * rejection is rethrown as a conversion exception carrying the same event.
	 */
	protected BuBv_ZeitX11hmsnn (Calendar aCalendar) throws BuVal_NotSupportedConversionException {
		super(aCalendar);
		try {
			if ( aCalendar != null ) {
				set(Calendar.MILLISECOND, aCalendar.get(Calendar.MILLISECOND));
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
	protected BuBv_ZeitX11hmsnn (Calendar aCalendar, int nanos) throws BuVal_NotSupportedConversionException {
		// Does the same as the single-argument constructor, after the base constructor has
		// received the nanos.
		super(aCalendar, nanos);
		try {
			if ( aCalendar != null ) {
				set(Calendar.MILLISECOND, aCalendar.get(Calendar.MILLISECOND));
			}
		} catch (BuVal_InvalidBusinessValueException e) {
			throw new BuVal_NotSupportedConversionException(e.getEvent());
		}
	}
	
	public BuBv_ZeitX11hmsnn.Descriptor getDescriptor() {
		return BuBv_ZeitX11hmsnn.Descriptor.instance();
	}

	public static class Descriptor extends BuBv_AbstractZeit.Descriptor {

		private static BuBv_ZeitX11hmsnn.Descriptor  s_instance = new BuBv_ZeitX11hmsnn.Descriptor() ;

		public static BuBv_ZeitX11hmsnn.Descriptor instance() {
			return s_instance;
		}

		/**
		 * Current time without date, truncated to hundredths; for example, 14:03:07.456 becomes
		 * 14:03:07.450.
		 */
		protected Calendar createDefaultRepresentation() {
			Calendar time = Calendar.getInstance();
			eliminateDate(time);
			time.set(Calendar.MILLISECOND, ((time.get(Calendar.MILLISECOND) / 10) * 10));
			return time;
		}

		protected void initFormatters() throws BuVal_NotSupportedFormatException {
			// Registered under TIMEFORMAT_WITH_COLON and then made the default, so registration
			// must come first.
			registerFormatter( new BuBv_DateFormatter( BuBv_FormatterEnum.TIMEFORMAT_WITH_COLON.getCode(),  "HH:mm:ss SS", ""));
			setDefaultFormat ( BuBv_FormatterEnum.TIMEFORMAT_WITH_COLON.getCode());
		}

		/**
		 * Two fractional digits of a second, which matches the truncation to tens of milliseconds.
		 */
		public int getSecondPrecision() {
			return 2;
		}

		/**
		 * Keeps create(Timestamp) from setting a nanosecond field.
		 */
		public boolean hasNanos() {
			return false;
		}
	}
}
