package ch.rtc.business.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

public class BuBv_TimestampToDateBVConverter extends BuBv_AbstractConverter {

    /**
     * {@inheritDoc}
     */
    public Class<? extends Timestamp> getConversionType() {
        // Only java.sql.Timestamp is registered as the conversion type.
        return Timestamp.class;
    }

    /**
     * Creates the {@link BuVal_BusinessValue} provided by the {@link BuVal_Converter#getBusinessValueType()} methode, based on
     * the {@link Object} {@code aTimestamp} and the {@link BuVal_BusinessValue.Factory} {@code aFactory}.
     * 
     * @param aTimestamp
     *            an {@link Object} stating the time.
     * @param aFactory
     *            the {@link BuVal_BusinessValue.Factory} using to create the new {@link BuVal_BusinessValue}
     * 
     * @throws BuVal_ConversionException
     *             If the conversion from {@link Object} to {@link BuVal_BusinessValue} not works.
     * @return {@link BuVal_BusinessValue#undefinedValue() undefined value} ONLY if the {@link Object} {@code aTimestamp} is
     *         {@code null}, otherwise a {@link BuVal_BusinessValue} supporting the value of the {@link Object} {@code aTimestamp}.
     */
    public BuVal_BusinessValue createBusinessValue( final Object aTimestamp, final BuVal_BusinessValue.Factory aFactory )
            throws BuVal_ConversionException {
        // Null input maps to the undefined value; it is never handed to the factory.
        if ( aTimestamp == null ) {
            return aFactory.undefinedValue();
        }
        else {
            try {
                Date date = null;
                if ( aTimestamp instanceof Timestamp ) {
                    // The value passes through a Calendar, which holds milliseconds only, so
                    // sub-millisecond nanos of the input Timestamp do not reach createTimestamp.
                    final Calendar cal = Calendar.getInstance();
                    cal.setTime( (Date) aTimestamp );
                    date = BuBv_BusinessValueDateBase.createTimestamp( cal );
                }
                else {
                    // Any other input must be a java.util.Date; anything else fails here with a
                    // ClassCastException that is not wrapped.
                    date = (Date) aTimestamp;
                }
                return aFactory.create( date );
            }
            catch ( final BuVal_NotSupportedConversionException e ) {
                final BaTyp_Event event = new BaTyp_EventBuilder( BaGen_EventList.JAVA_EXCEPTION ).addInfo( "input",
                        aTimestamp.toString() ).build();
                throw new BuVal_ConversionException( event, e );
            }
        }
    }

    /**
     * Converts the businessvalue to a Timestamp. If the businessvalue does not convert to a Timestamp directly (e.g. a
     * DATE-businessvalue), a Timestamp is created from the converted date.
     * 
     * @throws IllegalArgumentException
     *             If the {@link Object} of <code>aBusinessValue</code> can't be converted to a {@link Timestamp}.
     * @return {@code null} ONLY IF the {@link BuVal_BusinessValue} {@code aBusinessValue} is NOT defined. Otherwise a
     *         {@link Timestamp} representing the value of the {@link BuVal_BusinessValue}
     */
    public Object convertBusinessValue( final BuVal_BusinessValue aBusinessValue ) {
        if ( !aBusinessValue.isDefined() ) {
            return null;
        }
        else {
            try {
                Date timestamp = (Date) aBusinessValue.convertTo( Date.class );
                // A plain Date, for example from a date business value, is turned into a Timestamp
                // with the same millisecond instant.
                if ( !( timestamp instanceof Timestamp ) ) {
                    // here we can have a date-BV
                    final Calendar cal = Calendar.getInstance();
                    cal.setTime( timestamp );
                    timestamp = BuBv_BusinessValueDateBase.createTimestamp( cal );
                }
                // Callers always get a Timestamp back for a defined value, never a plain Date.
                return timestamp;
            }
            catch ( final BuVal_NotSupportedConversionException e ) {
                // should not happen
                throw new IllegalArgumentException( "Error converting <" + aBusinessValue + "> to <Date> :", e );
            }
        }
    }

}
