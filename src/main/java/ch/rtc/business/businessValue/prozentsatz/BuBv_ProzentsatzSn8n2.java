/*
 * Defines a BigDecimal-backed business value whose descriptor reports bounds of -99999999.99 to
 * 99999999.99 and at most 2 fraction digits. The nested Factory and Descriptor are each held as a
 * single static instance. The Factory is built around the Descriptor, and every value's
 * getDescriptor returns that same shared Descriptor. Callers get values through
 * Factory.instance(), which wraps an internal BigDecimal in a new instance.
 */
package ch.rtc.business.businessValue.prozentsatz;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

public class BuBv_ProzentsatzSn8n2 extends BuBv_BusinessValueDecimalBase {

    private static final long serialVersionUID = 6105225574719249997L;

    public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_ProzentsatzSn8n2> {

        private static Factory s_instance = new Factory(Descriptor.instance());

        private Factory(Descriptor aDescriptor) {
            super(aDescriptor);
        }

        /** @return the instance of the factory */
        public static Factory instance() {
            return s_instance;
        }

        @Override
        public BuBv_ProzentsatzSn8n2 _createFromInternalRepresentation(Object aBigDecimal) {
            // The cast requires a BigDecimal; any other type fails with ClassCastException.
            return new BuBv_ProzentsatzSn8n2((BigDecimal) aBigDecimal);
        }
    }

    protected BuBv_ProzentsatzSn8n2(BigDecimal aBigDecimal) {
        super(aBigDecimal);
    }

    /** @see BuVal_BusinessValue#getDescriptor() */
    @Override
    public Descriptor getDescriptor() {
        return Descriptor.instance();
    }

    public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor {

        private static Descriptor s_instance = new Descriptor();

        /**
         * Eight integer digits plus two fraction digits, so the largest magnitude is 10^8 - 0.01.
         */
        private static final BigDecimal s_minValue = new BigDecimal("-99999999.99");
        private static final BigDecimal s_maxValue = new BigDecimal("99999999.99");

        /** @return the instance of the descriptor */
        public static Descriptor instance() {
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
            return 2;
        }
    }

}
