package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_AbstractFormatter;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

public class BuBv_AHVFormatter extends BuBv_AbstractFormatter {

	public BuBv_AHVFormatter(int aFormatIdentifier) {
		super(aFormatIdentifier, "");
	}

	public BuVal_BusinessValue createBusinessValue(String aFormattedString, BuVal_BusinessValue.Factory aFactory) throws BuVal_InvalidBusinessValueException {
		// With any factory other than a BuBv_Ahv factory, control falls straight through to the
		// exception below, even for empty input.
		if (BuBv_Ahv.Factory.class.isInstance(aFactory)) {

			// null checker
			if (aFormattedString == null || aFormattedString.length() == 0) {
				return aFactory.undefinedValue();
			}
			
			BuBv_Ahv.Descriptor descriptor = (BuBv_Ahv.Descriptor)aFactory.getDescriptor();
			
			// Only dots are removed, so 756.1234.5678.97 becomes 7561234567897, while spaces or
			// dashes make the pattern below fail.
			String filtered = aFormattedString.replaceAll("[.]", "");
			
			if (filtered.matches("[0-9]{11,13}")) {
				Long testee = new Long(filtered.toString());
				if (descriptor.isNewAhvNumber(testee) || descriptor.isOldAhvNumber(testee)) {
					return aFactory.createFromInternalRepresentation(testee, true);
				}
			}
			
		}
		
		BaTyp_Event event = 
			new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).addInfo("aFormattedString", aFormattedString).addInfo("parseError", "Invalid Format").addInfo("format", aFormattedString).addInfo("reason", "Invalid AHV Format").build();
				
		throw new BuVal_InvalidBusinessValueException(event);
	}

	public String formatBusinessValue(BuVal_BusinessValue aAHVnummerBusinessValue) {
		BuBv_Ahv AHVNummer = (BuBv_Ahv)aAHVnummerBusinessValue;

		if (!AHVNummer.isDefined()) {
			return getUndefinedString();
		}
		
		StringBuffer buffer = new StringBuffer(0);
		
		String string = AHVNummer.getString();
		
		if (BuBv_Ahv.Descriptor.instance().isOldAhvNumber((Long)AHVNummer.getValue())) {
			buffer = new StringBuffer(11);
			buffer.append(string.substring(0, 3)).append('.').append(string.substring(3, 5)).append('.').append(string.substring(5, 8)).append('.').append(string.substring(8, 11));
		} else if (BuBv_Ahv.Descriptor.instance().isNewAhvNumber((Long)AHVNummer.getValue())) {
			buffer = new StringBuffer(13);
			buffer.append(string.substring(0, 3)).append('.').append(string.substring(3, 7)).append('.').append(string.substring(7, 11)).append('.').append(string.substring(11, 13));
		}
		
		// The formatted lengths are 14 and 16, so a buffer still shorter than 11 means that
		// neither check passed, and the undefined string is returned.
		if (buffer.length() < 11) {
			return getUndefinedString();
		}

		return buffer.toString();
	}
}
