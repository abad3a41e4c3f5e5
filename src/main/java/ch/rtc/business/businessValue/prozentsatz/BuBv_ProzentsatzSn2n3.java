/*
 * Models a non-negative decimal percentage held as a BigDecimal, with descriptor bounds 0 and
 * 99.999 and three fraction digits. The singleton Factory is built on the singleton Descriptor,
 * and getDescriptor() returns that same Descriptor, so every value shares its settings. No
 * formatters or converters are added here, so this type keeps exactly those of
 * BuBv_BusinessValueDecimalBase.
 */
package ch.rtc.business.businessValue.prozentsatz;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

/**
 * Prozentsatz von 0% bis 99.999%.
 *
 * <p>Klasse:       BuBv_ProzentsatzSn2n3<br>
 */
public class BuBv_ProzentsatzSn2n3 extends BuBv_BusinessValueDecimalBase
{

    private static final long serialVersionUID = 6744279964312120200L;

    /**
     * Fabrik fuer Instanzen von BuBv_ProzentsatzSn2n3.
     */
    public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_ProzentsatzSn2n3>
    {
        /**
         * Initialising this field forces Descriptor to initialise first, since its instance is the
         * constructor argument.
         */
        private static Factory s_instance = new Factory(Descriptor.instance());

        /**
         * Konstruktor: Richtet die Singleton-Instanz der Fabrik auf den
         * spezifischen Descriptor ein.
         */
        protected Factory(Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        // /////////////////////////////////////////////////////////////////////////////////
        // Accessor APIs

        /**
         * Liefert die Singleton-Instanz der Fabrik.
         */
        public static Factory instance()
        {
            return s_instance;
        }

        // /////////////////////////////////////////////////////////////////////////////////
        // Redefined Factory APIs

        @Override
        public BuBv_ProzentsatzSn2n3 _createFromInternalRepresentation(Object aBigDecimal)
        {
            BuBv_ProzentsatzSn2n3 result;

            // A non-BigDecimal internal value fails this cast with ClassCastException; null passes
            // through to the constructor.
            result = new BuBv_ProzentsatzSn2n3((BigDecimal) aBigDecimal);

            return result;
        }
    }

    // /////////////////////////////////////////////////////////////////////////////////
    // Konstruktoren
    // /////////////////////////////////////////////////////////////////////////////////

    /**
     * Konstruktor mit einem 'BigDecimal'.
     */
    protected BuBv_ProzentsatzSn2n3(BigDecimal aBigDecimal)
    {

        super(aBigDecimal);

    }

    // /////////////////////////////////////////////////////////////////////////////////
    // Methods redefined by subclasses
    // ////////////////////////////////////////////////////////////////////

    @Override
    public BuBv_ProzentsatzSn2n3.Descriptor getDescriptor()
    {
        // The covariant return type lets callers use this class's Descriptor without a cast.
        return Descriptor.instance();

    }

    // /////////////////////////////////////////////////////////////////////////////////
    // Inner class Descriptor
    // /////////////////////////////////////////////////////////////////////////////////

    /**
     * Beschreibung der Wertebereichsparameter.
     */
    public static class Descriptor
            extends BuBv_BusinessValueDecimalBase.Descriptor
    {
        private static Descriptor s_instance = new Descriptor();

        /**
         * The lower bound of 0 reports no negative values; 99.999 uses all three allowed fraction
         * digits, so 99.9995 exceeds both the bound and the digit limit.
         */
        private static final BigDecimal s_minValue = new BigDecimal("0");
        private static final BigDecimal s_maxValue = new BigDecimal("99.999");

        // /////////////////////////////////////////////////////////////////////////////////
        // Accessor APIs

        /**
         * Liefert die Singleton-Instanz des Descriptors.
         */
        public static Descriptor instance()
        {
            return s_instance;
        }

        // /////////////////////////////////////////////////////////////////////////////////
        // Redefined Super APIs

        @Override
        public BigDecimal getMaximalValue()
        {
            return s_maxValue;
        }

        @Override
        public BigDecimal getMinimalValue()
        {
            return s_minValue;
        }

        @Override
        public int getMaxNumberOfFractionDigits()
        {
            // Three digits, matching the scale of 99.999; a value such as 12.3456 has one digit
            // too many.
            return 3;
        }
    }
}
