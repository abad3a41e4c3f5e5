/*
 * Converts in both directions between BuTyp_Integer and number business values by going through
 * their formatted text. Going one way, the integer is formatted and the caller's factory parses
 * that string. Going the other way, the business value is formatted and the text is read as a
 * long. On either side an undefined input short-circuits to the other side's undefined value
 * before any parsing happens. Failures surface as BuVal_ConversionException in one direction and
 * IllegalArgumentException in the other.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.businessValue.BuBv_AbstractConverter;
import ch.rtc.business.common.type.BuTyp_Integer;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

/** Converter zur Konvertierung eines <code>BuTyp_Integer</code> nach einem Nummer <code>BuVal_BusinessValue</code>
 */

public class BuBv_BuTypInteger2NummerBVConverter extends BuBv_AbstractConverter {
 
    @Override
	public Class<? extends BuTyp_Integer> getConversionType() {
       
        // Tells the converter framework which source type this converter accepts.
        return BuTyp_Integer.class;
    }

    @Override
	public BuVal_BusinessValue createBusinessValue(Object aBuTypIntegerBV,
                                            BuVal_BusinessValue.Factory aFactory) throws BuVal_ConversionException {
    	
    	// The unchecked cast assumes the framework passes only BuTyp_Integer. Any other type
    	// throws ClassCastException, and null throws NullPointerException.
    	if (!((BuTyp_Integer)aBuTypIntegerBV).isDefined()) {
    		return aFactory.undefinedValue();
    	}
    	
    	try {
            // The factory supplied by the caller chooses the target number type, so this one
            // converter serves any number business value that can parse the integer's text.
            return aFactory.create(((BuTyp_Integer)aBuTypIntegerBV).format());
        } catch (BuVal_InvalidBusinessValueException e) {
            // The event records the offending input's toString for diagnosis. The factory's
            // exception is chained as the cause.
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).addInfo("input", aBuTypIntegerBV.toString()).build();
            
        		throw new BuVal_ConversionException(event, e);
        }
    }

   
    /** Konvertiert das Nummer <code>BuVal_BusinessValue</code>  zu einem <code>BuTyp_Integer</code>   
     *   
     * 
     * @see ch.rtc.business.businessValue.BuBv_AbstractConverter#convertBusinessValue(ch.rtc.business.framework.businessValue.BuVal_BusinessValue)
     */
    @Override
	public Object convertBusinessValue(BuVal_BusinessValue aBusinessValue){
    	
    	if (!aBusinessValue.isDefined()){
    		// Returns an undefined BuTyp_Integer rather than throwing, matching how
    		// createBusinessValue treats undefined input.
    		return BuTyp_Integer.Factory.instance().undefinedValue();
    	}
        try {
        	// Long.parseLong ignores leading zeros, so formatted text "00123" becomes 123. Text
        	// with non-digits, or digits beyond the long range, throws NumberFormatException.
        	long longValue = Long.parseLong(aBusinessValue.format());
        	return BuTyp_Integer.Factory.instance().make(longValue);
        } catch (NumberFormatException nfe) {
            // Both failure paths become unchecked exceptions because this overriding method
            // declares none.
            throw new IllegalArgumentException("Error creating Long from <" + aBusinessValue + ">", nfe);
        } catch (BuVal_InvalidBusinessValueException ibve) {
            throw new IllegalArgumentException("Error creating BuTyp_Integer from <" + aBusinessValue + ">:", ibve);
        }
    }
}
