/*
 * Defines a signed decimal amount held as a BigDecimal with up to ten integer digits and three
 * fraction digits. The Factory singleton is created around the Descriptor singleton and turns
 * internal BigDecimal values into new instances; each instance answers with that Descriptor for
 * its bounds and fraction-digit count.
 */
package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

public class BuBv_BetragSn10n3 extends BuBv_BusinessValueDecimalBase

{

    private static final long serialVersionUID = -5494044301070333327L;
    
    public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_BetragSn10n3>
    {
        private static BuBv_BetragSn10n3.Factory s_instance = new BuBv_BetragSn10n3.Factory(BuBv_BetragSn10n3.Descriptor.instance());
        /**
         * Private, so only code inside this class can create a factory; instance() hands out the
         * one built here.
         */
        private Factory(BuBv_BetragSn10n3.Descriptor descriptor)
        {
            super(descriptor);
        }
        public static BuBv_BetragSn10n3.Factory instance()
        {
            return s_instance;
        }
        @Override
        public BuBv_BetragSn10n3 _createFromInternalRepresentation(Object decimalValue)
        {
            return new BuBv_BetragSn10n3((BigDecimal) decimalValue);
        }
    }
    
    protected BuBv_BetragSn10n3(BigDecimal decimalValue)
    {
        super(decimalValue);
    }

    @Override
    public Descriptor getDescriptor() {
        return Descriptor.instance();
    }
    
    static public class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor
    {
        private static BuBv_BetragSn10n3.Descriptor s_instance = new BuBv_BetragSn10n3.Descriptor();
        /**
         * The string constructor keeps the bounds exact at three decimal places, e.g.
         * 9999999999.999 rather than a rounded binary value.
         */
        private static final BigDecimal s_minValue = new BigDecimal("-9999999999.999");
        private static final BigDecimal s_maxValue = new BigDecimal("9999999999.999");
        
        public static BuBv_BetragSn10n3.Descriptor instance()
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
            return 3;
        }
        
    }
}
