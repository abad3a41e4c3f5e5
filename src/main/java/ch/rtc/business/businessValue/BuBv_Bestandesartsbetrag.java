/*
 * Business value type backed by a string in the special-number family, limited to 255 characters.
 * A singleton Factory, built around the singleton Descriptor, creates instances from a String
 * internal representation.
 */
package ch.rtc.business.businessValue;

import ch.rtc.business.businessValue.nummer.BuBv_AbstractSpezialNummer;

public class BuBv_Bestandesartsbetrag
    extends BuBv_AbstractSpezialNummer
{
    private static final long serialVersionUID = 4815084933443846625L;

    public static class Factory
        extends BuBv_AbstractSpezialNummer.Factory<BuBv_Bestandesartsbetrag>
    {
        private static Factory s_instance = new Factory(Descriptor.instance());

        protected Factory(Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        public static Factory instance()
        {
            return s_instance;
        }

        /**
         * The internal representation must be a String; any other type fails the cast with a
         * ClassCastException.
         */
        public BuBv_Bestandesartsbetrag _createFromInternalRepresentation(Object aString)
        {
            return new BuBv_Bestandesartsbetrag((String) aString);
        }
    }

    protected BuBv_Bestandesartsbetrag(String aString)
    {
        super(aString);
    }

    public Descriptor getDescriptor()
    {
        return Descriptor.instance();
    }

    public static class Descriptor
        extends BuBv_AbstractSpezialNummer.Descriptor
    {
        private static Descriptor s_instance = new Descriptor();

        public static Descriptor instance()
        {
            return s_instance;
        }

        /**
         * Upper bound on the length of the stored string.
         */
        public int getMaximumLength()
        {
            return 255;
        }
    }
}
