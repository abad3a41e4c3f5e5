/*
 * Decimal business value for amounts with at most eight integer and ten fraction digits, built on
 * the shared decimal base class. A nested singleton Descriptor supplies the bounds and the
 * fraction-digit limit. A nested singleton Factory, built around that descriptor, turns a
 * BigDecimal into an instance.
 */
package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

/**
 * BuBv that can represent Beträge from -99999999.9999999999 to 99999999.9999999999. Plus has undefined and
 * default values.
 *
 *
 */
public class BuBv_BetragSn8n10 extends BuBv_BusinessValueDecimalBase {

    private static final long serialVersionUID = -5860850456268024017L;

    /**
     * The Factory to create BuBv_BetragSn8n10.
     *
     *
     */
    public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_BetragSn8n10> {

        /**
         * Creating this instance loads Descriptor, so the descriptor singleton exists before the
         * factory does.
         */
        private static BuBv_BetragSn8n10.Factory s_instance = new BuBv_BetragSn8n10.Factory(BuBv_BetragSn8n10.Descriptor.instance());

        private Factory(BuBv_BetragSn8n10.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        public static BuBv_BetragSn8n10.Factory instance() {
            return s_instance;
        }

        @Override
        public BuBv_BetragSn8n10 _createFromInternalRepresentation(Object aBigDecimal) {
            // The argument must be a BigDecimal; any other type fails here with a
            // ClassCastException, while null passes the cast and reaches the constructor.
            return new BuBv_BetragSn8n10((BigDecimal) aBigDecimal);
        }
    }

    /**
     * Protected, so outside this package new instances come only from the Factory or from
     * subclasses.
     */
    protected BuBv_BetragSn8n10(BigDecimal aBigDecimal) {
        super(aBigDecimal);
    }

    @Override
    public BuBv_BetragSn8n10.Descriptor getDescriptor() {
        return BuBv_BetragSn8n10.Descriptor.instance();
    }

    /**
     * The descriptor for BuBv_BetragSn8n10.
     *
     */
    public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor {
        private static BuBv_BetragSn8n10.Descriptor s_instance = new BuBv_BetragSn8n10.Descriptor();

        /**
         * Both bounds carry ten fraction digits, matching getMaxNumberOfFractionDigits. For
         * example, 12345678.1234567890 lies between them, whereas 123456789 is above the maximum.
         */
        private static final BigDecimal s_minValue = new BigDecimal("-99999999.9999999999");
        private static final BigDecimal s_maxValue = new BigDecimal("99999999.9999999999");

        public static BuBv_BetragSn8n10.Descriptor instance() {
            return s_instance;
        }

        @Override
        public BigDecimal getMinimalValue() {
            return s_minValue;
        }

        @Override
        public BigDecimal getMaximalValue() {
            return s_maxValue;
        }

        @Override
        public int getMaxNumberOfFractionDigits() {
            return 10;
        }
    }

}
