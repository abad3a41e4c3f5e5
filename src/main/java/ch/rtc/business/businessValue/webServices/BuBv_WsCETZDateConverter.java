/*
 * Exchanges date values with web services: outgoing dates become Calendar objects, and incoming
 * strings are normalised to the date-only pattern.
 */
package ch.rtc.business.businessValue.webServices;

import ch.rtc.business.businessValue.datum.BuBv_DatumX10ymd;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;

import java.util.Calendar;

public class BuBv_WsCETZDateConverter extends BuBv_WsAbstractDateTimeConverter {


  // From interface
  public Object convertBusinessValue(BuVal_BusinessValue bv) {
    if (bv == null) 
      throw new IllegalArgumentException("Illegal null value for the business value");

    // Only year, month and day are set on a current-time Calendar, so its hour, minute, second and
    // millisecond stay at the moment of the call.
    Calendar result = Calendar.getInstance();
    BuBv_DatumX10ymd datum = (BuBv_DatumX10ymd)bv;
    
    result.set(datum.getYear(), datum.getMonth(), datum.getDay());

    return result;
  }
  
  // From superclass
  protected String chooseFinalParser() {
    // Keeps the date-only result, so any time in an incoming string is dropped.
    return BV_DATUM_PATTERN;
  }

}
