/*
 * Converts a timestamp business value back to web-service text, and through the inherited
 * createBusinessValue reads such text while keeping the time of day. The value's fields up to
 * seconds are copied into a calendar in the default zone, then written out in UTC in the Z
 * pattern.
 */
package ch.rtc.business.businessValue.webServices;

import ch.rtc.business.businessValue.timestamp.BuBv_TimestampT0;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class BuBv_WsTimestampConverter extends BuBv_WsAbstractDateTimeConverter {


  // From interface
  public Object convertBusinessValue(BuVal_BusinessValue bv) {
    if (bv == null) 
      throw new IllegalArgumentException("Illegal null value for the business value");
    
    SimpleDateFormat dateFormatter = new SimpleDateFormat(Z_DATUM_PATTERN);
    dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    Calendar calendar = Calendar.getInstance();
    // clear() zeroes the milliseconds, so the output always ends in ".000Z".
    calendar.clear();
    BuBv_TimestampT0 timestamp = (BuBv_TimestampT0)bv;

   
	  try {
      calendar.set(timestamp.get(Calendar.YEAR), timestamp.get(Calendar.MONTH) , timestamp.get(Calendar.DATE),
          timestamp.get(Calendar.HOUR_OF_DAY), timestamp.get(Calendar.MINUTE), timestamp.get(Calendar.SECOND));
    } catch (BuVal_InvalidBusinessValueException e) {

      
    }
    
    return dateFormatter.format(calendar.getTime());
    
    
  }


  // From superclass
  protected String chooseFinalParser() {
    // With seconds kept in the final pattern, "…16:12:56 CET 2008" yields "2008-05-08 16:12:56"
    // instead of a bare date.
    return BV_TIMESTAMP_PATTERN;
  }

}
