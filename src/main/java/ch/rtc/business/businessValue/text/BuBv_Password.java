package ch.rtc.business.businessValue.text;

import ch.rtc.tech.security.BaSec_PasswordGenerator;

public class BuBv_Password extends BuBv_AbstractText {
	
	private static final long serialVersionUID = -4003388147598404583L;
	
	/**
	 * Factory zur Erzeugung von Instanzen dieser Klasse
	 *
	 */
	public static class Factory extends BuBv_AbstractText.Factory<BuBv_Password> {

		private static BuBv_Password.Factory s_instance = new Factory(Descriptor.instance());

		/**
		 * Constructor darf nur durch Subklassen aufgerufen werden.
		 * Client-Code muss die von {@link Factory#instance} zurueckgelieferte
		 * Instanz verwenden.
		 * 
		 * @param aDescriptor
		 *            Descriptor
		 */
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
				
		/**
		 * Der uebergebene String wird im Konstruktor verschluesselt
		 * gespeichert.
		 */			
		@Override
		public BuBv_Password _createFromInternalRepresentation(Object aString) {
			return new BuBv_Password((String) aString);
		}
		
	}
	
	
	protected BuBv_Password(String aString) {
		// Null stays null; any other string is stored only in encrypted form. Every factory path,
		// including _createFromInternalRepresentation, passes its string through this encryption.
		super(aString == null ? aString : new BaSec_PasswordGenerator().encrypt(aString).toString());
	}
		
	@Override
	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}
		
	/**
	 * Descriptor fuer die Klasse BuBv_Password
	 *
	 */
	public static class Descriptor extends BuBv_AbstractText.Descriptor
	{

		/**
		 * Upper length limit of 255 characters; no minimum is set here.
		 */
		private static final int MAXLENGTH = 255;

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
			return MAXLENGTH;
		}
	}

}
