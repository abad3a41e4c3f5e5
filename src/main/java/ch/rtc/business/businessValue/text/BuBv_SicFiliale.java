/*
 * Defines a short text business value limited to 4 characters. It is created through a shared
 * Factory that holds the shared Descriptor and whose internal-representation hook wraps strings
 * unchanged.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_SicFiliale extends BuBv_AbstractText {	
	private static final long serialVersionUID = -5732374267823427052L;

	/**
	 * Factory for BuBv_SicFiliale.
	 */
	public static class Factory extends
			BuBv_AbstractText.Factory<BuBv_SicFiliale> {

		/**
		 * Created during class initialization, so every caller of instance() gets this one Factory
		 * bound to Descriptor.instance().
		 */
		private static Factory s_instance = new Factory(Descriptor.instance());

		protected Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_SicFiliale _createFromInternalRepresentation(
				Object aString) {
			return new BuBv_SicFiliale((String) aString);
		}
	}

	/**
	 * Create a new row with the given string.
	 */
	protected BuBv_SicFiliale(String aString) {
		super(aString);
	}

	@Override
	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}

	// //////////////////////////////////////////////////////////////////////////
	// Descriptor

	public static class Descriptor extends
			BuBv_AbstractText.Descriptor {

		private static Descriptor s_instance = new Descriptor();

		public static Descriptor instance() {
			return s_instance;
		}

		/**
		 * Four characters is the only limit this Descriptor sets; it has no pattern override.
		 */
		public int getMaximumLength() {
			return 4;
		}

	}
}
