/*
 * Parses free-form input into the 12-character internal string and formats it back. Parsing keeps
 * a two-character prefix or writes two blanks, then collects nine digits. These come either from a
 * plain run padded with leading zeros or, reading right to left, from dot-grouped input. The last
 * input character becomes the check digit, or the digit is computed when that character is not a
 * digit. Formatting inserts dots between the digit groups.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_AbstractFormatter;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.util.Arrays;

/**
 * Eigenes Format für Valoren Nummern, da hier Ländercode, führende Nullen und die Gruppierung
 * 000.000.000 optional sind; das letzte Zeichen steht für die Prüfziffer
 * 
 *
 */
public class BuBv_ValorennummerFormatter extends BuBv_AbstractFormatter {
	public BuBv_ValorennummerFormatter(int aFormatIdentifier) {
		super(aFormatIdentifier, "");
	}
	
	@Override
	public BuVal_BusinessValue createBusinessValue(String aFormattedString, BuVal_BusinessValue.Factory aFactory) throws BuVal_InvalidBusinessValueException {
		aFormattedString = aFormattedString.trim();
		if (aFormattedString.length()==0)
		{
			return aFactory.undefinedValue();
		}
		StringBuffer buffer = new StringBuffer(12);
		int startIdx = 0;
		// A non-digit first character starts a country code, so the first two characters are
		// copied as they are. Otherwise two blanks mark that no country code is given.
		if(!Character.isDigit(aFormattedString.charAt(0))){
			if(aFormattedString.length()<2){
				BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).addInfo("aFormattedString", aFormattedString)
				.addInfo("parseError", "Invalid Format -> XX000.000.000.0").addInfo("format", aFormattedString).addInfo("reason", "Invalid Format -> XX000.000.000.0").build();
				throw new BuVal_InvalidBusinessValueException(event);
			}
			buffer.append(aFormattedString.substring(0, 2));
			startIdx = 2;
		}else{
			buffer.append("  ");
		}
		// At least three characters must follow the prefix: one or more digits plus the
		// check-digit position.
		if(aFormattedString.length()-startIdx <=2){
			BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).addInfo("aFormattedString", aFormattedString)
			.addInfo("parseError", "Invalid Format -> XX000.000.000.0").addInfo("format", aFormattedString).addInfo("reason", "Invalid Format -> XX000.000.000.0").build();
			throw new BuVal_InvalidBusinessValueException(event);
		}
		
		// endIdx is the last digit of the number part. The final character is reserved for the
		// check digit, and a dot just before it is skipped. For "123456789.5", endIdx moves from 9
		// to 8.
		int endIdx = aFormattedString.length()-2;
		if(aFormattedString.charAt(aFormattedString.length()-2)=='.')
			endIdx--;
		
		// This is true only when no dot lies inside the number part, as in "123456789.5". Input
		// with grouping dots, or with no dots at all, takes the right-to-left branch.
		if(aFormattedString.indexOf('.', startIdx)>=endIdx){
			// Pads with zeros up to nine digits. For example, five digits get four zeros.
			for(int i = (endIdx-startIdx+1); i<9; i++){
				buffer.append('0');
			}
			
			for(int i= startIdx; i<=endIdx; i++){
				char n = aFormattedString.charAt(i);
				if(!Character.isDigit(n)){
					BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).addInfo("aFormattedString", aFormattedString)
					.addInfo("parseError", "Invalid Character "+n).addInfo("format", aFormattedString).addInfo("reason", "Invalid Character "+n).build();
					throw new BuVal_InvalidBusinessValueException(event);
				}else{
					buffer.append(n);
				}
			}
				
		}else{
			char[] digits = new char[9];

			Arrays.fill(digits, '0');
			int d = 9;
			int i= endIdx;
			while(i>=startIdx && d>0){
				char c = aFormattedString.charAt(i);
				if(c=='.'){
					if(d%3!=0){
						BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).addInfo("aFormattedString", aFormattedString)
						.addInfo("parseError", "Invalid Format -> XX000.000.000.0").addInfo("format", aFormattedString).addInfo("reason", "Invalid Format -> XX000.000.000.0").build();
						throw new BuVal_InvalidBusinessValueException(event);
					}
				}else{ 
					if(Character.isDigit(c)){
						digits[d-1]=c;
						d--;
					}else{
						BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).addInfo("aFormattedString", aFormattedString)
						.addInfo("parseError", "Invalid Character "+c).addInfo("format", aFormattedString).addInfo("reason", "Invalid Character "+c).build();
						throw new BuVal_InvalidBusinessValueException(event);
					}
				}
				i--;
			}
			// Characters left over after nine digits mean that the number part is too long.
			if(i>=startIdx){
				BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).addInfo("aFormattedString", aFormattedString)
				.addInfo("parseError", "Invalid Format -> XX000.000.000.0").addInfo("format", aFormattedString).addInfo("reason", "Invalid Format -> XX000.000.000.0").build();
				throw new BuVal_InvalidBusinessValueException(event);
			}
			buffer.append(digits);
		}
		// A non-digit last character, such as the trailing dot in "12345.", makes the check digit
		// be computed from the 11 characters built so far.
		if(!Character.isDigit(aFormattedString.charAt(aFormattedString.length()-1))){
			buffer.append(BuBv_Valorennummer.calcPruefziffer(buffer.toString()));
		}else{
			buffer.append(aFormattedString.charAt(aFormattedString.length()-1));
		}
		return aFactory.createFromInternalRepresentation(buffer.toString(),true);
		
	}
	
	@Override
	public String formatBusinessValue(BuVal_BusinessValue aValorennummerBusinessValue) {
		BuBv_Valorennummer valorenNummer = (BuBv_Valorennummer) aValorennummerBusinessValue;
		if (!valorenNummer.isDefined())	{
			return getUndefinedString();
		}

		String string = (String) valorenNummer.getInternalRepresentation();
		StringBuffer buffer;
		if(!valorenNummer.undefinedCountryCode()){
			buffer = new StringBuffer(15);
			buffer.append(string.substring(0, 2));
		}else{
			buffer = new StringBuffer(13);
		}
		buffer.append(string.substring(2, 5));
		buffer.append('.');
		buffer.append(string.substring(5, 8));
		buffer.append('.');
		buffer.append(string.substring(8, 11));
		buffer.append('.');
		buffer.append(string.substring(11));
		
		return buffer.toString();
	}
}
