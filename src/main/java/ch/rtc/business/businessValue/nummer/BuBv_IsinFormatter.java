/*
 * Parses ISIN text for the ISIN factory. Blank input gives the undefined value, and input of the
 * wrong length is rejected as an invalid format. A last character that is not a digit is replaced
 * by the computed check digit, and then the factory builds the value with validation.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_SimpleTextFormatter;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

/** Standard-Formatter fuer die {@link BuBv_Isin}.
 */
public class BuBv_IsinFormatter extends BuBv_SimpleTextFormatter
{
	public BuBv_IsinFormatter(int aFormatIdentifier)
	{
		super(aFormatIdentifier,"",12);
	}

	/** {@inheritDoc} */
	@Override
	public BuVal_BusinessValue createBusinessValue(String aFormattedString,	BuVal_BusinessValue.Factory aFactory) throws BuVal_InvalidBusinessValueException
	{
		aFormattedString = aFormattedString.trim();
		if (aFormattedString.length() == 0)
		{
			return aFactory.undefinedValue();
		}
		// The string is trimmed before this check, so surrounding spaces do not count toward the
		// length.
		if (aFormattedString.length() != getMaximumLength())
		{
        	BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).addInfo("aFormattedString", aFormattedString).addInfo("parseError", "Invalid Format -> XXXXXXXXXXX.0").addInfo("format", aFormattedString).addInfo("reason", "Invalid Format -> XXXXXXXXXXX.0").build();
			throw new BuVal_InvalidBusinessValueException(event);
		}
		// Ohne Ziffer an letzter Stelle wird die Pruefziffer berechnet und ersetzt
		if (!Character.isDigit(aFormattedString.charAt(getMaximumLength()-1)))
		{
			// Example: 'AB000000000X' keeps 'AB000000000', gets check digit '5' and becomes
			// 'AB0000000005'; a given last digit stays as it is and is left to validation.
			String nummer = aFormattedString.substring(0, getMaximumLength()-1);
			char pruefZiffer = BuBv_Isin.calcPruefziffer(nummer);
			aFormattedString = nummer+pruefZiffer;
		}
		return aFactory.createFromInternalRepresentation(aFormattedString, true);
	}
}
