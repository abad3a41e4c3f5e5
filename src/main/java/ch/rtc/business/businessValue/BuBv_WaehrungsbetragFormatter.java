/*
 * Converts currency amounts to and from text of the form currency, space, amount, or the amount
 * alone when m_betragOnly is set. Parsing works only with the currency-amount factory and hands
 * the split parts to its create method, which validates the amount. Formatting reads the amount
 * and currency straight from the value.
 */
package ch.rtc.business.businessValue;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

public class BuBv_WaehrungsbetragFormatter extends BuBv_AbstractFormatter {

    /**
     * When true, the text is the amount only and parsing never splits off a currency.
     */
    private final boolean m_betragOnly;

    /**
     * Creates a new {@link BuBv_WaehrungsbetragFormatter} with a defined format identifier.
     * 
     * @param aFormatIdentifier
     *            the id of the format
     */
    public BuBv_WaehrungsbetragFormatter( final int aFormatIdentifier ) {
        this( aFormatIdentifier, false );
    }

    /**
     * Creates a new {@link BuBv_WaehrungsbetragFormatter} with undefined String "" and defined format identifier.
     * 
     * @param aFormatIdentifier
     *            the id of the format
     * @param betragOnly
     *            specifies, whether only the parameter "betrag" or both "betrag" and "währung" will be formatted.
     */
    public BuBv_WaehrungsbetragFormatter( final int aFormatIdentifier , final boolean betragOnly) {
        super( aFormatIdentifier, "" );
        m_betragOnly = betragOnly;
    }

    @Override
    public BuVal_BusinessValue createBusinessValue( final String aFormattedString,
                                                    final BuVal_BusinessValue.Factory factory )
            throws BuVal_InvalidBusinessValueException {
        // Only the currency-amount factory offers the two-part create used below; any other
        // factory is refused before parsing starts.
        if ( !( factory instanceof BuBv_Waehrungsbetrag.Factory ) ) {
            throw new BuVal_InvalidBusinessValueException( aFormattedString,
                                                           aFormattedString.getClass().getName(),
                                                           "The formatter " + this.getClass().getSimpleName()
                                                                   + " can only create Business Values with the Factory "
                                                                   + BuBv_Waehrungsbetrag.Factory.class.getName() );
        }
        // The currency is the text before the first space and the amount is the trimmed rest: "CHF
        // 1234.50" gives currency "CHF" and amount "1234.50". Leading spaces are trimmed first, so
        // the space can't sit at index 0; text without a space falls through.
        if ( !m_betragOnly && aFormattedString != null ) {
            final String trimmed = aFormattedString.trim();
            final int separator = trimmed.indexOf( ' ' );
            if ( separator > 0 ) {
                return ( (BuBv_Waehrungsbetrag.Factory) factory ).create( trimmed.substring( separator + 1 ).trim(),
                                                                          trimmed.substring( 0, separator ) );
            }
        }
        // Fallback for amount-only mode, null input and text without a space: the untrimmed
        // original string is the amount and the currency is empty, so null gives the factory's
        // default value.
        return ( (BuBv_Waehrungsbetrag.Factory) factory ).create( aFormattedString, "" );
    }

    @Override
    public String formatBusinessValue( final BuVal_BusinessValue bv ) {
        if ( !( bv instanceof BuBv_Waehrungsbetrag ) ) {
            throw new IllegalArgumentException( "The formatter " + this.getClass().getSimpleName()
                    + " is only applicable to the Business Value type "
                    + BuBv_Waehrungsbetrag.class.getSimpleName() + " and not to the given type "
                    + bv.getClass().getSimpleName() );
        }
        final BuBv_Waehrungsbetrag waehrungsbetrag = (BuBv_Waehrungsbetrag) bv;
        
        if (m_betragOnly) {
            // Amount-only output is trimmed, so surrounding spaces in the stored amount are
            // dropped.
            return waehrungsbetrag.getBetrag().trim();
        }
        
        String waehrung = waehrungsbetrag.getWaehrung();
        waehrung = waehrung == null ? "" : waehrung;

        // Trimming removes the joining space when the currency is empty, so such a value prints as
        // the bare amount. For a currency without spaces, the result splits back into the same
        // parts in createBusinessValue.
        return ( waehrung + " " + waehrungsbetrag.getBetrag() ).trim();
    }

}
