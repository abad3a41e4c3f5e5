/*
 * Timestamp value that keeps time only to whole seconds. Its factory singleton marks the
 * millisecond field as unsupported with the fixed value 0, clears milliseconds when asked to
 * round, and builds instances from Date or Calendar internal values. Its descriptor singleton adds
 * two second-resolution patterns and makes yyyy-MM-dd HH:mm:ss the default format.
 */
package ch.rtc.business.businessValue.timestamp;

import ch.rtc.business.businessValue.BuBv_DateFormatter;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Calendar;
import java.util.Date;

/**
 * Timestamp without nano second precision.
 */
public class BuBv_TimestampT0 extends BuBv_AbstractTimestamp {

	private static final long serialVersionUID = -10598889965399686L;

	/*
	 * ======================================================================
	 * Section: Factory
	 * ======================================================================
	 * 
	 */

	public static class Factory
			extends BuBv_AbstractTimestamp.Factory<BuBv_TimestampT0> {

		/**
		 * Returns the singleton instance.
		 */
		public static Factory instance() {
			// The singleton is built when the class loads, from the descriptor singleton, so all
			// callers share one factory.
			return s_instance;
		}

		/**
		 * <b>See:</b>
		 * <p>
		 * {@link #instance()}
		 */
		private static Factory s_instance = new Factory(BuBv_TimestampT0.Descriptor.instance());

		private Factory(final BuBv_TimestampT0.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		// ----------------------------------------------------------------------

		@Override
		public BuBv_TimestampT0 _createFromInternalRepresentation(
				final Object aCalendarOrDate) {

			// Internal values must be a Date or a Calendar. A Date is copied into a fresh
			// Calendar, while a Calendar is passed to the constructor as the same object.
			Calendar newCal = Calendar.getInstance();
			if (aCalendarOrDate instanceof Date) {
				newCal.setTime((Date) aCalendarOrDate);
			} else {
				newCal = (Calendar) aCalendarOrDate;
			}

			return new BuBv_TimestampT0(newCal);
		}

		// ----------------------------------------------------------------------

		@Override
		protected void initUnsupportedCalendarFields() {
			// Registers millisecond as a field this type does not keep, with 0 as its only value.
			defineUnsupportedCalendarField(Calendar.MILLISECOND, 0,
					"Millisecond", "Milliseconds not supported");
		}

		// ----------------------------------------------------------------------

		@Override
		public BuBv_TimestampT0 create(final Calendar time, final boolean round)
				throws BuVal_ConversionException,
				BuVal_NotSupportedConversionException {

			if (round) {
				if (time != null) {
					// Rounding clears the milliseconds on the caller's Calendar itself, so the
					// passed object changes; for example, 10:15:30.750 becomes 10:15:30.000.
					time.set(Calendar.MILLISECOND, 0);
				}
				return create(time);
			}
			// Without rounding, the Calendar goes on with its milliseconds as given.
			return create(time);
		}

		@Override
		public BuBv_TimestampT0 create(final Date time, final boolean round)
				throws BuVal_ConversionException,
				BuVal_NotSupportedConversionException {

			Calendar newCal = null;
			if (time != null) {
				// Copying into a new Calendar leaves the caller's Date unchanged when rounding
				// zeroes the milliseconds.
				newCal = Calendar.getInstance();
				newCal.setTime(time);
			}
			return create(newCal, round);
		}

	}

	/*
	 * ======================================================================
	 * Section: Ctors
	 * ======================================================================
	 * 
	 */

	protected BuBv_TimestampT0(final Calendar aCalendar) {
		super(aCalendar);
	}

	/*
	 * ======================================================================
	 * Section: Descriptor
	 * ======================================================================
	 * 
	 */

	@Override
	public Descriptor getDescriptor() {
		// Every instance returns the shared descriptor singleton.
		return Descriptor.instance();
	}

	public static class Descriptor extends BuBv_AbstractTimestamp.Descriptor {

		/**
		 * Returns the singleton instance.
		 */
		public static Descriptor instance() {
			return s_instance;
		}

		/**
		 * <b>See:</b>
		 * <p>
		 * {@link #instance()}
		 */
		private static Descriptor s_instance = new Descriptor();

		// ----------------------------------------------------------------------

		@Override
		public boolean hasNanos() {
			return false;
		}

		// ----------------------------------------------------------------------

		@Override
		protected void initFormatters()
				throws BuVal_NotSupportedFormatException {

			super.initFormatters();

			registerFormatter(new BuBv_DateFormatter(
					BuBv_FormatterEnum.TIMESTAMP_FORMAT.getCode(),
					"yyyy-MM-dd HH:mm:ss", ""));

			// The second-resolution pattern becomes the default, and the inherited date-only
			// pattern and the dd.MM.yyyy HH:mm:ss pattern below stay selectable by their codes.
			setDefaultFormat(BuBv_FormatterEnum.TIMESTAMP_FORMAT.getCode());

			registerFormatter(new BuBv_DateFormatter(
					BuBv_FormatterEnum.TIMESTAMP_DDMMYYYY_HHMMSS.getCode(),
					"dd.MM.yyyy HH:mm:ss", ""));
		}
	}
}
