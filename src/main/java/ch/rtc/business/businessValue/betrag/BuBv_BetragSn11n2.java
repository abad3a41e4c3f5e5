/*
 * Defines a signed decimal amount held as a BigDecimal with up to eleven integer digits and two
 * fraction digits. A single Factory, built around the single Descriptor, wraps internal BigDecimal
 * values in new instances, and each instance returns that Descriptor for its bounds and
 * fraction-digit limit.
 */
package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

public class BuBv_BetragSn11n2 extends BuBv_BusinessValueDecimalBase

{

    private static final long serialVersionUID = 9079039098790187596L;
    
    public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_BetragSn11n2>
    {
        private static BuBv_BetragSn11n2.Factory s_instance = new BuBv_BetragSn11n2.Factory(BuBv_BetragSn11n2.Descriptor.instance());
        /**
         * Private, so only code in this class can construct a factory; callers obtain the one
         * shared instance through instance().
         */
        private Factory(BuBv_BetragSn11n2.Descriptor descriptor)
        {
            super(descriptor);
        }
        public static BuBv_BetragSn11n2.Factory instance()
        {
            return s_instance;
        }
        @Override
        public BuBv_BetragSn11n2 _createFromInternalRepresentation(Object decimalValue)
        {
            // Input that is not a BigDecimal fails here with ClassCastException; null passes the
            // cast.
            return new BuBv_BetragSn11n2((BigDecimal) decimalValue);
        }
    }
    
    protected BuBv_BetragSn11n2(BigDecimal decimalValue)
    {
        super(decimalValue);
    }

    @Override
    public Descriptor getDescriptor() {
        return Descriptor.instance();
    }
    
    static public class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor
    {
        private static BuBv_BetragSn11n2.Descriptor s_instance = new BuBv_BetragSn11n2.Descriptor();
        /**
         * Eleven integer digits: the bounds are ±99999999999.99, ten times larger in magnitude
         * than a ten-digit amount.
         */
        private static final BigDecimal s_minValue = new BigDecimal("-99999999999.99");
        private static final BigDecimal s_maxValue = new BigDecimal("99999999999.99");
        
        public static BuBv_BetragSn11n2.Descriptor instance()
        {
            return s_instance;
        }
        @Override
        public BigDecimal getMinimalValue()
        {
            return s_minValue;
        }
        @Override
        public BigDecimal getMaximalValue()
        {
            return s_maxValue;
        }
        @Override
        public int getMaxNumberOfFractionDigits()
        {
            return 2;
        }
        
    }
}
