/*
 * Converts between java.sql.Date objects and business values, mapping null to the undefined value
 * on the way in and the undefined value to null on the way out. Creation is left to the value
 * factory. Conversion asks the business value for a java.util.Date and returns a java.sql.Date
 * that carries the same milliseconds.
 */
package ch.rtc.business.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.sql.Date;

public class BuBv_SqlDateToDateBvConverter extends BuBv_AbstractConverter {
	
   
    /**
     * {@inheritDoc}
     */
    @Override
    public Class<? extends Date> getConversionType() {
        return Date.class;
    }
        
    /**
     * {@inheritDoc}
     */
    @Override
    public BuVal_BusinessValue createBusinessValue( final Object aDate, final BuVal_BusinessValue.Factory aFactory )
            throws BuVal_ConversionException {
        // A null input becomes the undefined value before create is reached, so the catch below
        // never calls toString on null.
        if ( aDate == null ) {
            return aFactory.undefinedValue();        
        }
        else {
            try {
                return aFactory.create( aDate );
            }
            catch ( final BuVal_NotSupportedConversionException e ) {
                // The event records the input's text for the error report, and the factory's
                // exception stays attached as cause.
                final BaTyp_Event event = new BaTyp_EventBuilder( BaGen_EventList.JAVA_EXCEPTION ).addInfo( "input",
                        aDate.toString() ).build();
                throw new BuVal_ConversionException( event, e );
            }
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @throws IllegalArgumentException
     *             If the {@link Object} of <code>aBusinessValue</code> can't be converted to a {@link Date}.
     */
    @Override
    public Object convertBusinessValue( final BuVal_BusinessValue aBusinessValue ) {
        if ( !aBusinessValue.isDefined() ) {
            return null;
        }
        else {
            try {
                // A value that already yields a java.sql.Date is returned unchanged. Any other
                // java.util.Date is wrapped in a new java.sql.Date with the same millisecond
                // value, time of day included.
                final java.util.Date aDate = (java.util.Date)aBusinessValue.convertTo( java.util.Date.class );
                if ( aDate instanceof Date ) {
                    return aDate;
                }
                else {
                    return new Date( aDate.getTime() );
                }
            }
            catch ( final BuVal_NotSupportedConversionException e ) {
				// should not happen
                throw new IllegalArgumentException( "Error converting <" + aBusinessValue + "> to <java.sql.Date>", e );
            }
        }

    }

}
