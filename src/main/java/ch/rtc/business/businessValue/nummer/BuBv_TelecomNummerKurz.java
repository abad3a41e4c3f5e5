/*
 * A string-based number value of at most 20 characters, built on BuBv_AbstractNummer. Its Factory
 * and Descriptor singletons are reached through instance().
 */
package ch.rtc.business.businessValue.nummer;

public class BuBv_TelecomNummerKurz extends BuBv_AbstractNummer {
	private static final long serialVersionUID = 8243971275064841546L;

	public static class Factory extends BuBv_AbstractNummer.Factory<BuBv_TelecomNummerKurz> {
		private static Factory s_instance = new Factory(Descriptor.instance());
			
		protected Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}
	
		public static Factory instance() {
			return s_instance;
		}
	
		@Override
		public BuBv_TelecomNummerKurz _createFromInternalRepresentation(Object aString) {
			// The internal representation must be a String or null. Any other type raises
			// ClassCastException here.
			return new BuBv_TelecomNummerKurz((String) aString);
		}
	}
	
	protected BuBv_TelecomNummerKurz(String aString) {
		super(aString);
	}

	@Override
	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}
	
	public static class Descriptor extends BuBv_AbstractNummer.Descriptor {
		private static Descriptor s_instance = new Descriptor();
		
		public static Descriptor instance() {
			return s_instance;
		}
		
		public int getMaximumLength() {
			return 20;
		}

	}
}
