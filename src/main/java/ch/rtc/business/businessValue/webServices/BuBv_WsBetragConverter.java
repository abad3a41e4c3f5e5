/*
 * Converts amount business values to strings for web services, while reading them back in through
 * the inherited string path.
 */
package ch.rtc.business.businessValue.webServices;

import ch.rtc.business.businessValue.BuBv_BusinessValueNumberBase;
import ch.rtc.business.businessValue.betrag.BuBv_BetragSn5n2;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;

import java.text.DecimalFormat;

public class BuBv_WsBetragConverter extends BuBv_WsConverter {

  // Convert a number to a String with a fixed pattern
  public Object convertBusinessValue(BuBv_BusinessValueNumberBase bv) {
    // Fixed eight-integer, six-decimal layout: 12.5 gives "00000012.500000", with separators taken
    // from the default locale.
    if (bv == null) 
      throw new IllegalArgumentException("Illegal null value for the business value");
    
	DecimalFormat decimalFormat = new DecimalFormat();

	decimalFormat.applyPattern("00000000.000000");
	return decimalFormat.format(bv.doubleValue());
	}
  
  // From interface
  public Object convertBusinessValue(BuVal_BusinessValue bv) {
    if (bv == null) 
      throw new IllegalArgumentException("Illegal null value for the business value");
    
    BuBv_BetragSn5n2 betrag = null;
    
    // This overload uses Double.toString, so 12.5 gives "12.5" rather than the padded form. The
    // static argument type decides which overload runs.
    if (bv instanceof BuBv_BetragSn5n2)
     betrag = (BuBv_BetragSn5n2)bv;
    
    return Double.toString(betrag.doubleValue());
  }

}
