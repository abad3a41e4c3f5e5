package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueNumberBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

public class BuTyp_Anzahl extends BuVal_BusinessValueNumberBase implements Comparable {

	private static final long serialVersionUID = 3018209638104988712L;

	public static final String DEFAULT_FORMAT = "Z(17)9(1)"; //$NON-NLS-1$

	public static class Factory extends BuVal_BusinessValueNumberBase.Factory<BuTyp_Anzahl> {

		public final static String NO_GROUPING_WITHOUT_SIGN = "Z(17)9(1)"; //$NON-NLS-1$
		public final static String NO_GROUPING_WITH_SIGN_LEADING = "-Z(17)9(1)"; //$NON-NLS-1$
		public final static String NO_GROUPING_WITH_SIGN_TRAILING = "Z(17)9(1)-"; //$NON-NLS-1$
		public final static String GROUPING_WITHOUT_SIGN = "Z(17)9(1)G"; //$NON-NLS-1$

		public final static String COMPLETE_WITHOUT_SIGN = "9(18)"; //$NON-NLS-1$
		public final static String COMPLETE_WITH_SIGN_LEADING = "+9(18)"; //$NON-NLS-1$

		// für Host-Anbindung
		public final static String HOST_NOGROUP_SIGNLEAD_5 = "+9(5)";

		// Singleton
		private static Factory s_instance = new Factory();

		public BuTyp_Anzahl UNDEFINED_BUSINESS_VALUE = undefinedValue();
		public BuTyp_Anzahl DEFAULT_BUSINESS_VALUE = defaultValue();

		private Factory() {
			// Reads the outer class's static DEFAULT_VALUE, which is declared below; its value at
			// this point depends on class initialization order.
			super(BuTyp_Anzahl.DEFAULT_VALUE);

		}

		public static Factory instance() {
			return s_instance;

		}

		@Override
		protected String getDefaultFormat() {
			return DEFAULT_FORMAT;
		}

		@Override
		public Class<? extends BuTyp_Anzahl> valueType() {
			return BuTyp_Anzahl.class;
		}

		/**
		 * Methode isValid(). Hier wird für das generische Format ueberprueft, ob der Wert <code>strValue</code> den Typkriterien von
		 * <code>BuTyp_Anzahl</code> genügt.
		 *
		 * @param strValue
		 *            String
		 * @param format
		 *            Format
		 * @return Ob der Wert dem Format genügt.
		 */
		@Override
		public boolean isValid(final String strValue, String format) {
			boolean result = super.isValid(strValue, format);
			if (result) {
				// Ganze Zahlen. keine Dezimalzahlen
				if (strValue.indexOf(".") >= 0) {
					result = false;
				}
			}

			return result;
		}

		@Override
		public BuTyp_Anzahl wideMake(String value, String format) throws BuVal_InvalidBusinessValueException {
			BuTyp_Anzahl result = super.wideMake(value, format);
			double asDouble = result.getValue().doubleValue();
			// Checked after parsing, whatever notation the format uses for decimals: 2.5 rounds to
			// 2.0, differs and is rejected, while 2.0 passes.
			double rounded = Math.rint(asDouble);
			if (rounded != asDouble) {
				throw new BuVal_InvalidBusinessValueException(value, valueType().getName(), "Es sind nur ganzzahlige Werte erlaubt. Format: " + format); //$NON-NLS-1$
			}
			return result;
		}

		public BuTyp_Anzahl make(int value) {
			return wideMake(value);
		}

		public BuTyp_Anzahl make(String value) throws BuVal_InvalidBusinessValueException {
			return wideMake(value);
		}

		public BuTyp_Anzahl make(String value, String formatDescription) throws BuVal_InvalidBusinessValueException {
			return wideMake(value, formatDescription);
		}

		public BuTyp_Anzahl makeWithoutCheck(final String strValue, final String format_description) throws BuVal_InvalidBusinessValueException {
			return wideMakeWithoutCheck(strValue, format_description);
		}

		@Override
		protected BuTyp_Anzahl internalConstruct(Number value) {
			return new BuTyp_Anzahl(value);
		}
	}

	private static final Integer DEFAULT_VALUE = new Integer(0);

	BuTyp_Anzahl(Number value) {
		super(value);
	}

	@Override
	protected BuVal_BusinessValueNumberBase.Factory<BuTyp_Anzahl> getFactory() {
		return BuTyp_Anzahl.Factory.instance();
	}

	/**
	 * Das equals für BuTyp_Anzahl muss etwas spezieller verarbeitet werden, da wir intern unterschiedliche Zahlklassen verwenden (Integer,
	 * Long) und das equals etwas spezieller überladen werden muss.
	 */
	@Override
	public boolean equals(Object value) {
		// Standard equals Implementation
		if (value == this) {
			return true;
		}

		if (value == null) {
			return false;
		}
		if (value.getClass() != this.getClass()) {
			return false;
		}

		// Verglichen werden die Werte als int.
		BuVal_BusinessValueNumberBase valueObj = (BuVal_BusinessValueNumberBase) value;
		// Values are compared with intValue(), so Long values outside the int range are truncated:
		// 4294967296L and 0 both give 0 and count as equal.
		if (this.isDefined()) {
			// this muss definiert sein, valueObj muss nicht definiert sein
			int thisInt = this.getValue().intValue();
			// A defined value is never equal to an object whose value is null.
			if (valueObj.getValue() != null) {
				int otherInt = ((Number) valueObj.getValue()).intValue();
				if (thisInt == otherInt) {
					return true;
				} else {
					return false;
				}

			} else {
				return false;
			}
		} else {
			// Zwei undefinierte Werte gelten als gleich.
			return (!valueObj.isDefined());
		}
	}
}
