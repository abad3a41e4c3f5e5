/*
 * Defines a text business value of at most 40 characters whose shared Factory normalizes each
 * incoming string before wrapping it: umlauts are spelled out and the text is upper-cased. The
 * Descriptor supplies the length limit and a character pattern, and each instance reports that
 * same shared Descriptor.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_PfsPartnerKurzform extends BuBv_AbstractText {
	private static final long serialVersionUID = -1498110332634448299L;

	/**
	 * Factory for BuBv_PfsPartnerKurzform.
	 */
	public static class Factory extends
			BuBv_AbstractText.Factory<BuBv_PfsPartnerKurzform> {

		private static Factory s_instance = new Factory(Descriptor.instance());

		protected Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_PfsPartnerKurzform _createFromInternalRepresentation(
				Object aString) {
			// Every value built from an internal representation passes through adjustInputText
			// first, and a non-String argument fails on the cast.
			return new BuBv_PfsPartnerKurzform(adjustInputText((String) aString));
		}

		/**
		 * Returns null for null. Otherwise it lowercases, spells out umlauts and upper-cases:
		 * "Müller" becomes "müller", then "mueller", then "MUELLER".
		 */
		private String adjustInputText(String aString) {
			String result = null;
			
			if (aString != null) {
				// Lowercasing first lets the three lowercase patterns below also catch Ä, Ö and Ü.
				aString = aString.toLowerCase(); 
	
				String[] regexs = {"\\ä", "\\ö", "\\ü"}; 
				String[] replaces = {"ae", "oe", "ue"}; 
				for (int i = 0; i < regexs.length; i++) {
					aString = aString.replaceAll(regexs[i], replaces[i]);
				}
				
				result = aString.toUpperCase();
				
				return result;
			}
			
			return result;
		}
	}

	/**
	 * Create a new row with the given string.
	 */
	protected BuBv_PfsPartnerKurzform(String aString) {
		super(aString);
	}

	@Override
	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}

	// //////////////////////////////////////////////////////////////////////////
	// Descriptor

	public static class Descriptor extends
			BuBv_AbstractText.Descriptor {

		private static Descriptor s_instance = new Descriptor();

		public static Descriptor instance() {
			return s_instance;
		}

		/**
		 * Allows one or more of: ASCII letters, umlauts in both cases, underscore, percent and
		 * asterisk.
		 */
		public static final String REGEX_PFSPARTNERKURZFORM = "[a-zA-Z\\ä\\ö\\ü" + "\\Ä\\Ö\\Ü" + "_" + "\\%\\*" + "]+";

		public int getMaximumLength() {
			return 40;
		}
		
		protected String getRegEx() {
			return REGEX_PFSPARTNERKURZFORM;
		}
	}
}
