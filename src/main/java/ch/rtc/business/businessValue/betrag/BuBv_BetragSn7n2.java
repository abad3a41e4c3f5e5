/*
 * Defines an immutable decimal amount type whose nested Descriptor allows -9999999.99 to
 * 9999999.99, with at most two fraction digits. One Factory instance is created around the
 * Descriptor singleton and handed to the base decimal factory. When the base factory needs a
 * concrete object, it calls _createFromInternalRepresentation, which wraps the BigDecimal in this
 * class. getDescriptor returns the same shared Descriptor for every instance.
 */
package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

public class BuBv_BetragSn7n2 extends BuBv_BusinessValueDecimalBase {
    private static final long serialVersionUID = 3752911814512449675L;

    // ********************************************************************************
    // factory
    public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_BetragSn7n2> {

        private static Factory s_instance = new Factory(BuBv_BetragSn7n2.Descriptor.instance());

        // *** standard factory methods ***

        // constructor
        protected Factory(BuBv_BetragSn7n2.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        public static Factory instance() {
            return s_instance;
        }

        // *** Business Value creation methods ***

        @Override
        public BuBv_BetragSn7n2 _createFromInternalRepresentation(Object aBigDecimal) {
            // A non-BigDecimal argument throws a ClassCastException at this cast.
            return new BuBv_BetragSn7n2((BigDecimal) aBigDecimal);
        }

    }

    // ********************************************************************************

    protected BuBv_BetragSn7n2(BigDecimal aBigDecimal) {
        super(aBigDecimal);
    }

    // ********************************************************************************
    // descriptor

    @Override
    public BuBv_BetragSn7n2.Descriptor getDescriptor() {
        // The covariant return type lets callers read this class's bounds without casting.
        return BuBv_BetragSn7n2.Descriptor.instance();
    }

    public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor {

        private static BuBv_BetragSn7n2.Descriptor s_instance = new BuBv_BetragSn7n2.Descriptor();

        /**
         * For example, 9999999.99 has seven integer digits and scale 2, giving nine significant
         * digits in total.
         */
        private static final BigDecimal s_minValue = new BigDecimal("-9999999.99");
        private static final BigDecimal s_maxValue = new BigDecimal("9999999.99");

        public static BuBv_BetragSn7n2.Descriptor instance() {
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
            return 2;
        }
    }

}
