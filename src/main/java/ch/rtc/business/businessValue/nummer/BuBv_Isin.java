/*
 * Represents an ISIN: exactly 12 characters, the last of them a check digit. Factory validation
 * recomputes that digit from the first eleven characters with calcPruefziffer and rejects a
 * mismatch. The Descriptor fixes the length and registers BuBv_IsinFormatter as the default
 * format. calcPruefziffer expands letters into two digits and runs a Luhn-style modulo-10 sum; the
 * formatter also calls it to fill in a missing check digit.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.util.Stack;

public class BuBv_Isin extends BuBv_AbstractSpezialNummer
{
	public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_Isin>
	{
		private static Factory s_instance = new Factory(Descriptor.instance());

		private Factory(BuBv_Isin.Descriptor aDescriptor)
		{
			super(aDescriptor);
		}
		public static Factory instance()
		{
			return s_instance;
		}
		@Override
		protected  BuBv_Isin _createFromInternalRepresentation(Object aString)
		{
			return new BuBv_Isin((String) aString);
		}

		/** {@inheritDoc} */
		@Override
		protected void validateInternalRepresentation(Object aString) throws BuVal_InvalidBusinessValueException
		{
			super.validateInternalRepresentation(aString);
			// substring(0,11) and charAt(11) assume at least 12 characters, which the descriptor's
			// fixed length of 12 demands.
			char pruefZiffer = calcPruefziffer(((String) aString).substring(0,11));
			if (pruefZiffer != ((String) aString).charAt(11))
			{
				String msg = "Invalid Pr\u00fcfziffer" + Character.toString(pruefZiffer);
				throw createValidationException(Factory.this.getClass(), aString, msg);
			}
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
 		public int getMinimumLength()
 		{
 			return 12;
 		}

 		@Override
 		public int getMaximumLength()
 		{
 			return getMinimumLength();
 		}

		/** {@inheritDoc} */
		@Override
		protected void initFormatters() throws BuVal_NotSupportedFormatException
		{
			// super.initFormatters() is not called here, so the formatters of
			// BuBv_AbstractSpezialNummer are not registered.
			registerFormatter(new BuBv_IsinFormatter(BuBv_FormatterEnum.FORMAT_ALL.getCode()));
			setDefaultFormat(BuBv_FormatterEnum.FORMAT_ALL.getCode());
		}

 	}

	private static final long serialVersionUID = -8970794271203104285L;

	protected BuBv_Isin(String value)
	{
		super(value);
	}

	@Override
	public Descriptor getDescriptor()
	{
		return Descriptor.instance();
	}


	public static char calcPruefziffer(String anIsinNummer) throws BuVal_InvalidBusinessValueException
	{
		if (anIsinNummer == null)
		{
			throw new IllegalArgumentException("Illegal null value for the isin number");
		}
		// The input is the ISIN without its check digit; any other length is reported as an
		// invalid business value, not as an IllegalArgumentException.
		if (anIsinNummer.length() != 11)
		{
			BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_BUSINESS_VALUE).addInfo("value", anIsinNummer).addInfo("reason","Invalid length").build();
			throw new BuVal_InvalidBusinessValueException(event);
		}
		char[] isinZeichen = anIsinNummer.toUpperCase().toCharArray();
		Stack<Integer> isinZiffern = new Stack<Integer>();
		int summe = 0;
		int pruefZiffer = 0;


		for (int i = 0; i < isinZeichen.length; i++)
	    {
	        // Radix 36 maps '0'-'9' to 0-9 and 'A'-'Z' to 10-35; any other character yields -1 and
	        // is rejected below.
	        int isinZeichenValue = Character.digit(isinZeichen[i], 36);
	        if (isinZeichenValue < 0 || isinZeichenValue >= 10)
	        {
	        	if (isinZeichenValue > 9 && isinZeichenValue < 36)
	        	{
			        // A letter becomes its two decimal digits, tens digit first, so 'A' (10)
			        // pushes 1 and then 0 and the stack keeps reading order.
			        String charValue = ""+isinZeichenValue;
			        isinZiffern.push(new Integer(charValue.substring(0,1)));
			        isinZiffern.push(new Integer(charValue.substring(1,2)));
	        	}
	        	else
	        	{
		        	BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_BUSINESS_VALUE).addInfo("value", anIsinNummer).addInfo("reason", "Invalid Digit " +isinZeichen[i]).build();
					throw new BuVal_InvalidBusinessValueException(event);
	        	}
	        }
	        else
	        {
	        	isinZiffern.push(new Integer(isinZeichenValue));
	        }
	    }

	    // Modulo-10-Pruefung: von hinten jede zweite Ziffer verdoppeln und Quersummen addieren
	    while (!isinZiffern.empty())
	    {
	        // Popping walks the digits from right to left: the first, third and every further odd
	        // pop is doubled and its digit sum added (14 adds 1+4), and each even pop is added as
	        // it is.
	        int gewichtung = 2 * (isinZiffern.pop()).intValue();
	        summe = summe + (gewichtung / 10) + (gewichtung % 10);
	        if (!isinZiffern.empty())
	        {
	            int gewichtung2 = isinZiffern.pop().intValue();
	        	summe = summe + gewichtung2;
	        }
	    }

	    // Example: 'AB000000000' expands to 1011000000000; the nine zeros add 0, then 1 adds 1, 1
	    // doubled adds 2, 0 adds 0 and 1 doubled adds 2, so summe is 5 and the check digit is 10-5
	    // = 5.
	    if ((summe % 10) == 0)
	    {
	    	pruefZiffer = 0;
	    }else
	    {
	        pruefZiffer = 10 - (summe % 10);
	    }
	    if (pruefZiffer > 9)
	    {
	    	pruefZiffer = 0;
	    }
	    return Character.forDigit(pruefZiffer,10);
	}

}
