/*
 * Models a signed decimal percentage held as a BigDecimal, whose descriptor reports bounds of
 * -9.9999 and 9.9999 and allows four fraction digits. As in the other percentage types, one eager
 * singleton Descriptor is shared by the singleton Factory and by every value's getDescriptor().
 * The Descriptor adds a double-based BuTyp_Percentage converter and a GUI formatter to the ones
 * inherited from BuBv_BusinessValueDecimalBase.
 */
package ch.rtc.business.businessValue.prozentsatz;

import ch.rtc.business.businessValue.BuBv_BuTypBVConverter;
import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.common.type.BuTyp_Percentage;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.math.BigDecimal;

/**
 * Prozentsatz von -9.9999% bis 9.9999%.
 *
 * <p>Klasse:       BuBv_ProzentsatzSn1n4<br>
 */
public class BuBv_ProzentsatzSn1n4 extends BuBv_BusinessValueDecimalBase
{

    private static final long serialVersionUID = 2159363523221790537L;

    /**
     * Fabrik fuer Instanzen von BuBv_ProzentsatzSn1n4.
     */
    public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_ProzentsatzSn1n4>
    {
        private static Factory s_instance = new Factory(Descriptor.instance());

        /**
         * Konstruktor: Richtet die Singleton-Instanz der Fabrik auf den Descriptor ein.
         */
        protected Factory(Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        // /////////////////////////////////////////////////////////////////////
        //Methoden-Sektion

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
        public BuBv_ProzentsatzSn1n4 _createFromInternalRepresentation(Object aBigDecimal)
        {
            // Because of this cast, the internal representation must be a BigDecimal or null; an
            // Integer or Double throws ClassCastException, and null reaches the constructor
            // unchanged.
            return new BuBv_ProzentsatzSn1n4((BigDecimal) aBigDecimal);
        }

    }

    // /////////////////////////////////////////////////////////////////////
    // Konstruktoren
    // /////////////////////////////////////////////////////////////////////

    /**
     * Konstruktor mit einem 'BigDecimal'.
     */
    protected BuBv_ProzentsatzSn1n4(BigDecimal aBigDecimal)
    {

        super(aBigDecimal);

    }

    // /////////////////////////////////////////////////////////////////////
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
     *
     */
    public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor
    {
        private static Descriptor s_instance = new Descriptor();

        /**
         * Both bounds have scale 4, matching getMaxNumberOfFractionDigits, so -9.9999 and 9.9999
         * are the outermost four-decimal values below 10 in magnitude.
         */
        private static final BigDecimal s_minValue = new BigDecimal("-9.9999");
        private static final BigDecimal s_maxValue = new BigDecimal("9.9999");

        // /////////////////////////////////////////////////////////////////////
        // Accessor-APIs
        // /////////////////////////////////////////////////////////////////////

        /**
         * Liefert die Singleton-Instanz des Descriptors.
         *
         */
        public static Descriptor instance()
        {
            return s_instance;
        }

        // /////////////////////////////////////////////////////////////////////
        //Redefined Super Methods
        // /////////////////////////////////////////////////////////////////////

        @Override
        protected void initConverters()
        {
            // Same converter shape as BuBv_ProzentsatzN2, but with Double.TYPE, so the
            // BuTyp_Percentage value is exchanged as a primitive double rather than an int; the
            // method names are strings the compiler does not check.
            super.initConverters();
            registerConverter(new BuBv_BuTypBVConverter(
                    BuTyp_Percentage.class,
                    "wideMake",
                    Double.TYPE,
                    "getValue"));
        }

        @Override
        protected void initFormatters() throws BuVal_NotSupportedFormatException
        {
            // The GUI formatter is registered after the inherited ones under
            // BuBv_FormatterEnum.GUI_FORMATTER's code; unlike BuBv_ProzentsatzN2 no
            // setDefaultFormat follows, so this class leaves the default format unchanged.
            super.initFormatters();
            // The pattern '0.000#' has four fraction positions, the last written as '#', in line
            // with the four fraction digits allowed.
            registerFormatter(
                    new BuBv_NumberFormatter(BuBv_FormatterEnum.GUI_FORMATTER.getCode(), "0.000#", "", true));
        }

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
            // Four digits here, against three in BuBv_ProzentsatzSn2n3; a value like 0.12345
            // carries one digit too many.
            return 4;
        }

    }
}
