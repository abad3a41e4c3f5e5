/*
 * Defines a text business value whose descriptor reports a maximum length of 8. A singleton
 * Descriptor holds that limit, a singleton Factory built on it wraps a String in a new instance,
 * and every instance returns the shared Descriptor.
 */
package ch.rtc.business.businessValue.text;

/**
* 
* A 8 character String valid wrt to BuBv_TextChecker.
* 
* @see BuBv_TextChecker
* @see BuBv_AbstractText
**/

public class BuBv_TextX8 extends BuBv_AbstractText {
	private static final long serialVersionUID = 7518667101710087259L;

	public static class Descriptor extends BuBv_AbstractText.Descriptor {
		private static BuBv_TextX8.Descriptor s_instance = new BuBv_TextX8.Descriptor();

		public static BuBv_TextX8.Descriptor instance() {
			return s_instance;
		}

		@Override
		public int getMaximumLength() {
			return 8;
		}
	}

	public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX8>  {
	  private static BuBv_TextX8.Factory s_instance = new BuBv_TextX8.Factory(BuBv_TextX8.Descriptor.instance()); 

    protected Factory(BuBv_TextX8.Descriptor aDescriptor) {
      super(aDescriptor);
    }
    
    static public BuBv_TextX8.Factory instance() {
      return s_instance;
    }
		/**
		 * A String or null passes the cast; any other type throws ClassCastException.
		 */
		@Override
		public BuBv_TextX8 _createFromInternalRepresentation(Object aString) {
			return new BuBv_TextX8((String)aString);
		}
	}

	/**
	 * Protected, so callers outside this package and its subclasses obtain instances from the
	 * Factory.
	 */
	protected BuBv_TextX8(String aString) {
		super(aString);
	}

	@Override
	public BuBv_TextX8.Descriptor getDescriptor() {
		return BuBv_TextX8.Descriptor.instance();
	}
}
