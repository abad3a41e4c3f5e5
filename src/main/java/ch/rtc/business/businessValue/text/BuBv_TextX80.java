/*
 * Defines a text business value whose descriptor reports a maximum length of 80. One Descriptor
 * object carries the limit, one Factory built on it turns a String into an instance, and each
 * instance gives back that same Descriptor.
 */
package ch.rtc.business.businessValue.text;

/**
* 
* A 80 character String valid wrt to BuBv_TextChecker.
* 
* @see BuBv_TextChecker
* @see BuBv_AbstractText
**/

public class BuBv_TextX80 extends BuBv_AbstractText {
	private static final long serialVersionUID = 7413261524534047878L;

	public static class Descriptor extends BuBv_AbstractText.Descriptor {
		private static BuBv_TextX80.Descriptor s_instance = new BuBv_TextX80.Descriptor();

		public static BuBv_TextX80.Descriptor instance() {
			return s_instance;
		}

		@Override
		public int getMaximumLength() {
			return 80;
		}
	}

	public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX80>  {
	  private static BuBv_TextX80.Factory s_instance = new BuBv_TextX80.Factory(BuBv_TextX80.Descriptor.instance()); 

    protected Factory(BuBv_TextX80.Descriptor aDescriptor) {
      super(aDescriptor);
    }
    
    static public BuBv_TextX80.Factory instance() {
      return s_instance;
    }
		/**
		 * The cast lets a String or null through and throws ClassCastException for any other
		 * argument type.
		 */
		@Override
		public BuBv_TextX80 _createFromInternalRepresentation(Object aString) {
			return new BuBv_TextX80((String)aString);
		}
	}

	/**
	 * Protected, so outside this package and its subclasses new values come through the Factory.
	 */
	protected BuBv_TextX80(String aString) {
		super(aString);
	}

	@Override
	public BuBv_TextX80.Descriptor getDescriptor() {
		return BuBv_TextX80.Descriptor.instance();
	}
}
