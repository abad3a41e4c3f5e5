/*
 * A Kontonummer of KONTONUMMER_LENGTH characters, held as a business string value. The Factory
 * pads shorter input on the left with blanks before passing it to the inherited wideMake. Under
 * the LEADING_ZEROS format it accepts a nine-digit string and parses away its zeros first. format
 * reverses this: it either restores the zeros or lays the stored characters into a template in
 * which each X takes one character. The Factory is a lazily created singleton whose constructor
 * builds the undefined and default values.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueStringBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

public class BuTyp_KontoNummer extends BuVal_BusinessValueStringBase
{

	private static final long serialVersionUID = -6416044916539958521L;

	/**
	 * Konstante für die Länge der Kontonummer.
	 */
	public static final int KONTONUMMER_LENGTH = 9;

	public static class Factory extends BuVal_BusinessValueStringBase.Factory<BuTyp_KontoNummer>
	{
		public final static String ALL = "a";

		public final static String SINGLE_POINT_SEPARATOR = "XXXXXXX.XX";

		public final static String THREE_POINT_SEPARATOR = "XXX.XXX.X.XX";

		public final static String LEADING_ZEROS = "LEADING_ZEROS";

		public BuTyp_KontoNummer UNDEFINED_BUSINESS_VALUE;

		public BuTyp_KontoNummer DEFAULT_BUSINESS_VALUE;

		/**
		 * Konstante für den Default-Value der Business-Value.
		 */
		public String DEFAULT_VALUE = "000000000";

		/**
		 * DEFAULT_VALUE is an instance field, so it is already set when this body runs. A
		 * rejection of the nine-zero constant becomes an AssertionError, so callers of instance()
		 * never see a checked exception.
		 */
		protected Factory()
		{
			try
			{
				this.UNDEFINED_BUSINESS_VALUE = undefinedValue();
				this.DEFAULT_BUSINESS_VALUE = wideMake(DEFAULT_VALUE);
			}
			catch (BuVal_InvalidBusinessValueException e)
			{
				throw new AssertionError(e);
			}
		}

		public boolean isValid(String kontonummer)
		{
			if (kontonummer != null && kontonummer.length() == KONTONUMMER_LENGTH)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		/**
		 * Gibt den Default-Value der Business-Value zurück.
		 * 
		 * @return Business-Value
		 */
		public BuTyp_KontoNummer defaultValue()
		{
			return DEFAULT_BUSINESS_VALUE;
		}

		public BuTyp_KontoNummer make(String kontonummer) throws BuVal_InvalidBusinessValueException
		{

			// Kontonummer links mit Blanks auf die volle Länge auffüllen.
			int len = kontonummer.length();
			// For example, "12345" has length 5, so four blanks are prepended to give "    12345".
			// Input of nine or more characters is passed on unchanged.
			for (int i = len; i < KONTONUMMER_LENGTH; i++)
			{
				kontonummer = " " + kontonummer;
			}

			return wideMake(kontonummer);
		}

		public BuTyp_KontoNummer make(String kontonummer, String formatDescription) throws BuVal_InvalidBusinessValueException
		{
			// Input here must be exactly nine characters and parse as an int. parseInt drops the
			// zeros and make pads again with blanks, so "000012345" is stored as "    12345".
			// Wrong-length or non-numeric input falls through to the exception below.
			if (formatDescription.equals(LEADING_ZEROS))
			{
				if (kontonummer.length() == KONTONUMMER_LENGTH)
				{
					try
					{
						return make(Integer.parseInt(kontonummer) + "");
					}
					catch (NumberFormatException ex)
					{
					}
				}
				throw new BuVal_InvalidBusinessValueException((kontonummer == null) ? "null" : kontonummer, valueType()
						.getName(), "Given value is not valid for given format: " + formatDescription);
			}
			return make(kontonummer);
		}

		/**
		 * Gibt den Typ der Business-Value-Instanzen zurück.
		 * 
		 * @return Typ dieser Business-Value-Instanzen.
		 */
		public Class<? extends BuTyp_KontoNummer> valueType()
		{
			return BuTyp_KontoNummer.class;
		}

		protected BuTyp_KontoNummer internalConstruct(String s) throws BuVal_InvalidBusinessValueException
		{
			return new BuTyp_KontoNummer(s);
		}

		private static BuTyp_KontoNummer.Factory s_instance;

		public static BuTyp_KontoNummer.Factory instance()
		{
			if (s_instance == null)
			{
				s_instance = new BuTyp_KontoNummer.Factory();
			}

			return s_instance;
		}
	}

	protected BuTyp_KontoNummer(String kontonummer)
	{
		super(kontonummer);
	}

	public String format(String formatDescription)
	{
		String output = super.format(formatDescription);

		// The blank padding is trimmed, the rest is checked as an int and then left-padded with
		// zeros to nine, so "    12345" becomes "000012345".
		if (formatDescription.equals(Factory.LEADING_ZEROS))
		{
			output = output.trim();
			try
			{
				Integer.parseInt(output);
			}
			catch (NumberFormatException ex)
			{
				throw new IllegalArgumentException(
						"Interne Darstellung der Kontonummer entspricht nicht der Definition: " + output
								+ "  Vermutlich wurde die make-Methode mit falschem Input aufgerufen.");
			}

			for (int i = output.length(); i < KONTONUMMER_LENGTH; i++)
			{
				output = "0" + output;
			}
		}
		else
		{
			// Value and template are walked from the right, so the last stored character meets the
			// last template position. An X, or a blank in the value, takes the next stored
			// character, and any other template character is copied. For example, "123456789" with
			// "XXXXXXX.XX" gives "1234567.89". With "    12345" and "XXX.XXX.X.XX" it gives "
			// 12.3.45", because a padding blank replaces the separator in the padded part.
			StringBuffer konto = new StringBuffer(output).reverse();
			StringBuffer format = new StringBuffer(formatDescription).reverse();

			StringBuffer result = new StringBuffer();

			char c;
			int k = 0;
			for (int i = 0; i < format.length(); i++)
			{
				if ((format.charAt(i) == 'X') || (konto.charAt(k) == ' '))
				{
					c = konto.charAt(k++);
				}
				else
				{
					c = format.charAt(i);
				}
				result = result.append(c);
				// The loop stops once every stored character is used, so any template positions
				// left over are dropped.
				if (k >= konto.length())
				{
					break;
				}
			}
			output = result.reverse().toString();
		}
		return output;
	}
}
