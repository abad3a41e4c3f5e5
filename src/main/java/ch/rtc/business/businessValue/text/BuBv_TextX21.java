/*
 * Defines a text business value whose descriptor reports a maximum length of 21, along with a
 * singleton Factory and a singleton Descriptor. The Factory is created from the Descriptor
 * singleton and builds instances from internal Strings through the protected constructor.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX21 extends BuBv_AbstractText {

	/**
	 * This value is fixed so that stored serialized instances keep deserializing, and changing it
	 * triggers InvalidClassException.
	 */
	private static final long serialVersionUID = -9052854389914887782L;

	public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX21> {
		private static BuBv_TextX21.Factory s_instance = new BuBv_TextX21.Factory(BuBv_TextX21.Descriptor.instance());

		private Factory(BuBv_TextX21.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static BuBv_TextX21.Factory instance() {
			return s_instance;
		}

		public BuBv_TextX21 _createFromInternalRepresentation(Object aString) {
			// A non-String argument throws ClassCastException, while null is forwarded to the
			// constructor as null.
			return new BuBv_TextX21((String) aString);
		}
	}

	protected BuBv_TextX21(String value) {
		super(value);
	}

	public BuBv_TextX21.Descriptor getDescriptor() {
		return BuBv_TextX21.Descriptor.instance();
	}

	public static class Descriptor extends BuBv_AbstractText.Descriptor {
		private static BuBv_TextX21.Descriptor s_instance = new BuBv_TextX21.Descriptor();

		public static BuBv_TextX21.Descriptor instance() {
			return s_instance;
		}

		public int getMaximumLength() {
			return 21;
		}
	}
}
