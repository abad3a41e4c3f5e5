package ch.rtc.business.businessValue.text;

public class BuBv_TelecomNummer extends BuBv_AbstractText {

	/**
	 * Changing this value makes BuBv_TelecomNummer instances serialized earlier fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -1300719290555434136L;

	/**
	 * Static factory for instances of {@link BuBv_TelecomNummer}
	 */
	public static class Factory extends BuBv_AbstractText.Factory<BuBv_TelecomNummer> {

		private static BuBv_TelecomNummer.Factory s_instance = new BuBv_TelecomNummer.Factory(BuBv_TelecomNummer.Descriptor.instance());

		/**
		 * Unlike BuBv_Swift.Factory, this constructor is protected, so a subclass factory can
		 * reuse it with its own descriptor.
		 */
		protected Factory(BuBv_TelecomNummer.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		/**
		 * @return the singleton instance of the factory 
		 */
		public static BuBv_TelecomNummer.Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_TelecomNummer _createFromInternalRepresentation(Object aString) {
			// A non-String argument fails this cast with a ClassCastException. Null passes the
			// cast and reaches the constructor.
			return new BuBv_TelecomNummer((String) aString);
		}
	}

	/**
	 * The constructor is protected and can only called within this class or from derived classes.
	 */
	protected BuBv_TelecomNummer(String aString) {
		super(aString);
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public BuBv_TelecomNummer.Descriptor getDescriptor() {
		return BuBv_TelecomNummer.Descriptor.instance();
	}

	static public class Descriptor extends BuBv_AbstractText.Descriptor {

		/**
		 * One or more digits, '+', '-', '(', ')', '/', '.' or whitespace, e.g. "+41 (0)44 123 45
		 * 67". Letters fall outside the set. The constant is public, so other code may rely on it.
		 */
		public static final String REGEX_TELECOMNUMMER = "[\\d\\+\\-\\(\\)\\/\\.\\s]+";

		/**
		 * @return the singleton instance of the descriptor
		 */
		public static BuBv_TelecomNummer.Descriptor instance() {
			return s_instance;
		}


		private static BuBv_TelecomNummer.Descriptor s_instance = new BuBv_TelecomNummer.Descriptor();


		/**
		 * @inheritDoc - maximum length is 40 characters
		 */
		@Override
		public int getMaximumLength() {
			// The 40-character limit applies in addition to the character set returned by
			// getRegEx.
			return 40;
		}

		/**
		 * @inheritDoc
		 */
		@Override
		protected String getRegEx() {
			return REGEX_TELECOMNUMMER;
		}
	}
}
