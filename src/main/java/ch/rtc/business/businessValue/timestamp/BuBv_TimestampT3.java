/*
 * Timestamp value that keeps milliseconds. Its factory marks no calendar field as unsupported and
 * ignores the round flag, so every create path keeps the millisecond. The constructor copies the
 * Calendar's millisecond into the value after the base constructor runs. The descriptor reports a
 * second precision of 3 and makes yyyy-MM-dd HH:mm:ss.SSS the default format, alongside the
 * inherited date-only pattern.
 */
package ch.rtc.business.businessValue.timestamp;

import ch.rtc.business.businessValue.BuBv_DateFormatter;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Calendar;
import java.util.Date;

/**
 * Timestamp without nano second precision.
 */
public class BuBv_TimestampT3 extends BuBv_AbstractTimestamp {

	private static final long serialVersionUID = -2779332325645339494L;

	/*
	 * ======================================================================
	 * Section: Factory
	 * ======================================================================
	 * 
	 */

	public static class Factory
			extends BuBv_AbstractTimestamp.Factory<BuBv_TimestampT3> {

		/**
		 * Returns the singleton instance.
		 */
		public static Factory instance() {
			return s_instance;
		}

		/**
		 * <b>See:</b>
		 * <p>
		 * {@link #instance()}
		 */
		private static Factory s_instance = new Factory(BuBv_TimestampT3.Descriptor.instance());

		private Factory(final BuBv_TimestampT3.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		// ----------------------------------------------------------------------

		@Override
		public BuBv_TimestampT3 _createFromInternalRepresentation(
				final Object aCalendarOrDate) {

			// As in T0, a Date is copied into a new Calendar and a Calendar is passed on as the
			// same object; any other type fails the cast.
			Calendar newCal = Calendar.getInstance();
			if (aCalendarOrDate instanceof Date) {
				newCal.setTime((Date) aCalendarOrDate);
			} else {
				newCal = (Calendar) aCalendarOrDate;
			}

			BuBv_TimestampT3 newBv;
			try {
				newBv = new BuBv_TimestampT3(newCal);
			} catch (final BuVal_NotSupportedConversionException e) {
				// A failing constructor yields null here instead of an exception, so
				// createFromInternalRepresentation can return null for this type.
				return null;
			}
			return newBv;
		}

		// ----------------------------------------------------------------------

		@Override
		protected void initUnsupportedCalendarFields() {
		}

		// ----------------------------------------------------------------------

		@Override
		public BuBv_TimestampT3 create(final Calendar time, final boolean round)
				throws BuVal_ConversionException,
				BuVal_NotSupportedConversionException {
			// The round flag is ignored, so today() keeps the current millisecond; for example,
			// 10:15:30.750 stays 10:15:30.750.
			return create(time);
		}

		@Override
		public BuBv_TimestampT3 create(final Date time, final boolean round)
				throws BuVal_ConversionException,
				BuVal_NotSupportedConversionException {
			// The Date goes through create(Date), which builds a Timestamp and then a Calendar,
			// keeping its milliseconds.
			return create(time);
		}

	}

	/*
	 * ======================================================================
	 * Section: Ctors
	 * ======================================================================
	 * 
	 */

	protected BuBv_TimestampT3(final Calendar aCalendar)
			throws BuVal_NotSupportedConversionException {
		super(aCalendar);
		try {
			// A null Calendar skips this step. Otherwise, a Calendar at .250 sets MILLISECOND to
			// 250 on the new value.
			if (aCalendar != null) {
				set(Calendar.MILLISECOND, aCalendar.get(Calendar.MILLISECOND));
			}
		} catch (final BuVal_InvalidBusinessValueException e) {
			// A rejected millisecond is reported as an unsupported conversion that carries the
			// original event.
			throw new BuVal_NotSupportedConversionException(e.getEvent());
		}
	}

	/*
	 * ======================================================================
	 * Section: Descriptor
	 * ======================================================================
	 * 
	 */

	@Override
	public Descriptor getDescriptor() {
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
		public int getSecondPrecision() {
			// Three digits after the second, matching the .SSS in the default pattern.
			return 3;
		}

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
					"yyyy-MM-dd HH:mm:ss.SSS", ""));

			// This is the same TIMESTAMP_FORMAT code that T0 uses, but here it formats with
			// milliseconds, so the output of one code depends on the type.
			setDefaultFormat(BuBv_FormatterEnum.TIMESTAMP_FORMAT.getCode());
		}

	}
}
