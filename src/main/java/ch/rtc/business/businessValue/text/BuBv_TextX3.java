/*
 * Text business value whose descriptor reports a maximum length of 3. A singleton Descriptor
 * carries the limit, a singleton Factory built on it wraps String values into instances, and each
 * instance reports that Descriptor.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX3 extends BuBv_AbstractText {

	private static final long serialVersionUID = 4638221332852323007L;

	

	public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX3> {

		private static Factory s_instance = new Factory(Descriptor.instance());

		protected Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_TextX3 _createFromInternalRepresentation(Object aString) {
			// The cast throws ClassCastException for any non-String argument, while null passes
			// the cast and reaches the constructor.
			return new BuBv_TextX3((String) aString);
		}

	}
	
	public static class Descriptor extends BuBv_AbstractText.Descriptor {

		private static Descriptor s_instance = new Descriptor();

		public static Descriptor instance() {
			return s_instance;
		}
 

		@Override
		public int getMaximumLength() {
			return 3;
		}

	}

	protected BuBv_TextX3(String aString) {
		super(aString);
	}

	@Override
	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}

	
}
