/*
 * Converts between dotted digit-group text and a numeric business value. Parsing trims the input,
 * strips the dots, parses a Long and passes it to the factory. Formatting regroups the value's own
 * text with dots.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_AbstractFormatter;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

public class BuBv_IBISReferenzNummerFormatter extends BuBv_AbstractFormatter {
	
	public BuBv_IBISReferenzNummerFormatter(int aFormatIdentifier) {
		super(aFormatIdentifier,"");
	}

	@Override
	public BuVal_BusinessValue createBusinessValue(String aString, BuVal_BusinessValue.Factory aFactory)	throws BuVal_InvalidBusinessValueException {
		aString = aString.trim();
		
		// Blank input becomes the factory's undefined value.
		if (aString.length() > 0) {
			Long nummer;
			try {
				// Letters, signs other than a leading minus, and Long overflow all end up as the
				// invalid-value exception.
				nummer = Long.valueOf(removeFormatting(aString));
			} catch (NumberFormatException e) {
				throw new BuVal_InvalidBusinessValueException(aString, BuBv_IBISReferenzNummer.class.getName(), e.toString());
			}
			return aFactory.createFromInternalRepresentation(nummer, true);
		}
		return aFactory.undefinedValue();
	}
	
	@Override
	public String formatBusinessValue(BuVal_BusinessValue aValue) {
		return addFormatting(aValue.format());
	}

	// Inserts a "." after each group of 3 digits, counted from the right.
	private String addFormatting(String aString) {
		int endIndex = aString.length();
		int beginIndex;
		String value = "";
		while(endIndex > 0) {
			// For "1234567" the slices are "567", "234", then "1", giving "1.234.567"; only the
			// leftmost group can be shorter than three.
			beginIndex = (endIndex - 3 >= 0) ? endIndex - 3 : 0;
			String input = aString.substring(beginIndex, endIndex);
			if(value.length() > 0)
				value = input + "." + value;
			else
				value = input;
			endIndex = beginIndex;
		}
		return value.toString();		
	}
	
	private String removeFormatting(String aString) {
		// Dots are dropped wherever they stand, so "1.2.3" parses as 123.
		return aString.replace(".", "");
	}
	

}
