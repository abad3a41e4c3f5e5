/*
 * Turns a web-service date string into a business value. createBusinessValue takes the output
 * pattern from chooseFinalParser, which subclasses override, and littleDateParser normalises the
 * input to text in that pattern. It does this by letting chooseParser pick the input pattern,
 * parsing, and re-formatting. That text is parsed once more into a Date for the factory, so fields
 * the final pattern lacks, such as the time here, are dropped.
 */
package ch.rtc.business.businessValue.webServices;

import ch.rtc.business.businessValue.BuBv_AbstractContainerConverter;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class BuBv_WsAbstractDateTimeConverter extends BuBv_AbstractContainerConverter {

  /**
   * The quoted 'CET' is literal text, not a zone, so these strings are read in the JVM default
   * time zone.
   */
  protected static final String CET_DATUM_PATTERN = "MM d HH:mm:ss 'CET' yyyy";
  protected static final String Z_DATUM_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
  protected static final String BV_DATUM_PATTERN = "yyyy-MM-dd";
  protected static final String BV_TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss";
  /**
   * MONTH and MONTH_NUMBER are matched by index: May at index 4 becomes "05".
   */
  protected static String[] MONTH = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
  protected static String[] MONTH_NUMBER = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
 
  // From interface
  public BuVal_BusinessValue createBusinessValue(Object objectOrContainer, BuVal_BusinessValue.Factory factory)
    throws BuVal_ConversionException {

    if (objectOrContainer == null)
      throw new IllegalArgumentException("Illegal null value for the value");

    if (factory == null)
      throw new IllegalArgumentException("Illegal null value for the factory");

	String finalParser = chooseFinalParser();
    String dateAndTime = littleDateParser((String)objectOrContainer, finalParser);
    SimpleDateFormat dateFormatter = new SimpleDateFormat(finalParser);
    // The ParsePosition overload returns null rather than throwing; the input was just produced by
    // the same pattern, so it normally matches.
    Date theDate = dateFormatter.parse(dateAndTime, new ParsePosition(0));

    
    BuVal_BusinessValue result = null;

     try {
      result = factory.create(theDate);
    } catch (BuVal_NotSupportedConversionException e) {
      // Factory refusals surface as the same conversion error used for unparsable strings.
      BaTyp_Event event = new BaTyp_Event(BuVal_EventList.ERROR_OF_CONVERSION);
      throw new BuVal_ConversionException(event, e);
    }

    assert result != null;

    return result;
  }

  // From interface
  public Class<? extends BuBv_WsConverterReference> getConversionType() {
    
    return BuBv_WsConverterReference.class;
  }

  // Private and protected section

  
	private String littleDateParser(String myStringDate, String finalParser) throws BuVal_ConversionException {
		assert myStringDate != null;
		
		String result = null;
		boolean replaceMonth = true;
		String defaultParser = chooseParser(myStringDate);
		// Only CET strings need rewriting, since the pattern expects a two-digit month number in
		// place of the name.
		if (defaultParser.equals(CET_DATUM_PATTERN)) {
			// Example: "Thu May 8 16:12:56 CET 2008"
			result = myStringDate.substring(4); // Remove week day
			// replaceMonth ends the loop at the first month that matches the start of the text.
			for (int i = 0; i < MONTH.length && replaceMonth; i++) {
				if (result.startsWith(MONTH[i])) {
					// May 8 16:12:56 CET 2008 -> 05 8 16:12:56 CET 2008
					result = result.replaceAll(MONTH[i], MONTH_NUMBER[i]);
					replaceMonth = false;
				}
			}
		} else {
			result = myStringDate;
		}
		
		SimpleDateFormat dateFormatter = new SimpleDateFormat(defaultParser);
		if (defaultParser.equals(Z_DATUM_PATTERN)) {
			// The trailing 'Z' in the pattern is literal text, so UTC must be set explicitly for
			// the instant to be read correctly.
			dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		}
		Date tempDate = null;
		try {
			tempDate = dateFormatter.parse(result);
		} catch (ParseException pe) {
			BaTyp_Event event = new BaTyp_Event(BuVal_EventList.ERROR_OF_CONVERSION);
			throw new BuVal_ConversionException(event);
		}
		
		SimpleDateFormat finalDateFormatter = new SimpleDateFormat(finalParser);
		// Formats in the default zone. "Thu May 8 16:12:56 CET 2008" becomes "05 8 16:12:56 CET
		// 2008", is parsed, and gives "2008-05-08" with the base pattern. Z input is shifted from
		// UTC to local time first.
		result = finalDateFormatter.format(tempDate);

		assert result != null;

		return result;
	}

	protected String chooseFinalParser() {
	  return BV_DATUM_PATTERN;
	}

	private String chooseParser(String date) throws BuVal_ConversionException {
	  assert date != null;
	
	  // Z is tested first, so a string that ends in Z and also contains CET is read with the Z
	  // pattern.
	  if (date.endsWith("Z")) 
	    return Z_DATUM_PATTERN;
	  else if (date.indexOf("CET") != -1) 
	    return CET_DATUM_PATTERN;
	  
	  BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.ERROR_OF_CONVERSION).addInfo("msg",
	    "No parser can be found for the folowing Date : '" + date + "'.").build();
	  throw new BuVal_ConversionException(event);
	}

}
