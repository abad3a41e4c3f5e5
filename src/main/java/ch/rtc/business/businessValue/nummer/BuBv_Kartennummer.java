/*
 * Defines a card number as a long-based business value with a range of 0 to 999999999999999999 and
 * a length cap of 18 characters. The nested Descriptor holds these limits in one shared instance.
 * The nested Factory is built once around that descriptor, and getDescriptor returns the same
 * Descriptor.instance() the factory uses.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;

public class BuBv_Kartennummer extends BuBv_BusinessValueLongBase {
    private static final long serialVersionUID = 6602056797660476680L;

    public static class Descriptor extends BuBv_BusinessValueLongBase.Descriptor {
        private static BuBv_Kartennummer.Descriptor s_instance = new BuBv_Kartennummer.Descriptor();
        /**
         * The upper bound is eighteen nines, so every value in range fits the 18 characters
         * reported by getMaximumLength.
         */
        private static Long s_maxValue = new Long(999999999999999999L);
        private static Long s_minValue = new Long(0);

        public static BuBv_Kartennummer.Descriptor instance() {
            return s_instance;
        }
        public int getMaximumLength() {
            return 18;
        }
        public Long getMaximalValue() {
            return s_maxValue;
        }
        public Long getMinimalValue() {
            return s_minValue;
        }
    }
    public static class Factory extends BuBv_BusinessValueLongBase.Factory<BuBv_Kartennummer> {
        private static BuBv_Kartennummer.Factory s_instance = 
            new BuBv_Kartennummer.Factory(BuBv_Kartennummer.Descriptor.instance());

        protected Factory(BuBv_Kartennummer.Descriptor aDescriptor) {
            super(aDescriptor);
        }
        public static BuBv_Kartennummer.Factory instance() {
            return s_instance;
        }
        /**
         * Casts the internal representation straight to Long. A null gives a value holding null,
         * and any other type, for example an Integer, raises ClassCastException instead of being
         * converted.
         */
        public BuBv_Kartennummer _createFromInternalRepresentation(Object aLong) {
            return new BuBv_Kartennummer((Long) aLong);
        }
    }
    
    /**
     * {@link Long} based implementation of {@link BuBv_BusinessValue} which is
     * describing a card number.
     *
     * @param   aLongValue      instance of {@link Long} which is containing the
     *                          numerical value
     */
    protected BuBv_Kartennummer(Long  aLongValue) {
        super(aLongValue);
    }

    public BuBv_Kartennummer.Descriptor getDescriptor() {
        return BuBv_Kartennummer.Descriptor.instance();
    }

}
