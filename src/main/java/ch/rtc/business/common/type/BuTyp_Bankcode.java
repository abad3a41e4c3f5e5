/*
 * Wraps a bank code as a string business value of 2 or 3 characters. The singleton Factory is
 * created on first call. Its constructor takes the undefined value from the base factory and
 * builds a two-space default with stringConstantMakeHelper. Both make overloads go through
 * wideMake, and the format argument is ignored.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueStringBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

public class BuTyp_Bankcode extends BuVal_BusinessValueStringBase {

	private static final long serialVersionUID = 285216998342762479L;
	/**
	 * Two characters, so it meets the length rule in isValid.
	 */
	protected static final String DEFAULT_VALUE = "  ";

	public static class Factory extends BuVal_BusinessValueStringBase.Factory< BuTyp_Bankcode> {

		public static final String ALL = "ALL";

		private static Factory s_instance;

		public final BuTyp_Bankcode UNDEFINED_BUSINESS_VALUE;
		public final BuTyp_Bankcode DEFAULT_BUSINESS_VALUE;

		protected Factory() {
			UNDEFINED_BUSINESS_VALUE = undefinedValue();
			DEFAULT_BUSINESS_VALUE = stringConstantMakeHelper(DEFAULT_VALUE);
		}

		@Override
		public boolean isValid(String bankcode) {
			// Only the length is checked. "BK" and "ABC" pass, while "A", "ABCD" and null fail.
			if (bankcode == null ||  !((bankcode.length() == 2) || (bankcode.length() == 3))) {
				// Bankcode darf derzeit nur aus 2 oder 3 Zeichen beliebig bestehen.
				return false;
			}
			return true;
		}

		public BuTyp_Bankcode make(String bankcode) throws BuVal_InvalidBusinessValueException {
			return wideMake(bankcode);
		}

		public BuTyp_Bankcode make(String bankcode, String formatDescription) throws BuVal_InvalidBusinessValueException {
			// The format description is dropped; validation is the same as make(String).
			return make(bankcode);
		}

		@Override
		public Class<? extends BuTyp_Bankcode> valueType() {
			return BuTyp_Bankcode.class;
		}

		@Override
		public BuTyp_Bankcode defaultValue() {
			// Returns the prebuilt two-space value instead of building a new one on each call.
			return DEFAULT_BUSINESS_VALUE;
		}

		@Override
		protected BuTyp_Bankcode internalConstruct(String value) {
			return new BuTyp_Bankcode(value);
		}


		/**
		 * @return The Singleton instance.
		 */
		public static Factory instance() {
			// Created on the first call, with no synchronization, and returned on every later
			// call.
			if (s_instance == null)
				s_instance = new Factory();
			return s_instance;
		}

	}

	protected BuTyp_Bankcode(String bankcode) {
		super(bankcode);
	}

}
