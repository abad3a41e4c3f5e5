/*
 * Communication address text built on BuBv_TextX100. Its Descriptor only adds its own singleton,
 * and its Factory, which extends BuBv_AbstractText.Factory directly, wraps the String unchanged.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_Kommunikationsadresse  extends BuBv_TextX100 {

	private static final long serialVersionUID = 133493453324988771L;

    /**
     * Overrides nothing, so its limits and pattern are those of BuBv_TextX100.Descriptor.
     */
    public static class Descriptor extends BuBv_TextX100.Descriptor {

        private static BuBv_Kommunikationsadresse.Descriptor s_instance = new BuBv_Kommunikationsadresse.Descriptor();

        public static BuBv_Kommunikationsadresse.Descriptor instance() {
            return s_instance;
        }
    }
	
	/**
	 * The private constructor leaves s_instance as the only instance this class creates.
	 */
	public static class Factory extends BuBv_AbstractText.Factory<BuBv_Kommunikationsadresse> {
		
		private static BuBv_Kommunikationsadresse.Factory s_instance = new BuBv_Kommunikationsadresse.Factory(BuBv_Kommunikationsadresse.Descriptor.instance());
		
		/**
		 * The parameter type Descriptor here resolves to the nested
		 * BuBv_Kommunikationsadresse.Descriptor.
		 */
		private Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public static BuBv_Kommunikationsadresse.Factory instance() {
			return s_instance;
		}
		
		@Override
		public BuBv_Kommunikationsadresse _createFromInternalRepresentation(Object aString) {
			// Non-String input fails the cast; null passes through.
			return new BuBv_Kommunikationsadresse((String)aString);
		}
	}

	protected BuBv_Kommunikationsadresse(String value) {
		super(value);
	}

	/**
	 * The covariant return type lets callers get BuBv_Kommunikationsadresse.Descriptor without a
	 * cast.
	 */
	@Override
	public Descriptor getDescriptor() {
		return BuBv_Kommunikationsadresse.Descriptor.instance();
	}
}
