/*
 * Business value for a currency amount held as two strings, the amount text and a currency code,
 * with no numeric value kept. The nested Factory validates the amount text and builds instances.
 * The nested Descriptor registers two BuBv_WaehrungsbetragFormatter instances, one writing
 * currency and amount and one writing the amount alone, with the first as default. Creation from a
 * single internal representation is refused, so values come from create(String, String) or through
 * those formatters.
 */
package ch.rtc.business.businessValue;

import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;

public class BuBv_Waehrungsbetrag extends BuBv_AbstractBusinessValue {

    private static final long serialVersionUID = -6407432590965351227L;

    /**
     * The formatter casts its factory to this type, so values parsed from text are built through
     * this singleton.
     */
    protected static class Factory extends BuBv_AbstractBusinessValue.Factory<BuBv_Waehrungsbetrag> {
        /** the instance to be used by all objects of class {@link BuBv_Waehrungsbetrag}. */
        private static BuBv_Waehrungsbetrag.Factory s_instance = new BuBv_Waehrungsbetrag.Factory(
                BuBv_Waehrungsbetrag.Descriptor.instance() );

        /**
         * Undefined value, built on the first undefinedValue call and reused afterwards.
         */
        private BuBv_Waehrungsbetrag m_undefinedValue;

        protected Factory( final BuBv_Waehrungsbetrag.Descriptor descriptor ) {
            super( descriptor );
        }

        public static BuBv_Waehrungsbetrag.Factory instance() {
            return s_instance;
        }

        /**
         * Create a Waehrungsbetrag from a value for betrag and currency
         * 
         * @throws BuVal_InvalidBusinessValueException
         */
        public BuBv_Waehrungsbetrag create( final String betrag, final String waehrung )
                throws BuVal_InvalidBusinessValueException {
            // A null amount yields the default value. The undefined representation is checked
            // first, and since the descriptor uses "" for both, an empty amount gives the
            // undefined value. The currency is not checked.
            if ( betrag == null ) {
                return defaultValue();
            }
            else {
                if ( betrag.equals( getDescriptor().getUndefinedRepresentation() ) ) {
                    return undefinedValue();
                }
                if ( betrag.equals( getDescriptor().getDefaultRepresentation() ) ) {
                    return defaultValue();
                }
                validateBetrag( betrag );
                return new BuBv_Waehrungsbetrag( betrag, waehrung );
            }
        }

        /**
         * Plain numbers pass through Double.valueOf. Other text is parsed with a grouping pattern
         * whose symbols follow the JVM default locale. It passes only if parsing consumes
         * everything except an optional trailing minus. With an English locale, "1,234.50" reaches
         * index 8 of 8 and passes; "100-" stops at 3, which equals 4 - 1, and passes; "12abc"
         * stops at 2 and is refused.
         */
        private void validateBetrag( final String betrag )
                throws BuVal_InvalidBusinessValueException {
            try {
                Double.valueOf( betrag );
            }
            catch ( final NumberFormatException e ) {
                final DecimalFormat format = new DecimalFormat(
                        "#,###.####################################################################################################################################################################################################################################################################################################################################################" );
                try {
                    final ParsePosition position = new ParsePosition( 0 );
                    format.parse( betrag, position );
                    if ( position.getIndex() == 0 || position.getIndex() < betrag.length() - ( betrag.endsWith( "-" ) ? 1 : 0 ) ) {
                        throw new ParseException( betrag, position.getIndex() );
                    }
                }
                catch ( final ParseException parseException ) {
                    throw createValidationException( String.class, betrag, "The betrag '" + betrag + "' is not a valid number." );
                }
            }
        }

        @Override
        protected void validateInternalRepresentation( final Object representation )
                throws BuVal_InvalidBusinessValueException {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public BuBv_Waehrungsbetrag undefinedValue() {
            if ( m_undefinedValue == null ) {
                // Built directly with the constructor, so no amount validation runs; the amount is
                // the undefined representation and the currency is empty.
                m_undefinedValue = new BuBv_Waehrungsbetrag( (String) getDescriptor().getUndefinedRepresentation(), "" );
            }
            return m_undefinedValue;
        }

        /**
         * Is not supported since the {@link BuBv_Waehrungsbetrag} needs more than one value for its construction; use
         * {@link #create(String, String)} instead.
         * 
         * @param representation
         *            The internal representation.
         * @throws UnsupportedOperationException
         * @see #create(String, String)
         */
        @Override
        protected BuBv_Waehrungsbetrag _createFromInternalRepresentation( final Object representation ) {
            throw new UnsupportedOperationException( "The Business Value '"
                    + BuBv_Waehrungsbetrag.class.getSimpleName()
                    + "' does not support the creation with one parameter."
                    + " Use instead the method create(String,String)." );
        }

    }

    /**
     * Currency code as given; it can be empty, and the formatter prints null as empty.
     */
    private String m_waehrung;

    /**
     * Amount text as given; the factory validates it before constructing, the public constructor
     * does not.
     */
    private String m_betrag;

    /**
     * Construct the Waehrungsbetrag by assigning the given parameters.
     */
    public BuBv_Waehrungsbetrag( final String betrag, final String waehrung ) {
        super();
        m_betrag = betrag;
        m_waehrung = waehrung;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BuBv_Waehrungsbetrag.Descriptor getDescriptor() {
        return BuBv_Waehrungsbetrag.Descriptor.instance();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getInternalRepresentation() {
        // Returns the text from format() rather than a stored field, so the internal
        // representation is formatted text, matching the String type the descriptor declares.
        return this.format();
    }

    /**
     * @return Returns the m_betrag.
     */
    protected String getBetrag() {
        return m_betrag;
    }

    /**
     * @return Returns the m_waehrung.
     */
    protected String getWaehrung() {
        return m_waehrung;
    }

    private static class Descriptor extends BuBv_AbstractBusinessValue.Descriptor {
        private static BuBv_Waehrungsbetrag.Descriptor s_instance = new BuBv_Waehrungsbetrag.Descriptor();

        @Override
        protected void initFormatters()
                throws BuVal_NotSupportedFormatException {
            // The first formatter writes currency and amount, the second only the amount; the
            // first is made the default.
            registerFormatter( new BuBv_WaehrungsbetragFormatter( BuBv_FormatterEnum.GUI_FORMATTER.getCode(), false ) );
            registerFormatter( new BuBv_WaehrungsbetragFormatter( BuBv_FormatterEnum.FORMAT_BETRAG_ONLY.getCode(), true ) );
            setDefaultFormat( BuBv_FormatterEnum.GUI_FORMATTER.getCode() );
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected Class<?> internalRepresentationType() {
            return String.class;
        }

        /**
         * {@inheritDoc} The implementation returns "".
         */
        @Override
        protected Object getDefaultRepresentation() {
            return "";
        }

        /**
         * {@inheritDoc} The implementation returns the default representation.
         * 
         * @see #getDefaultRepresentation()
         */
        @Override
        protected Object getUndefinedRepresentation() {
            // Undefined and default share "", so in create an empty amount can't be told apart
            // from the default.
            return getDefaultRepresentation();
        }

        /**
         * @return The only instance of the descriptor.
         */
        private static BuBv_Waehrungsbetrag.Descriptor instance() {
            return s_instance;
        }
    }

}
