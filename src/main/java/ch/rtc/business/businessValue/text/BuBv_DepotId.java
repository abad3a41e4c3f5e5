/*
 * Depot identifier text of at most 14 characters, made through a singleton Factory tied to a
 * singleton Descriptor. getRegEx is not overridden here, unlike the email and partner values.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_DepotId extends BuBv_AbstractText {

	private static final long serialVersionUID = 7717117823118650342L;

	public static class Factory extends BuBv_AbstractText.Factory<BuBv_DepotId> {

		/**
		 * Built during the Factory's static initialization from Descriptor.instance(), so this
		 * factory and every BuBv_DepotId share one descriptor object.
		 */
		private static BuBv_DepotId.Factory s_instance = new BuBv_DepotId.Factory(BuBv_DepotId.Descriptor.instance());

		protected Factory(BuBv_DepotId.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static BuBv_DepotId.Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_DepotId _createFromInternalRepresentation(Object aString) {
			return new BuBv_DepotId((String) aString);
		}
	}

	protected BuBv_DepotId(String aString) {
		super(aString);
	}

	@Override
	public BuBv_DepotId.Descriptor getDescriptor() {
		return BuBv_DepotId.Descriptor.instance();
	}

	public static class Descriptor extends BuBv_AbstractText.Descriptor {

		private static BuBv_DepotId.Descriptor s_instance = new BuBv_DepotId.Descriptor();

		public static BuBv_DepotId.Descriptor instance() {
			return s_instance;
		}

		@Override
		public int getMaximumLength() {
			return 14;
		}
	}
}
