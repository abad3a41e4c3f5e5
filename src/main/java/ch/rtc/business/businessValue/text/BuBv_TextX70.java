/*
 * Defines a text business value whose descriptor reports a maximum length of 70. A singleton
 * Descriptor carries that limit, a singleton Factory built on it turns a String into an instance,
 * and each instance returns that same Descriptor.
 */
package ch.rtc.business.businessValue.text;

/**
* 
* A 70 character String valid wrt to BuBv_TextChecker.
* 
* @see BuBv_TextChecker
* @see BuBv_AbstractText
**/

public class BuBv_TextX70 extends BuBv_AbstractText {
	private static final long serialVersionUID = -1058199430918795578L;

	public static class Descriptor extends BuBv_AbstractText.Descriptor {
		private static BuBv_TextX70.Descriptor s_instance = new BuBv_TextX70.Descriptor();

		public static BuBv_TextX70.Descriptor instance() {
			return s_instance;
		}

		@Override
		public int getMaximumLength() {
			return 70;
		}
	}

	public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX70>  {
	  private static BuBv_TextX70.Factory s_instance = new BuBv_TextX70.Factory(BuBv_TextX70.Descriptor.instance()); 

    protected Factory(BuBv_TextX70.Descriptor aDescriptor) {
      super(aDescriptor);
    }
    
    static public BuBv_TextX70.Factory instance() {
      return s_instance;
    }
		/**
		 * The cast accepts a String or null and throws ClassCastException for any other type.
		 */
		@Override
		public BuBv_TextX70 _createFromInternalRepresentation(Object aString) {
			return new BuBv_TextX70((String)aString);
		}
	}

	/**
	 * Protected, so code outside this package and its subclasses gets instances through the
	 * Factory.
	 */
	protected BuBv_TextX70(String aString) {
		super(aString);
	}

	@Override
	public BuBv_TextX70.Descriptor getDescriptor() {
		return BuBv_TextX70.Descriptor.instance();
	}
}
