/*
 * Defines a text business value whose descriptor reports a maximum length of 210, with shared
 * Factory and Descriptor singletons. The Factory receives the Descriptor singleton and creates
 * instances from internal Strings via the protected constructor, and every instance reports that
 * Descriptor.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX210 extends BuBv_AbstractText {

    /**
     * Keeping this value constant keeps previously serialized instances readable, and changing it
     * causes InvalidClassException.
     */
    private static final long serialVersionUID = -7001365617479818651L;

    protected BuBv_TextX210(String aString) {
        super(aString);
    }

    public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX210> {
        /**
         * This constructor is protected, unlike a private one, so subclasses can build their own
         * factory on a given descriptor.
         */
        protected Factory(BuBv_TextX210.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        private static BuBv_TextX210.Factory s_instance = new BuBv_TextX210.Factory(BuBv_TextX210.Descriptor.instance());

        public BuBv_TextX210 _createFromInternalRepresentation(Object aString) {
            // Non-String input fails the cast with ClassCastException, and null passes through
            // unchanged.
            return new BuBv_TextX210((String) aString);
        }

        public static BuBv_TextX210.Factory instance() {
            return s_instance;
        }
    }

    public BuBv_TextX210.Descriptor getDescriptor() {
        return BuBv_TextX210.Descriptor.instance();
    }

    public static class Descriptor extends BuBv_AbstractText.Descriptor {
        private static BuBv_TextX210.Descriptor s_instance = new BuBv_TextX210.Descriptor();

        public static BuBv_TextX210.Descriptor instance() {
            return s_instance;
        }

        public int getMaximumLength() {
            return 210;
        }
    }

}
