package ch.rtc.business.businessValue.code;

import ch.rtc.business.businessValue.nummer.BuBv_NummerN5;

/**
 * A code consisting out of a minimum of one and up to five digits
 * 
 */
public class BuBv_CodeN5 extends BuBv_NummerN5
{
    /**
     * shouldn't be changed, used to check compatibility when loading a
     * serialized object
     */
    private static final long serialVersionUID = 6478390479582325880L;

    /** Helper class describing this business value */
    public static class Descriptor extends BuBv_NummerN5.Descriptor
    {
        /**
         * Static fields initialize in textual order, so while this constructor runs s_minValue is
         * still null.
         */
        private static Descriptor s_instance =
            new Descriptor(); // There must be only one instance
        private static final Integer s_minValue = new Integer(1);

        // //////////////// Static features ////////////////////
        /**
         * Gets Descriptor optimized for this business value
         * 
         * @return the descriptor instance
         */
        public static Descriptor typedInstance()
        {
            return s_instance;
        }

        /**
         * Raises the lowest allowed value to 1, so 0 is not a valid code; the upper bound is
         * inherited.
         */
        @Override
        public Integer getMinimalValue()
        {
            return s_minValue;
        }
        // static features

        // /////////// to satisfy Base Class ///////////////////////
        /**
         * @see ch.rtc.business.businessValue.nummer.BuBv_NummerN5.Descriptor#instance()
         */
        public static BuBv_NummerN5.Descriptor instance()
        {
            // Static methods hide rather than override: calling
            // BuBv_NummerN5.Descriptor.instance() directly still yields the base descriptor, and
            // only this class name yields the code descriptor.
            return typedInstance();
        }
        // to satisfy Base Class
    }

    // //////////////////////////////////////////////////////////////

    /**
     * Class which offers specialized creation features for this business value
     * type (static)
     */
    public static class Factory extends BuBv_NummerN5.Factory
    {
        private static Factory s_instance =
            new Factory(Descriptor.typedInstance());

        /** Private constructor, this is a singleton */
        private Factory(Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        /**
         * Get the instance of the factory which is optimized for this business
         * value. This is a static method.
         * 
         * @return the factory instance
         */
        public static Factory typedInstance()
        {
            return s_instance;
        }

        @Override
        public BuBv_CodeN5 _createFromInternalRepresentation(Object aCode)
        {
            // A null internal value passes the cast and reaches the constructor as null.
            return new BuBv_CodeN5((Integer) aCode);
        }

        // ////////////// to satisfy base class ///////////////////////////

        /**
         * @see ch.rtc.business.businessValue.nummer.BuBv_NummerN5.Factory#instance()
         */
        public static BuBv_NummerN5.Factory instance()
        {
            return typedInstance();
        }
        // ////////// to satisfy base class ///////////////////
    }
    // ////////////////////////////////////////////////////////////

    /** Constructor of the business value */
    protected BuBv_CodeN5(Integer value)
    {
        super(value);
    }

    /**
     * @see ch.rtc.business.framework.businessValue.BuVal_BusinessValueBase#getDescriptor()
     */
    @Override
    public Descriptor getDescriptor()
    {
        // The covariant return type gives callers the typed Descriptor without a cast.
        return Descriptor.typedInstance();
    }

}
