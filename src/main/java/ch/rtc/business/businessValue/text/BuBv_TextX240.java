/*
 * Defines a text business value whose descriptor reports a maximum length of 240, along with a
 * shared Factory and Descriptor. The Factory is built from the Descriptor singleton and produces
 * instances from internal Strings via the protected constructor, and each instance returns that
 * Descriptor.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX240 extends BuBv_AbstractText {

    /**
     * This value is fixed so that previously serialized instances still deserialize, and changing
     * it leads to InvalidClassException.
     */
    private static final long serialVersionUID = -8295134216589461073L;

    protected BuBv_TextX240(String aString) {
        super(aString);
    }

    public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX240> {
        /**
         * The constructor is protected rather than private, which lets subclasses construct a
         * factory from their own descriptor.
         */
        protected Factory(BuBv_TextX240.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        private static BuBv_TextX240.Factory s_instance = new BuBv_TextX240.Factory(BuBv_TextX240.Descriptor.instance());

        public BuBv_TextX240 _createFromInternalRepresentation(Object aString) {
            // The cast throws ClassCastException for non-String input, while null passes through
            // to the constructor.
            return new BuBv_TextX240((String) aString);
        }

        public static BuBv_TextX240.Factory instance() {
            return s_instance;
        }
    }

    public BuBv_TextX240.Descriptor getDescriptor() {
        return BuBv_TextX240.Descriptor.instance();
    }

    public static class Descriptor extends BuBv_AbstractText.Descriptor {
        private static BuBv_TextX240.Descriptor s_instance = new BuBv_TextX240.Descriptor();

        public static BuBv_TextX240.Descriptor instance() {
            return s_instance;
        }

        public int getMaximumLength() {
            return 240;
        }
    }

}
