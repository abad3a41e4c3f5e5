/*
 * Decimal amount type with wider limits than the Sn8 variants: fifteen integer and ten fraction
 * digits on either side of zero. A nested Descriptor singleton reports those limits, and a nested
 * Factory singleton built on it wraps a BigDecimal into an instance. getDescriptor always returns
 * the shared descriptor.
 */
package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

/**
 * BuBv representing any unrounded amount (Monetärer Wert). Has undefined and default values.
 *
 */
public class BuBv_BetragUngerundet extends BuBv_BusinessValueDecimalBase {

    private static final long serialVersionUID = 1595977493572104890L;

    /**
     * The Factory to create BuBv_BetragUngerundet.
     * 
     *
     */
	public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_BetragUngerundet> {
        private static BuBv_BetragUngerundet.Factory s_instance = new BuBv_BetragUngerundet.Factory(
                BuBv_BetragUngerundet.Descriptor.instance());

        protected Factory(BuBv_BetragUngerundet.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        public static BuBv_BetragUngerundet.Factory instance() {
            return s_instance;
        }

        @Override
        public BuBv_BetragUngerundet _createFromInternalRepresentation(Object aBigDecimal) {
            // The cast rejects any other type with ClassCastException; the BigDecimal goes to the
            // base constructor exactly as received.
            return new BuBv_BetragUngerundet((BigDecimal) aBigDecimal);
        }
    }

    protected BuBv_BetragUngerundet(BigDecimal aBigDecimal) {
        super(aBigDecimal);
    }

    @Override
    public BuBv_BetragUngerundet.Descriptor getDescriptor() {
        return BuBv_BetragUngerundet.Descriptor.instance();

    }

    // /////////////////////////////////////////////////////////////////////////
    // Inner Classes

    /**
     * The descriptor for BuBv_BetragUngerundet.
     *
     */
    public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor {
        /**
         * Assigned before the bounds below, since static fields initialise in source order; the
         * getters read the bounds only when called.
         */
        private static BuBv_BetragUngerundet.Descriptor s_instance = new BuBv_BetragUngerundet.Descriptor();

        /**
         * Fifteen integer and ten fraction digits. For example, 1000000000000000, which has
         * sixteen integer digits, is above this maximum.
         */
        private static BigDecimal s_maxValue = new BigDecimal("999999999999999.9999999999");
        private static BigDecimal s_minValue = new BigDecimal("-999999999999999.9999999999");

        public static BuBv_BetragUngerundet.Descriptor instance() {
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
            // Ten matches the scale of both bounds. It is the same fraction-digit limit as
            // BuBv_BetragSn8n10, but with seven more integer digits.
            return 10;
        }
    }

}
