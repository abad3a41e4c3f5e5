/*
 * Financing product number business value with a maximum length of 10, one digit more than
 * BuBv_Finanzierungsproduktnummer. Its single Factory wraps String internal representations in new
 * instances, and every instance shares one Descriptor carrying that limit.
 */
package ch.rtc.business.businessValue.nummer;

/**
 * Businesswert für die Finanzierungsproduktnummer.
 * Darstellung einer höchstens 10-stelligen Finanzierungsproduktnummer.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class BuBv_FinanzierungsproduktnummerF extends BuBv_AbstractSpezialNummer
{
	private static final long serialVersionUID = -8114883602945728751L;

	public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_FinanzierungsproduktnummerF>
	{
		private static Factory s_instance = new Factory( Descriptor.instance());

		public static Factory instance() {
			return s_instance;
		}

		/**
		 * This constructor is protected, so a subclass can construct another factory. instance()
		 * still returns only the one created when the class is initialised.
		 */
		protected Factory (Descriptor aDescriptor) {
			super( aDescriptor);
		}

		@Override
		public BuBv_FinanzierungsproduktnummerF _createFromInternalRepresentation (Object aString)
		{
			// The internal representation must be a String or null. Null gives a value holding
			// null, and any other type throws ClassCastException.
			return new BuBv_FinanzierungsproduktnummerF( (String)aString);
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

	protected BuBv_FinanzierungsproduktnummerF (String aString)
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
