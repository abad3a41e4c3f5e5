/*
 * Text business value whose descriptor reports a maximum length of 30. A shared Descriptor holds
 * the limit, a shared Factory built on it creates instances from a String, and every instance
 * returns that Descriptor.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX30 extends BuBv_AbstractText {

	private static final long serialVersionUID = 5899308511585182384L;

	

	public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX30> {

		private static Factory s_instance = new Factory(Descriptor.instance());

		/**
		 * Because the only constructor is private, a subclass of this Factory can be declared only
		 * inside BuBv_TextX30.
		 */
		private Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_TextX30 _createFromInternalRepresentation(Object aString) {
			return new BuBv_TextX30((String) aString);
		}

	}
	
	public static class Descriptor extends BuBv_AbstractText.Descriptor {

		private static Descriptor s_instance = new Descriptor();

		public static Descriptor instance() {
			return s_instance;
		}
 

		@Override
		public int getMaximumLength() {
			return 30;
		}

	}

	protected BuBv_TextX30(String value) {
		super(value);
	}

	@Override
	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}
	
}
