/*
 * A six-digit number value built on BuBv_NummerN6, with a singleton Descriptor that sets its
 * formatting and a singleton Factory that builds instances from an Integer. Both are reached
 * through instance(), and getDescriptor on any value returns that shared Descriptor.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_SicNummer extends BuBv_NummerN6
{
	private static final long serialVersionUID = -4115056629576985476L;

	public static class Descriptor extends BuBv_NummerN6.Descriptor
	{
		/**
		 * getDefaultRepresentation returns this null default as it is.
		 */
		private static final Integer s_defaultRepresentation = null;
		private static Descriptor s_instance = new Descriptor();

		public static Descriptor instance()
		{
			return s_instance;
		}

		@Override
		protected Object getDefaultRepresentation()
		{
			return s_defaultRepresentation;
		}

		@Override
		protected void initFormatters() throws BuVal_NotSupportedFormatException
		{
			// Registers only the six-digit "000000" pattern, without calling
			// super.initFormatters(), and makes its code the default format.
			registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN
					.getCode(), "000000", ""));
			setDefaultFormat(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode());
		}
	}

	public static class Factory extends BuBv_NummerN6.Factory
	{
		private static Factory s_instance = new Factory(Descriptor.instance());

		private Factory(Descriptor aDescriptor)
		{
			super(aDescriptor);
		}

		@Override
		public BuBv_SicNummer _createFromInternalRepresentation(Object aNummer)
		{
			Integer integer;
			// Any Number is narrowed with intValue, so a Long 42 and a Double 42.9 both become
			// Integer 42. A null stays null, and a non-Number raises ClassCastException.
			if (aNummer!=null)
			{
				integer = new Integer(((Number) aNummer).intValue());
			} else
			{
				integer = null;
			}
			return new BuBv_SicNummer(integer);
		}

		public static Factory instance()
		{
			return s_instance;
		}
	}

	protected BuBv_SicNummer(Integer aNummer)
	{
		super(aNummer);
	}

	@Override
	public Descriptor getDescriptor()
	{
		return Descriptor.instance();
	}
}
