/*
 * Financing number business value with a maximum length of 10, the wider counterpart to the
 * 9-digit BuBv_Finanzierungsnummer. One shared Factory turns String internal representations into
 * instances, and all instances report one shared Descriptor.
 */
package ch.rtc.business.businessValue.nummer;

/**
 * Businesswert für die Finanzierungsnummer.
 * Darstellung einer höchstens 10-stelligen Finanzierungsnummer.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class BuBv_FinanzierungsnummerF extends BuBv_AbstractSpezialNummer
{
	private static final long serialVersionUID = -5002629487890489785L;

	public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_FinanzierungsnummerF>
	{
		private static Factory s_instance = new Factory( Descriptor.instance());

		public static Factory instance() {
			return s_instance;
		}

		/**
		 * This constructor is protected, so subclasses can create further factories. instance()
		 * still hands out only the single one built at class initialisation.
		 */
		protected Factory (Descriptor aDescriptor) {
			super( aDescriptor);
		}

		@Override
		public BuBv_FinanzierungsnummerF _createFromInternalRepresentation (Object aString)
		{
			// A String or null is required here. Null yields a value holding null, and other types
			// throw ClassCastException.
			return new BuBv_FinanzierungsnummerF( (String)aString);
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
 	    	return 10;
  	    }
	}

	protected BuBv_FinanzierungsnummerF (String aString)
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
