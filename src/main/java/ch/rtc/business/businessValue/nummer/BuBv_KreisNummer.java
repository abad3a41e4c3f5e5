/*
 * Defines a number value with a maximum length of three on top of BuBv_NummerN3. A Descriptor
 * singleton reports that limit, and a Factory singleton built with that descriptor wraps Integer
 * internal representations in new instances. Each instance returns the shared descriptor, so value
 * and factory work from the same limits.
 */
package ch.rtc.business.businessValue.nummer;

public class BuBv_KreisNummer extends BuBv_NummerN3
{
    private static final long serialVersionUID = 4801398942704622817L;

    public static class Descriptor extends BuBv_NummerN3.Descriptor
    {
        private static Descriptor s_instance = new Descriptor();

        public static Descriptor typedInstance()
        {
            return s_instance;
        }

        @Override
        public int getMaximumLength()
        {
            return 3;
        }

        /**
         * Returns the same singleton as typedInstance, typed as the parent descriptor for callers
         * that expect that type.
         */
        public static BuBv_NummerN3.Descriptor instance()
        {
            return typedInstance();
        }
    }

    public static class Factory extends BuBv_NummerN3.Factory
    {
        private static Factory s_instance = new Factory(Descriptor
                .typedInstance());

        protected Factory(Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        public static Factory typedInstance()
        {
            return s_instance;
        }

        @Override
        public BuBv_KreisNummer _createFromInternalRepresentation(Object aInteger)
        {
            return new BuBv_KreisNummer((Integer) aInteger);
        }

        /**
         * Same singleton as typedInstance, exposed under the parent factory type.
         */
        public static BuBv_NummerN3.Factory instance()
        {
            return typedInstance();
        }
    }

    protected BuBv_KreisNummer(Integer aInteger)
    {
        super(aInteger);
    }

    @Override
    public Descriptor getDescriptor()
    {
        return Descriptor.typedInstance();
    }

}
