package ch.rtc.business.businessValue.text;

/**
 * Business Value:
 * Diese Klasse dient der Erfassung der Outputart.
 * OutputArt ist max 6 zeichen lang.
 * 
 *
 */
public class BuBv_OutputArt extends BuBv_AbstractText {

	private static final long serialVersionUID = 782304816772563239L;

	/**
	 * Factory zur Erzeugung von Instanzen dieser Klasse
	 *
	 */
	public static class Factory extends BuBv_AbstractText.Factory<BuBv_OutputArt> {

		private static Factory s_instance = new Factory(Descriptor.instance());


		protected Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		/**
		 *
		 * @return Die Singleton-Instanz
		 */
		public static Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_OutputArt _createFromInternalRepresentation(Object aString) {
			// No checks beyond those of the base factory.
			return new BuBv_OutputArt( (String) aString );
		}

	}

	protected BuBv_OutputArt(String aString) {
		super(aString);
	}

	@Override
	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}


	/**
	 * Descriptor fuer die Klasse BuBv_OutputArt
	 *
	 */
	public static class Descriptor extends BuBv_AbstractText.Descriptor
	{

		/**
		 * At most 6 characters; no minimum is set here.
		 */
		private static final int OUT_LEN = 6;

		private static Descriptor s_instance = new Descriptor();


		public static Descriptor instance() {
			return s_instance;
		}

		/*
		 * (non-Javadoc)
		 * @see ch.rtc.business.framework.businessValue.BuVal_BusinessValueDescriptor#getMaximumLength()
		 */
		@Override
		public int getMaximumLength() {
			return OUT_LEN;
		}
	}

}
