/*
 * Wraps an agency code as a string business value that must be exactly 3 characters long. The
 * Factory is a singleton created on first use. Its constructor prebuilds the undefined value "###"
 * and the default value of three spaces. Every make overload goes through makeHelper, which checks
 * isValid and throws a BuVal_InvalidBusinessValueException with a message for null or for a bad
 * length.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueStringBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.environment.BaEnv_Agentur;

/**
 * BusinessValueString für Agenturen
 */
public class BuTyp_Agentur extends BuVal_BusinessValueStringBase {

	private static final long serialVersionUID = -2532765942130040710L;

	/**
	 * Three characters long, so it passes isValid when the Factory builds
	 * UNDEFINED_BUSINESS_VALUE.
	 */
	protected static final String UNDEFINED_VALUE = "###";

	protected static final String DEFAULT_VALUE = "   ";

	public static class Factory extends BuVal_BusinessValueStringBase.Factory<BuTyp_Agentur> {
		private static Factory s_instance;

		public static final String ALL = "-1";

		/**
		 * Both fields are set once in the constructor; defaultValue returns
		 * DEFAULT_BUSINESS_VALUE.
		 */
		public BuTyp_Agentur UNDEFINED_BUSINESS_VALUE;
		public BuTyp_Agentur DEFAULT_BUSINESS_VALUE;

		protected Factory() {
			try {
				UNDEFINED_BUSINESS_VALUE = makeHelper(UNDEFINED_VALUE);
				DEFAULT_BUSINESS_VALUE = makeHelper(DEFAULT_VALUE);
			} catch (BuVal_InvalidBusinessValueException e) {
				// Both constants are fixed 3-character strings, so an exception here can only come
				// from a bad constant and is raised as an AssertionError.
				throw new AssertionError(e); // Illegal codings or static init. order problems.
			}
		}

		private BuTyp_Agentur makeHelper(String agentur) throws BuVal_InvalidBusinessValueException {
			if (!isValid(agentur)) {
				// isValid already rejects null, so this branch only chooses the message text.
				if (agentur != null) {
					throw new BuVal_InvalidBusinessValueException(agentur, valueType().getName(), "Given value is not valid for given class");
				} else {
					throw new BuVal_InvalidBusinessValueException("null", valueType().getName(), "agentur==null");
				}
			}
			return new BuTyp_Agentur(agentur);

		}

		@Override
		public boolean isValid(String agentur) {
			// Any characters are allowed; only the length counts. "ZH1" and "   " pass, while "ZH"
			// and "ZH12" fail.
			if (agentur == null || agentur.length() != 3) {
				// Agentur darf derzeit nur aus 3 Zeichen beliebig bestehen.
				return false;
			}
			return true;
		}

		/**
		 * @param agentur
		 *            Agentur als String.
		 * @return Business-Value
		 * @throws BuVal_InvalidBusinessValueException
		 */
		public BuTyp_Agentur make(String agentur) throws BuVal_InvalidBusinessValueException {
			return makeHelper(agentur);
		}

		public BuTyp_Agentur make(BaEnv_Agentur agentur) throws BuVal_InvalidBusinessValueException {
			// The code string of the environment agency goes through the same length check.
			return makeHelper(agentur.getCode());
		}

		/**
		 * @param agentur
		 *            Agentur als String.
		 * @param format
		 *            Format
		 * @return Business-Value
		 * @throws BuVal_InvalidBusinessValueException
		 */
		public BuTyp_Agentur make(String agentur, String format) throws BuVal_InvalidBusinessValueException {
			// The format is not used; only the 3-character rule is applied.
			return makeHelper(agentur);
		}

		@Override
		public Class<? extends BuTyp_Agentur> valueType() {
			return BuTyp_Agentur.class;
		}

		@Override
		public BuTyp_Agentur defaultValue() {
			return DEFAULT_BUSINESS_VALUE;
		}

		@Override
		protected BuTyp_Agentur internalConstruct(String agentur) {
			return new BuTyp_Agentur(agentur);
		}

		public static Factory instance() {
			// Created on the first call and reused afterwards, with no synchronization.
			if (s_instance == null) {
				s_instance = new Factory();
			}
			return s_instance;
		}

	}

	protected BuTyp_Agentur(String agentur) {
		super(agentur);
	}

}
