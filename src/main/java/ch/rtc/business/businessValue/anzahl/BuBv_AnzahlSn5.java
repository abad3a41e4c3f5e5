/*
 * Integer business value whose Descriptor reports bounds of -99999 and 99999 to the integer base
 * class. The nested singleton Factory builds instances from a numeric internal representation, and
 * the singleton Descriptor supplies the limits.
 */
package ch.rtc.business.businessValue.anzahl;

import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;

public class BuBv_AnzahlSn5 extends BuBv_BusinessValueIntegerBase
{
    private static final long serialVersionUID = 4576483464107750024L;

    public static class Factory extends BuBv_BusinessValueIntegerBase.Factory<BuBv_AnzahlSn5>
    {
        private static Factory s_instance = new Factory( (BuBv_AnzahlSn5.Descriptor) BuBv_AnzahlSn5.Descriptor.instance() );
        
        private Factory( BuBv_AnzahlSn5.Descriptor aDescriptor )
        {
            super( aDescriptor );
        }
        
        public static Factory instance()
        {
            return s_instance;
        }
        
        @Override
        public BuBv_AnzahlSn5 _createFromInternalRepresentation(Object aNumber)
        {
            // A null input stays null. Any other input must be a Number, and intValue() keeps only
            // the low 32 bits of a long, so 5000000000L becomes 705032704, and fractions are cut
            // off, so 4.5 becomes 4.
            Integer asInt = null; 
            if ( aNumber != null )
                asInt = new Integer( ((Number) aNumber).intValue() );
            return new BuBv_AnzahlSn5( asInt );
        }
    }
    
    protected BuBv_AnzahlSn5( Integer anzahlSn5 )
    {
        super( anzahlSn5 );
    }

    @Override
    public BuBv_AnzahlSn5.Descriptor getDescriptor()
    {
        return BuBv_AnzahlSn5.Descriptor.instance();
    }
    
    public static class Descriptor extends BuBv_BusinessValueIntegerBase.Descriptor
    {
        /**
         * Set up before s_minValue and s_maxValue; the getters read those fields only when they
         * are called, so this order does no harm.
         */
        private static Descriptor s_instance = new Descriptor();
        private static final Integer s_minValue = new Integer(-99999);
        private static final Integer s_maxValue = new Integer(99999);
        
        public static BuBv_AnzahlSn5.Descriptor instance()
        {
            return s_instance;
        }
        
        @Override
        public Integer getMinimalValue()
        {
            return s_minValue;
        }

        @Override
        public Integer getMaximalValue()
        {
            return s_maxValue;
        }
    }    
}
