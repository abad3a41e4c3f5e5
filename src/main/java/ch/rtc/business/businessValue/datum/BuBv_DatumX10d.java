/*
 * Represents a day of month as an Integer business value limited to 1 through 31. The Descriptor
 * singleton holds those bounds, the default 1 and a leading-zero formatter that becomes the
 * default format. The Factory singleton wraps the Descriptor and turns any Number into an
 * instance. The constructor rejects out-of-range values but lets null through.
 */
package ch.rtc.business.businessValue.datum;

import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_DatumX10d extends BuBv_BusinessValueIntegerBase
{

    private static final long serialVersionUID = -1962305159163820832L;

    public static class Factory
            extends
            BuBv_BusinessValueIntegerBase.Factory<BuBv_DatumX10d>
    {

        private static Factory s_instance =
            new Factory(Descriptor.instance());

        /**
         * This is a singleton
         */
        private Factory(Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        /**
         * Gets its instance
         */
        public static Factory instance()
        {
            return s_instance;
        }

        @Override
        public BuBv_DatumX10d _createFromInternalRepresentation(Object aDay)
        {
            // Null stays null, so the constructor skips its range check.
            Integer asInt = null;

            if (aDay != null)
            {
                // Any Number subclass is accepted and narrowed by intValue: a Long 15 becomes 15
                // and a Double 7.9 becomes 7, while a non-Number raises ClassCastException.
                asInt = new Integer(((Number) aDay).intValue());
            }

            return new BuBv_DatumX10d(asInt);
        }
    }

    // //////////////////////////////////////
    protected BuBv_DatumX10d(Integer value)
    {
        super(value);
        // The check runs after super because Java requires the super call first. For example, 0 or
        // 32 throw IllegalArgumentException, while 1 and 31 pass.
        if (value != null
                && (value.intValue() < 1 || value.intValue() > 31))
        {
            throw new IllegalArgumentException(
                "Value must be between 1 and 31");
        }
    }

    @Override
    public Descriptor getDescriptor()
    {
        return Descriptor.instance();
    }

    public static class Descriptor
            extends
            BuBv_BusinessValueIntegerBase.Descriptor
    {

        private static Descriptor s_instance = new Descriptor();

        private static final Integer s_minValue = new Integer(1);

        private static final Integer s_maxValue = new Integer(31);

        public static Descriptor instance()
        {
            return s_instance;
        }

        @Override
        protected void initFormatters()
            throws BuVal_NotSupportedFormatException
        {
            // Calling super first keeps the inherited formatters; the "00" leading-zero formatter
            // is then added and made the default format.
            super.initFormatters();

            registerFormatter(new BuBv_NumberFormatter(
                BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN
                    .getCode(), "00", ""));
            setDefaultFormat(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN
                .getCode());
        }

        /**
         * @return 1, the first day of a month
         */
        @Override
        protected Object getDefaultRepresentation()
        {
            // The default is the same object as the minimum, so it always lies within the bounds.
            return s_minValue;
        }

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
    }
}
