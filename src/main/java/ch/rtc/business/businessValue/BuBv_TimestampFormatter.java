/*
 * Formats and parses date business values as text ending in a separator followed by six sub-second
 * digits. The first three digits come from the calendar's milliseconds and the last three from the
 * nanoseconds below one millisecond. Parsing splits the text at the separator, lets the inherited
 * date parsing read the part before it, and builds a Timestamp whose nanoseconds come from the
 * part after it. The separator is fixed at construction and must not occur in the date pattern.
 * m_showMicroseconds switches the sub-second part on or off for both formatting and createDate.
 */
package ch.rtc.business.businessValue;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 
 * BusinessValue formatter for Timestamps. A formatted timestamp looks like the same like a java.sql.Date with an additional
 * microsecond part appended and splitted by the microsecond separator in order to keep the Calendar representation compatible.<br>
 * e.g., <code>1999-09-04 23:43:16.999999</code> <br>
 * If there are any milliseconds in the timestamp then theses milliseconds are NOT interpreted as microseconds. This means that
 * the miliseconds will be destroyed.
 * 
 */
public class BuBv_TimestampFormatter extends BuBv_DateFormatter {

	/**
	 * Splits the date text from the sub-second digits; createDate cuts at its first occurrence,
	 * while createBusinessValue reads the digits after its last occurrence.
	 */
	private char m_microsecondSeparator;
	/**
	 * When false, formatting stops after the inherited date text. createDate still parses and
	 * range-checks the digits after the separator but does not store them in the Timestamp.
	 */
	private boolean m_showMicroseconds = true;

	/**
	 * Uses a space as separator. m_showMicroseconds is assigned after the delegated constructor
	 * has run, so it replaces the field's initial true.
	 */
	public BuBv_TimestampFormatter( final int aFormatIdentifier, final String aFormatString, final String anUndefinedString,
	                                final boolean showMicroseconds )
	        throws BuVal_NotSupportedFormatException {
		this( aFormatIdentifier, aFormatString, ' ', anUndefinedString );
		m_showMicroseconds = showMicroseconds;
	}

	/**
	 * Uses a space as separator and leaves the sub-second part shown.
	 */
	public BuBv_TimestampFormatter( final int aFormatIdentifier, final String aFormatString, final String anUndefinedString )
	        throws BuVal_NotSupportedFormatException {
		this( aFormatIdentifier, aFormatString, ' ', anUndefinedString );
	}

	public BuBv_TimestampFormatter( final int aFormatIdentifier, final String aFormatString, final char aMicrosecondSeparator,
	                                final String anUndefinedString )
	        throws BuVal_NotSupportedFormatException {
		super( aFormatIdentifier, aFormatString, anUndefinedString );
		// Any 'S' in the pattern is refused, because the sub-second digits are handled only by the
		// appended part after the separator.
		if ( aFormatString.indexOf( 'S' ) > -1 ) {
			final BaTyp_Event event = new BaTyp_EventBuilder( BuVal_EventList.INVALID_FORMAT ).addInfo( "formattedString",
			        aFormatString ).addInfo( "format", aFormatString ).addInfo( "reason",
			        "Milliseconds in Format not supported" ).build();
			throw new BuVal_NotSupportedFormatException( event );
		}
		else {

			// The separator may not appear in the pattern, since createDate cuts the text at the
			// first separator and would otherwise shorten the date part. A space separator is
			// therefore refused for a pattern such as yyyy-MM-dd HH:mm:ss.
			if ( aFormatString.indexOf( aMicrosecondSeparator ) > -1 ) {
				final BaTyp_Event event = new BaTyp_EventBuilder( BuVal_EventList.INVALID_FORMAT ).addInfo( "formattedString",
				        aFormatString ).addInfo( "format", aFormatString ).addInfo( "reason",
				        "Microsecond separator not allowed in format!" ).build();
				throw new BuVal_NotSupportedFormatException( event );
			}
			m_microsecondSeparator = aMicrosecondSeparator;
		}
	}

	/**
	 * Values whose descriptor reports nanoseconds go through formatCalendar with their NANOSECOND
	 * field, giving the date text plus separator and sub-second digits. Other defined values use
	 * the inherited date formatting, and undefined ones get the undefined string. Anything that is
	 * not a BuBv_BusinessValueDateBase is rejected with IllegalArgumentException.
	 */
	public String formatBusinessValue( final BuVal_BusinessValue aBusinessValue ) {
		BuBv_BusinessValueDateBase dateBusinessValue;
		try {
			dateBusinessValue = (BuBv_BusinessValueDateBase) aBusinessValue;
		}
		catch ( final ClassCastException e ) {
			throw new IllegalArgumentException( "Falscher Typ als Argument fuer BuBv_Date Formatierung" + e );
		}

		if ( dateBusinessValue.isDefined() ) {
			if ( ( (BuBv_BusinessValueDateBase.Descriptor) dateBusinessValue.getDescriptor() ).hasNanos() ) {
				try {
					return formatCalendar( (Calendar) dateBusinessValue.getInternalRepresentation(), dateBusinessValue
					        .get( BuBv_BusinessValueDateBase.NANOSECOND ) );
				}
				catch ( BuVal_InvalidBusinessValueException e ) {
					throw new IllegalArgumentException( "Ungültiger BuisnessValue", e );
				}
			}
			else {
				return super.formatBusinessValue( aBusinessValue );
			}
		}
		else {
			return getUndefinedString();
		}
	}

	/**
	 * Creates a Date from a formatted string with an optional microsecond part.
	 * 
	 * @param aFormattedString
	 * @throws BuVal_InvalidBusinessValueException
	 */
	public Date createDate( String aFormattedString )
	        throws BuVal_InvalidBusinessValueException {

		aFormattedString = aFormattedString.trim();

		String microString = "";
		// SimpleDateFormat cannot parse microseconds, so we cut them off if exist
		String dateString = "";
		// With separator '.' and pattern yyyy-MM-dd HH:mm:ss, the text "1999-09-04
		// 23:43:16.999999" splits into "1999-09-04 23:43:16" and "999999". Without a separator the
		// whole text is the date and micros stays 0.
		final int separatorIndex = aFormattedString.indexOf( m_microsecondSeparator );
		if ( separatorIndex > -1 ) {
			dateString = aFormattedString.substring( 0, separatorIndex );
			microString = aFormattedString.substring( separatorIndex + 1 ).trim();
		}
		else {
			dateString = aFormattedString;
		}
		Date result = super.createDate( dateString );
		int micros = 0;
		try {
			// Integer.parseInt accepts a leading minus sign, so negative values pass here and are
			// refused by the check below; non-numeric text becomes an invalid-format exception.
			if ( microString.length() > 0 ) micros = Integer.parseInt( microString );
		}
		catch ( NumberFormatException nfe ) {
			// creating a more meaningful exception
			final BaTyp_Event event = new BaTyp_EventBuilder( BuVal_EventList.INVALID_FORMAT ).addInfo( "formattedString",
			        aFormattedString ).addInfo( "parseError", nfe.getLocalizedMessage() ).addInfo( "format",
			        aFormattedString ).addInfo( "reason", nfe.getLocalizedMessage() ).build();
			throw new BuVal_InvalidBusinessValueException( event );
		}
		if ( micros < 0 ) {
			final BaTyp_Event event = new BaTyp_EventBuilder( BuVal_EventList.INVALID_FORMAT ).addInfo( "formattedString",
			        aFormattedString ).addInfo( "parseError", "Invalid format" ).addInfo( "format", aFormattedString ).addInfo(
			        "reason", "nanos < 0" ).build();
			throw new BuVal_InvalidBusinessValueException( event );
		}
		if ( result != null ) {
			Timestamp timestamp = new Timestamp( result.getTime() );
			if ( timestamp.getTime() - result.getTime() != 0L ) {
				final BaTyp_Event event = new BaTyp_EventBuilder( BuVal_EventList.INVALID_FORMAT ).addInfo( "formattedString",
				        aFormattedString ).addInfo( "parseError", "Invalid format" ).addInfo( "format", aFormattedString ).addInfo(
				        "reason", "micros != 0" ).build();
				throw new BuVal_InvalidBusinessValueException( event );
			}
			// Only the value is checked, not the digit count: "5" and "000005" both mean 5
			// microseconds, and anything above 999999 is refused.
			if ( micros > 999999 ) {
				final BaTyp_Event event = new BaTyp_EventBuilder( BuVal_EventList.INVALID_FORMAT ).addInfo( "formattedString",
				        aFormattedString ).addInfo( "parseError", "Invalid format" ).addInfo( "format", aFormattedString ).addInfo(
				        "reason", "nanos > 999999" ).build();
				throw new BuVal_InvalidBusinessValueException( event );
			}
			// setNanos replaces the whole fraction of the second, so any milliseconds parsed from
			// the date part are overwritten. For example, 999999 microseconds become 999999000
			// nanoseconds.
			if ( m_showMicroseconds ) {
				// convert to nanos...
				timestamp.setNanos( micros * 1000 );
			}
			// The result is a Timestamp even when microseconds are hidden; its nanos then hold
			// only the milliseconds the Timestamp constructor took from the parsed time.
			result = timestamp;
		}
		else if ( micros > 0 ) {
			// Without a parsed date, a positive sub-second part has nothing to attach to and is
			// refused. Zero passes, and the method then returns null.
			final BaTyp_Event event = new BaTyp_EventBuilder( BuVal_EventList.INVALID_FORMAT ).addInfo( "formattedString",
			        aFormattedString ).addInfo( "parseError", "Invalid format" ).addInfo( "format", aFormattedString ).addInfo(
			        "reason", "nanos > 0" ).build();
			throw new BuVal_InvalidBusinessValueException( event );
		}

		return result;
	}

	/**
	 * Only Timestamps get the sub-second suffix, rebuilt from a Calendar in the default time zone
	 * plus the nanoseconds below one millisecond. Example: nanos 999999000 leave 999000, which
	 * formatCalendar prints after the milliseconds 999 as 999999.
	 */
	public String formatDate( final Date aDate ) {
		String result = super.formatDate( aDate );
		if ( !result.equals( getUndefinedString() ) ) {
			if ( ( aDate instanceof Timestamp ) && m_showMicroseconds ) {
				final Calendar CALENDAR = Calendar.getInstance();
				CALENDAR.setTime( aDate );
				result = formatCalendar( CALENDAR, ( (Timestamp) aDate ).getNanos() % 1000000 );
			}
		}
		return result;
	}

	/**
	 * Appends the separator, then the calendar's milliseconds as three digits, then the nanos. A
	 * value divisible by 1000 is first turned into microseconds. For example, 16 seconds, 123
	 * milliseconds and 456000 nanos give the date text ending in 16, then the separator and
	 * 123456.
	 */
	public String formatCalendar( Calendar aCalendar, int nanos ) {
		String result = super.formatCalendar( aCalendar );
		if ( !result.equals( getUndefinedString() ) ) {
			if ( m_showMicroseconds ) {
				if ( nanos % 1000 == 0 ) {
					nanos /= 1000;
				}
				final DecimalFormat s_microsFormat = new DecimalFormat( "000" );
				result += m_microsecondSeparator + s_microsFormat.format( aCalendar.get( Calendar.MILLISECOND ) )
				        + s_microsFormat.format( nanos );
			}
		}
		return result;
	}

	/**
	 * Parses the whole trimmed text into a Calendar with the inherited createCalendar, where null
	 * means undefined. For date values the digits after the last separator are multiplied by
	 * m_nanosPrecisionModulo and set as NANOSECOND. Without a separator, lastIndexOf gives -1, so
	 * the whole text is examined and used only if it is all digits. Any failure while setting the
	 * field becomes an AssertionError.
	 */
	public BuVal_BusinessValue createBusinessValue( String aFormattedString, final BuVal_BusinessValue.Factory aFactory )
	        throws BuVal_InvalidBusinessValueException {
		Calendar calendarValue = null;
		BuVal_BusinessValue result = null;
		aFormattedString = aFormattedString.trim();
		calendarValue = createCalendar( aFormattedString );
		if ( calendarValue == null ) {
			result = aFactory.undefinedValue();
		}
		else {
			result = aFactory.createFromInternalRepresentation( calendarValue, true );
		}
		if ( result instanceof BuBv_BusinessValueDateBase ) {

			final StringBuffer nanos = new StringBuffer( "" );
			nanos.append( aFormattedString.substring( aFormattedString.lastIndexOf( m_microsecondSeparator ) + 1 ) );
			try {
				final BuBv_BusinessValueDateBase date = (BuBv_BusinessValueDateBase) result;
				if ( nanos.length() > 0 ) {
					if ( nanos.toString().matches( "[0-9]*" ) )
						date.set( BuBv_BusinessValueDateBase.NANOSECOND, Integer.parseInt( nanos.toString() )
						        * date.m_nanosPrecisionModulo );
				}
			}
			catch ( Exception e ) {
				throw new AssertionError( e );
			}
		}
		return result;
	}

}
