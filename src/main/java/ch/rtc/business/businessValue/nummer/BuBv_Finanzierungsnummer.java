/*
 * Financing number business value with a maximum length of 9. Instances are built from their
 * String internal representation by one shared Factory, and they report one shared Descriptor. The
 * 10-digit variant is BuBv_FinanzierungsnummerF.
 */
package ch.rtc.business.businessValue.nummer;

/**
 * Businesswert für die Finanzierungsnummer.
 * Darstellung einer höchstens 9-stelligen Finanzierungsnummer.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class BuBv_Finanzierungsnummer extends BuBv_AbstractSpezialNummer
{
	private static final long serialVersionUID = 6978028940083974919L;

	public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_Finanzierungsnummer>
	{
		private static Factory s_instance = new Factory( Descriptor.instance());

		public static Factory instance() {
			return s_instance;
		}

		/**
		 * This constructor is protected rather than private, so subclasses can build their own
		 * factories. instance() still returns the single factory created here.
		 */
		protected Factory (Descriptor aDescriptor) {
			super( aDescriptor);
		}

		@Override
		public BuBv_Finanzierungsnummer _createFromInternalRepresentation (Object aString)
		{
			// Null passes the cast and gives a value holding null. Any non-String object throws
			// ClassCastException.
			return new BuBv_Finanzierungsnummer( (String)aString);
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
 	    	return 9;
  	    }
		
		
	}

	protected BuBv_Finanzierungsnummer (String aString)
	{
		super( aString);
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
