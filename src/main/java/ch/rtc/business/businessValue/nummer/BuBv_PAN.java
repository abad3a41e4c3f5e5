/*
 * Declares the PAN value type as a special number of at most 19 characters. It pairs a value class
 * with a Factory and a Descriptor, each held as a static singleton. The factory builds instances
 * from a String internal representation, and each instance points back to the shared descriptor,
 * which supplies the length limit.
 */
package ch.rtc.business.businessValue.nummer;

public class BuBv_PAN
    extends BuBv_AbstractSpezialNummer
{
    private static final long serialVersionUID = 8588600478249945633L;

    public static class Factory
        extends BuBv_AbstractSpezialNummer.Factory<BuBv_PAN>
    {
        /**
         * Built from the descriptor singleton. Descriptor is a separate nested class with its own
         * static initialization, so its instance already exists when this line runs.
         */
        private static BuBv_PAN.Factory s_instance =
            new BuBv_PAN.Factory(BuBv_PAN.Descriptor.instance());

        protected Factory(BuBv_PAN.Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        public static BuBv_PAN.Factory instance()
        {
            return s_instance;
        }

        /**
         * The internal representation must be a String or null; any other type throws
         * ClassCastException at the cast, and no validation happens here.
         */
        public BuBv_PAN _createFromInternalRepresentation(Object aString)
        {
            return new BuBv_PAN((String)aString);
        }
    }


    /**
     * Protected so instances are normally created through the factory rather than directly.
     */
    protected BuBv_PAN(String aString)
    {
        super(aString);
    }

    /**
     * Every PAN instance returns the same shared descriptor object.
     */
    public BuBv_PAN.Descriptor getDescriptor()
    {
        return BuBv_PAN.Descriptor.instance();
    }

    //---------------------------------------------------------------------
    //--- Descriptor
    //---------------------------------------------------------------------

    public static class Descriptor
        extends BuBv_AbstractSpezialNummer.Descriptor
    {
        private static BuBv_PAN.Descriptor s_instance =
            new BuBv_PAN.Descriptor();

        public static BuBv_PAN.Descriptor instance() {
            return s_instance;
        }
        
        /**
         * Upper bound of 19 characters for a PAN value.
         */
        public int getMaximumLength()
        {
            return 19;
        }
    }
}
