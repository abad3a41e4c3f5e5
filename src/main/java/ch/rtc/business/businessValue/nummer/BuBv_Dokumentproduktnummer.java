/*
 * Document product numbers as a business value stored internally as a Long, with one shared
 * Factory and one shared Descriptor. Callers obtain the factory through Factory.instance(). Its
 * _createFromInternalRepresentation wraps a stored number in a new value object, and every value
 * returns the shared Descriptor from getDescriptor().
 */
package ch.rtc.business.businessValue.nummer;

/**
 * Businesswert für die Nummer eines Dokumentprodukts.
 * Der Wert wird intern als <code>Long</code> abgelegt.
 */

@SuppressWarnings("rawtypes")
public class BuBv_Dokumentproduktnummer extends BuBv_IBISReferenzNummer
{
    private static final long serialVersionUID = 6941672499471986973L;

    public static class Factory extends BuBv_IBISReferenzNummer.Factory
    {
        private static Factory s_instance = new Factory( Descriptor.instance() );

        public static Factory instance()
        {
            return s_instance;
        }

        private Factory(Descriptor aDescriptor)
        {
            super( aDescriptor );
        }

        @Override
        public BuBv_Dokumentproduktnummer _createFromInternalRepresentation (Object aNummer)
        {
            Long value;
            if (aNummer != null)
            {
                // Any Number is accepted, not only Long: an Integer 42 becomes 42L, and a Double
                // 3.9 is truncated to 3 by longValue(). A non-null object that is not a Number
                // throws ClassCastException.
                value = new Long( ((Number)aNummer).longValue() );
            }
            else
            {
                // A null representation is not rejected here; it produces a value that holds null.
                value = null;
            }
            return new BuBv_Dokumentproduktnummer( value);
        }
    }

    public static class Descriptor extends BuBv_IBISReferenzNummer.Descriptor
    {
        private static Descriptor s_instance = new Descriptor();

        public static Descriptor instance()
        {
            return s_instance;
        }

    }

    protected BuBv_Dokumentproduktnummer(Long aNummer)
    {
        super( aNummer );
    }

    
    @Override
    public Descriptor getDescriptor()
    {
        return Descriptor.instance();
    }
}
