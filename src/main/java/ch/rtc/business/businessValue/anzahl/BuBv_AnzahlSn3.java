/*
 * Integer business value whose Descriptor reports bounds of -999 and 999 to the integer base
 * class. The nested Factory and Descriptor are singletons, and the Factory turns a numeric
 * internal representation into an instance.
 */
package ch.rtc.business.businessValue.anzahl;

import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;

public class BuBv_AnzahlSn3 extends BuBv_BusinessValueIntegerBase
{
    private static final long serialVersionUID = 8232682727400005530L;
    
    public static class Factory extends BuBv_BusinessValueIntegerBase.Factory<BuBv_AnzahlSn3>
    {
        private static Factory s_instance = new Factory( (BuBv_AnzahlSn3.Descriptor) BuBv_AnzahlSn3.Descriptor.instance() );
        
        /**
         * Protected rather than private, so a subclass of this Factory can supply its own
         * descriptor; the singleton still uses Descriptor.instance().
         */
        protected Factory( BuBv_AnzahlSn3.Descriptor aDescriptor )
        {
            super( aDescriptor );
        }
        
        public static Factory instance()
        {
            return s_instance;
        }
        
        @Override
        public BuBv_AnzahlSn3 _createFromInternalRepresentation(Object aNumber)
        {
            // A null input stays null. Any other input is cast to Number and truncated by
            // intValue(), so 7.9 becomes 7, while a String input throws ClassCastException.
            Integer asInt = null;
            if ( aNumber != null )
                asInt = new Integer( ((Number) aNumber).intValue() );
            return new BuBv_AnzahlSn3( asInt );
        }
    }
    
    protected BuBv_AnzahlSn3( Integer anInteger )
    {
        super( anInteger );
    }
    
    @Override
    public BuBv_AnzahlSn3.Descriptor getDescriptor()
    {
        return BuBv_AnzahlSn3.Descriptor.instance();
    }
    
    public static class Descriptor extends BuBv_BusinessValueIntegerBase.Descriptor
    {
        /**
         * Built before s_minValue and s_maxValue are set, which is harmless because the getters
         * read those fields only at call time.
         */
        private static Descriptor s_instance = new Descriptor();
        private static final Integer s_minValue = new Integer(-999);
        private static final Integer s_maxValue = new Integer(999);
        
        public static BuBv_AnzahlSn3.Descriptor instance()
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
