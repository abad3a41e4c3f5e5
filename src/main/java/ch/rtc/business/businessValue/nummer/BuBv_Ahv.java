/*
 * Holds AHV numbers as Long values and decides which longs are valid. The Descriptor bounds values
 * to 11 through 13 digits and registers BuBv_AHVFormatter as the only and default formatter. It
 * offers two checks: a modulo-10 check up to 13 digits and a modulo-11 check for 11 digits.
 * Factory validation accepts a value when either check passes, and the formatter uses the same
 * checks to parse and print.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_Ahv extends BuBv_BusinessValueLongBase {

	private static final long serialVersionUID = -8619371642397771906L;

	public static class Factory extends BuBv_BusinessValueLongBase.Factory<BuBv_Ahv> {

		private static Factory s_instance = new Factory(Descriptor.instance());

		protected Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static Factory instance() {
			return s_instance;
		}

		public BuBv_Ahv _createFromInternalRepresentation(Object aLong) {
			return new BuBv_Ahv((Long)aLong);
		}

		protected void validateInternalRepresentation(Object aLong) throws BuVal_InvalidBusinessValueException {
			super.validateInternalRepresentation(aLong);
			Long theLong = (Long)aLong;
			// This runs after the inherited checks, and a value is rejected only when both checks
			// fail.
			if (!Descriptor.instance().isNewAhvNumber(theLong) && !Descriptor.instance().isOldAhvNumber(theLong)) {
				String msg = "value not an AHV-Number";
				throw createValidationException(getClass(), aLong, msg);
			}
		}

	}

	protected BuBv_Ahv(Long aLong) {
		super(aLong);
	}

	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}

	public static class Descriptor extends BuBv_BusinessValueLongBase.Descriptor {

		private static Descriptor s_instance = new Descriptor();

		/**
		 * These are the smallest 11-digit and the largest 13-digit numbers, the same span that
		 * isNewAhvNumber accepts.
		 */
		private static final Long s_minValue = new Long(10000000000l);

		private static final Long s_maxValue = new Long(9999999999999l);

		public static Descriptor instance() {
			return s_instance;
		}

		public int getMaximumLength() {
			return 13;
		}

		public Long getMaximalValue() {
			return s_maxValue;
		}

		public Long getMinimalValue() {
			return s_minValue;
		}

//		Formatter
		protected void initFormatters() throws BuVal_NotSupportedFormatException {
			registerFormatter(new BuBv_AHVFormatter(BuBv_FormatterEnum.FORMAT_ALL.getCode()));
			setDefaultFormat(BuBv_FormatterEnum.FORMAT_ALL.getCode());
		}

		/**
		 * Drops the last digit as the check digit, then walks the rest right to left. Alternate
		 * digits are summed into evensum (starting with the rightmost) and oddsum. The expected
		 * check digit is 10 minus (3*evensum+oddsum) mod 10, or 0 when that is 0. For
		 * 7561234567897: evensum is 30 and oddsum is 33, 123 mod 10 is 3, and 10-3 matches the 7.
		 */
		public boolean isNewAhvNumber(Long number) {
			// * Modulo 10:

			// * ausserhalb des Bereichs, kann nicht sein!
			if (number >= 10000000000000l || number < 10000000000l) {
				return false;
			}

			long value = number.longValue();

			// * Checkdigit merken (<- Zahl links umklappen)
			long checkdigit = value % 10;
			value /= 10;

			int evensum = 0;
			int oddsum  = 0;

			boolean odd = false;

			while (value != 0) {
				long currentDigit = value % 10;

				if (odd) {
					oddsum  += currentDigit;
					odd = !odd;
				} else {
					evensum += currentDigit;
					odd = !odd;
				}
				value /= 10;
			}

			int check = (evensum * 3+oddsum) % 10;

			if (check == 0) {
				if (check == checkdigit) {
					return true;
				}
			} else {
				if (10 - check == checkdigit) {
					return true;
				}
			}

			return false;
		}

		/**
		 * Accepts only 11 digits. The digits left of the check digit are weighted 2 to 7 from the
		 * right, repeating. The check digit must be 11 minus the sum mod 11, or 0 when 11 divides
		 * the sum; a remainder of 1 asks for 10 and never matches. For 12345678903 the sum is 195,
		 * 195 mod 11 is 8, and 11-8 gives the 3.
		 */
		public boolean isOldAhvNumber(Long number) {
			// gueltig fuer alte 11-stellige AHV-Nummern

			// * Modulo 11:

			// * ausserhalb des Bereichs, kann nicht sein!
			if (number >= 100000000000l || number < 10000000000l) {
				return false;
			}

			long value = number.longValue();

			// * Checkdigit merken (<- Zahl links umklappen)
			long checkdigit = value % 10;
			value /= 10;

			int count = 0;
			int factor  = 2;

			while (value != 0) {
				long currentDigit = value % 10;
				count += currentDigit * factor;

				factor++;
				if (factor > 7) {
					factor = 2;
				}

				value /= 10;
			}

			// * Modulo 11

			long checksum = 0;

			if (count % 11 != 0) {
				checksum = 11 - (count % 11);
			}

			if (checksum == checkdigit) {
				return true;
			} else {
				return false;
			}
		}

	}

}
