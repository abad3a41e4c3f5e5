/*
 * A text business value limited to 40 characters by its descriptor. A singleton Factory, built
 * around the singleton Descriptor, wraps a String internal representation in a new instance, and
 * getDescriptor returns that same descriptor for every instance.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.text.BuBv_AbstractText;

public class BuBv_GebuehrReferenz extends BuBv_AbstractText {

	private final static long serialVersionUID = -5585713333746240544L;
	
	public static class Factory extends  BuBv_AbstractText.Factory<BuBv_GebuehrReferenz> {
		
		/**
		 * Built during class initialization from Descriptor.instance(), which first initializes
		 * the nested Descriptor class if needed.
		 */
		static private BuBv_GebuehrReferenz.Factory s_instance = new BuBv_GebuehrReferenz.Factory(BuBv_GebuehrReferenz.Descriptor.instance());
		
		protected Factory(BuBv_GebuehrReferenz.Descriptor aDescriptor) {
			super(aDescriptor);
		}
		static public BuBv_GebuehrReferenz.Factory instance() {
			return s_instance;
		}
		
		/**
		 * The cast is unchecked, so a non-String argument throws ClassCastException, while null is
		 * passed on to the constructor.
		 */
		public BuBv_GebuehrReferenz _createFromInternalRepresentation(Object aString) {
			return new BuBv_GebuehrReferenz((String)aString);
		}
		
	}
	
	
	protected BuBv_GebuehrReferenz(String aString) {
		super(aString);
	}
	/**
	 * Every instance returns the one shared descriptor, so the length limit is the same for all of
	 * them.
	 */
	public BuBv_GebuehrReferenz.Descriptor getDescriptor() {
		return BuBv_GebuehrReferenz.Descriptor.instance();
	}
	
	public static class Descriptor extends BuBv_AbstractText.Descriptor {
		
		static private BuBv_GebuehrReferenz.Descriptor s_instance = new BuBv_GebuehrReferenz.Descriptor();

		static public BuBv_GebuehrReferenz.Descriptor instance() {
			return s_instance;
		}
		/**
		 * Returns the maximum allowed text length.
		 * @return The maximum text length.
		 */
		public int getMaximumLength() {
			return 40;
		}
	}
	
	
}
