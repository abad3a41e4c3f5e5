/*
 * Defines a ten-digit number business value that holds a Long from 0 to 9999999999. That maximum
 * is larger than the int limit 2147483647, which is why this type builds on the Long base. A
 * singleton Descriptor holds the range, the length and the formatters. The singleton Factory is
 * built from the Descriptor during static initialization, and every instance reports that same
 * Descriptor.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_NummerN10 extends BuBv_BusinessValueLongBase
{
	private static final long serialVersionUID = 8056102276170075225L;

	static public class Factory extends BuBv_BusinessValueLongBase.Factory<BuBv_NummerN10>
	{
		static private Factory s_instance;
		
		static
		{
			Descriptor descriptor = Descriptor.instance();
			s_instance = new Factory(descriptor);
		}

		protected Factory(Descriptor aDescriptor)
		{
			super(aDescriptor);
		}
		
		static public Factory instance()
		{
			return s_instance;
		}

		/**
		 * Casts straight to Long instead of converting. A null argument gives an instance that
		 * holds null, while an Integer or any other type raises a ClassCastException.
		 */
		@Override
		public BuBv_NummerN10 _createFromInternalRepresentation(Object aNummer)
		{
			return new BuBv_NummerN10((Long) aNummer);
		}
	}

	protected BuBv_NummerN10(Long aNummer)
	{
		super(aNummer);
	}

	@Override
	public Descriptor getDescriptor()
	{
		return Descriptor.instance();
	}

	static public class Descriptor extends BuBv_BusinessValueLongBase.Descriptor
	{
		static private Descriptor s_instance;
		static private final Long s_minValue;
		static private final Long s_maxValue;
		
		static
		{
			s_instance = new Descriptor();
			s_minValue = new Long(0L);
			s_maxValue = new Long(9999999999L);
		}

		static public Descriptor instance()
		{
			return s_instance;
		}

		/**
		 * Ten, which is the digit count of the maximum 9999999999.
		 */
		public int getMaximumLength()
		{
			return 10;
		}

		@Override
		public Long getMinimalValue()
		{
			return s_minValue;
		}

		@Override
		public Long getMaximalValue()
		{
			return s_maxValue;
		}
		
		/**
		 * Registers a leading-zero pattern with one '0' for each of the ten allowed digits, plus a
		 * plain '#' pattern, and makes the plain pattern the default.
		 */
		@Override
		protected void initFormatters() throws BuVal_NotSupportedFormatException
		{
			super.initFormatters();
			registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(), "0000000000", ""));
			registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode(), "#", ""));
			setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
		}
	}
}
