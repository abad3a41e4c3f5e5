package ch.rtc.business.businessValue;

import ch.rtc.business.framework.businessValue.BuVal_Formatter;

/**
 * The <code>BuBv_AbstractFormatter</code> partially implements the
 * {@link ch.rtc.business.framework.businessValue.BuVal_Formatter BuVal_Formatter}
 * interface for a specific <em>format descriptor</em> of the associated
 * <em>business value</em>.
 * 
 * @see ch.rtc.business.framework.businessValue.BuVal_Formatter
 */
public abstract class BuBv_AbstractFormatter implements BuVal_Formatter
{

    // ------------------------------------------------------------------
    // Members
    // ------------------------------------------------------------------

    /** The unique identifier of this format. */
    private final int m_formatIdentifier;

    /** The 'undefined' string representation of this formatter. */
    private final String m_undefinedString;

    // ------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------

    /** Instantiate a new formatter with its ID and its 'undefined' representation. */
    public BuBv_AbstractFormatter(int aFormatIdentifier, String anUndefinedString)
    {
        // The identifier becomes the key in a descriptor's formatter table, so two formatters with
        // the same identifier replace each other there.
        m_formatIdentifier = aFormatIdentifier;
        m_undefinedString = anUndefinedString;
    }

    /*
     * (non-Javadoc)
     * 
     * @see ch.rtc.business.framework.businessValue.BuVal_Formatter#getFormatIdentifier()
     */
    public int getFormatIdentifier()
    {
        return m_formatIdentifier;
    }

    /**
     * Returns the 'undefined' string representation of this formatter.
     * 
     * @return the 'undefined' string
     */
    public String getUndefinedString()
    {
        // Holds the text this formatter uses for the 'undefined' value, as given to the
        // constructor.
        return m_undefinedString;
    }

}
