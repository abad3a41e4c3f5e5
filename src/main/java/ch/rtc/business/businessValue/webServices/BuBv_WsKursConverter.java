/*
 * Converts rate business values to and from web-service strings using one fixed pattern with eight
 * integer and six decimal digits. Outgoing values are formatted from their double value. Incoming
 * Strings are parsed as a double and reformatted to the pattern before factory.create, so the
 * factory always receives the padded layout. Input that is not a String, and factory rejections,
 * become ConversionExceptions with ERROR_OF_CONVERSION.
 */
package ch.rtc.business.businessValue.webServices;

import ch.rtc.business.businessValue.kurs.BuBv_KursN8n6;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.types.BaTyp_Event;

import java.text.DecimalFormat;

public class BuBv_WsKursConverter extends BuBv_WsConverter {
  
  private static final String KURS_PATTERN = "00000000.000000";
  
	// From interface
	public Object convertBusinessValue(BuVal_BusinessValue bv) {

		if (bv == null)
			throw new IllegalArgumentException(
					"Illegal null value for the business value");
			
		// Example: a rate of 1.5 gives "00000001.500000", with the default locale's decimal
		// separator.
		DecimalFormat decimalFormatter = new DecimalFormat(KURS_PATTERN);
		BuBv_KursN8n6 kurs = null;
		
		if (bv instanceof BuBv_KursN8n6) {
			kurs = (BuBv_KursN8n6) bv;
		}

		return decimalFormatter.format(kurs.doubleValue());
	}

	// From interface
	public BuVal_BusinessValue createBusinessValue(Object objectOrContainer,
			BuVal_BusinessValue.Factory factory)
			throws BuVal_ConversionException {

		if (objectOrContainer == null)
			throw new IllegalArgumentException("Illegal null value for the value");

		if (factory == null)
			throw new IllegalArgumentException(
					"Illegal null value for the factory");

		String value = null;

		try {
			value = (String) objectOrContainer;
		} catch (ClassCastException ex) {
			BaTyp_Event event = new BaTyp_Event(
					BuVal_EventList.ERROR_OF_CONVERSION);
			throw new BuVal_ConversionException(event);
		}
		DecimalFormat decimalFormat = new DecimalFormat(KURS_PATTERN);

		// Extra decimals are rounded to six by DecimalFormat's default half-even mode:
		// "1.23456789" becomes "00000001.234568" before it reaches the factory.
		value = decimalFormat.format(Double.parseDouble(value));

		try {
			return factory.create(value);
		} catch (BuVal_InvalidBusinessValueException e) {
			BaTyp_Event event = new BaTyp_Event(BuVal_EventList.ERROR_OF_CONVERSION);
			throw new BuVal_ConversionException(event);
		}
	}

}
