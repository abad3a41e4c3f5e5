/*
 * Defines a text business value whose descriptor reports a maximum length of 800. A singleton
 * Descriptor carries that limit, a singleton Factory built on it wraps a String in a new instance,
 * and each instance returns the same Descriptor.
 */
package ch.rtc.business.businessValue.text;

/**
* 
* A 800 character String valid wrt to BuBv_TextChecker.
* 
* @see BuBv_TextChecker
* @see BuBv_AbstractText
**/

public class BuBv_TextX800 extends BuBv_AbstractText {
	private static final long serialVersionUID = -6115479964491412659L;

	public static class Descriptor extends BuBv_AbstractText.Descriptor {
		private static BuBv_TextX800.Descriptor s_instance = new BuBv_TextX800.Descriptor();

		public static BuBv_TextX800.Descriptor instance() {
			return s_instance;
		}

		@Override
		public int getMaximumLength() {
			return 800;
		}
	}

	public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX800>  {
	  /**
	   * Built from Descriptor.instance(), so this factory and every instance's getDescriptor()
	   * share one descriptor object.
	   */
	  private static BuBv_TextX800.Factory s_instance = new BuBv_TextX800.Factory(BuBv_TextX800.Descriptor.instance()); 

    protected Factory(BuBv_TextX800.Descriptor aDescriptor) {
      super(aDescriptor);
    }
    
    static public BuBv_TextX800.Factory instance() {
      return s_instance;
    }
		/**
		 * A String or null passes the cast; any other type throws ClassCastException.
		 */
		@Override
		public BuBv_TextX800 _createFromInternalRepresentation(Object aString) {
			return new BuBv_TextX800((String)aString);
		}
	}

	/**
	 * Protected, so code outside this package and its subclasses creates values through the
	 * Factory.
	 */
	protected BuBv_TextX800(String aString) {
		super(aString);
	}

	@Override
	public BuBv_TextX800.Descriptor getDescriptor() {
		return BuBv_TextX800.Descriptor.instance();
	}
}
