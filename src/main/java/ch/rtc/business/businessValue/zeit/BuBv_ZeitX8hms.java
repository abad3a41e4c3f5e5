/*
 * Represents a time of day, kept as a Calendar at whole-second precision, with 'HH:mm:ss' as its
 * default text format. The singleton Factory turns a Date or a Calendar into a value. create(Date,
 * boolean) copies the instant into a new Calendar and hands it to create(Calendar, boolean). That
 * method clones the Calendar and, when rounding is asked for, runs eliminateDate and zeroes the
 * milliseconds before passing it on to create(Object). The singleton Descriptor supplies the
 * default value, the two formatters and the flags that say there is no sub-second part.
 */
package ch.rtc.business.businessValue.zeit;

import ch.rtc.business.businessValue.BuBv_BusinessValueDateBase;
import ch.rtc.business.businessValue.BuBv_DateFormatter;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Calendar;
import java.util.Date;

/*
 * Es wird nur mit Genauigkeit bis zur Sekunde gearbeitet.
 */

/**
 * Reine Zeit aber ohne Tag, Monat und Jahr (im Gegensatz zum Zeitstempel).
 * In dieser Klasse sind Zeiten basierend auf dem 8-stelligen Format 'HH:mm:ss' implementiert.
 */
public class BuBv_ZeitX8hms extends BuBv_AbstractZeit {

	private static final long serialVersionUID = 5477902653727082089L;

	public static class Factory extends BuBv_AbstractZeit.Factory<BuBv_ZeitX8hms> {

		/**
		 * Building this instance calls Descriptor.instance(), so the Descriptor class is
		 * initialized before the Factory singleton exists.
		 */
		private static BuBv_ZeitX8hms.Factory s_instance = new BuBv_ZeitX8hms.Factory(BuBv_ZeitX8hms.Descriptor.instance());

		private Factory(BuBv_ZeitX8hms.Descriptor descriptor) {
			super(descriptor);
		}

		public static BuBv_ZeitX8hms.Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_ZeitX8hms _createFromInternalRepresentation(Object calendarOrDate) {
			Calendar newCal = Calendar.getInstance();
			// A Date is copied into a fresh Calendar. Anything else is cast to Calendar, so other
			// types fail with a ClassCastException. A Calendar is passed on as is, without the
			// clone that create(Calendar, boolean) makes.
			if (calendarOrDate instanceof Date) {
				newCal.setTime((Date) calendarOrDate);
			} else {
				newCal = (java.util.Calendar) calendarOrDate;
			}
			return new BuBv_ZeitX8hms(newCal);
		}

		@Override
		protected void initUnsupportedCalendarFields() {
			super.initUnsupportedCalendarFields();
			// Milliseconds are added to the base class's unsupported fields, with 0 as their only
			// allowed value.
			defineUnsupportedCalendarField(Calendar.MILLISECOND, 0, "milliseconds", "milliseconds not supported"); //$NON-NLS-1$ //$NON-NLS-2$

		}

		@Override
		public BuBv_ZeitX8hms create(Date time, boolean round) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			if (time == null) {
				// The cast picks the Object overload, so the base factory handles the null case.
				return create((Object) null);
			} else {
				Calendar newCal = Calendar.getInstance();
				// Only the millisecond instant is carried over, read in the default time zone of
				// Calendar.getInstance().
				newCal.setTimeInMillis(time.getTime());
				return create(newCal, round);
			}
		}

		@Override
		public BuBv_ZeitX8hms create(Calendar time, boolean round) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			if (time == null) {
				return create((Object) null);
			} else {
				// Cloning keeps eliminateDate and the millisecond reset from changing the caller's
				// Calendar.
				Calendar newCal = (java.util.Calendar) time.clone();
				// Without rounding, the date fields and milliseconds stay as given.
				if (round) {
					BuBv_BusinessValueDateBase.eliminateDate(newCal);
					newCal.set(Calendar.MILLISECOND, 0);
				}
				return create(newCal);
			}
		}

	}

	protected BuBv_ZeitX8hms(Calendar calendar) {
		super(calendar);
	}

	protected BuBv_ZeitX8hms(Calendar calendar, int nanos) {
		super(calendar);
		// nanos werden in diesem Zeittyp nicht verwendet.
	}

	@Override
	public BuBv_ZeitX8hms.Descriptor getDescriptor() {
		return BuBv_ZeitX8hms.Descriptor.instance();
	}

	public static class Descriptor extends BuBv_AbstractZeit.Descriptor {

		private static BuBv_ZeitX8hms.Descriptor s_instance = new BuBv_ZeitX8hms.Descriptor();

		public static BuBv_ZeitX8hms.Descriptor instance() {
			return s_instance;
		}

		@Override
		protected Calendar createDefaultRepresentation() {
			Calendar time = Calendar.getInstance(); // Aktuelle Zeit sollte als default-Wert genommen werden.
			// Example: the current moment 14:32:05.789 becomes 14:32:05.000, with its date fields
			// cleared by eliminateDate.
			BuBv_ZeitX8hms.eliminateDate(time);
			time.set(Calendar.MILLISECOND, 0);
			return time;
		}

		@Override
		protected void initFormatters() throws BuVal_NotSupportedFormatException {
			registerFormatter(new BuBv_DateFormatter(BuBv_FormatterEnum.TIMEFORMAT_HHMMWITH_COLON.getCode(), "HH:mm", "")); //$NON-NLS-1$ //$NON-NLS-2$
			// 'HH:mm' can still be selected by its code, but the 8-character 'HH:mm:ss' pattern is
			// made the default on the next line.
			registerFormatter(new BuBv_DateFormatter(BuBv_FormatterEnum.TIMEFORMAT_WITH_COLON.getCode(), "HH:mm:ss", "")); //$NON-NLS-1$ //$NON-NLS-2$
			setDefaultFormat(BuBv_FormatterEnum.TIMEFORMAT_WITH_COLON.getCode());
		}

		@Override
		public int getSecondPrecision() {
			// Zero matches the second-level precision of this type.
			return 0;
		}

		@Override
		public boolean hasNanos() {
			// The nanos given to the two-argument constructor are ignored, consistent with this
			// flag.
			return false;
		}
	}

}
