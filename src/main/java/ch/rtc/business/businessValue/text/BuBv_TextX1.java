package ch.rtc.business.businessValue.text;

public class BuBv_TextX1
extends BuBv_AbstractText {

	/**
	 * Changing this value breaks deserialization of BuBv_TextX1 instances stored earlier.
	 */
	private static final long serialVersionUID = 8514021009332758193L;

	/**
	 * Static factory for instances of {@link BuBv_TextX1}
	 */
    static public class Factory extends BuBv_AbstractText.Factory<BuBv_TextX1> {

        private static BuBv_TextX1.Factory s_instance = new BuBv_TextX1.Factory(BuBv_TextX1.Descriptor.instance());

        /**
         * The constructor is private, so no factory subclass exists and s_instance is the only
         * Factory object.
         */
        private Factory(BuBv_TextX1.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        /**
         * @return the singleton instance of the factory 
         */
        public static BuBv_TextX1.Factory instance() {
            return s_instance;
        }

        @Override
        public BuBv_TextX1 _createFromInternalRepresentation(Object aString) {
            // A non-String argument fails the cast with a ClassCastException; null is passed on to
            // the constructor.
            return new BuBv_TextX1((String) aString);
        }
    }

    /**
     * The constructor is protected and can only called within this class or from derived classes.
     */
    protected BuBv_TextX1(String value) {
        super(value);
    }

    /**
     * @inheritDoc
     */
	@Override
	public BuBv_TextX1.Descriptor getDescriptor() {
		// Returns the shared singleton, not a per-value descriptor. The covariant return type
		// spares callers a cast.
		return BuBv_TextX1.Descriptor.instance();
	}

    static public class Descriptor 
    extends BuBv_AbstractText.Descriptor {

        /**
         * @return the singleton instance of the descriptor
         */
        public static BuBv_TextX1.Descriptor instance() {
            return s_instance;
        }


        private static BuBv_TextX1.Descriptor s_instance = new BuBv_TextX1.Descriptor();


		/**
		 * @inheritDoc - maximum length is 1 character 
		 */
        @Override
        public int getMaximumLength() {
            // At most one character: "A" fits, "AB" exceeds the limit.
            return 1;
        }
    }
}
