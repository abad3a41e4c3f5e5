/*
 * Represents an IBAN meant to hold blocks of four characters separated by single spaces, as
 * BuBv_IbanFormatter builds them when parsing. It mirrors BuBv_Iban: one static Descriptor feeds
 * one static Factory. The Descriptor adds the IBAN formatter under FORMAT_IBAN and keeps
 * FORMAT_ALL as the default.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/** IBAN-Nummer im 4er Format dargestellt.<br>
 * @see BuBv_IbanFHelper
 */
public class BuBv_IbanF extends BuBv_AbstractSpezialNummer
{
	/**
	 * Factory fuer diesen BusinessValue
	 */
	public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_IbanF>
	{
		/**
		 * Creating this instance loads the Descriptor class, so the descriptor singleton exists
		 * before the factory is built on it.
		 */
		private static Factory s_instance = new Factory(Descriptor.instance());
		protected Factory(BuBv_IbanF.Descriptor aDescriptor)
		{
			super(aDescriptor);
		}
		public static Factory instance()
		{
			return s_instance;
		}

		@Override
		public  BuBv_IbanF _createFromInternalRepresentation(Object aString)
		{
			// The cast requires a String internal representation; any other type fails with
			// ClassCastException.
			return new BuBv_IbanF((String) aString);
		}
 	}

 	/**
 	 * Descriptor fuer diesen BusinessValue
 	 */
 	public static class Descriptor extends BuBv_AbstractSpezialNummer.Descriptor
	{
 		private static BuBv_IbanF.Descriptor s_instance = new BuBv_IbanF.Descriptor();
 		public static BuBv_IbanF.Descriptor instance()
 		{
 			return s_instance;
 		}

		@Override
		public int getMaximumLength()
		{
			// Leaves room for the spaces that grouping adds: a 34-character compact IBAN grouped
			// into fours already takes 42 characters.
			return 47;
		}

		@Override
		public int getMinimumLength()
		{
			return 4;
		}
		/** {@inheritDoc} */
		@Override
		protected void initFormatters() throws BuVal_NotSupportedFormatException
		{
			super.initFormatters();
			registerFormatter(new BuBv_IbanFormatter(BuBv_FormatterEnum.FORMAT_IBAN.getCode()));
			setDefaultFormat(BuBv_FormatterEnum.FORMAT_ALL.getCode());
		}
	}

	private static final long serialVersionUID = -2531148934662641474L;

	protected BuBv_IbanF(String value)
	{
		super(value);
	}

	@Override
	public Descriptor getDescriptor()
	{
		return Descriptor.instance();
	}
}
