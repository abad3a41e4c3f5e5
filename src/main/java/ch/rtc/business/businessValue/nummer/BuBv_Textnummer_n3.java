/*
 * An integer value limited to 0..999 and three characters, built on BuBv_BusinessValueIntegerBase.
 * The singleton Descriptor supplies the bounds and the formatters. The singleton Factory turns any
 * Number into the Integer that the value holds.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_Textnummer_n3 extends BuBv_BusinessValueIntegerBase {
	private static final long serialVersionUID = 4750243344530417240L;

	public static class Factory extends BuBv_BusinessValueIntegerBase.Factory<BuBv_Textnummer_n3> {
		private static Factory s_instance = new Factory(Descriptor.instance());

		private Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_Textnummer_n3 _createFromInternalRepresentation(Object aNummer) {
			Integer integer;
			// The Number is narrowed with intValue, so a Long 12 and a Double 12.7 both become 12.
			// A null stays null, and a non-Number raises ClassCastException.
			if (aNummer != null) {
				integer = new Integer(((Number) aNummer).intValue());
			} else {
				integer = null;
			}
			return new BuBv_Textnummer_n3(integer);
		}
	}

	protected BuBv_Textnummer_n3(Integer aNummer) {
		super(aNummer);
	}

	@Override
	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}

	public static class Descriptor extends BuBv_BusinessValueIntegerBase.Descriptor {
		private static Descriptor s_instance = new Descriptor();

		public static Descriptor instance() {
			return s_instance;
		}

		public int getMaximumLength() {
			return 3;
		}

		/**
		 * The bounds reported to the base class are 0 and 999, which matches the three-character
		 * maximum length.
		 */
		private static final Integer s_minValue = new Integer(0);

		@Override
		public Integer getMinimalValue() {
			return s_minValue;
		}

		private static final Integer s_maxValue = new Integer(999);

		@Override
		public Integer getMaximalValue() {
			return s_maxValue;
		}

		@Override
		protected void initFormatters() throws BuVal_NotSupportedFormatException {
			// Keeps the formatters that the base class registers and adds the "000" and "#"
			// patterns. The "#" pattern, NO_GROUPING_WITHOUT_SIGN, becomes the default.
			super.initFormatters();
			registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(), "000", ""));
			registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode(), "#", ""));
			setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
		}

	}

}
