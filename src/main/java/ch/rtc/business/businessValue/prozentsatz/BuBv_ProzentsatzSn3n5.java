/*
 * Defines a decimal percentage business value bounded to -999.99999 .. 999.99999 with at most five
 * fraction digits, built on BuBv_BusinessValueDecimalBase. Its singleton Factory wraps a
 * BigDecimal in a new instance. Its singleton Descriptor gives the bounds and digit limit and
 * registers a BuTyp_Percentage converter and a GUI number formatter. All instances report the same
 * Descriptor.
 */
package ch.rtc.business.businessValue.prozentsatz;

import ch.rtc.business.businessValue.BuBv_BuTypBVConverter;
import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.common.type.BuTyp_Percentage;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.math.BigDecimal;

/**
 * SInnNnn BusinessValue percentage s.3.n.5: -999.99999 .. 999.99999
 */
public class BuBv_ProzentsatzSn3n5 extends BuBv_BusinessValueDecimalBase {
	/**
	 * Fixed so that stored serialized instances stay readable. A new value breaks deserialization
	 * of existing data.
	 */
	private static final long serialVersionUID = -6057695208490263348L;

	public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_ProzentsatzSn3n5> {
		/**
		 * Initializing the factory calls Descriptor.instance(), which loads the Descriptor class
		 * first.
		 */
		private static BuBv_ProzentsatzSn3n5.Factory s_instance = new BuBv_ProzentsatzSn3n5.Factory(
				BuBv_ProzentsatzSn3n5.Descriptor.instance());

		/**
		 * Private, so code outside BuBv_ProzentsatzSn3n5 can only reach the factory through
		 * instance().
		 */
		private Factory(final Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static Factory instance() {
			return s_instance;
		}

		/**
		 * A non-BigDecimal argument fails the cast with a ClassCastException, while null passes
		 * through to the constructor.
		 */
		@Override
		public BuBv_ProzentsatzSn3n5 _createFromInternalRepresentation(final Object aBigDecimal) {
			return new BuBv_ProzentsatzSn3n5((BigDecimal) aBigDecimal);
		}
	}

	protected BuBv_ProzentsatzSn3n5(final BigDecimal aBigDecimal) {
		super(aBigDecimal);
	}

	/**
	 * Returns the shared singleton, so bounds, converters and formatters are the same for every
	 * value.
	 */
	@Override
	public BuBv_ProzentsatzSn3n5.Descriptor getDescriptor() {
		return BuBv_ProzentsatzSn3n5.Descriptor.instance();
	}

	public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor {

		/**
		 * Created before the bounds below, since static fields initialize in textual order. While
		 * this constructor runs, both bounds are still null.
		 */
		private static BuBv_ProzentsatzSn3n5.Descriptor s_instance = new BuBv_ProzentsatzSn3n5.Descriptor();

		/**
		 * String constructors give exact bounds of scale 5, whereas a double literal would not be
		 * exact.
		 */
		private static final BigDecimal s_minValue = new BigDecimal("-999.99999");
		private static final BigDecimal s_maxValue = new BigDecimal("999.99999");

		public static BuBv_ProzentsatzSn3n5.Descriptor instance() {
			return s_instance;
		}

		@Override
		protected void initConverters() {
			super.initConverters();
			// Calling super first keeps the base converters registered. "wideMake" and "getValue"
			// are strings, so renaming those BuTyp_Percentage methods is not checked at compile
			// time.
			registerConverter(new BuBv_BuTypBVConverter(BuTyp_Percentage.class, "wideMake", double.class, "getValue"));
		}

		@Override
		protected void initFormatters() throws BuVal_NotSupportedFormatException {
			super.initFormatters();
			// In DecimalFormat notation, '##0.000##' means at least one integer digit and three to
			// five fraction digits, so 123.4 shows as 123.400.
			registerFormatter(
					new BuBv_NumberFormatter(BuBv_FormatterEnum.GUI_FORMATTER.getCode(), "##0.000##", "", true));
		}

		@Override
		public BigDecimal getMinimalValue() {
			return s_minValue;
		}

		@Override
		public BigDecimal getMaximalValue() {
			return s_maxValue;
		}

		/**
		 * Five is the scale of both bounds and the most fraction digits the GUI pattern shows.
		 */
		@Override
		public int getMaxNumberOfFractionDigits() {
			return 5;
		}
	}
}
