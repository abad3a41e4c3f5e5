/*
 * Defines a connection number as an Integer-based business value ranging from 1 to 99999999, with
 * Factory and Descriptor singletons. The factory narrows any Number to Integer before wrapping it.
 * The descriptor gives an eight-digit length, the range and two formatters, zero-padded and plain,
 * with the plain one as default.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Verbindungsnummer im Bereich 1 bis 99999999.
 */
public class BuBv_PfsAlphaIdVerbindung extends BuBv_BusinessValueIntegerBase {

    private static final long serialVersionUID = -3717489584368062176L;

    public static class Factory extends BuBv_BusinessValueIntegerBase.Factory<BuBv_PfsAlphaIdVerbindung> {
        /**
         * Built from the descriptor singleton, which initializes on its own as a separate nested
         * class.
         */
        private static BuBv_PfsAlphaIdVerbindung.Factory s_instance =
            new BuBv_PfsAlphaIdVerbindung.Factory(BuBv_PfsAlphaIdVerbindung.Descriptor.instance());

        protected Factory(BuBv_PfsAlphaIdVerbindung.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        public static BuBv_PfsAlphaIdVerbindung.Factory instance() {
            return s_instance;
        }

        /**
         * Null passes through as null; other Numbers are narrowed with intValue, e.g. Long 42
         * becomes Integer 42. A non-Number throws ClassCastException, and no range check is made
         * here.
         */
        public BuBv_PfsAlphaIdVerbindung _createFromInternalRepresentation(Object aNummer) {
            Integer value = null;
            if (aNummer != null)
                value = new Integer(((Number)aNummer).intValue());
            return new BuBv_PfsAlphaIdVerbindung(value);
        }
    }


    /**
     * Protected so values are normally obtained through the factory.
     */
    protected BuBv_PfsAlphaIdVerbindung(Integer aNummer) {
        super(aNummer);
    }

    public BuBv_PfsAlphaIdVerbindung.Descriptor getDescriptor() {
        return BuBv_PfsAlphaIdVerbindung.Descriptor.instance();
    }

    //---------------------------------------------------------------------
    //--- Descriptor
    //---------------------------------------------------------------------

    public static class Descriptor extends BuBv_BusinessValueIntegerBase.Descriptor {
        private static BuBv_PfsAlphaIdVerbindung.Descriptor s_instance =
            new BuBv_PfsAlphaIdVerbindung.Descriptor();
        /**
         * The lower bound is 1, so zero lies outside the range, unlike the sibling number types
         * that start at 0.
         */
        private static final Integer s_minValue = new Integer(1);
        /**
         * Eight nines, matching the eight-digit maximum length.
         */
        private static final Integer s_maxValue = new Integer(99999999);
            
        public static BuBv_PfsAlphaIdVerbindung.Descriptor instance() {
            return s_instance;
        }

        /**
         * Agrees with the eight digits of the maximal value.
         */
        public int getMaximumLength() {
            return 8;
        }

        public Integer getMinimalValue() {
            return s_minValue;
        }

        public Integer getMaximalValue() {
            return s_maxValue;
        }

        /**
         * Registers an eight-zero padded pattern and an unpadded one after the base formatters,
         * then sets the unpadded one as default, so padding applies only when its code is
         * requested.
         */
        protected void initFormatters() throws BuVal_NotSupportedFormatException {
            super.initFormatters();
            registerFormatter(new BuBv_NumberFormatter(
                BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(),
                "00000000",
                ""));
            registerFormatter(new BuBv_NumberFormatter(
                    BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode(),
                    "#",
                    ""));                        
            setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
        }
    }
}
