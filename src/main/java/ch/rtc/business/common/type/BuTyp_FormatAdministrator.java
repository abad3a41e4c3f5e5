package ch.rtc.business.common.type;

import ch.rtc.business.common.type.format.BuTyp_SimpleCodeFormat;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

import java.text.Format;
import java.util.Hashtable;

/**
 * Holds different formatters in Hashtables. Provides methods for adding Formatters and maintains and manages
 * the hashtables containing all these formatters.
 */
public class BuTyp_FormatAdministrator {

    /** Internal Hashtable holding the string to Format mapping for simple-code Formats. */
    private Hashtable<String, BuTyp_SimpleCodeFormat> m_simpleFormatTable;

    /** contains Format instances */
    private Hashtable<String, Format> m_formatTable;

    public BuTyp_FormatAdministrator() {
        m_simpleFormatTable = new Hashtable<String, BuTyp_SimpleCodeFormat>();
        m_formatTable = new Hashtable<String, Format>();
    }

    /**
     * Adds a Format to the internal Hashtable.
     * 
     * @param key
     *            the format identification
     * @param formatter
     *            the new Format
     */
    void add(final String key, final Format formatter) {
        // Hashtable replaces an existing entry for the same key and throws NullPointerException on
        // a null key or formatter. Its methods are synchronized, but callers must still lock the
        // stored Format while using it.
        m_formatTable.put(key, formatter);
    }

    /**
     * Adds a simple-code-type Format (only chars allowed) to the internal Hashtable.
     * 
     * @param key
     *            the format identification
     * @param formatter
     *            the new BuTyp_SimpleCodeFormat
     */
    void addSimpleCodeFormat(final String key, final BuTyp_SimpleCodeFormat formatter) {
        // Kept in a separate table from add, so the same key may exist in both.
        m_simpleFormatTable.put(key, formatter);
    }

    /**
     * This method provides the required Format.
     * 
     * @param key
     *            the key for the value to be fetched.
     * @return the requested Format
     * @exception BuVal_InvalidBusinessValueException
     *                if no Format is registered for the key.
     */
    Format get(final String key) throws BuVal_InvalidBusinessValueException {
        // An unknown key throws the checked invalid-value exception with the key as the value; a
        // null key throws NullPointerException.
        final Format formatter = (Format) m_formatTable.get(key);
        if (formatter == null) {
            throw new BuVal_InvalidBusinessValueException(key, "String", "get(" + key
                    + ") has returned null");
        }
        else {
            return formatter;
        }
    }

    /**
     * This method provides the required simple-code Format.
     * 
     * @param key
     *            the key for the value to be fetched.
     * @return the requested Format
     * @exception BuVal_InvalidBusinessValueException
     *                if no simple-code Format is registered for the key.
     */
    BuTyp_SimpleCodeFormat getSimpleCodeFormat(final String key)
            throws BuVal_InvalidBusinessValueException {
        final BuTyp_SimpleCodeFormat formatter = (BuTyp_SimpleCodeFormat) m_simpleFormatTable
            .get(key);
        // Same failure rule as get, but only the simple-code table is searched.
        if (formatter == null) {
            throw new BuVal_InvalidBusinessValueException(key, "String",
                    "getSimpleCodeFormat(" + key + ") has returned null");
        }
        else {
            return formatter;
        }
    }
}
