/*
 * Models a whole-number percentage stored as an Integer, whose descriptor reports 0 as the minimum
 * and 99 as the maximum. The nested Factory and Descriptor are each eager singletons. The Factory
 * is built from Descriptor.instance(), and every value's getDescriptor() hands back that same
 * Descriptor, so values, factory and descriptor share one set of range, formatter and converter
 * settings. The factory's _createFromInternalRepresentation turns any Number into an Integer. The
 * Descriptor adds a grouping format and a BuTyp_Percentage conversion to the ones it inherits.
 */
package ch.rtc.business.businessValue.prozentsatz;

import ch.rtc.business.businessValue.BuBv_BuTypBVConverter;
import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.common.type.BuTyp_Percentage;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Ganzzahliger Prozentsatz von 0 bis 99.
 *
 * <p>Klasse:       BuBv_ProzentsatzN2<br>
 */
public class BuBv_ProzentsatzN2 extends BuBv_BusinessValueIntegerBase
{

    private static final long serialVersionUID = 9041682215226903775L;

    /**
     * Fabrik fuer Instanzen von BuBv_ProzentsatzN2.
     */
    public static class Factory extends BuBv_BusinessValueIntegerBase.Factory<BuBv_ProzentsatzN2>
    {
        /**
         * Created while Factory initialises, which first forces Descriptor to initialise; every
         * caller of instance() gets this one object.
         */
        private static BuBv_ProzentsatzN2.Factory s_instance = new BuBv_ProzentsatzN2.Factory(Descriptor
                .instance());

        /**
         * Konstruktor: Richtet die Singleton-Instanz der Fabrik auf den Descriptor ein.
         */
        private Factory(BuBv_ProzentsatzN2.Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        ////////////////////////////////////////////////////////////////
        // Methoden-Sektion

        /**
         * Liefert die Singleton-Instanz der Fabrik.
         */
        public static BuBv_ProzentsatzN2.Factory instance()
        {
            return s_instance;
        }

        ////////////////////////////////////////////////////////////////
        // _createFromInternalRepresentation

        @Override
        public BuBv_ProzentsatzN2 _createFromInternalRepresentation(Object aNumber)
        {
            Integer asInt;
            // A null internal value passes through as a null Integer instead of failing on the
            // Number cast.
            if (aNumber != null)
            {
                // Any Number subtype is accepted and truncated by intValue: a BigDecimal 42.9
                // becomes 42, a Long beyond the int range wraps, and a non-Number throws
                // ClassCastException.
                asInt = new Integer(((Number) aNumber).intValue());
            }
            else
            {
                asInt = null;
            }
            return new BuBv_ProzentsatzN2(asInt);
        }

    }

    /**
     * ID für ein Format.
     *
     */
    public static int GROUPING_WITHOUT_SIGN = 2;

    // /////////////////////////////////////////////////////////////////////
    //  Konstruktoren
    // /////////////////////////////////////////////////////////////////////

    /**
     * Konstruktor mit einem 'Integer'.
     */
    protected BuBv_ProzentsatzN2(Integer prozentsatzN2)
    {
        super(prozentsatzN2);
    }

    // /////////////////////////////////////////////////////////////////////////////////
    // Methods redefined by subclasses
    // ////////////////////////////////////////////////////////////////////

    @Override
    public Descriptor getDescriptor()
    {
        // Returns the shared singleton, not a per-value object, so all values see the same bounds
        // and registered formatters.
        return Descriptor.instance();
    }

    // /////////////////////////////////////////////////////////////////////////////////
    // Inner class Descriptor
    // /////////////////////////////////////////////////////////////////////////////////

    /**
     * Beschreibung der Wertebereichsparameter.
     */
    public static class Descriptor
            extends BuBv_BusinessValueIntegerBase.Descriptor
    {
        private static BuBv_ProzentsatzN2.Descriptor s_instance =
                new BuBv_ProzentsatzN2.Descriptor();
        /**
         * Kept as boxed Integer constants because the overridden getters below return Integer
         * rather than int.
         */
        private static final Integer s_minValue = new Integer(0);
        private static final Integer s_maxValue = new Integer(99);

        // /////////////////////////////////////////////////////////////////////
        // Accessor-APIs
        // /////////////////////////////////////////////////////////////////////

        /**
         * Liefert die Singleton-Instanz des Descriptors.
         */
        public static BuBv_ProzentsatzN2.Descriptor instance()
        {
            return s_instance;
        }

        // /////////////////////////////////////////////////////////////////////
        //Redefined Super Methods
        // /////////////////////////////////////////////////////////////////////

        @Override
        public Integer getMaximalValue()
        {
            return s_maxValue;
        }

        @Override
        public Integer getMinimalValue()
        {
            return s_minValue;
        }

        ////////////////////////////////////////////////////////////////
        // Formatters

        @Override
        protected void initFormatters() throws BuVal_NotSupportedFormatException
        {
            // The inherited formatters are registered first, then the grouping formatter is added
            // under ID GROUPING_WITHOUT_SIGN (2); setDefaultFormat comes after registerFormatter
            // so the ID it names is already registered when it is chosen as default.
            super.initFormatters();
            // With values reported up to 99, the pattern '#,##0' never has more than two digits to
            // group.
            registerFormatter(
                    new BuBv_NumberFormatter(
                            BuBv_ProzentsatzN2.GROUPING_WITHOUT_SIGN,
                            "#,##0",
                            ""));
            setDefaultFormat(BuBv_ProzentsatzN2.GROUPING_WITHOUT_SIGN);
        }

        ///////////////////////////////////////////////////////////////////
        //  Converters

        @Override
        protected void initConverters()
        {
            // Calling super first keeps the inherited converters, and the BuTyp_Percentage
            // converter is added alongside them.
            super.initConverters();
            // The method names 'wideMake' and 'getValue' are plain strings paired with int.class,
            // so the compiler does not check them against BuTyp_Percentage, and renaming either
            // method there needs a matching change here.
            registerConverter(
                    new BuBv_BuTypBVConverter(
                            BuTyp_Percentage.class,
                            "wideMake",
                            int.class,
                            "getValue"));
        }
    }
}
