package ch.rtc.business.businessValue;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

/**
 * A general BusinessValue Formatter for simple text. This formatter is to be used for BusinessValue having a String as internal
 * representation.
 * 
 */
public class BuBv_SimpleTextFormatter extends BuBv_AbstractFormatter {
	/**
	 * Maximum length is only stored and exposed here; neither parsing nor formatting in this class
	 * checks or cuts text against it.
	 */
	private final int m_maximumLength;
	private final boolean m_trim;

	/**
	 * Create a BusinessValue Formatter with a defined format identifier, a representation of the undefined value and a maximum
	 * length. Leading and trailing whitespace is cropped (using <code>trim()</code>).
	 * 
	 * @see Character#isWhitespace(char)
	 * @param aFormatIdentifier
	 *            the Identifier of the Format. this can be any number, but should be unique within the BusinessValue class.
	 *            However, a format identifier for the format "to be shown on a GUI" should be provided
	 * @param anUndefinedString
	 *            the string-representation for the undefined value (typically) "" or "---"
	 * @param aMaximumLength
	 *            the maximum length of the string.
	 */
	public BuBv_SimpleTextFormatter( final int aFormatIdentifier, final String anUndefinedString, final int aMaximumLength ) {
		// Trimming is on by default, so leading and trailing whitespace never reaches the factory
		// through this constructor.
		this( aFormatIdentifier, anUndefinedString, aMaximumLength, true );
	}

	/**
	 * Create a BusinessValue Formatter with a defined format identifier, a representation of the undefined value, a maximum length
	 * and the information if whitespace is to be cropped.
	 * 
	 * @see Character#isWhitespace(char)
	 * @param aFormatIdentifier
	 *            the Identifier of the Format. this can be any number, but should be unique within the BusinessValue class.
	 *            However, a format identifier for the format "to be shown on a GUI" should be provided
	 * @param anUndefinedString
	 *            the string-representation for the undefined value (typically) "" or "---"
	 * @param aMaximumLength
	 *            the maximum length of the string.
	 * @param trim
	 *            Sets whether leading and trailing whitespace is cropped (using <code>trim()</code>) or not.
	 * @see Character#isWhitespace(char)
	 */
	public BuBv_SimpleTextFormatter( final int aFormatIdentifier, final String anUndefinedString, final int aMaximumLength,
	        final boolean trim ) {
		super( aFormatIdentifier, anUndefinedString );
		m_maximumLength = aMaximumLength;
		m_trim = trim;
	}
	
	/**
	 * With trimming on, a null string fails here with a NullPointerException; with trimming off it
	 * is handed to the factory as it is.
	 */
	@Override
    public BuVal_BusinessValue createBusinessValue( String aFormattedString, final BuVal_BusinessValue.Factory factory )
            throws BuVal_InvalidBusinessValueException {
		if ( m_trim ) {
	        aFormattedString = aFormattedString.trim();
        }
		return factory.createFromInternalRepresentation( aFormattedString, true );
	}

	@Override
	public String formatBusinessValue( final BuVal_BusinessValue aBusinessValue ) {
		// Undefined values always format as the configured undefined string, whatever their
		// internal representation.
		if ( !aBusinessValue.isDefined() ) {
			return getUndefinedString();
		}
		else {
			// Any value whose internal representation is not a String, or which is not a
			// BuBv_AbstractBusinessValue at all, ends in the IllegalArgumentException below.
			try {
				return (String) ( (BuBv_AbstractBusinessValue) aBusinessValue ).getInternalRepresentation(); 
			}
			catch ( final ClassCastException e ) {
				throw new IllegalArgumentException( "BusinessValue must have String as internal representation for this BuBv_SimpleTextFormatter", e );
			}
		}
	}

	public int getMaximumLength() {
		return m_maximumLength;
	}
}
