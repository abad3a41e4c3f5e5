/*
 * Partner name text of at most 24 characters, checked against REGEX_NAMEVORNAME through getRegEx.
 * The singleton Factory wraps the String as given. Unlike BuBv_HostPartnerZusatz, it does not
 * uppercase, so the caller must supply capitals.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_HostPartnerNameVorname extends BuBv_AbstractText {

	private static final long serialVersionUID = -6770327043042721372L;

	public static class Factory extends BuBv_AbstractText.Factory<BuBv_HostPartnerNameVorname> {

		private static BuBv_HostPartnerNameVorname.Factory s_instance = new BuBv_HostPartnerNameVorname.Factory(BuBv_HostPartnerNameVorname.Descriptor.instance());

		protected Factory(BuBv_HostPartnerNameVorname.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static BuBv_HostPartnerNameVorname.Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_HostPartnerNameVorname _createFromInternalRepresentation(Object aString) {
			// Non-String input fails the cast; null is wrapped as is.
			return new BuBv_HostPartnerNameVorname((String) aString);
		}
	}

	protected BuBv_HostPartnerNameVorname(String aString) {
		super(aString);
	}

	@Override
	public BuBv_HostPartnerNameVorname.Descriptor getDescriptor() {
		return BuBv_HostPartnerNameVorname.Descriptor.instance();
	}

	public static class Descriptor extends BuBv_AbstractText.Descriptor {

		private static BuBv_HostPartnerNameVorname.Descriptor s_instance = new BuBv_HostPartnerNameVorname.Descriptor();

		public static BuBv_HostPartnerNameVorname.Descriptor instance() {
			return s_instance;
		}

		@Override
		public int getMaximumLength() {
			return 24;
		}
		
		/**
		 * Two runs of ASCII capitals A-Z separated by exactly one whitespace character. "ABC DEF"
		 * fits, but "Abc Def" fails on the lower case. A third part such as "ABC DE FG" fails, and
		 * so does a double space. Capital umlauts lie outside A-Z and also fail.
		 */
		public static final String REGEX_NAMEVORNAME = "[A-Z]+\\s[A-Z]+";
		
        @Override
		protected String getRegEx() {
			return REGEX_NAMEVORNAME;
		}
        
	}
}
