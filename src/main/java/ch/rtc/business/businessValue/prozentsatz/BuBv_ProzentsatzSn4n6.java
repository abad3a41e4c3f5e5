/*
 * Defines a decimal percentage business value bounded to -9999.999999 .. 9999.999999 with at most
 * six fraction digits, built on BuBv_BusinessValueDecimalBase. A singleton Factory wraps a
 * BigDecimal in a new instance. A singleton Descriptor provides the bounds, the digit limit, a
 * BuTyp_Percentage converter and a GUI formatter with digit grouping, and every value reports that
 * same Descriptor.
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
 * SInnNnnnn BusinessValue percentage s.4.n.6: -9999.999999 .. 9999.999999
 */
public class BuBv_ProzentsatzSn4n6 extends BuBv_BusinessValueDecimalBase {
	/**
	 * Fixed so that serialized values stay compatible. Changing it makes existing serialized data
	 * unreadable.
	 */
	private static final long serialVersionUID = 2648316304926835682L;

	public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_ProzentsatzSn4n6> {
		/**
		 * Calls Descriptor.instance() during factory initialization, so the Descriptor class loads
		 * first.
		 */
		private static BuBv_ProzentsatzSn4n6.Factory s_instance = new BuBv_ProzentsatzSn4n6.Factory(
				BuBv_ProzentsatzSn4n6.Descriptor.instance());

		/**
		 * Private, so code outside BuBv_ProzentsatzSn4n6 must use instance().
		 */
		private Factory(final Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static Factory instance() {
			return s_instance;
		}

		/**
		 * Anything but a BigDecimal triggers a ClassCastException at the cast. A null passes on to
		 * the constructor.
		 */
		@Override
		public BuBv_ProzentsatzSn4n6 _createFromInternalRepresentation(final Object aBigDecimal) {
			return new BuBv_ProzentsatzSn4n6((BigDecimal) aBigDecimal);
		}
	}

	protected BuBv_ProzentsatzSn4n6(final BigDecimal aBigDecimal) {
		super(aBigDecimal);
	}

	/**
	 * Every value returns the one shared Descriptor, so bounds, converters and formatters cannot
	 * differ per instance.
	 */
	@Override
	public BuBv_ProzentsatzSn4n6.Descriptor getDescriptor() {
		return BuBv_ProzentsatzSn4n6.Descriptor.instance();
	}

	public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor {

		/**
		 * Static fields initialize in textual order, so the bounds below are still null while this
		 * Descriptor is constructed.
		 */
		private static BuBv_ProzentsatzSn4n6.Descriptor s_instance = new BuBv_ProzentsatzSn4n6.Descriptor();

		/**
		 * String construction gives exact bounds of scale 6, which new BigDecimal(double) would
		 * not.
		 */
		private static final BigDecimal s_minValue = new BigDecimal("-9999.999999");
		private static final BigDecimal s_maxValue = new BigDecimal("9999.999999");

		public static BuBv_ProzentsatzSn4n6.Descriptor instance() {
			return s_instance;
		}

		@Override
		protected void initConverters() {
			super.initConverters();
			// Calling super first keeps the base converters. The method names are unchecked
			// strings, so they must track BuTyp_Percentage by hand.
			registerConverter(new BuBv_BuTypBVConverter(BuTyp_Percentage.class, "wideMake", double.class, "getValue"));
		}

		@Override
		protected void initFormatters() throws BuVal_NotSupportedFormatException {
			super.initFormatters();
			// In DecimalFormat notation, '#,##0.000###' groups integer digits by three and shows
			// three to six fraction digits. For example, 1234.5 shows as 1,234.500 where ','
			// groups and '.' marks decimals.
			registerFormatter(
					new BuBv_NumberFormatter(BuBv_FormatterEnum.GUI_FORMATTER.getCode(), "#,##0.000###", "", true));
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
		 * Six is the scale of both bounds and the upper fraction-digit count of the GUI pattern.
		 */
		@Override
		public int getMaxNumberOfFractionDigits() {
			return 6;
		}
	}
}
