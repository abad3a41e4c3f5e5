package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_SimpleTextFormatter;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

/**
 * Sehr einfache Formatter Implementation für AbstractNummern: der getrimmte Text wird direkt als
 * interne Repräsentation verwendet, ein leerer Text ergibt den undefinierten Wert.
 *
 */
public class BuBv_SimpleNummerFormatter extends BuBv_SimpleTextFormatter {
	public BuBv_SimpleNummerFormatter(int aFormatIdentifier, String anUndefinedString, int aMaximumLength) {
		super(aFormatIdentifier, anUndefinedString, aMaximumLength);
	}

	@Override
	public BuVal_BusinessValue createBusinessValue(String aFormattedString, BuVal_BusinessValue.Factory aFactory) throws BuVal_InvalidBusinessValueException {
		// Trimming comes first, so whitespace-only input counts as empty. A null string throws
		// NullPointerException.
		aFormattedString = aFormattedString.trim();
		if (aFormattedString.length() > 0) {
			// The true flag asks the factory to validate the trimmed text.
			return aFactory.createFromInternalRepresentation(aFormattedString, true);
		} else {
			return aFactory.undefinedValue();
		}
	}	
}
