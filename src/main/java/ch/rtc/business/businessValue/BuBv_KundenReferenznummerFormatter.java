package ch.rtc.business.businessValue;

/**
 * This formatter creates a business value for a customer reference number, a
 * text of up to 20 characters. It parses and formats like the
 * {@link BuBv_SimpleTextFormatter}.
 * 
 */
public class BuBv_KundenReferenznummerFormatter extends BuBv_SimpleTextFormatter
{

    /** The maximum length of a customer reference number. */
    private static final int MAXIMUM_LENGTH = 20;

    /**
     * @param aFormatIdentifier
     * @param anUndefinedString
     */
    public BuBv_KundenReferenznummerFormatter(final int aFormatIdentifier, final String anUndefinedString)
    {
        super(aFormatIdentifier, anUndefinedString, MAXIMUM_LENGTH);
    }

}
