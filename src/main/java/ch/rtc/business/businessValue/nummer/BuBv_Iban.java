/*
 * Represents an IBAN held in compact form, between 4 and 34 characters long. The nested Factory
 * and Descriptor each exist as one static instance, and the Factory is built on the Descriptor.
 * The Descriptor keeps the inherited formatters, adds a BuBv_IbanFormatter under the IBAN format
 * code and leaves FORMAT_ALL as the default.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/** IBAN-Nummer mit voller Flexibilitaet des Vorkommens von Leerschlaegen.
 * @see BuBv_IbanHelper
 * @see BuBv_IbanHelper
 */
public class BuBv_Iban extends BuBv_AbstractSpezialNummer
{
	public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_Iban>
	{
		private Factory(BuBv_Iban.Descriptor aDescriptor)
		{
			super(aDescriptor);
		}
		private static Factory s_instance = new Factory(Descriptor.instance());
		public static Factory instance()
		{
			return s_instance;
		}
		@Override
		public  BuBv_Iban _createFromInternalRepresentation(Object aString)
		{
			// The cast requires the internal representation to be a String.
			return new BuBv_Iban((String) aString);
		}
 	}

 	/**
 	 * Descriptor fuer diesen BusinessValue
 	 */
 	public static class Descriptor extends BuBv_AbstractSpezialNummer.Descriptor
	{
 		private static Descriptor s_instance = new Descriptor();
 		public static Descriptor instance()
 		{
 			return s_instance;
 		}

		@Override
		public int getMaximumLength()
		{
			return 34;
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
			// Calls without a format code use FORMAT_ALL, so the IBAN formatter is used only when
			// FORMAT_IBAN is asked for.
			setDefaultFormat(BuBv_FormatterEnum.FORMAT_ALL.getCode());
		}
	}

	private static final long serialVersionUID = -2896384034545112207L;

	protected BuBv_Iban(String value)
	{
		super(value);
	}

	@Override
	public Descriptor getDescriptor()
	{
		return Descriptor.instance();
	}
}
