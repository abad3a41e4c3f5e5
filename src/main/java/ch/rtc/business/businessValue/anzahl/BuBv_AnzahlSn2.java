/*
 * Integer business value whose Descriptor reports bounds of -99 and 99 to the integer base class.
 * The nested Factory and Descriptor are singletons, and the Factory builds instances from a
 * numeric internal representation.
 */
package ch.rtc.business.businessValue.anzahl;

import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;

public class BuBv_AnzahlSn2 extends BuBv_BusinessValueIntegerBase
{
    private static final long serialVersionUID = -3754543589604064910L;
    
    public static class Factory extends BuBv_BusinessValueIntegerBase.Factory<BuBv_AnzahlSn2>
    {
        private static Factory s_instance = new Factory( (BuBv_AnzahlSn2.Descriptor) BuBv_AnzahlSn2.Descriptor.instance() );
        
        private Factory( BuBv_AnzahlSn2.Descriptor aDescriptor )
        {
            super( aDescriptor );
        }
        
        public static Factory instance()
        {
            return s_instance;
        }
        
        @Override
        public BuBv_AnzahlSn2 _createFromInternalRepresentation(Object aNumber)
        {
            // A null input stays null and gives a value with no number. Any other input must be a
            // Number, and intValue() drops the fraction, so 12.7 becomes 12 and -3.9 becomes -3. A
            // non-Number input throws ClassCastException.
            Integer asInt = null;
            if ( aNumber != null )
                asInt = new Integer( ((Number) aNumber).intValue() );
            return new BuBv_AnzahlSn2( asInt );
        }
    }
    
    protected BuBv_AnzahlSn2( Integer anzahlSn2 )
    {
        super( anzahlSn2 );
    }
    
    @Override
    public BuBv_AnzahlSn2.Descriptor getDescriptor()
    {
        return BuBv_AnzahlSn2.Descriptor.instance();
    }
    
    public static class Descriptor extends BuBv_BusinessValueIntegerBase.Descriptor
    {
        /**
         * Created before s_minValue and s_maxValue are assigned; the getters read those fields
         * only when they are called.
         */
        private static Descriptor s_instance = new Descriptor();
        private static final Integer s_minValue = new Integer(-99);
        private static final Integer s_maxValue = new Integer(99);
        
        public static BuBv_AnzahlSn2.Descriptor instance()
        {
            return s_instance;
        }
        
        @Override
        public Integer getMaximalValue()
        {
            return s_maxValue;
        }
        
        @Override
        public Integer getMinimalValue()
        {
            return s_minValue;
        }
    }
}
