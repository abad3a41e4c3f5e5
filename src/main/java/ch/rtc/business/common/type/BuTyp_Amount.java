/*
 * A numeric business value for money amounts. Its singleton Factory holds named picture strings
 * used for display and for the host interface. make overloads for String, int and double delegate
 * to the base factory's wideMake. The String/format variant rewrites one host format before
 * parsing. getDefaultFormat and getUndefinedStringRepresentation decide how values are shown when
 * no format or value is given. isNull tells whether a defined amount equals zero.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueNumberBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

public class BuTyp_Amount extends BuVal_BusinessValueNumberBase {

	private static final long serialVersionUID = 7366391879935912053L;

	/**
	 * Same text as Factory.NO_GROUPPING_WITHOUT_POSITIVE_SIGN, and it is what getDefaultFormat
	 * returns.
	 */
	public static final String DEFAULT_FORMAT = "Z(13)9(1).9(2)Z(2)-"; //$NON-NLS-1$

	public static class Factory extends BuVal_BusinessValueNumberBase.Factory<BuTyp_Amount> {

		public final static String NO_GROUPPING_WITHOUT_POSITIVE_SIGN = "Z(13)9(1).9(2)Z(2)-"; //$NON-NLS-1$
		public final static String NO_GROUPPING_WITH_POSITIVE_SIGN = "Z(13)9(1).9(2)Z(2)+"; //$NON-NLS-1$
		public final static String GROUPPING_WITHOUT_POSITIVE_SIGN = "Z(13)9(1).9(2)Z(2)G-"; //$NON-NLS-1$
		public final static String GROUPPING_WITH_POSITIVE_SIGN = "Z(13)9(1).9(2)Z(2)G+"; //$NON-NLS-1$

		public final static String COMMA_GROUPPING_WITHOUT_POSITIVE_SIGN = "Z(13)9(1).9(2)Z(2)K-";

		public final static String COMMA_GROUPPING_WITH_POSITIVE_SIGN = "Z(13)9(1).9(2)Z(2)K+";

		public final static String GROUPPING_WITH_NEGATIVE_SIGN_BEFORE = "-Z(13)9(1).9(2)Z(2)G"; //$NON-NLS-1$

		public final static String NO_GROUPPING_WITH_NEGATIVE_SIGN_LEADING = "-Z(13)9(1).9(2)Z(2)"; //$NON-NLS-1$

		// für Host-Anbindung
		public static final String HOST_Z12V99 = "9(12)V9(2)-";

		public static final String HOST_Z10V99 = "9(10)V9(2)-";
		public static final String HOST_Z10P99 = "9(10).9(2)-";

		public static final String HOST_Z8V99 = "9(8)V9(2)-";
		public static final String HOST_Z8 = "9(8)-";
		public static final String HOST_Z10 = "9(10)-";
		public static final String HOST_Z10K = "Z(10)K-";
		public static final String HOST_Z5 = "9(5)-";
		public static final String HOST_Z4 = "9(4)-";

		public static final String HOST_9999P99 = "9(4).9(2)";
		public static final String HOST_99999999P99 = "9(8).9(2)";

		public static final String HOST_ZZZZCZZZV99S = "Z(6)9(1).Z(2)K+";
		public static final String HOST_ZZZZCZZZCZZZV99S = "Z(9)9(1).Z(2)K+";

		public static final String HOST_ZZZZCZZZCZZZV99 = "Z(9)9(1).Z(2)K";

		public static final String HOST_Z7 = "9(7)-";

		public static final String HOST_Z6V999 = "9(6).9(3)-";

		public static final String HOST_Z12V99_PLUS = "9(12)V9(2)+";

		public static final String HOST_NOGROUP_SIGNLEAD_8V2 = "+9(8)V9(2)";
		public static final String HOST_NOGROUP_SIGNLEAD_10V2 = "+9(10)V9(2)";
		public static final String HOST_NOGROUP_SIGNLEAD_11V2 = "+9(11)V9(2)";
		public static final String HOST_NOGROUP_SIGNLEAD_12V2 = "+9(12)V9(2)";
		public static final String HOST_NOGROUP_SIGNLEAD_13V2 = "+9(13)V9(2)";
		public static final String HOST_NOGROUP_SIGNLEAD_13 = "+9(13)";

		public static final String HOST_NOGROUP_SIGNLEAD_8V4 = "+9(8)V9(4)";
		public static final String HOST_NOGROUP_SIGNLEAD_10V4 = "+9(10)V9(4)";
		public static final String HOST_NOGROUP_SIGNLEAD_11V4 = "+9(11)V9(4)";
		public static final String HOST_NOGROUP_SIGNLEAD_12V4 = "+9(12)V9(4)";

		// Singleton
		private static Factory s_instance = new Factory();

		/**
		 * Instance initializers run after the super(...) call in the constructor and in
		 * declaration order, so these values come from an already set-up base factory.
		 */
		public BuTyp_Amount UNDEFINED_BUSINESS_VALUE = undefinedValue();
		public BuTyp_Amount DEFAULT_BUSINESS_VALUE = defaultValue();

		private Factory() {
			// Hands the number 0 to the base factory, in the place where BuTyp_Anzahl passes its
			// DEFAULT_VALUE.
			super(new Double(0));
		}

		public static Factory instance() {
			return s_instance;
		}

		@Override
		public Class<? extends BuTyp_Amount> valueType() {
			return BuTyp_Amount.class;
		}

		@Override
		protected String getDefaultFormat() {
			return BuTyp_Amount.DEFAULT_FORMAT;
		}

		/**
		 * @param value
		 *            Value
		 * @return Business Value
		 * @throws BuVal_InvalidBusinessValueException
		 */
		public BuTyp_Amount make(String value) throws BuVal_InvalidBusinessValueException {
			return this.wideMake(value);
		}

		public BuTyp_Amount make(String value, String format) throws BuVal_InvalidBusinessValueException {
			// HOST_Z12V99_PLUS is parsed as HOST_Z12V99 with a trailing '+' removed. Example:
			// "00000000012345+" becomes "00000000012345" with format "9(12)V9(2)-". The '+' is
			// stripped before trim(), so "…45+ " keeps its '+'. A null format or value ends in a
			// NullPointerException.
			if (format.equals(HOST_Z12V99_PLUS)) { // Ganz spezifisch, hacken wir hier.
				format = HOST_Z12V99;
				if (value.endsWith("+")) {
					value = value.substring(0, value.length() - 1);
				}
			}
			return this.wideMake(value.trim(), format);
		}

		public BuTyp_Amount make(int value) {
			return this.wideMake(value);
		}

		public BuTyp_Amount make(double value) {
			return this.wideMake(value);
		}

		@Override
		protected BuTyp_Amount internalConstruct(Number value) {
			return new BuTyp_Amount(value);
		}

		/**
		 * Passes straight through to wideMakeWithoutCheck with the given format.
		 */
		public BuTyp_Amount makeWithoutCheck(final String strValue, final String format_description) throws BuVal_InvalidBusinessValueException {
			return wideMakeWithoutCheck(strValue, format_description);
		}

		@Override
		protected String getUndefinedStringRepresentation(final String formatString) {
			// An undefined amount is shown as an empty string, whatever format is asked for.
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Package-private, so values are made through the Factory via internalConstruct.
	 */
	BuTyp_Amount(Number value) {
		super(value);
	}

	public Number getAmount() {
		return getValue();
	}

	/**
	 * Compares the double value to zero. 0.00 and -0.0 give true, 0.01 gives false, and NaN gives
	 * false. A null value also gives false, so "null" here means zero, not missing.
	 */
	public boolean isNull() {
		Number number = getValue();
		if (number != null) {
			double doubleValue = number.doubleValue();
			if (doubleValue != 0) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	protected BuTyp_Amount.Factory getFactory() {
		return BuTyp_Amount.Factory.instance();
	}

}
