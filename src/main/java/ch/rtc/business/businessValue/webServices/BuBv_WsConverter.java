/*
 * Default web-service converter for business values. Incoming values must be Strings and are
 * passed to factory.create. Outgoing values are the business value's own format() text. Both a
 * non-String input and a factory rejection are reported as a ConversionException with
 * ERROR_OF_CONVERSION.
 */
package ch.rtc.business.businessValue.webServices;

import ch.rtc.business.businessValue.BuBv_AbstractContainerConverter;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.types.BaTyp_Event;

public class BuBv_WsConverter extends BuBv_AbstractContainerConverter {

  // From interface
  public BuVal_BusinessValue createBusinessValue(Object objectOrContainer, BuVal_BusinessValue.Factory factory)
    throws BuVal_ConversionException {

    if (objectOrContainer == null)
      throw new IllegalArgumentException("Illegal null value for the value");

    if (factory == null)
      throw new IllegalArgumentException("Illegal null value for the factory");

    String value = null;
    
    try {
      // A non-String argument fails this cast with ClassCastException, which is turned into a
      // ConversionException.
      value = (String)objectOrContainer;
    } catch (ClassCastException ex) {
      BaTyp_Event event = new BaTyp_Event(BuVal_EventList.ERROR_OF_CONVERSION);
      throw new BuVal_ConversionException(event);
    }
    
    try {
      return factory.create(value);
    } catch (BuVal_InvalidBusinessValueException e) {
      BaTyp_Event event = new BaTyp_Event(BuVal_EventList.ERROR_OF_CONVERSION);
      throw new BuVal_ConversionException(event);
    }
  }

  // From interface
  public Class<? extends BuBv_WsConverterReference> getConversionType() {
    
    // Ties this converter to the BuBv_WsConverterReference registry filled by
    // BuBv_WsConverterFactory.
    return BuBv_WsConverterReference.class;
  }
  
  // From interface
  public Object convertBusinessValue(BuVal_BusinessValue bv) {
    
    if (bv == null) 
      throw new IllegalArgumentException("Illegal null value for the business value");
    
    return bv.format();
  }
  
}
