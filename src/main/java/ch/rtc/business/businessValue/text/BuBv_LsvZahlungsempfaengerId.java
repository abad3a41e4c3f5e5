/*
 * Text business value for the LSV Zahlungsempfaenger id, built through the singleton Factory. Its
 * Descriptor singleton reports a maximum length of 18 and is also what each instance returns from
 * getDescriptor.
 */
package ch.rtc.business.businessValue.text;

/**
 * Business Value:
 * Diese Klasse dient der Erfassung der LSV-Zahlungsempfaenger-Id
 *
 */
public class BuBv_LsvZahlungsempfaengerId extends BuBv_AbstractText {

	private static final long serialVersionUID = -8203567437203754106L;


	/**
	 * Factory zur Erzeugung von Instanzen dieser Klasse
	 *
	 */
	public static class Factory extends BuBv_AbstractText.Factory<BuBv_LsvZahlungsempfaengerId> {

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
		public BuBv_LsvZahlungsempfaengerId _createFromInternalRepresentation(Object aString) {
			// The internal representation must be a String: any other type fails with
			// ClassCastException, and null is passed on to the base constructor.
			return new BuBv_LsvZahlungsempfaengerId( (String) aString );
		}

	}

	protected BuBv_LsvZahlungsempfaengerId(String aString) {
		super(aString);
	}

	@Override
	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}


	/**
	 * Descriptor fuer die Klasse BuBv_LsvZahlungsempfaengerId
	 *
	 */
	public static class Descriptor extends BuBv_AbstractText.Descriptor
	{

		/**
		 * Only the maximum is overridden; no minimum length is set in this descriptor.
		 */
		private static final int CASE_LEN = 18;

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
			return CASE_LEN;
		}
	}

}
