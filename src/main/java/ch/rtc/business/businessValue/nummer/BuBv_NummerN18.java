/*
 * Defines a business value holding a Long from 0 to 999999999999999999, which is up to 18 digits,
 * together with a singleton factory and a singleton descriptor. The factory is built around the
 * descriptor instance and wraps internal Long values into new instances. Every instance reports
 * that same descriptor, which supplies the bounds, a maximum length of 18 and two number
 * formatters. The default formatter is the one without leading zeros.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Business Value für die Darstellung einer Nummer mit maximal 18 Stellen.
 *
 */
public class BuBv_NummerN18 extends BuBv_BusinessValueLongBase {
    private static final long serialVersionUID = 4360925254854713982L;

    /**
     * Factory class for creating instances of this class
     */
    public static class Factory extends BuBv_BusinessValueLongBase.Factory<BuBv_NummerN18> {

        static private BuBv_NummerN18.Factory s_instance = new BuBv_NummerN18.Factory(BuBv_NummerN18.Descriptor.instance());

        protected Factory(BuBv_NummerN18.Descriptor aDescriptor) {
            super(aDescriptor);

        }

        public static BuBv_NummerN18.Factory instance() {
            return s_instance;
        }

        @Override
        public BuBv_NummerN18 _createFromInternalRepresentation(Object aNummer) {
            // The cast accepts only a Long, or null, which passes through as null. Any other
            // Number type, such as an Integer, makes the cast throw ClassCastException.
            return new BuBv_NummerN18((Long) aNummer);
        }
    }

    /**
     * Constructor with data
     */
    protected BuBv_NummerN18(Long aNummer) {
        super(aNummer);
    }

    @Override
    public BuBv_NummerN18.Descriptor getDescriptor() {
        return BuBv_NummerN18.Descriptor.instance();
    }

    /**
     * Verwaltung der Metainformationen des Business Values
     */
    static public class Descriptor extends BuBv_BusinessValueLongBase.Descriptor {
        private static BuBv_NummerN18.Descriptor s_instance = new BuBv_NummerN18.Descriptor();
        private static final Long s_minValue = new Long(0L);
        /**
         * Eighteen nines, 10^18 - 1, which still fits in a long because a long reaches about 9.22
         * * 10^18.
         */
        private static final Long s_maxValue = new Long(999999999999999999L);

        public static BuBv_NummerN18.Descriptor instance() {
            return s_instance;
        }

        public int getMaximumLength() {
            return 18;
        }

        @Override
        public Long getMinimalValue() {
            return s_minValue;
        }

        @Override
        public Long getMaximalValue() {
            return s_maxValue;
        }

        @Override
        protected void initFormatters() throws BuVal_NotSupportedFormatException {
            super.initFormatters();

            // The pattern holds 18 zeros, one for each digit allowed by getMaximumLength.
            registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(), "000000000000000000", ""));
            registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode(), "#", ""));

            // This runs after both registrations, so the default code names a formatter this
            // descriptor has just registered.
            setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
        }
    }

}
