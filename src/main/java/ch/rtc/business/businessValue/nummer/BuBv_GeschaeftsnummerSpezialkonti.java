package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;

/**
 * This business value represents the booking number used for
 * special accounts.
 * Ancestor and descriptor are responsible for the Long base representation.
 */
public class BuBv_GeschaeftsnummerSpezialkonti extends BuBv_BusinessValueLongBase {

    private static final long serialVersionUID = 2866460027522892088L;

    /*
     * Factory for instances of this business value.
     */
    public static class Factory extends BuBv_BusinessValueLongBase.Factory<BuBv_GeschaeftsnummerSpezialkonti> {

        /**
         * Built at class initialisation from the descriptor singleton and shared by every caller.
         */
        private static BuBv_GeschaeftsnummerSpezialkonti.Factory s_instance = 
                new BuBv_GeschaeftsnummerSpezialkonti.Factory(BuBv_GeschaeftsnummerSpezialkonti.Descriptor.instance());

        protected Factory(BuBv_GeschaeftsnummerSpezialkonti.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        static public BuBv_GeschaeftsnummerSpezialkonti.Factory instance() {
            return s_instance;
        }

        public BuBv_GeschaeftsnummerSpezialkonti _createFromInternalRepresentation(Object aLong) {
            // Only a Long passes this cast. Other Number types such as Integer throw
            // ClassCastException.
            return new BuBv_GeschaeftsnummerSpezialkonti((Long) aLong);
        }
    }

    // Constructor, used by factory only.

    protected BuBv_GeschaeftsnummerSpezialkonti(Long aLong) {
        super(aLong);
    }

    /*
     * Descriptor of this business value.
     */
    public static class Descriptor extends BuBv_BusinessValueLongBase.Descriptor {

        private static BuBv_GeschaeftsnummerSpezialkonti.Descriptor s_instance = new BuBv_GeschaeftsnummerSpezialkonti.Descriptor();

        static public BuBv_GeschaeftsnummerSpezialkonti.Descriptor instance() {
            return s_instance;
        }

        /**
         * Max 12 digits.
         */
        public int getMaximumLength() {
            // Twelve digits matches s_maxValue, 999999999999, the largest 12-digit number.
            return 12;
        }

        /**
         * Bounds reported to the base class are 0 and 999999999999. Negative numbers lie below the
         * minimum.
         */
        static private Long s_maxValue = new Long(999999999999L);
        static private Long s_minValue = new Long(0);

        @Override
        public Long getMaximalValue() {
            return s_maxValue;
        }

        @Override
        public Long getMinimalValue() {
            return s_minValue;
        }
    }

    /**
     * @return The descriptor of this business value.
     */
    public BuBv_GeschaeftsnummerSpezialkonti.Descriptor getDescriptor() {
        return BuBv_GeschaeftsnummerSpezialkonti.Descriptor.instance();
    }

}
