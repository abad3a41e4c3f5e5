/*
 * Defines a text business value whose descriptor reports a maximum length of 2000, with one
 * Factory and one Descriptor shared by all instances. The Factory receives the Descriptor
 * singleton when it is built and turns an internal String into a BuBv_TextX2000 through the
 * protected constructor.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX2000 extends BuBv_AbstractText {

    /**
     * This value is fixed so that earlier serialized instances remain readable, and altering it
     * causes InvalidClassException on deserialization.
     */
    private static final long serialVersionUID = 8436210575059814443L;

    public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX2000> {
        /**
         * Built eagerly at class initialization, after Descriptor.instance() has forced the
         * descriptor singleton into existence.
         */
        private static BuBv_TextX2000.Factory s_instance = new BuBv_TextX2000.Factory(BuBv_TextX2000.Descriptor.instance());

        private Factory(BuBv_TextX2000.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        public static BuBv_TextX2000.Factory instance() {
            return s_instance;
        }

        public BuBv_TextX2000 _createFromInternalRepresentation(Object aString) {
            // The cast rejects non-String input with ClassCastException, and null is passed on
            // unchanged.
            return new BuBv_TextX2000((String) aString);
        }
    }

    protected BuBv_TextX2000(String value) {
        super(value);
    }

    public BuBv_TextX2000.Descriptor getDescriptor() {
        return BuBv_TextX2000.Descriptor.instance();
    }

    public static class Descriptor extends BuBv_AbstractText.Descriptor {
        private static BuBv_TextX2000.Descriptor s_instance = new BuBv_TextX2000.Descriptor();

        public static BuBv_TextX2000.Descriptor instance() {
            return s_instance;
        }

        public int getMaximumLength() {
            return 2000;
        }
    }
}
