/*
 * Register number value built on BuBv_AbstractNummer, with a String internal representation and a
 * maximum length of 10. Its Descriptor and Factory singletons are each created in a static block.
 * The factory is given the descriptor and wraps String internal representations in new instances,
 * and every instance returns that same descriptor.
 */
package ch.rtc.business.businessValue.nummer;

public class BuBv_MwstRegisterNummer extends BuBv_AbstractNummer
{
    private static final long serialVersionUID = -8790686399536838076L;

    // region ////////////////////// auxiliary inner classes ///////////////////

    public static class Factory extends BuBv_AbstractNummer.Factory<BuBv_MwstRegisterNummer>
    {
        private static BuBv_MwstRegisterNummer.Factory s_instance;

        static
        {
            // Calling Descriptor.instance() runs the Descriptor class's static block first, so the
            // factory receives a non-null descriptor even though Descriptor is declared further
            // down.
            s_instance = new Factory(Descriptor.instance());
        }

        protected Factory(Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        public static Factory instance()
        {
            return s_instance;
        }

        @Override
        public BuBv_MwstRegisterNummer _createFromInternalRepresentation(
                Object aString)
        {
            // Unchecked cast: a non-String internal representation throws ClassCastException.
            return new BuBv_MwstRegisterNummer((String) aString);
        }
    };

    public static class Descriptor extends BuBv_AbstractNummer.Descriptor
    {
        private static BuBv_MwstRegisterNummer.Descriptor s_instance;

        public static BuBv_MwstRegisterNummer.Descriptor instance()
        {
            return s_instance;
        }

        /**
         * Runs when the Descriptor class is initialised, so instance() never returns null to
         * callers outside class initialisation.
         */
        static
        {
            s_instance = new Descriptor();
        }

        @Override
        public int getMaximumLength()
        {
            return 10;
        }
    };

    // endregion ////////////////////// auxiliary inner classes ////////////////

    protected BuBv_MwstRegisterNummer(String aString)
    {
        super(aString);
    }

    @Override
    public BuBv_MwstRegisterNummer.Descriptor getDescriptor()
    {
        return Descriptor.instance();
    }

}
