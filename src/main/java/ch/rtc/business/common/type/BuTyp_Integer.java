package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueNumberBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

public class BuTyp_Integer extends BuVal_BusinessValueNumberBase {
    public static class Factory extends
            BuVal_BusinessValueNumberBase.Factory<BuTyp_Integer> {

        /**
         * Created eagerly at class load, so the static block and later instance() calls always
         * find it set.
         */
        protected static Factory s_instance = new Factory();

        static {
            instance();
        }

        public static Factory instance() {
            if (s_instance == null) {
                s_instance = new Factory();
            }
            return s_instance;
        }

        /**
         * The format description used when no format is specified.
         */
        @Override
        protected String getDefaultFormat() {
            return DEFAULT_FORMAT;
        }

        /**
         * Same text as DEFAULT_FORMAT, so make(String) and the default format agree.
         */
        public final static String ALL = "-Z(18)9(1)";

        public final static String GROUPING_WITHOUT_SIGN = "Z(17)9(1)G";

        public final static String HOST_NOGROUP_SIGNLEAD_13 = "+9(13)";

        public BuTyp_Integer UNDEFINED_BUSINESS_VALUE = undefinedValue();
        /**
         * Runs after UNDEFINED_BUSINESS_VALUE in text order.
         */
        public BuTyp_Integer DEFAULT_BUSINESS_VALUE = defaultValue();

        @Override
        protected BuTyp_Integer internalConstruct(final Number value) {
            return new BuTyp_Integer(value);
        }

        private Factory() {
            super(new Double(0.0));
        }

        /**
         * Supports creation of a BuTyp_Integer instance from a long value.
         * 
         * @param longValue
         *            The long Value.
         * @return new BuTyp_Integer instance
         * @throws BuVal_InvalidBusinessValueException
         */
        public BuTyp_Integer make(final long longValue)
                throws BuVal_InvalidBusinessValueException {
            return wideMake(longValue);
        }

        public boolean canCreateFromString() {
            throw new UnsupportedOperationException();
        }

        /**
         * Supports creation of a BuTyp_Integer instance from a String containing a decimal Number. The numeric
         * String must conform to the methods specified in related class(es)/interface(s).
         * 
         * @param decimal
         *            The String to analyze.
         * @return new BuTyp_Integer
         * @throws BuVal_InvalidBusinessValueException
         */
        public BuTyp_Integer make(final String decimal)
                throws BuVal_InvalidBusinessValueException {
            return make(decimal, ALL);
        }

        /**
         * Supports creation of a BuTyp_Integer instance from a String containing a decimal Number. The numeric
         * String must conform to the methods specified in related class(es)/interface(s). The format must conform
         * to the format expected for the 'decimal' String, else the String will be seen as invalid. The String
         * representation of 'undefined' for the format yields the default value.
         * 
         * @param decimal
         *            The String to analyze.
         * @param format
         *            Optional format. This format must fit to the String input.
         * @return new BuTyp_Integer
         * @throws BuVal_InvalidBusinessValueException
         */
        public BuTyp_Integer make(final String decimal, final String format)
                throws BuVal_InvalidBusinessValueException {
            // Text matching the format's undefined representation yields the default value, not
            // the undefined one. A null decimal does not match here.
            if (getUndefinedStringRepresentation(format).equals(decimal)) {
                return defaultValue();
            }

            // A plain number used as a format is widened, e.g. "5" becomes "-9(5)".
            String newFormat = BuTyp_Integer.convertFormat(format);
            return (wideMake(decimal, newFormat));

        }

        public BuTyp_Integer makeWithoutCheck(final String decimal, final String format)
                throws BuVal_InvalidBusinessValueException {

            // The format is passed through without the numeric conversion done in make.
            return wideMakeWithoutCheck(decimal, format);
        }

        /**
         * Constructor of a BuTyp_Integer instance from a long-value.
         * 
         * @param longValue
         *            long-value
         * @return new BuTyp_Integer instance
         */
        @Override
        public BuTyp_Integer wideMake(final long longValue) {
            // Builds directly, without the checks the String path applies.
            return internalConstruct(longValue);
        }

        /**
         * Returns the class of Object instantiated by this Factory
         * @return the BuTyp_Integer class
         */
        @Override
        public Class<? extends BuTyp_Integer> valueType() {
            return BuTyp_Integer.class;
        }
    }; // Factory

    /** Used for controlling Serializability of an object. */
    private final static long serialVersionUID = -3019749996821016239L;

    public static final String DEFAULT_FORMAT = "-Z(18)9(1)";

    BuTyp_Integer(final Number number) {
        super(number);
    }

    /**
     * This returns the long value for this BuTyp_Integer.
     * @return the value as a primitive long
     */
    public long getLong() {
        return getValue().longValue();
    }

    /**
     * This returns the long value for this BuTyp_Integer.
     * @return the value as a primitive long
     */
    public long getLongValue() {
        return getValue().longValue();
    }

    /**
     * Returns a String representation of this business value. A format consisting only of an integer number n
     * is converted to "-9(n)".
     * 
     * @return String representation of this business value as a integer.
     *  
     */
    @Override
    public String format(final String format) {
        // Applies the same numeric-format widening as parsing, so format("5") and make(value, "5")
        // agree.
        final String newFormat = convertFormat(format);
        return super.format(newFormat);
    }

    @Override
    protected Factory getFactory() {
        return Factory.instance();
    }

    /**
     * Checks, if the format is only an integer number. In this case a new format in form of "-9(n)" will be put in.
     * This means n digits.
     */
    static String convertFormat(final String format) {
        int formatInt = 0; // Integer nach dem convert
        String formatString = ""; // Endgueltiger String zurueck

        try {
            // Signed text also parses, e.g. "+5" gives "-9(5)" and "-5" gives "-9(-5)". Anything
            // non-numeric, including null, is returned unchanged.
            formatInt = Integer.parseInt(format);
            formatString = "-9(" + formatInt + ")";
            return (formatString);
        }
        catch (NumberFormatException formatNumberAlleinExc) {
            return (format);
        }
    }

} // BuTyp_Integer
