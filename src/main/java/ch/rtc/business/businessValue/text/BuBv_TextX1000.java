package ch.rtc.business.businessValue.text;

public class BuBv_TextX1000 
extends BuBv_AbstractText {

	/**
	 * Changing this value breaks deserialization of BuBv_TextX1000 instances stored earlier.
	 */
	private static final long serialVersionUID = 6240379565612661377L;

	/**
	 * Static factory for instances of {@link BuBv_TextX1000}
	 */
	public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX1000> {
		
		/**
		 * Instance of Factory is defined as static attribute, it cannot
		 * be obtained by calling a constructor of the factory.
		 */

		private static BuBv_TextX1000.Factory s_instance = new BuBv_TextX1000.Factory(BuBv_TextX1000.Descriptor.instance());

		protected Factory(BuBv_TextX1000.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		/**
		 * @return the singleton instance of the factory 
		 */
		public static BuBv_TextX1000.Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_TextX1000 _createFromInternalRepresentation(Object aString) {
			
			BuBv_TextX1000 result;
			
			// A non-String argument fails the cast with a ClassCastException, while null passes
			// it. The result is the same as the one-line form in the sibling types.
			result = new BuBv_TextX1000((String) aString);
			
			return result ;  
		}
	}

	/**
	 * The constructor is protected and can only called within this class or from derived classes.
	 */
	protected BuBv_TextX1000(String aString) {
		super(aString);
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public BuBv_TextX1000.Descriptor getDescriptor() {
		return BuBv_TextX1000.Descriptor.instance();
	}

	/**
	 * Helper class for text presentation
	 */
	static public class Descriptor extends BuBv_AbstractText.Descriptor {
		
		/**
		 * @return the singleton instance of the descriptor
		 */
		public static BuBv_TextX1000.Descriptor instance() {
			return s_instance;
		}


		private static BuBv_TextX1000.Descriptor s_instance = new BuBv_TextX1000.Descriptor();


		/**
		 * Maximum length is defined in the descriptor: 1000 characters.
		 */
		@Override
		public int getMaximumLength() {
			// The limit is 1000 characters, ten times that of BuBv_TextX100.
			return 1000;
		}
	}
}
