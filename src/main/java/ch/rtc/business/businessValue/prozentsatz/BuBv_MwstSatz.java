package ch.rtc.business.businessValue.prozentsatz;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

/**
 * Prozentsatz der Mehrwertsteuer an einem Preis in Prozent.
 *
 * <p>Klasse:       BuBv_MwstSatz<br>
 */
public class BuBv_MwstSatz extends BuBv_BusinessValueDecimalBase
{

    private static final long serialVersionUID = -4754216653380457266L;

    /**
     * Fabrik fuer Instanzen von BuBv_MwstSatz.
     */
    public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_MwstSatz>
    {
        /**
         * Calling Descriptor.instance() here makes the Descriptor class initialise first, so the
         * singleton factory is built on the finished descriptor.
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
        // Accessor-APIs

        /**
         * Liefert die Singleton-Instanz der Fabrik. Die Methode wird in der Regel ueber die
         * statische Helferklasse genutzt.
         *
         * @see BuBv_MwstSatzHelper
         */
        public static Factory instance()
        {
            return s_instance;
        }

        // /////////////////////////////////////////////////////////////////////////////////
        // Redefinition of Factory-APIs

        @Override
        public BuBv_MwstSatz _createFromInternalRepresentation(Object aBigDecimal)
        {
            // Any internal value other than a BigDecimal throws ClassCastException here; null
            // passes the cast and reaches the base constructor unchanged.
            return new BuBv_MwstSatz((BigDecimal) aBigDecimal);
        }
    }

    // /////////////////////////////////////////////////////////////////////////////////
    // Konstruktoren
    // /////////////////////////////////////////////////////////////////////////////////

    /**
     * Konstruktor mit einem 'BigDecimal'.
     */
    protected BuBv_MwstSatz(BigDecimal aBigDecimal)
    {
        super(aBigDecimal);
    }

    // /////////////////////////////////////////////////////////////////////////////////
    // Methods redefined by subclasses
    // ////////////////////////////////////////////////////////////////////

    @Override
    public Descriptor getDescriptor()
    {
        return Descriptor.instance();
    }

    // /////////////////////////////////////////////////////////////////////////////////
    // Inner class Descriptor
    // /////////////////////////////////////////////////////////////////////////////////

    /**
     * Beschreibung der Wertebereichsparameter.
     */
    public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor
    {
        /**
         * Static fields initialise in textual order, so while this constructor runs s_minValue and
         * s_maxValue are still null. The bounds are only usable after class initialisation.
         */
        private static Descriptor s_instance = new Descriptor();
        private static final BigDecimal s_minValue = new BigDecimal("0.0");
        /**
         * The value is held in percent, so 8.1 stands for 8.1 percent. The upper bound has three
         * fraction digits to match getMaxNumberOfFractionDigits.
         */
        private static final BigDecimal s_maxValue = new BigDecimal("999.999");

        // ///////////////////////////////////////////////////////////////////////
        // Accessor-APIs

        /**
         * Liefert die Singleton-Instanz des Descriptors. Die Methode wird in der Regel ueber die
         * statische Helferklasse genutzt.
         *
         * @see BuBv_MwstSatzHelper
         */
        public static Descriptor instance()
        {
            return s_instance;
        }

        // /////////////////////////////////////////////////////////////////////////////////
        // Redefined Super Methods
        // ///////////////////////////////////////////////////////////////////////////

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
            // Keep this in step with the scale of s_maxValue, since 999.999 needs exactly three.
            return 3;
        }
    }
}
