/*
 * Decimal amount type whose nested Descriptor reports bounds of eight integer and two fraction
 * digits. Its nested Factory, created around that descriptor, wraps a BigDecimal in a new
 * instance. Both nested classes hold a static singleton, and getDescriptor returns the descriptor
 * singleton rather than a per-instance object.
 */
package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

/**
 * BuBv that can represent Beträge from -99999999.99 to 99999999.99. Plus has undefined and default values.
 *
 */
public class BuBv_BetragSn8n2 extends BuBv_BusinessValueDecimalBase {

    private static final long serialVersionUID = 6057651858374145849L;

    /**
     * The Factory to create BuBv_BetragSn8n2.
     */
    public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_BetragSn8n2> {
        private static BuBv_BetragSn8n2.Factory s_instance = new BuBv_BetragSn8n2.Factory(
                BuBv_BetragSn8n2.Descriptor.instance());

        /**
         * Protected, so a subclass elsewhere can construct its own factory around another
         * BuBv_BetragSn8n2.Descriptor.
         */
        protected Factory(BuBv_BetragSn8n2.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        public static BuBv_BetragSn8n2.Factory instance() {
            return s_instance;
        }

        @Override
        public BuBv_BetragSn8n2 _createFromInternalRepresentation(Object aBigDecimal) {
            // A non-BigDecimal argument throws ClassCastException at this cast; this method wraps
            // the value as given, with no rescaling.
            return new BuBv_BetragSn8n2((BigDecimal) aBigDecimal);
        }
    }

    protected BuBv_BetragSn8n2(BigDecimal aBigDecimal) {
        super(aBigDecimal);
    }

    @Override
    public BuBv_BetragSn8n2.Descriptor getDescriptor() {
        return BuBv_BetragSn8n2.Descriptor.instance();

    }

    // /////////////////////////////////////////////////////////////////////////
    // Inner Classes

    /**
     * The descriptor for BuBv_BetragSn8n2.
     *
     */
    public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor {
        /**
         * Static fields initialise in textual order, so this singleton exists before the two
         * bounds below are assigned; the getters read the bounds at call time.
         */
        private static BuBv_BetragSn8n2.Descriptor s_instance = new BuBv_BetragSn8n2.Descriptor();

        private static final BigDecimal s_minValue = new BigDecimal("-99999999.99");
        private static final BigDecimal s_maxValue = new BigDecimal("99999999.99");

        public static BuBv_BetragSn8n2.Descriptor instance() {
            return s_instance;
        }

        @Override
        public BigDecimal getMaximalValue() {
            return s_maxValue;
        }

        @Override
        public BigDecimal getMinimalValue() {
            return s_minValue;
        }

        @Override
        public int getMaxNumberOfFractionDigits() {
            // Two matches the scale of both bounds. A value such as 1.005 needs three fraction
            // digits and so exceeds this limit.
            return 2;
        }
    }

}
