/*
 * Email address text of at most 40 characters. Its descriptor supplies REGEX_EMAIL through the
 * getRegEx hook. Values are made by the singleton Factory, which wraps the String without changing
 * it.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_EmailAdresse extends BuBv_AbstractText {

	private static final long serialVersionUID = -3320332081044454366L;

	public static class Factory extends BuBv_AbstractText.Factory<BuBv_EmailAdresse> {

		private static BuBv_EmailAdresse.Factory s_instance = new BuBv_EmailAdresse.Factory(BuBv_EmailAdresse.Descriptor.instance());

		protected Factory(BuBv_EmailAdresse.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static BuBv_EmailAdresse.Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_EmailAdresse _createFromInternalRepresentation(Object aString) {
			return new BuBv_EmailAdresse((String) aString);
		}
	}

	protected BuBv_EmailAdresse(String aString) {
		super(aString);
	}

	@Override
	public BuBv_EmailAdresse.Descriptor getDescriptor() {
		return BuBv_EmailAdresse.Descriptor.instance();
	}

	public static class Descriptor extends BuBv_AbstractText.Descriptor {

		private static BuBv_EmailAdresse.Descriptor s_instance = new BuBv_EmailAdresse.Descriptor();

		public static BuBv_EmailAdresse.Descriptor instance() {
			return s_instance;
		}

		@Override
		public int getMaximumLength() {
			return 40;
		}
		
		/**
		 * Word-character runs joined by '-' or '.', then '@', then a domain that must end in '.'
		 * followed by a word run. A domain with no dot after the '@' fails because the last group
		 * is required. \w covers only ASCII letters, digits and underscore, so a '+' in the local
		 * part or an umlaut is rejected.
		 */
		public static final String REGEX_EMAIL = "(\\w+)([-.]\\w+)*@(\\w+)([-.]\\w+)*([.]\\w+)";
		
        @Override
		protected String getRegEx() {
			return REGEX_EMAIL;
		}
        
	}
}
