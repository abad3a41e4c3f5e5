package ch.rtc.business.businessValue.text;

public class BuBv_TextX100 extends BuBv_AbstractText {

	/**
	 * Changing this value breaks deserialization of BuBv_TextX100 instances stored earlier.
	 */
	private static final long serialVersionUID = -1531357991031716423L;


	/**
	 * Static factory for instances of {@link BuBv_TextX100}
	 */
	public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX100> {
		
		/**
		 * Calling Descriptor.instance() here makes the Descriptor class initialize before this
		 * factory exists.
		 */
		private static BuBv_TextX100.Factory s_instance = new BuBv_TextX100.Factory(BuBv_TextX100.Descriptor.instance());

		protected Factory(BuBv_TextX100.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		/**
		 * @return the singleton instance of the factory 
		 */
		public static BuBv_TextX100.Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_TextX100 _createFromInternalRepresentation(Object aString) {
			// A non-String argument fails the cast with a ClassCastException; null reaches the
			// constructor.
			return new BuBv_TextX100((String) aString);
		}
	}

	/**
	 * The constructor is protected and can only called within this class or from derived classes.
	 */
	protected BuBv_TextX100(String aString) {
		super(aString);
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public BuBv_TextX100.Descriptor getDescriptor() {
		return BuBv_TextX100.Descriptor.instance();
	}

	static public class Descriptor extends BuBv_AbstractText.Descriptor {
		
		/**
		 * @return the singleton instance of the descriptor
		 */
		public static BuBv_TextX100.Descriptor instance() {
			return s_instance;
		}


		private static BuBv_TextX100.Descriptor s_instance = new BuBv_TextX100.Descriptor();


		/**
		 * @inheritDoc - maximum length is 100 characters
		 */
		@Override
		public int getMaximumLength() {
			// A 101-character string exceeds the limit by one.
			return 100;
		}
	}
}
