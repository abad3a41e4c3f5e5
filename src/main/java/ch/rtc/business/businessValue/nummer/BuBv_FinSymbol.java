/*
 * FIN symbol business value, a string-based special number whose Descriptor reports a maximum
 * length of 12. A single Factory, reached through instance(), wraps String internal
 * representations in new instances. Every instance shares the one Descriptor, so the length limit
 * is the same for all FIN symbols.
 */
package ch.rtc.business.businessValue.nummer;

/**
 * Businessvalue für das FIN-Symbol (höchstens 12 Stellen).
 */ 

@SuppressWarnings({ "rawtypes", "unused" })
public class BuBv_FinSymbol extends BuBv_AbstractSpezialNummer
{
    private static final long serialVersionUID = 806925149908029818L;

    public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_FinSymbol>
	{
        private static Factory s_instance = new Factory( Descriptor.instance() );

        public static Factory instance()
        {
            return s_instance;
        }

		private Factory( Descriptor aDescriptor)
		{
            super( aDescriptor );
		}
		
		
		@Override
		public BuBv_FinSymbol _createFromInternalRepresentation(Object aString)
		{
			// The cast accepts only a String or null. Any other object throws ClassCastException,
			// and null gives a value holding null.
			return new BuBv_FinSymbol( (String)aString);
		}
	}

	public static class Descriptor extends BuBv_AbstractSpezialNummer.Descriptor
	{
		private static Descriptor s_instance = new Descriptor();

		public static Descriptor instance()
		{
			return s_instance;
		}
	
	    @Override
  	    public int getMaximumLength()
  	    {
  	    	return 12;
  	    }
	    
 
	}

	protected BuBv_FinSymbol(String aString)
	{
		super(aString);
	}
	
    /**
     * {@inheritDoc}
     * @see BuBv_AbstractSpezialNummer#getDescriptor()
     */
    @Override
    public Descriptor getDescriptor()
    {
        return Descriptor.instance();
    }

}
