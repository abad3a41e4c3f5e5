/*
 * Defines a text business value whose descriptor reports a maximum length of 24, with Factory and
 * Descriptor singletons. The Factory is constructed from the Descriptor singleton and turns
 * internal Strings into instances through the protected constructor.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX24 extends BuBv_AbstractText {

    /**
     * This value is fixed so that stored serialized forms stay readable, and changing it makes
     * deserialization throw InvalidClassException.
     */
    private static final long serialVersionUID = 2795625404753345559L;

    protected BuBv_TextX24(String aString) {
        super(aString);
    }

    public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX24> {
        /**
         * Because this constructor is protected, subclasses can create a factory bound to another
         * descriptor.
         */
        protected Factory(BuBv_TextX24.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        private static BuBv_TextX24.Factory s_instance = new BuBv_TextX24.Factory(BuBv_TextX24.Descriptor.instance());

        public BuBv_TextX24 _createFromInternalRepresentation(Object aString) {
            // Anything other than a String throws ClassCastException, and null is handed on as
            // null.
            return new BuBv_TextX24((String) aString);
        }

        public static BuBv_TextX24.Factory instance() {
            return s_instance;
        }
    }

    public BuBv_TextX24.Descriptor getDescriptor() {
        return BuBv_TextX24.Descriptor.instance();
    }

    public static class Descriptor extends BuBv_AbstractText.Descriptor {
        private static BuBv_TextX24.Descriptor s_instance = new BuBv_TextX24.Descriptor();

        public static BuBv_TextX24.Descriptor instance() {
            return s_instance;
        }

        public int getMaximumLength() {
            return 24;
        }
    }

}
