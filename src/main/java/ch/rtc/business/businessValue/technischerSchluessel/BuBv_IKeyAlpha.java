/*
 * Declares a text business value that reuses BuBv_TextX11 and adds its own singleton Descriptor
 * and Factory. Values therefore report this Descriptor rather than the one of BuBv_TextX11, and
 * the Factory wraps an internal String in a new instance.
 */
package ch.rtc.business.businessValue.technischerSchluessel;

import ch.rtc.business.businessValue.text.BuBv_AbstractText;
import ch.rtc.business.businessValue.text.BuBv_TextX11;

public class BuBv_IKeyAlpha extends BuBv_TextX11 {

    private static final long serialVersionUID = 3602344532434862884L;

    public static class Descriptor extends BuBv_TextX11.Descriptor {
        private static Descriptor s_instance = new Descriptor();

        /** @return the instance of the descriptor */
        public static Descriptor instance() {
            return s_instance;
        }
    }

    public static class Factory extends BuBv_AbstractText.Factory<BuBv_IKeyAlpha> {

        private static Factory s_instance = new Factory(Descriptor.instance());

        private Factory(Descriptor aDescriptor) {
            super(aDescriptor);
        }

        /** @return the instance of the factory */
        public static Factory instance() {
            return s_instance;
        }

        @Override
        public BuBv_IKeyAlpha _createFromInternalRepresentation(Object aString) {
            // Only a String internal representation is accepted; any other type throws
            // ClassCastException.
            return new BuBv_IKeyAlpha((String) aString);
        }
    }

    protected BuBv_IKeyAlpha(String anIKeyAlpha) {
        super(anIKeyAlpha);
    }

    @Override
    public Descriptor getDescriptor() {
        return Descriptor.instance();
    }

}
