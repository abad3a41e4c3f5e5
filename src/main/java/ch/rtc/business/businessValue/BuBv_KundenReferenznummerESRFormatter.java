package ch.rtc.business.businessValue;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

/**
 * This formatter creates a business value for a customer reference number in
 * its ESR form. On formatting it groups the characters in blocks of five
 * separated by " ", counted from the right as in the
 * {@link BuBv_ReferenznummerESRFormatter}. On parsing, blanks are removed.
 * 
 */
public class BuBv_KundenReferenznummerESRFormatter extends BuBv_KundenReferenznummerFormatter
{

    private static String s_separator = " ";

    /**
     * @param aFormatIdentifier
     * @param anUndefinedString
     */
    public BuBv_KundenReferenznummerESRFormatter(final int aFormatIdentifier, final String anUndefinedString)
    {
        super(aFormatIdentifier, anUndefinedString);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BuVal_BusinessValue createBusinessValue(final String aString, final BuVal_BusinessValue.Factory aFactory)
    throws BuVal_InvalidBusinessValueException
    {
        return super.createBusinessValue(aString.replace(s_separator, ""), aFactory);
    }

    @Override
    public String formatBusinessValue(final BuVal_BusinessValue aBusinessValue)
    {
        final String string = super.formatBusinessValue(aBusinessValue);
        if (!aBusinessValue.isDefined())
        {
            return string;
        }

        final StringBuffer stringbuffer = new StringBuffer(32);
        final int mod = string.length() % 5;
        for (int i = 0; i < string.length(); i++)
        {
            if (i > 0 && i % 5 == mod)
            {
                stringbuffer.append(s_separator);
            }
            stringbuffer.append(string.charAt(i));
        }
        return stringbuffer.toString();
    }

}
