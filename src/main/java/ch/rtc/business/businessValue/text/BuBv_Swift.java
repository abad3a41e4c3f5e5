package ch.rtc.business.businessValue.text;

/**
 * SWIFT / BIC code (ISO 9362), at most 12 characters.
 */
public class BuBv_Swift
extends BuBv_AbstractText {

	/**
	 * Changing this value makes BuBv_Swift instances serialized earlier fail to deserialize with
	 * an InvalidClassException.
	 */
	private static final long serialVersionUID = 1823622836556833773L;

	/**
	 * Loading Factory first initializes Descriptor through Descriptor.instance(). Descriptor must
	 * never reference Factory while it initializes, or one of them would see a null s_instance.
	 */
	static public class Factory 
	extends BuBv_AbstractText.Factory<BuBv_Swift> {

		/**
		 * Instance of Factory is defined as static attribute, it cannot
		 * be obtained by calling a constructor of the factory.
		 */
		private static BuBv_Swift.Factory s_instance = new BuBv_Swift.Factory(BuBv_Swift.Descriptor.instance());

		/**
		 * The factory constructor is private and can only be called locally (by the creation of the static variable 
		 * s_instance (singleton pattern)).
		 * @param aDescriptor the helper class for this simple type
		 */
		private Factory(BuBv_Swift.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		/**
		 * Retrieve the instance of the factory helper class of this simple type.
		 */
		public static BuBv_Swift.Factory instance() {
			return s_instance;
		}

		/**
		 * @inheritDoc
		 */
		@Override
		public BuBv_Swift _createFromInternalRepresentation(Object aString) {
			// is safe, we have only values in supported format
			return new BuBv_Swift((String) aString);
		}
	}

	/**
	 * The constructor is protected and can only called within this class or from derived classes.
	 */
	protected BuBv_Swift(String value) {
		super(value);
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public BuBv_Swift.Descriptor  getDescriptor() {
		return BuBv_Swift.Descriptor.instance();
	}

	static public class Descriptor extends BuBv_AbstractText.Descriptor {
		private static BuBv_Swift.Descriptor s_instance = new BuBv_Swift.Descriptor();

		public static BuBv_Swift.Descriptor instance() {
			return s_instance;
		}


		/**
		 * @inheritDoc - maximum length is 12 characters
		 */
		@Override
		public int getMaximumLength() {
			// Values are limited to 12 characters. This Descriptor has no getRegEx override, so
			// only the base class rule restricts the content.
			return 12;
		}
	}
}
