/*
 * Defines a Long-backed key business value with a range of 0 to 999999999999999999, a maximum
 * length of 18, and converters from BuTyp_TechnicalKey and Long. Factory and Descriptor are single
 * static instances: the Factory is built around the Descriptor, and every key reports that shared
 * Descriptor. The Descriptor registers two converters and two number formatters on top of those of
 * its base class. getAsLong reads a key back as a Long, using a fallback that the caller supplies.
 */
package ch.rtc.business.businessValue.technischerSchluessel;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_TechnischerSchluessel extends BuBv_BusinessValueLongBase {

    private static final long serialVersionUID = 879373068741143877L;

    public static class Factory extends BuBv_BusinessValueLongBase.Factory<BuBv_TechnischerSchluessel> {

        private static Factory s_instance = new Factory(Descriptor.instance());

        private Factory(Descriptor aDescriptor) {
            super(aDescriptor);
        }

        /** @return the instance of the factory */
        public static Factory instance() {
            return s_instance;
        }

        @Override
        public BuBv_TechnischerSchluessel _createFromInternalRepresentation(Object aLong) {
            return new BuBv_TechnischerSchluessel((Long) aLong);
        }

        /** @return the technical schluessel */
        @Override
        public BuBv_TechnischerSchluessel create(long o) throws BuVal_ConversionException,
                BuVal_NotSupportedConversionException {
            // Boxing the primitive and calling create(Long) sends primitive and boxed keys down
            // one route. Inside create(Long), super.create(o) binds to the inherited
            // create(Object), because picking create(long) would need unboxing.
            return create(new Long(o));
        }

        public BuBv_TechnischerSchluessel create(Long o) throws BuVal_ConversionException,
                BuVal_NotSupportedConversionException {
            return super.create(o);
        }
    }

    protected BuBv_TechnischerSchluessel(Long aLong) {
        super(aLong);
    }

    @Override
    public Descriptor getDescriptor() {
        return Descriptor.instance();
    }

    /**
     * Returns the fallback only when convertTo throws BuVal_NotSupportedConversionException; a
     * null from convertTo is returned as is.
     */
    public Long getAsLong(Long keyIfProblem) {
        Long key = keyIfProblem;
        try {
            key = (Long) convertTo(Long.class);
        }
        catch (BuVal_NotSupportedConversionException e) {
        }

        return key;
    }

    public long getAsLong(long keyIfProblem) {
        Long key = null;
        long result = keyIfProblem;
        try {
            key = (Long) convertTo(Long.class);
            // Unlike the Long overload, a null conversion result also yields the fallback. For
            // example, getAsLong(-1L) returns -1 whenever convertTo gives null or throws.
            if (key != null) {
                result = key.longValue();
            }
        }
        catch (BuVal_NotSupportedConversionException e) {
        }

        return result;
    }

    public static class Descriptor extends BuBv_BusinessValueLongBase.Descriptor {

        private static Descriptor s_instance = new Descriptor();

        private static final Long s_minValue = new Long(0);
        /**
         * Eighteen nines, 10^18 - 1, which fits in a long and matches getMaximumLength.
         */
        private static final Long s_maxValue = new Long(999999999999999999L);

        /** @return the instance of the descriptor */
        public static Descriptor instance() {
            return s_instance;
        }

        public int getMaximumLength() {
            return 18;
        }

        @Override
        protected void initConverters() {
            super.initConverters();
            registerConverter(new BuBv_BuTypTechKey2TechSchluesselConverter());
            registerConverter(new BuBv_LongToTechnischerSchluesselBVConverter());
        }

        @Override
        protected void initFormatters() throws BuVal_NotSupportedFormatException {
            super.initFormatters();
            // The pattern has eighteen zeros, one per digit allowed by getMaximumLength. The "#"
            // pattern registered next is the one made the default format.
            registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN
                    .getCode(), "000000000000000000", ""));
            registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode(),
                    "#", ""));
            setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
        }

        @Override
        public Long getMinimalValue() {
            return s_minValue;
        }

        @Override
        public Long getMaximalValue() {
            return s_maxValue;
        }

    }

}
