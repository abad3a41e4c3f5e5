/*
 * Defines an immutable decimal amount type with the widest fraction part among these amounts: four
 * digits, within -9999999.9999 to 9999999.9999. The nested Descriptor supplies these limits, and
 * the single private Factory passes it to the base decimal factory. The Factory's
 * _createFromInternalRepresentation turns a BigDecimal into an instance. With a private factory
 * constructor, instance() returns the only factory that can exist.
 */
package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

public class BuBv_BetragSn7n4 extends BuBv_BusinessValueDecimalBase {
    private static final long serialVersionUID = -2500554187583893516L;

    public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_BetragSn7n4> {
        /**
         * Descriptor.instance() forces the Descriptor class to initialize before this singleton is
         * built.
         */
        private static Factory s_instance = new Factory(BuBv_BetragSn7n4.Descriptor.instance());

        // *** standard factory methods ***

        // constructor
        private Factory(BuBv_BetragSn7n4.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        public static Factory instance() {
            return s_instance;
        }

        // *** Business Value creation methods ***

        @Override
        public BuBv_BetragSn7n4 _createFromInternalRepresentation(Object aBigDecimal) {
            // The internal representation must be a BigDecimal; other objects cause a
            // ClassCastException.
            return new BuBv_BetragSn7n4((BigDecimal) aBigDecimal);
        }
    }

    // ********************************************************************************

    protected BuBv_BetragSn7n4(BigDecimal aBigDecimal) {
        super(aBigDecimal);
    }

    // ********************************************************************************
    // descriptor

    @Override
    public BuBv_BetragSn7n4.Descriptor getDescriptor() {
        return BuBv_BetragSn7n4.Descriptor.instance();
    }

    public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor {
        private static BuBv_BetragSn7n4.Descriptor s_instance = new BuBv_BetragSn7n4.Descriptor();

        /**
         * Each bound has seven integer digits and scale 4, so 9999999.9999 carries eleven
         * significant digits.
         */
        private static final BigDecimal s_minValue = new BigDecimal("-9999999.9999");
        private static final BigDecimal s_maxValue = new BigDecimal("9999999.9999");

        public static BuBv_BetragSn7n4.Descriptor instance() {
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
            // This matches the scale of the bounds above; changing one without the other would
            // make them disagree.
            return 4;
        }
    }
}
