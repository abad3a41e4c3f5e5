package ch.rtc.business.businessValue.text;

import ch.rtc.business.businessValue.nummer.BuBv_DepotKontoNummer;
import ch.rtc.business.businessValue.nummer.BuBv_Iban;
import ch.rtc.business.businessValue.nummer.BuBv_IbanHelper;
import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Diese Klasse dient der Erfassung der KontonNummer
 *
 */
public class BuBv_KontoId extends BuBv_AbstractText {

	/**
	 * The IBAN is kept beside the account id, not in m_value. An instance built by
	 * _createFromInternalRepresentation from the string alone has none, and hasIban() is false
	 * while this is null.
	 */
	private static final long serialVersionUID = -1362975239277902590L;
	
	private String m_iban = null;
	
	/**
	 * Factory zur Erzeugung von Instanzen dieser Klasse
	 *
	 */
	public static class Factory extends BuBv_AbstractText.Factory<BuBv_KontoId> {

		private static BuBv_KontoId.Factory s_instance = new Factory(Descriptor.instance());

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
	
		@Override
		public BuBv_KontoId _createFromInternalRepresentation(Object aString) {
			// Only the account id string is taken over here. The number checks are in
			// create(String), not on this path.
			BuBv_KontoId result = new BuBv_KontoId((String)aString);
			return result;
		}
		
		/**
		 * Hilfsmethode fuer die create-Methoden.
		 * Ist die Kontoid nicht gesetzt, die IBAN aber schon, wird eine
		 * undefinierte Kontoid erzeugt, welche die IBAN traegt.
		 * 
		 * @param kontoId
		 * @param iban
		 * @return Die Kontoid
		 */
		private BuBv_KontoId createInternal(BuBv_KontoId kontoId, BuBv_Iban iban) 
		{
			BuBv_KontoId businessValue = kontoId;
			// A new instance is made only for an undefined id with a defined IBAN; otherwise the
			// given id is returned as is. This leaves the passed-in kontoId unchanged.
			if( ! kontoId.isDefined() && iban.isDefined() ) {
				// KTO-Id ist nicht gesetzt, IBAN aber schon:
				businessValue = new BuBv_KontoId( (String) Descriptor.instance().getUndefinedRepresentation() );
				// Every caller later overwrites this raw IBAN with the formatted one.
				businessValue.setIban(iban.getString());
			}
			return businessValue;
		}
		
		
		@Override
		public BuBv_KontoId create(String value) throws BuVal_InvalidBusinessValueException {
			// Null or empty input skips the number checks and goes straight to the base factory.
			if (value == null || value.length() == 0) {
				return super.create(value);
			}
			// Accepted are old numbers of 1 to 14 word characters (letters, digits, underscore) or
			// new numbers of exactly 19 digits. This runs before the base class checks.
			if (! isValidOldNumber(value) && ! isValidNewNumber(value)) {
				throw new BuVal_InvalidBusinessValueException(value, "KontoID", "value incompatible, check number of ciphers");
			}
			return super.create(value);
		}
		
		/**
		 * Diese Factory-Methode erstellt aus einer Kontoid- und einer
		 * IBAN-Information eine Kontoid-Instanz.
		 * 
		 * @param kontoId
		 * @param iban
		 * @return Die Kontoid
		 * @throws BuVal_InvalidBusinessValueException
		 */
		public BuVal_BusinessValue create(String kontoId, String iban) 
				throws BuVal_InvalidBusinessValueException {
			
			BuBv_KontoId bv = this.create(kontoId);
			BuBv_Iban nummer = BuBv_IbanHelper.createNummer(iban);
			// Must run before the check, so an IBAN without an account id still ends up on the
			// returned instance.
			bv = createInternal(bv, nummer);
			
			// Throws only if both are defined and the IBAN does not end in the 9-character account
			// part.
			checkKontoAndIban(bv, nummer);
			
			// Replaces any IBAN set in createInternal with the formatted form; an undefined IBAN
			// clears it to null.
			bv.setIban(nummer.isDefined() ? nummer.format() : null);
			
			return bv;
		}
		
		public BuVal_BusinessValue create(String kontoId, String iban, int formatIdentifier) 
				throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
			
			BuBv_KontoId bv = this.create(kontoId, formatIdentifier);
			BuBv_Iban nummer = BuBv_IbanHelper.createNummer(iban, formatIdentifier);
			bv = createInternal(bv, nummer);
			
			checkKontoAndIban(bv, nummer);
			
			bv.setIban(nummer.isDefined() ? nummer.format() : null);
			
			return bv;
		}
		
		public BuVal_BusinessValue create(Object kontoId, Object iban) 
				throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			
			BuBv_KontoId bv = this.create(kontoId);
			BuBv_Iban nummer = BuBv_IbanHelper.createNummer(iban);
			bv = createInternal(bv, nummer);
			
			// Same rule as the String variants, but a mismatch surfaces as a conversion exception
			// to fit this signature.
			checkKontoAndIbanConversion(bv, nummer);
			
			bv.setIban(nummer.isDefined() ? nummer.format() : null);
			
			return bv;
		}
		
		public BuBv_KontoId createFromInterface(Object kontoIdObjectOrContainer, 
				   Object ibanObjectOrContainer, 
				   Class<?> interfaceType) 
			throws BuVal_ConversionException, 
			       BuVal_NotSupportedConversionException,
			       BuVal_BVContainerAccessException {
			
			BuBv_KontoId bv = (BuBv_KontoId)(this.createFromInterface(kontoIdObjectOrContainer, interfaceType));
			BuBv_Iban nummer = BuBv_IbanHelper.createNummerFromInterface(ibanObjectOrContainer, interfaceType);
			bv = createInternal(bv, nummer);
			
			checkKontoAndIbanConversion(bv, nummer);

			bv.setIban(nummer.isDefined() ? nummer.format() : null);
			
			return bv;
		}
		
		public BuBv_KontoId createFromInterface(Object kontoIdObjectOrContainer, 
												Object ibanObjectOrContainer, 
												Class<?> interfaceType, 
												Object mappingInfo) 
			throws BuVal_ConversionException, 
				   BuVal_NotSupportedConversionException,
				   BuVal_BVContainerAccessException {
			
			BuBv_KontoId bv = createFromInterface(kontoIdObjectOrContainer, interfaceType, mappingInfo);
			BuBv_Iban nummer = BuBv_IbanHelper.createNummerFromInterface(ibanObjectOrContainer, interfaceType, mappingInfo);
			bv = createInternal(bv, nummer);
			
			checkKontoAndIbanConversion(bv, nummer);
			
			bv.setIban(nummer.isDefined() ? nummer.format() : null);
			
			return bv;
		}
		
		public BuBv_KontoId createFromInternalRepresentation(Object kontoId, Object iban, boolean doValidation) 
			throws BuVal_InvalidBusinessValueException {
			BuBv_KontoId bv = this.createFromInternalRepresentation(kontoId, doValidation);
			BuBv_Iban nummer = BuBv_IbanHelper.createNummerFromInternalRepresentation(iban, doValidation);
			bv = createInternal(bv, nummer);
			
			// The IBAN match is checked even when doValidation is false.
			checkKontoAndIban(bv, nummer);

			bv.setIban(nummer.isDefined() ? nummer.format() : null);
			
			return bv;
		}
		
		private boolean isValidOldNumber(String value) {
			// Since \w also admits letters and underscore, old ids need not be numeric.
			return value.matches("[\\w]{1,14}");
		}
		
		private boolean isValidNewNumber(String value) {
			return value.matches("[\\d]{19}");
		}

		private void checkKontoAndIban(BuBv_KontoId ktoId, BuBv_Iban iban)
				throws BuVal_InvalidBusinessValueException {

			if (! ktoId.isDefined() || ! iban.isDefined()) {
				return;
			}

			// Old ids give "" here, and every string ends with "", so the check always passes for
			// them.
			String ktoStr = ktoId.getKontoNummerPart(); // 9 Stellen
			String ibanStr = iban.format();

			// Example: id "1234567890123456789" gives the part "123456789"; the formatted IBAN
			// must end with exactly these 9 characters.
			if(! ibanStr.endsWith(ktoStr)) {
				throw new BuVal_InvalidBusinessValueException(ibanStr,
						"IBAN", "The last 9 ciphers of KtoId and IBAN do not match.");
			}

		}

		private void checkKontoAndIbanConversion(BuBv_KontoId ktoId, BuBv_Iban iban)
				throws BuVal_ConversionException {

			try {
				checkKontoAndIban(ktoId, iban);
			}
			catch (BuVal_InvalidBusinessValueException e) {
				// Only the event of the original exception is passed on.
				throw new BuVal_ConversionException(e.getEvent());
			}
		}
		
	}

	protected BuBv_KontoId(String aString) {
		super(aString);
	}

	@Override
	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}
	
	/**
	 * Die Methode liefert die Kontonummer einer neuen Kontoid.
	 * Bei alten Nummern wird der undefinierte Wert geliefert.
	 * 
	 * @return Die Kontonummer
	 * @throws BuVal_InvalidBusinessValueException 
	 */
	public BuBv_DepotKontoNummer getKontoNummer() throws BuVal_InvalidBusinessValueException {
		String kontoNummer = this.getKontoNummerPart();
		// Old numbers have at most 14 characters, give "" and so always map to the undefined
		// value.
		if (kontoNummer.equals("")) {
			return (BuBv_DepotKontoNummer) BuBv_DepotKontoNummer.Factory.instance().undefinedValue();
		}
		return (BuBv_DepotKontoNummer) BuBv_DepotKontoNummer.Factory.instance().create( kontoNummer );
	}
	
	/**
	 * Die Methode liefert die IBAN, falls sie bei der Erzeugung der
	 * Kontoid gespeichert wurde, sonst den undefinierten Wert.
	 * 
	 * @return IBAN
	 * @throws BuVal_InvalidBusinessValueException 
	 */
	public BuBv_Iban getIban() throws BuVal_InvalidBusinessValueException {
		if (this.hasIban()) {
			// The stored string is parsed again on each call, so this can throw.
			return BuBv_IbanHelper.createNummer(m_iban);
		}
		
		return BuBv_IbanHelper.undefinedValue();
	}
	
	public boolean hasIban() {
		if (m_iban != null) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * Diese Methode liefert ausgehend von der gespeicherten kontoId den
	 * Teil der Kontonummer zurueck.
	 * 
	 * <ul>
	 *   <li>Bei alten Kontonummern ist dieser Teil ein leerer String.</li>
	 *   <li>Bei neuen Kontonummern sind es die Stellen 11 bis 19.</li>
	 * </ul>
	 * 
	 * @return String mit dem Kontonummerteil.
	 */
	private String getKontoNummerPart() {
		// Only 19-character values count as new numbers; substring(10, 19) takes indices 10 to 18,
		// the last 9 characters.
		if (m_value.length() != Descriptor.MSK_KTONR_LEN) {
			return "";
		}
		else {
			return m_value.substring(10, 19);	
		}	
	}
	
	
	private void setIban(String iban) {
		m_iban = iban;
	}
	
	
	/**
	 * Descriptor fuer die Klasse BuBv_KontoId
	 *
	 */
	public static class Descriptor extends BuBv_AbstractText.Descriptor
	{
		/**
		 * 19 is the length of a new number; old numbers of up to 14 characters also fit.
		 */
		private static final int MSK_KTONR_LEN = 19;
		private static final int MIN_KTONR_LEN = 1;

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
			return MSK_KTONR_LEN;
		}
		
		@Override
		public int getMinimumLength() {
			return MIN_KTONR_LEN;
		}
	}
}
