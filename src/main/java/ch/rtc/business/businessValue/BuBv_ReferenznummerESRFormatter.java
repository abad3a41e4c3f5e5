package ch.rtc.business.businessValue;

import ch.rtc.business.businessValue.nummer.BuBv_ReferenznummerESR;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * This formatter creates a business value for an ESR reference number. On formatting
 * it pads the number with leading zeros (to 27 digits, or to 15 digits for short
 * participant numbers) and groups the digits in blocks of five separated by " ".
 * On parsing, blanks, commas and apostrophes are removed.
 * 
 */

public class BuBv_ReferenznummerESRFormatter extends BuBv_AbstractFormatter
{

    private static String s_separator = " ";
    /**
     * Blanks, commas and apostrophes are removed anywhere, so "12 345" and "12'345" both give
     * 12345.
     */
    private static Pattern s_pattern = Pattern.compile("[ ,\']");
    private boolean m_teilnehmerShort = false;

    /**
     * @param aFormatIdentifier
     * @param teilnehmerShort
     */
    public BuBv_ReferenznummerESRFormatter(final int aFormatIdentifier, final boolean teilnehmerShort)
    {
        // The undefined string is empty, so blank input and a null string both map to "".
        super(aFormatIdentifier, "");
        m_teilnehmerShort = teilnehmerShort;
    }

    /**
     * @param aFormatIdentifier
     */
    public BuBv_ReferenznummerESRFormatter(final int aFormatIdentifier)
    {
        this(aFormatIdentifier, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BuVal_BusinessValue createBusinessValue(final String aString, final BuVal_BusinessValue.Factory aFactory)
    throws BuVal_InvalidBusinessValueException
    {
        assert aFactory != null;
        assert aString != null;

        final String trimmed = s_pattern.matcher(aString).replaceAll("");
        if (trimmed.length() == 0)
        {
            return aFactory.undefinedValue();
        }

        try
        {
            final BigDecimal bd = new BigDecimal(trimmed);
            return aFactory.createFromInternalRepresentation(bd, true);
        }
        catch (NumberFormatException e)
        {
                String msg = e.toString() + " while creating BigDecimal from string: " + trimmed;
                throw new BuVal_InvalidBusinessValueException(aString,
                        BuBv_ReferenznummerESR.class.getName(), msg);
        }
    }

    @Override
    public String formatBusinessValue(final BuVal_BusinessValue aBusinessValue)
    {
        String string = ((BuBv_ReferenznummerESR) aBusinessValue).getString();
        
        final StringBuffer stringbuffer = new StringBuffer(32);
        if (string != null)
        {
        	string = string.replace(" ", "");//evtl false separator geloescht
        	
            // Pads to 27 digits unless the short form applies and the value has at most 15 digits;
            // then it pads to 15. Longer values keep only their last 27 digits.
            if(( string.length() < 27 && !m_teilnehmerShort ) || (string.length() > 15) )//left-side fulfill with 0
            {
                string = ("000000000000000000000000000" + string).substring(string.length());
            }
            else if ( string.length() < 15 && m_teilnehmerShort )//left-side fulfill with 0
            {
                string = ("000000000000000" + string).substring(string.length());
            }

            // Grouping runs from the right: the first block takes length mod 5 digits. 27 digits
            // give 2 + 5×5, and 15 digits give three blocks of 5.
            for (int i = 0; i < string.length(); i++)
            {
                final int mod = string.length() % 5;
                if (i > 0 && i % 5 == mod)
                {
                    stringbuffer.append(s_separator);
                }
                stringbuffer.append(string.charAt(i));
            }
        }
        return stringbuffer.toString();
    }

}
