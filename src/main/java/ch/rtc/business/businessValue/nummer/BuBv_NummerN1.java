/*
 * Defines a one-digit number business value that holds an Integer from 0 to 9. The nested
 * Descriptor is a singleton that carries the range, the maximum length and the formatters. The
 * nested Factory singleton is built from that Descriptor in its static initializer, so the
 * Descriptor is initialized before any Factory exists. Every instance returns that same shared
 * Descriptor from getDescriptor.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_NummerN1 extends BuBv_BusinessValueIntegerBase
{
	private static final long serialVersionUID = 2021631373948643874L;

	static public class Factory extends BuBv_BusinessValueIntegerBase.Factory<BuBv_NummerN1>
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
		 * Accepts any Number and narrows it with intValue, so a Long 7 becomes the Integer 7. A
		 * null argument yields an instance that holds null, and an argument that is not a Number
		 * fails with a ClassCastException.
		 */
		@Override
		public BuBv_NummerN1 _createFromInternalRepresentation(Object aNummer)
		{
			Integer nummer;
			
			nummer = null;
			
			if( aNummer != null )
			{
				nummer = new Integer(((Number) aNummer).intValue());
			}
			
			return new BuBv_NummerN1(nummer);
		}
	}

	protected BuBv_NummerN1(Integer aNummer)
	{
		super(aNummer);
	}

	@Override
	public Descriptor getDescriptor()
	{
		return Descriptor.instance();
	}

	static public class Descriptor extends BuBv_BusinessValueIntegerBase.Descriptor
	{
		static private Descriptor s_instance;
		static private final Integer s_minValue;
		static private final Integer s_maxValue;
		
		static
		{
			s_instance = new Descriptor();
			s_minValue = new Integer(0);
			s_maxValue = new Integer(9);
		}

		static public Descriptor instance()
		{
			return s_instance;
		}

		/**
		 * One digit, which is the width of the maximum value 9.
		 */
		public int getMaximumLength()
		{
			return 1;
		}

		@Override
		public Integer getMinimalValue()
		{
			return s_minValue;
		}

		@Override
		public Integer getMaximalValue()
		{
			return s_maxValue;
		}

		/**
		 * The superclass formatters are registered first. The leading-zero pattern "0" has one
		 * digit position, and the plain "#" pattern is then set as the default.
		 */
		@Override
		protected void initFormatters() throws BuVal_NotSupportedFormatException
		{
			super.initFormatters();
			registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(), "0", ""));
			registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode(), "#", ""));
			setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
		}
	}
}
