/*
 * Partner suffix text of at most 24 characters. Its Factory uppercases the internal String before
 * wrapping it, and its descriptor supplies REGEX_HOSTPARTNERZUSATZ through getRegEx. Both Factory
 * and Descriptor are singletons.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_HostPartnerZusatz extends BuBv_AbstractText {

	private static final long serialVersionUID = 8991542146668140557L;

	public static class Factory extends BuBv_AbstractText.Factory<BuBv_HostPartnerZusatz> {

		private static BuBv_HostPartnerZusatz.Factory s_instance = new BuBv_HostPartnerZusatz.Factory(BuBv_HostPartnerZusatz.Descriptor.instance());

		protected Factory(BuBv_HostPartnerZusatz.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static BuBv_HostPartnerZusatz.Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_HostPartnerZusatz _createFromInternalRepresentation(Object aString) {
			String internalString = (String) aString;
			// toUpperCase() without a Locale uses the JVM default locale, and null is passed on as
			// null. Uppercasing can lengthen text: 'ß' becomes "SS".
			if (internalString != null) { internalString = internalString.toUpperCase(); }
			return new BuBv_HostPartnerZusatz(internalString);
		}
	}

	protected BuBv_HostPartnerZusatz(String aString) {
		super(aString);
	}

	@Override
	public BuBv_HostPartnerZusatz.Descriptor getDescriptor() {
		return BuBv_HostPartnerZusatz.Descriptor.instance();
	}

	public static class Descriptor extends BuBv_AbstractText.Descriptor {

		private static BuBv_HostPartnerZusatz.Descriptor s_instance = new BuBv_HostPartnerZusatz.Descriptor();

		public static BuBv_HostPartnerZusatz.Descriptor instance() {
			return s_instance;
		}

		@Override
		public int getMaximumLength() {
			return 24;
		}
		
		/**
		 * The class excludes a-z and the letters ä, ö, ü, Ä, Ö and Ü, and at least one character
		 * is required. So "ZUSATZ 2" matches and "Zusatz" does not. Uppercasing 'ä' gives 'Ä',
		 * which is excluded as well, so an umlaut never passes.
		 */
		public static final String REGEX_HOSTPARTNERZUSATZ = "[^a-z\\\u00e4\\\u00f6\\\u00fc\\\u00c4\\\u00d6\\\u00dc]+";
		
        @Override
		protected String getRegEx() {
			return REGEX_HOSTPARTNERZUSATZ;
		}
        
	}
}
