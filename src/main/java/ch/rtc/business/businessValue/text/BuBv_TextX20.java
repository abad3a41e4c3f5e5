package ch.rtc.business.businessValue.text;

public class BuBv_TextX20 extends BuBv_AbstractText {

	private static final long serialVersionUID = 9025542150433007320L;

	/**
	 * Static factory for instances of {@link BuBv_TextX20}
	 */
	public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX20> {
		
		private static BuBv_TextX20.Factory s_instance = new BuBv_TextX20.Factory(BuBv_TextX20.Descriptor.instance());

		protected Factory(BuBv_TextX20.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		/**
		 * @return the singleton instance of the factory 
		 */
		public static BuBv_TextX20.Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_TextX20 _createFromInternalRepresentation(Object aString) {
			return new BuBv_TextX20((String) aString);
		}
	}

	/**
	 * The constructor is protected and can only called within this class or from derived classes.
	 */
	protected BuBv_TextX20(String aString) {
		super(aString);
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public BuBv_TextX20.Descriptor getDescriptor() {
		return BuBv_TextX20.Descriptor.instance();
	}

	static public class Descriptor extends BuBv_AbstractText.Descriptor {
		
		/**
		 * @return the singleton instance of the descriptor
		 */
		public static BuBv_TextX20.Descriptor instance() {
			return s_instance;
		}


		private static BuBv_TextX20.Descriptor s_instance = new BuBv_TextX20.Descriptor();


		/**
		 * @inheritDoc - maximum length is 20 characters
		 */
		@Override
		public int getMaximumLength() {
			return 20;
		}
	}
}
