package ch.rtc.business.businessValue.text;

public class BuBv_TextX11 extends BuBv_AbstractText {

	private static final long serialVersionUID = 9025542150433007311L;

	/**
	 * Static factory for instances of {@link BuBv_TextX11}
	 */
	public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX11> {
		
		private static BuBv_TextX11.Factory s_instance = new BuBv_TextX11.Factory(BuBv_TextX11.Descriptor.instance());

		protected Factory(BuBv_TextX11.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		/**
		 * @return the singleton instance of the factory 
		 */
		public static BuBv_TextX11.Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_TextX11 _createFromInternalRepresentation(Object aString) {
			return new BuBv_TextX11((String) aString);
		}
	}

	/**
	 * The constructor is protected and can only called within this class or from derived classes.
	 */
	protected BuBv_TextX11(String aString) {
		super(aString);
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public BuBv_TextX11.Descriptor getDescriptor() {
		return BuBv_TextX11.Descriptor.instance();
	}

	static public class Descriptor extends BuBv_AbstractText.Descriptor {
		
		/**
		 * @return the singleton instance of the descriptor
		 */
		public static BuBv_TextX11.Descriptor instance() {
			return s_instance;
		}


		private static BuBv_TextX11.Descriptor s_instance = new BuBv_TextX11.Descriptor();


		/**
		 * @inheritDoc - maximum length is 11 characters
		 */
		@Override
		public int getMaximumLength() {
			return 11;
		}
	}
}
