/*
 * Defines a signed decimal amount held as a BigDecimal with up to ten integer digits and two
 * fraction digits. A singleton Factory, built on the singleton Descriptor, wraps internal
 * BigDecimal values into new instances, and every instance returns that same Descriptor for its
 * limits and fraction-digit count.
 */
package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

public class BuBv_BetragSn10n2 extends BuBv_BusinessValueDecimalBase
{
    public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_BetragSn10n2>
    {
        private static BuBv_BetragSn10n2.Factory s_instance = new BuBv_BetragSn10n2.Factory(BuBv_BetragSn10n2.Descriptor.instance());
        protected Factory(BuBv_BetragSn10n2.Descriptor descriptor)
        {
            super(descriptor);
        }
        public static BuBv_BetragSn10n2.Factory instance()
        {
            return s_instance;
        }
        @Override
        public BuBv_BetragSn10n2 _createFromInternalRepresentation(Object decimalValue)
        {
            // Only a BigDecimal passes this cast; any other type raises ClassCastException, while
            // null passes through unchanged.
            return new BuBv_BetragSn10n2((BigDecimal) decimalValue);        
        }
    }
    private static final long serialVersionUID = 1196865610663432559L;

    protected BuBv_BetragSn10n2(BigDecimal decimalValue)
    {
        super(decimalValue);
    }

    @Override
    public BuBv_BetragSn10n2.Descriptor getDescriptor()
    {
        return BuBv_BetragSn10n2.Descriptor.instance();
    }
    
    public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor
    {
        private static BuBv_BetragSn10n2.Descriptor s_instance = new BuBv_BetragSn10n2.Descriptor();
        /**
         * Built from strings so the bounds are exact decimals: -9999999999.99 is the smallest
         * value with ten integer digits and two fraction digits.
         */
        private static final BigDecimal s_minValue = new BigDecimal("-9999999999.99");
        private static final BigDecimal s_maxValue = new BigDecimal("9999999999.99");
        
        public static BuBv_BetragSn10n2.Descriptor instance()
        {
            return s_instance;
        }
        @Override
        public BigDecimal getMaximalValue()
        {
            return s_maxValue;
        }
        @Override
        public BigDecimal getMinimalValue()
        {
            return s_minValue;
        }
        @Override
        public int getMaxNumberOfFractionDigits()
        {
            // Two fraction digits, matching the scale of both bounds.
            return 2;
        }
    }
}
