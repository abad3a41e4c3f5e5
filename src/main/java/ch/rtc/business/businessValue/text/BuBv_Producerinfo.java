/*
 * Defines a text business value of at most 18 characters. The shared Factory, constructed around
 * the shared Descriptor, wraps strings without change.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_Producerinfo extends BuBv_AbstractText {
	private static final long serialVersionUID = -3434923429399761837L;

	public static class Factory extends
			BuBv_AbstractText.Factory<BuBv_Producerinfo> {

		private static Factory s_instance = new Factory(Descriptor.instance());

		protected Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_Producerinfo _createFromInternalRepresentation(Object aString) {
			// The cast requires a String internal representation; anything else throws
			// ClassCastException.
			return new BuBv_Producerinfo((String) aString);
		}
	}

	protected BuBv_Producerinfo(String value) {
		super(value);
	}

	@Override
	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}

	// //////////////////////////////////////////////////////////////////////////
	// Descriptor

	public static class Descriptor extends BuBv_AbstractText.Descriptor {

		private static Descriptor s_instance = new Descriptor();

		public static Descriptor instance() {
			return s_instance;
		}

		/**
		 * Sets a limit of 18 characters; this Descriptor has no pattern override.
		 */
		public int getMaximumLength() {
			return 18;
		}

	}
}
