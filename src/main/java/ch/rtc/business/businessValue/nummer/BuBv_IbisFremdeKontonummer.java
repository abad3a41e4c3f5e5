/*
 * Represents a foreign account number as a special number of at most 34 characters. Its Factory
 * and Descriptor are single static instances, with the Factory built on the Descriptor. Minimum
 * length and formatters are not overridden, so they come from BuBv_AbstractSpezialNummer.
 */
package ch.rtc.business.businessValue.nummer;

public class BuBv_IbisFremdeKontonummer extends BuBv_AbstractSpezialNummer
{
	public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_IbisFremdeKontonummer>
	{
		private static Factory s_instance = new Factory(Descriptor.instance());
		protected Factory(BuBv_IbisFremdeKontonummer.Descriptor aDescriptor)
		{
			super(aDescriptor);
		}
		public static Factory instance()
		{
			return s_instance;
		}

		@Override
		public  BuBv_IbisFremdeKontonummer _createFromInternalRepresentation(Object aString)
		{
			// The cast requires a String internal representation; other types fail with
			// ClassCastException.
			return new BuBv_IbisFremdeKontonummer((String) aString);
		}
 	}

 	public static class Descriptor extends BuBv_AbstractSpezialNummer.Descriptor
	{
 		private static BuBv_IbisFremdeKontonummer.Descriptor s_instance = new BuBv_IbisFremdeKontonummer.Descriptor();
 		public static BuBv_IbisFremdeKontonummer.Descriptor instance()
 		{
 			return s_instance;
 		}

		@Override
		public int getMaximumLength()
		{
			return 34;
		}

	}

	private static final long serialVersionUID = -4923712962657093035L;

	protected BuBv_IbisFremdeKontonummer(String value)
	{
		super(value);
	}

	@Override
	public Descriptor getDescriptor()
	{
		return Descriptor.instance();
	}
}
