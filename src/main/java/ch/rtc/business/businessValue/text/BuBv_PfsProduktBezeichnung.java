/*
 * Defines a plain text business value limited to 40 characters. The shared Factory wraps the given
 * string unchanged, and each instance reports the shared Descriptor.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_PfsProduktBezeichnung extends BuBv_AbstractText {
	private static final long serialVersionUID = 1624198804391843394L;

	/**
	 * Factory for BuBv_PfsProduktBezeichnung.
	 */
	public static class Factory extends
			BuBv_AbstractText.Factory<BuBv_PfsProduktBezeichnung> {

		private static Factory s_instance = new Factory(Descriptor.instance());

		protected Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_PfsProduktBezeichnung _createFromInternalRepresentation(
				Object aString) {
			// Applies no normalization before wrapping; a non-String internal representation fails
			// on the cast with ClassCastException.
			return new BuBv_PfsProduktBezeichnung((String) aString);
		}
	}

	/**
	 * Create a new row with the given string.
	 */
	protected BuBv_PfsProduktBezeichnung(String aString) {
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
		 * This Descriptor overrides only the length limit and supplies no pattern of its own.
		 */
		public int getMaximumLength() {
			return 40;
		}

	}
}
