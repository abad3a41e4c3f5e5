/*
 * Defines the partner number as a Long-based business value limited to 0 through 99999999999, with
 * a Factory and a Descriptor held as static singletons. The factory wraps a Long internal
 * representation. The descriptor supplies the eleven-digit length, the value range and two
 * registered formatters, one of which it makes the default.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Partner number with up to 11 digits; formatted without leading zeros by default.
 */
public class BuBv_PartnerNummer extends BuBv_BusinessValueLongBase {

    private static final long serialVersionUID = 599862347998121913L;

    public static class Factory extends BuBv_BusinessValueLongBase.Factory<BuBv_PartnerNummer> {
        /**
         * Built from the descriptor singleton, which initializes separately as its own nested
         * class.
         */
        private static BuBv_PartnerNummer.Factory s_instance =
            new BuBv_PartnerNummer.Factory(BuBv_PartnerNummer.Descriptor.instance());

        protected Factory(BuBv_PartnerNummer.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        public static BuBv_PartnerNummer.Factory instance() {
            return s_instance;
        }

        /**
         * Only a Long or null is accepted; an Integer, for example, throws ClassCastException
         * because this factory does no Number conversion.
         */
        public BuBv_PartnerNummer _createFromInternalRepresentation(Object aNummer) {
            return new BuBv_PartnerNummer((Long)aNummer);
        }
    }


    /**
     * Protected so instances are normally created through the factory.
     */
    protected BuBv_PartnerNummer(Long aNummer) {
        super(aNummer);
    }

    public BuBv_PartnerNummer.Descriptor getDescriptor() {
        return BuBv_PartnerNummer.Descriptor.instance();
    }

    
    //---------------------------------------------------------------------
    //--- Descriptor
    //---------------------------------------------------------------------

    public static class Descriptor extends BuBv_BusinessValueLongBase.Descriptor {
        private static BuBv_PartnerNummer.Descriptor s_instance =
            new BuBv_PartnerNummer.Descriptor();
        /**
         * Zero is allowed as the lower bound.
         */
        private static final Long s_minValue = new Long(0);
        /**
         * Eleven nines, one per allowed digit; at about 10^11 this exceeds int's maximum of
         * 2147483647, which is why a Long base and the L suffix are used.
         */
        private static final Long s_maxValue = new Long(99999999999L);
        
        public static BuBv_PartnerNummer.Descriptor instance() {
            return s_instance;
        }

        /**
         * Matches the eleven digits of the maximal value.
         */
        public int getMaximumLength() {
            return 11;
        }

        public Long getMinimalValue() {
            return s_minValue;
        }

        public Long getMaximalValue() {
            return s_maxValue;
        }
        
        /**
         * The base formatters are registered first, and the two added here are registered after
         * them. The default is then set to the pattern without the zero-filled width. The
         * leading-zero pattern has eleven zeros to match the maximum length.
         */
        protected void initFormatters() throws BuVal_NotSupportedFormatException {
            super.initFormatters();
            registerFormatter(new BuBv_NumberFormatter(
                BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(),
                "00000000000",
                ""));
            registerFormatter(new BuBv_NumberFormatter(
                    BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode(),
                    "#",
                    ""));                        
            setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
        }
    }
}
