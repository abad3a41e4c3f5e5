/*
 * Financing product number business value with a maximum length of 9. A single shared Factory
 * creates instances from String internal representations, and every instance answers
 * getDescriptor() with the same Descriptor. BuBv_FinanzierungsproduktnummerF is the 10-digit
 * variant.
 */
package ch.rtc.business.businessValue.nummer;

/**
 * Businesswert für die Finanzierungsproduktnummer.
 * Darstellung einer höchstens 9-stelligen Finanzierungsproduktnummer.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class BuBv_Finanzierungsproduktnummer extends BuBv_AbstractSpezialNummer
{
	private static final long serialVersionUID = 5222960369200323301L;

	public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_Finanzierungsproduktnummer>
	{
		private static Factory s_instance = new Factory( Descriptor.instance());

		public static Factory instance() {
			return s_instance;
		}

		/**
		 * This constructor is protected instead of private, which lets subclasses build their own
		 * factories. instance() always returns the single factory created here.
		 */
		protected Factory (Descriptor aDescriptor) {
			super( aDescriptor);
		}

		@Override
		public BuBv_Finanzierungsproduktnummer _createFromInternalRepresentation (Object aString)
		{
			// Null is passed through as a value holding null. A non-String internal representation
			// throws ClassCastException at this cast.
			return new BuBv_Finanzierungsproduktnummer( (String)aString);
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

	protected BuBv_Finanzierungsproduktnummer (String aString)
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
