/*
 * FIN schema business value, a string-based special number whose Descriptor reports a maximum
 * length of 8. The single Factory, created when the class is initialised, builds instances from
 * their String internal representation. Each instance returns the same shared Descriptor.
 */
package ch.rtc.business.businessValue.nummer;

/**
 * Businessvalue für das FIN-Schema (höchstens 8 Stellen).
 */ 

@SuppressWarnings("rawtypes")
public class BuBv_FinSchema extends BuBv_AbstractSpezialNummer
{
	private static final long serialVersionUID = -3492778796947224709L;
	public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_FinSchema>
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
		public BuBv_FinSchema _createFromInternalRepresentation(Object aString)
		{
			// The internal representation must be a String or null. Null yields a value holding
			// null, and any other type throws ClassCastException.
			return new BuBv_FinSchema( (String)aString);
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
  	    	return 8;
  	    }

	}

	protected BuBv_FinSchema(String aString)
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
