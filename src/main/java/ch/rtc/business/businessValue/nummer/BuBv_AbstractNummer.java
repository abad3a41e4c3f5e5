/*
 * A base for string business values that may contain only digits. Its Descriptor adds an integer
 * converter to the inherited ones. It replaces the inherited formatters with a single simple
 * number formatter, sized by getMaximumLength and set as the default. It also uses the undefined
 * representation as the default. Its Factory, after the inherited checks, rejects empty strings
 * and any non-digit character.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueStringBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public abstract class BuBv_AbstractNummer extends BuBv_BusinessValueStringBase {

	private static final long serialVersionUID = -5481909507150839947L;

	protected BuBv_AbstractNummer(String value) {
		super(value);
	}

	public static abstract class Descriptor extends BuBv_BusinessValueStringBase.Descriptor {
		
		protected void initConverters() {
			super.initConverters();
			registerConverter(new BuBv_BuTypInteger2NummerBVConverter());
		}
			
		/**
		 * super.initFormatters is not called, so FORMAT_ALL is the only formatter as well as the
		 * default one.
		 */
		protected void initFormatters() throws BuVal_NotSupportedFormatException {
			registerFormatter(new BuBv_SimpleNummerFormatter(BuBv_FormatterEnum.FORMAT_ALL.getCode(), "", getMaximumLength()));
			setDefaultFormat(BuBv_FormatterEnum.FORMAT_ALL.getCode());
		}

		/**
		 * Default entspricht dem undefinierten Wert.
		 *
		 */
		protected Object getDefaultRepresentation() {
			return getUndefinedRepresentation();
		}

	}

	public static abstract class Factory <T extends BuBv_AbstractNummer> extends BuBv_BusinessValueStringBase.Factory <T> {

		protected Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		protected void validateInternalRepresentation(Object aNummerString) throws BuVal_InvalidBusinessValueException {
			super.validateInternalRepresentation(aNummerString);
			// Inhalt pruefen
			String nummerString = (String)aNummerString;
			if (nummerString.length() <= 0) {
				throw createValidationException(getClass(), aNummerString, "String is empty");
			}
			// Jedes Zeichen muss ein digit sein
			for (int i = 0; i < nummerString.length(); i++) {
				char c = nummerString.charAt(i);
				// Character.isDigit also accepts non-ASCII Unicode digits; 12a4 is rejected with
				// the message invalidCharacter a, which names the first bad character.
				if (!Character.isDigit(c)) {
					String msg = "invalidCharacter " + Character.toString(c);
					throw createValidationException(getClass(), aNummerString, msg);
				}
			}
		}
	}

}
