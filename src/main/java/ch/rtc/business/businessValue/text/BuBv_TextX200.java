/*
 * Defines a text business value whose descriptor reports a maximum length of 200, along with a
 * singleton Factory and a singleton Descriptor. The Factory is built from the Descriptor singleton
 * and wraps internal Strings through the protected constructor. Every instance reports that same
 * Descriptor.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX200 extends BuBv_AbstractText {

    /**
     * This value is fixed so that serialized instances still deserialize after recompiling;
     * changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1051571067634797396L;

    public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX200> {
        /**
         * Initializing this field first initializes Descriptor, so the descriptor is already
         * present when the factory is constructed.
         */
        private static BuBv_TextX200.Factory s_instance = new BuBv_TextX200.Factory(BuBv_TextX200.Descriptor.instance());

        private Factory(BuBv_TextX200.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        public static BuBv_TextX200.Factory instance() {
            return s_instance;
        }

        public BuBv_TextX200 _createFromInternalRepresentation(Object aString) {
            // A non-String argument fails with ClassCastException, while null passes the cast and
            // reaches the constructor as null.
            return new BuBv_TextX200((String) aString);
        }
    }

    protected BuBv_TextX200(String value) {
        super(value);
    }

    public BuBv_TextX200.Descriptor getDescriptor() {
        return BuBv_TextX200.Descriptor.instance();
    }

    public static class Descriptor extends BuBv_AbstractText.Descriptor {
        private static BuBv_TextX200.Descriptor s_instance = new BuBv_TextX200.Descriptor();

        public static BuBv_TextX200.Descriptor instance() {
            return s_instance;
        }

        public int getMaximumLength() {
            return 200;
        }
    }
}
