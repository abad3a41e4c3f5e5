/*
 * Defines the PC ESR number as an Integer-based business value ranging from 0 to 999999999, with
 * Factory and Descriptor singletons. The factory converts any Number to Integer before wrapping
 * it. The descriptor sets the nine-digit length and range and registers three formatters:
 * zero-padded, plain, and a dedicated PC ESR formatter. The plain one is the default for output.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.businessValue.BuBv_PcEsrNummerFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_PcEsrNummer
    extends BuBv_BusinessValueIntegerBase
{

    private static final long serialVersionUID = -8589458207775817964L;

    public static class Factory
        extends BuBv_BusinessValueIntegerBase.Factory<BuBv_PcEsrNummer>
    {
        /**
         * Created from the descriptor singleton, whose own nested-class initialization runs first
         * on access.
         */
        private static BuBv_PcEsrNummer.Factory s_instance =
            new BuBv_PcEsrNummer.Factory(BuBv_PcEsrNummer.Descriptor.instance());

        protected Factory(BuBv_PcEsrNummer.Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        public static BuBv_PcEsrNummer.Factory instance()
        {
            return s_instance;
        }

        /**
         * Null stays null; any other Number is narrowed with intValue, so a Long 5000000000
         * becomes 705032704 because the high bits are dropped; a non-Number throws
         * ClassCastException.
         */
        public BuBv_PcEsrNummer _createFromInternalRepresentation(Object aNummer)
        {
            Integer value = null;
            if (aNummer != null)
                value = new Integer(((Number)aNummer).intValue());
            return new BuBv_PcEsrNummer(value);
        }
    }


    /**
     * Protected so values are normally created through the factory.
     */
    protected BuBv_PcEsrNummer(Integer aNummer)
    {
        super(aNummer);
    }

    /**
     * All instances share the same descriptor object.
     */
    public BuBv_PcEsrNummer.Descriptor getDescriptor()
    {
        return BuBv_PcEsrNummer.Descriptor.instance();
    }

    
    //---------------------------------------------------------------------
    //--- Descriptor
    //---------------------------------------------------------------------

    public static class Descriptor
        extends BuBv_BusinessValueIntegerBase.Descriptor
    {
        private static BuBv_PcEsrNummer.Descriptor s_instance =
            new BuBv_PcEsrNummer.Descriptor();
        /**
         * Zero is a valid PC ESR number here.
         */
        private static final Integer s_minValue =
        new Integer(0);
        /**
         * Nine nines, which fits comfortably below int's maximum of 2147483647.
         */
        private static final Integer s_maxValue =
        new Integer(999999999);
        
        public static BuBv_PcEsrNummer.Descriptor instance() {
            return s_instance;
        }
        
        
        /**
         * Equals the digit count of the maximal value.
         */
        public int getMaximumLength()
        {
            return 9;
        }        
        
    		public Integer getMinimalValue() {
    			return s_minValue;
    		}

    		public Integer getMaximalValue() {
    			return s_maxValue;
    		}
    		
        /**
         * After the base formatters, this adds a nine-zero padded pattern, an unpadded pattern and
         * the dedicated PC ESR formatter, then makes the unpadded pattern the default. The
         * dedicated format must be requested by its code.
         */
        protected void initFormatters() throws BuVal_NotSupportedFormatException {
            super.initFormatters();
            registerFormatter(new BuBv_NumberFormatter(
                BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(),
                "000000000",
                ""));
            registerFormatter(new BuBv_NumberFormatter(
                    BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode(),
                    "#",
                    ""));                        
            registerFormatter(new BuBv_PcEsrNummerFormatter(
            	      BuBv_FormatterEnum.FORMAT_PC_ESR_NUMMER.getCode(),
                    ""));                    
            setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
        }
    }
}
