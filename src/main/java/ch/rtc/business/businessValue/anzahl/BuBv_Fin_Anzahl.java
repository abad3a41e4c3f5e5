/*
 * Decimal business value holding a BigDecimal. Its singleton Descriptor reports these limits to
 * the decimal base class: bounds of 0 and 999999999999999.999999999999999, a maximum length of 18
 * and at most 15 fraction digits. The singleton Factory wraps an internal BigDecimal into an
 * instance.
 */
package ch.rtc.business.businessValue.anzahl;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

/**
 * BusinessValue: Anzahl
 */
public class BuBv_Fin_Anzahl extends BuBv_BusinessValueDecimalBase
{
    private static final long serialVersionUID = 8854622248913864213L;
    
    public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_Fin_Anzahl>
    {
        private static Factory s_instance = new Factory( BuBv_Fin_Anzahl.Descriptor.instance() );
        
        /**
         * Protected, so a subclass of this Factory can pass its own descriptor; the singleton uses
         * Descriptor.instance().
         */
        protected Factory( Descriptor aDescriptor )
        {
            super( aDescriptor );
        }
        
        public static Factory instance()
        {
            return s_instance;
        }
        
        @Override
        public BuBv_Fin_Anzahl _createFromInternalRepresentation(Object aBigDecimal)
        {
            // The argument is cast, not converted: a BigDecimal is stored as given, null passes
            // through as null, and an Integer or Double throws ClassCastException.
            return new BuBv_Fin_Anzahl((BigDecimal) aBigDecimal);
        }
    }
    
    protected BuBv_Fin_Anzahl( BigDecimal aBigDecimal )
    {
        super( aBigDecimal );
    }
    
    @Override
    public Descriptor getDescriptor()
    {
        return Descriptor.instance();
    }
    
    public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor
    {
        private static Descriptor s_instance = new Descriptor();
        private static final BigDecimal s_minValue = new BigDecimal("0");
        /**
         * Both bounds are built from strings, so their scales are exact. The minimum 0 has scale
         * 0, and the maximum has 15 integer digits and 15 fraction digits, the same count that
         * getMaxNumberOfFractionDigits returns.
         */
        private static final BigDecimal s_maxValue = new BigDecimal("999999999999999.999999999999999");

        public static Descriptor instance()
        {
            return s_instance;
        }

        public int getMaximumLength()
        {
            return 18;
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
            return 15;
        }
    }
}
