/*
 * A 12-character string value whose first two characters are a country code or two blanks, and
 * whose character at index 11 is a check digit. The Factory checks the prefix and the check digit,
 * and the Descriptor fixes the length and the single format. calcPruefziffer is also used by
 * BuBv_ValorennummerFormatter to fill in a check digit that the input left out.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BuTypBVConverter;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.common.type.BuTyp_Valorennummer;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_Valorennummer extends BuBv_AbstractSpezialNummer {
	private static final long serialVersionUID = 7180731231792393933L;

	public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_Valorennummer> {
		private static Factory s_instance = new Factory(Descriptor.instance());
		/**
		 * Accepted prefixes are either a pair that matches the two character classes or two
		 * blanks, which mean that no country code is given.
		 */
		private static String m_countryCode = "[X,Y,Z][A-Z]|  ";

		public Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		

		protected void validateInternalRepresentation(Object aString) throws BuVal_InvalidBusinessValueException {
			// Runs the inherited checks first. The code below reads indices 0 to 11, so it relies
			// on the 12-character length set in the Descriptor.
			super.validateInternalRepresentation(aString);

			if (!((String) aString).substring(0, 2).matches(m_countryCode)) {
				String msg = "Invalid Country Code " + ((String) aString).substring(0, 2);
				throw createValidationException(getClass(), aString, msg);
			}
			// The check digit is computed over the first 11 characters and must equal the
			// character at index 11.
			char pruefZiffer = calcPruefziffer(((String) aString).substring(0, 11));
			if (pruefZiffer != ((String) aString).charAt(11)) {
				String msg = "Invalid Prüfziffer";
				msg += Character.toString(pruefZiffer);
				throw createValidationException(getClass(), aString, msg);
			}

		}

		public static Factory instance() {
			return s_instance;
		}

		@Override
		protected BuBv_Valorennummer _createFromInternalRepresentation(Object aString) {
			return new BuBv_Valorennummer((String) aString);
		}
	}

	protected BuBv_Valorennummer(String value) {
		super(value);

	}

	public static char calcPruefziffer(String aValorenNummer) throws BuVal_InvalidBusinessValueException {
		String isinNummer = aValorenNummer;
		// Two leading blanks stand for no country code and are replaced by "CH" before delegating
		// to BuBv_Isin. For example, "  123456789" is computed as "CH123456789".
		if(isinNummer.startsWith("  ")){
			isinNummer = "CH"+aValorenNummer.substring(2);
		}
		return BuBv_Isin.calcPruefziffer(isinNummer);
	}

	@Override
	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}

	public boolean undefinedCountryCode(){
		return ((String) getInternalRepresentation()).startsWith("  ");
	}
	
	public static class Descriptor extends BuBv_AbstractSpezialNummer.Descriptor {
		private static Descriptor s_instance = new Descriptor();

		public static Descriptor instance() {
			return s_instance;
		}

		@Override
		public int getMinimumLength() {
			return 12;
		}

		public int getMaximumLength() {
			return getMinimumLength();
		}

		
		@Override
		protected void initFormatters() throws BuVal_NotSupportedFormatException {
			registerFormatter(new BuBv_ValorennummerFormatter(BuBv_FormatterEnum.FORMAT_ALL.getCode()));
			setDefaultFormat(BuBv_FormatterEnum.FORMAT_ALL.getCode());
		}

		@Override
		protected void initConverters() {
			super.initConverters();
			registerConverter(new BuBv_BuTypBVConverter(BuTyp_Valorennummer.class, "make", String.class, "format"));
		}

	}

}
