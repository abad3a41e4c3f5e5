/*
 * Base class for timestamp values that hold a date and a time. Its generic factory turns internal
 * values, Dates, Timestamps and the current time into instances of a concrete subclass T. A Date
 * is first widened to a Timestamp, and the Timestamp becomes a Calendar before the subclass's
 * create(Calendar) runs. Nanoseconds below the millisecond are applied only when the descriptor's
 * hasNanos() returns true. The descriptor supplies the current time as the default representation,
 * registers the converters and adds a date-only formatter that subclasses extend.
 */
package ch.rtc.business.businessValue.timestamp;

import ch.rtc.business.businessValue.BuBv_BusinessValueDateBase;
import ch.rtc.business.businessValue.BuBv_DateFormatter;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_TimestampToDateBVConverter;
import ch.rtc.business.businessValue.BuBv_XmlGregorianCalendar2DateBvConverter;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/**
 * Timestamp with optional nano second precision.
 * <p>
 * See {@link Descriptor#hasNanos()}.
 * 
 */
public abstract class BuBv_AbstractTimestamp extends BuBv_BusinessValueDateBase {

	private static final long serialVersionUID = -612601434141545230L;

	/*
	 * ======================================================================
	 * Section: Factory
	 * ======================================================================
	 * 
	 */

	public static abstract class Factory<T extends BuBv_AbstractTimestamp>
			extends BuBv_BusinessValueDateBase.Factory<T> {

		protected Factory(final Descriptor aDescriptor) {
			super(aDescriptor);
		}

		@Override
		public T createFromInternalRepresentation(final Object value,
				final boolean doValidation)
				throws BuVal_InvalidBusinessValueException {

			// Both special values are fetched on every call and matched before validation, so an
			// input equal to either one returns that shared instance without being validated.
			// Undefined is checked first, so it wins if both have the same representation.
			final T undefinedBV = undefinedValue();
			final T defaultBV = defaultValue();

			final Object undefinedInternalRepresentation = undefinedBV
					.getInternalRepresentation();

			final Object defaultInternalRepresentation = defaultBV
					.getInternalRepresentation();

			if (value != null) {
				if (value.equals(undefinedInternalRepresentation)) {
					return undefinedBV;
				}
				if (value.equals(defaultInternalRepresentation)) {
					return defaultBV;
				}
			} else {
				// A null input maps to whichever special value has a null representation; if
				// neither does, null goes on to validation and the subclass factory.
				if (undefinedInternalRepresentation == null) {
					return undefinedBV;
				}
				if (defaultInternalRepresentation == null) {
					return defaultBV;
				}
			}

			// With doValidation false, the subclass receives the raw value unchecked.
			if (doValidation) {
				validateInternalRepresentation(value);
			}

			return _createFromInternalRepresentation(value);
		}

		@Override
		public T today()
				throws BuVal_ConversionException,
				BuVal_NotSupportedConversionException {
			// The true flag asks the subclass to round: T0 drops the milliseconds, while T3
			// ignores the flag.
			return create(Calendar.getInstance(), true);
		}

		// ----------------------------------------------------------------------

		@Override
		public T create(final Date aDate) throws BuVal_ConversionException,
				BuVal_NotSupportedConversionException {
			// Only the millisecond epoch value of the Date is carried over; a null Date stays null
			// so the Timestamp overload handles it.
			Timestamp timestamp = null;
			if (aDate != null) {
				timestamp = new Timestamp(aDate.getTime());
			}
			return create(timestamp);
		}

		@Override
		public T create(final Timestamp aTimestamp)
				throws BuVal_ConversionException,
				BuVal_NotSupportedConversionException {
			if (aTimestamp == null) {
				// The cast to Object selects the generic create overload instead of calling this
				// Timestamp overload again with null.
				return create((Object) null);
			}

			// A Calendar resolves only to milliseconds, so the Timestamp's finer nanos are lost
			// here and put back below only when nanos are enabled.
			final Calendar newCal = Calendar.getInstance();
			newCal.setTime(aTimestamp);

			if (((Descriptor) getDescriptor()).hasNanos()) {
				final T newBv = create(newCal);
				try {
					int nanos = aTimestamp.getNanos();
					// Example: getNanos() of 123456789 sets MILLISECOND to 123, and the remainder
					// 456789 becomes NANOSECOND.
					newBv.set(Calendar.MILLISECOND, aTimestamp.getNanos() / 1000000);

					// only 6 digits left
					nanos = nanos % 1000000;

					// the nanoseconds below the millisecond
					newBv.set(NANOSECOND, nanos);
					return newBv;
				} catch (final BuVal_InvalidBusinessValueException e) {
					// A rejected field value is reported as a conversion failure that names this
					// factory class and the input timestamp.
					throw createConversionException(this.getClass(),
							aTimestamp,
							"Sets nanoseconds returned InvalidBusinessValueException.");
				}
			}
			return create(newCal);
		}

	}

	/*
	 * ======================================================================
	 * Section: Ctors
	 * ======================================================================
	 * 
	 */

	protected BuBv_AbstractTimestamp(final Calendar aCalendar, final int nanos) {
		super(aCalendar, nanos);
	}

	protected BuBv_AbstractTimestamp(final Calendar aCalendar) {
		super(aCalendar);
	}

	/*
	 * ======================================================================
	 * Section: Descriptor
	 * ======================================================================
	 * 
	 */

	public static abstract class Descriptor
			extends BuBv_BusinessValueDateBase.Descriptor {

		@Override
		protected Calendar createDefaultRepresentation() {
			// The default value is the time at which the descriptor builds it.
			return Calendar.getInstance();
		}

		@Override
		protected void initConverters() {
			super.initConverters();
			registerConverter(new BuBv_TimestampToDateBVConverter());
			// The no-argument constructor is used, so Long input is wrapped in a plain Date before
			// it reaches the factory.
			registerConverter(new BuBv_Long2TimestampBVConverter());
			
			registerConverter(
					new BuBv_XmlGregorianCalendar2DateBvConverter(true, true));
			
		}

		@Override
		protected void initFormatters()
				throws BuVal_NotSupportedFormatException {
			// Only the date pattern is registered here; the T0 and T3 descriptors call this first
			// and then add their time patterns.
			registerFormatter(new BuBv_DateFormatter(
					BuBv_FormatterEnum.DATUM_DDMMYYYY_WITH_DOT.getCode(),
					"dd.MM.yyyy", ""));
		}

		@Override
		public boolean hasDate() {
			return true;
		}

		@Override
		public boolean hasTime() {
			return true;
		}

		@Override
		public boolean hasNanos() {
			return false;
		}

	}

}
