package ch.rtc.business.framework.businessValue;

/**
 * Liest und schreibt einen Business Value in einem Format.
 */
public interface BuVal_Formatter
{
    /**
     * @return die Id des Formats
     */
    int getFormatIdentifier();

    BuVal_BusinessValue createBusinessValue(String formattedString,
            BuVal_BusinessValue.Factory factory)
            throws BuVal_InvalidBusinessValueException;

    String formatBusinessValue(BuVal_BusinessValue businessValue);
}
