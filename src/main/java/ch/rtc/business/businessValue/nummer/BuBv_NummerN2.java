/*
 * Defines a business value for whole numbers from 0 to 99, stored as an Integer, with a singleton
 * factory and a singleton descriptor. The factory is created from the descriptor instance and
 * turns any Number into a new value. Every value returns that same descriptor, which gives the
 * bounds, a maximum length of 2 and two formatters. One formatter pads with zeros, and the default
 * one does not.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Business Value für die Darstellung einer Nummer mit maximal 2 Stellen.
 */
public class BuBv_NummerN2 extends BuBv_BusinessValueIntegerBase
{
    private static final long serialVersionUID = -7126315200905474394L;

    /**
     * Factory class for creating instances of this class.
     */
    public static class Factory extends BuBv_BusinessValueIntegerBase.Factory<BuBv_NummerN2>
    {
        static private Factory s_instance = new Factory(BuBv_NummerN2.Descriptor.instance());

        /**
         * The constructor is private, so s_instance is the only factory, and callers reach it
         * through instance().
         */
        private Factory(Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        public static Factory instance()
        {
            return s_instance;
        }

        @Override
        public BuBv_NummerN2 _createFromInternalRepresentation(Object aNummer)
        {
            // Null stays null. Otherwise any Number is narrowed with intValue, so Long 7L becomes
            // 7 and Double 12.9 becomes 12 by truncation.
            Integer myInteger = null;
            if (aNummer != null)
            {
                myInteger = new Integer(((Number) aNummer).intValue());
            }

            return new BuBv_NummerN2(myInteger);
        }
    }

    /**
     * Constructor with data.
     */
    protected BuBv_NummerN2(Integer aNummer)
    {
        super(aNummer);
    }

    @Override
    public Descriptor getDescriptor()
    {
        return BuBv_NummerN2.Descriptor.instance();
    }

    /**
     * Verwaltung der Metainformationen des Business Values.
     */
    static public class Descriptor extends BuBv_BusinessValueIntegerBase.Descriptor
    {
        private static Descriptor s_instance = new Descriptor();
        private static final Integer s_minValue = new Integer(0); 
        /**
         * 99 is the largest number with two digits, matching getMaximumLength.
         */
        private static final Integer s_maxValue = new Integer(99);

        public static Descriptor instance()
        {
            return s_instance;
        }

        public int getMaximumLength()
        {
            return 2;
        }
        
        @Override
        public Integer getMinimalValue()
        {
            return s_minValue;
        }
        
        @Override
        public Integer getMaximalValue()
        {
            return s_maxValue;
        }
        
        @Override
        protected void initFormatters() throws BuVal_NotSupportedFormatException
        {
            super.initFormatters();

            // Two zeros, one per digit, so the pattern matches the maximum length of 2.
            registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(), "00", ""));
            registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode(), "#", ""));

            // This is chosen after both registrations, so the code names a formatter registered
            // just above.
            setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
        }
    }

}
