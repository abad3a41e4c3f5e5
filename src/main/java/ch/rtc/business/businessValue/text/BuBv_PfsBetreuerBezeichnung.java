/*
 * Defines a text business value whose Descriptor reports a 71-character maximum and supplies a
 * two-word uppercase pattern. A shared Factory is built around the shared Descriptor and wraps raw
 * strings in instances, and each instance reports that same Descriptor.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_PfsBetreuerBezeichnung extends BuBv_AbstractText {
	private static final long serialVersionUID = -1371233794261338291L;

	/**
	 * Factory for BuBv_PfsBetreuerBezeichnung.
	 */
	public static class Factory extends
			BuBv_AbstractText.Factory<BuBv_PfsBetreuerBezeichnung> {

		private static Factory s_instance = new Factory(Descriptor.instance());

		protected Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_PfsBetreuerBezeichnung _createFromInternalRepresentation(
				Object aString) {
			// Casts the internal representation straight to String with no adjustment, so any
			// other type throws ClassCastException.
			return new BuBv_PfsBetreuerBezeichnung((String) aString);
		}
	}

	/**
	 * Create a new row with the given string.
	 */
	protected BuBv_PfsBetreuerBezeichnung(String aString) {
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
		 * The pattern is one or more A–Z letters, one whitespace character, then one or more A–Z
		 * letters. For example, "MEIER HANS" fits, while "Meier Hans" and "MEIER  HANS" (two
		 * spaces) do not.
		 */
		public static final String REGEX_PFSBETREUERBEZEICHNUNG = "[A-Z]+\\s[A-Z]+";

		public int getMaximumLength() {
			return 71;
		}
		
		protected String getRegEx() {
			return REGEX_PFSBETREUERBEZEICHNUNG;
		}
	}
}
