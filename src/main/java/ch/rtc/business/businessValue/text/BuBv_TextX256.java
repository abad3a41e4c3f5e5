/*
 * Text business value whose descriptor reports a maximum length of 256. A singleton Descriptor
 * carries the limit, a singleton Factory built on it turns a String into an instance, and each
 * instance reports that Descriptor.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX256 extends BuBv_AbstractText {

	private static final long serialVersionUID = 1528355698421932435L;

	

	public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX256> {

		private static Factory s_instance = new Factory(Descriptor.instance());

		protected Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_TextX256 _createFromInternalRepresentation(Object aString) {
			return new BuBv_TextX256((String) aString);
		}

	}
	
	public static class Descriptor extends BuBv_AbstractText.Descriptor {

		private static Descriptor s_instance = new Descriptor();

		public static Descriptor instance() {
			return s_instance;
		}

		@Override
		public int getMaximumLength() {
			return 256;
		}

	}

	protected BuBv_TextX256(String aString) {
		super(aString);
	}

	@Override
	public Descriptor getDescriptor() {
		// Returns the class-wide singleton rather than a per-instance field, so all BuBv_TextX256
		// values report the same descriptor.
		return Descriptor.instance();
	}
	
	
}
