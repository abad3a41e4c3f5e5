/*
 * Represents a code value whose text is parsed and rendered through patterns: '$' stands for
 * alphanumeric characters and '%' or '#' for digits. The singleton Factory is created when the
 * Factory class initializes. It registers one BuTyp_SimpleCodeFormat per pattern in a static
 * administrator and builds the undefined value (nine '#') and the default value (nine blanks).
 * make parses input with the format chosen by the pattern, which is "$$$" when none is given.
 * format and toString render the stored text through the same administrator. equals and hashCode
 * ignore surrounding blanks and zeros, compareTo puts the undefined value first, and most other
 * interface methods throw UnsupportedOperationException.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.common.type.format.BuTyp_SimpleCodeFormat;
import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;
import ch.rtc.tech.errorHandling.BaEh_IllegalArgumentException;

import java.text.ParsePosition;

/**
 * Implements a Code like it is required when the Business Value has a dynamic internal representation structure. A
 * representative value is the code contained in an account number or a BPR ccode.
 */
public
class BuTyp_Code implements BuVal_BusinessValue
{

    // ======================================= private static final constants =====================================

    private static final long serialVersionUID = -969596507694596423L;

    /** Signifies that no code is present. */
    private static final String UNDEFINED_VALUE = "#########";


    // ======================================= private static final constants =====================================

    private static final String DEFAULT_VALUE = "         ";


    // ======================================= private data =======================================================

    private String m_code;


    // ================================================ constructors ===============================================

    /**
     * Constructor only accessible by the factory.
     *
     * @param code Code
     */
    protected
    BuTyp_Code(String code)
    {
        // Rejecting null here keeps m_code non-null, which equals, hashCode, compareTo and format
        // all dereference without checking.
        if (code == null)
        {
            throw new IllegalArgumentException("Illegal null value for the code");
        }
        // For values built by make, this is the text returned by the parser, not the raw input.
        m_code = code;
    }


    // ============================================ Factory =======================================================


    public static
    class Factory implements BuVal_BusinessValue.Factory<BuTyp_Code>
    {
        /** Specifies that the code consists of 4 alphanumeric characters.  */
        public static final String XXXX    = "$$$$";

        /** Specifies that the code consists of 3 alphanumeric characters.  */
        public static final String XXX     = "$$$";

        /** Specifies that the code consists of 2 alphanumeric characters.  */
        public static final String XX      = "$$";

        /** Specifies that the code consists of 1 alphanumeric characters.  */
        public static final String X       = "$";

        /** Specifies that the code consists of 4 numeric digits.           */
        public static final String ZZZZ    = "%%%%";

        /** Specifies that the code consists of 3 numeric digits.           */
        public static final String ZZZ     = "%%%";

        /** Specifies that the code consists of 2 numeric digits.           */
        public static final String ZZ      = "%%";

        /** Specifies that the code consists of 1 numeric digits.           */
        public static final String Z       = "%";

        /** Specifies that the code consists of 6 numeric digits.           */
        public static final String NNNNNN  = "######";

        /** Specifies that the code consists of 4 numeric digits.           */
        public static final String NNNN    = "####";

        /** Specifies that the code consists of 3 numeric digits.           */
        public static final String NNN     = "###";

        /** Specifies that the code consists of 2 numeric digits.           */
        public static final String NN      = "##";

        /** Specifies that the code consists of 1 numeric digits.           */
        public static final String N       = "#";

        /**
         * The singleton is written only while holding the lock in instance(), and is usually
         * already set by the static block below.
         */
        private static Factory s_instance;

        /**
         * Java runs static initializers in textual order, so this administrator exists before the
         * static block below calls instance(). The constructor's initFormatter then registers into
         * it. Moving the static block above this line would leave the field null at that point.
         */
        static BuTyp_FormatAdministrator s_formatterAdmin = new BuTyp_FormatAdministrator();

        /**
         * This field and DEFAULT_BUSINESS_VALUE are assigned once, in the constructor.
         */
        public BuTyp_Code UNDEFINED_BUSINESS_VALUE;

        public BuTyp_Code DEFAULT_BUSINESS_VALUE;



        static {
            // Any first use of Factory, including the access to s_formatterAdmin made by
            // BuTyp_Code.format, triggers this block, so the formats are registered before the
            // first parse or format.
            instance();
        }


        Factory()
        {
            // The formats are registered before the two constant values are built, and neither
            // constant goes through a parser.
            initFormatter();
            UNDEFINED_BUSINESS_VALUE = new BuTyp_Code(UNDEFINED_VALUE);
            DEFAULT_BUSINESS_VALUE   = new BuTyp_Code(DEFAULT_VALUE);
        }


        // Factory instance

        public static BuTyp_Code.Factory instance()
        {
            if (s_instance == null)
            {
                // The check is repeated under the lock, so threads that pass the first test
                // together still create only one Factory.
                synchronized(BuTyp_Code.class) // locking on BuTyp_Code, not on Factory itself
                {
                    if (s_instance == null)
                        s_instance =  new Factory();
                }
            }
            return s_instance;
        }

        // implementation of BuVal_BusinessValue.Factory


        public BuVal_BusinessValue.Descriptor
        getDescriptor()
        {
            throw new UnsupportedOperationException();
        }


        public BuTyp_Code
        create (String value) throws BuVal_InvalidBusinessValueException
        {
            throw new UnsupportedOperationException();
        }


        public BuTyp_Code
        create(String value, int formatIdentifier)
                throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
        {
            throw new UnsupportedOperationException();
        }


        public boolean
        canCreateFromString()
        {
            throw new UnsupportedOperationException();

        }


        public BuTyp_Code
        make(String value) throws BuVal_InvalidBusinessValueException
        {
            // "$$$" is the default pattern, the same one used by format() and toString().
            return make(value, "$$$");
        }

        public BuTyp_Code
        make(String code, String formatDescription) throws BuVal_InvalidBusinessValueException
        {
            // The parse starts at index 0 of the input.
            ParsePosition pos = new ParsePosition(0);

            // formatDescription should be one of the pattern constants above, because only those
            // patterns are registered by initFormatter.
            BuTyp_SimpleCodeFormat codeFormat = s_formatterAdmin.getSimpleCodeFormat(formatDescription);
            String tmpCode = codeFormat.parse(code, pos);

            // A null result from the parser means the input does not fit the pattern. It is
            // reported as an invalid business value that carries the input, the type name and the
            // pattern.
            if (tmpCode == null)
                throw new BuVal_InvalidBusinessValueException(code, "BuTyp_Code", "Format: " + formatDescription);

            return new BuTyp_Code(tmpCode);
        }


        public BuTyp_Code
        create(Object objectOrContainer)
                throws BuVal_ConversionException, BuVal_NotSupportedConversionException
        {
            throw new UnsupportedOperationException();
        }


        public BuTyp_Code
        createFromInterface(Object objectOrContainer, Class<?> interfaceType)
                throws BuVal_ConversionException,  BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
        {
            throw new UnsupportedOperationException();
        }


        public BuTyp_Code createFromInterface(
                Object objectOrContainer,
                Class<?> interfaceType,
                Object mappingInfo)
                throws BuVal_ConversionException,  BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
        {
            throw new UnsupportedOperationException();
        }


        public BuTyp_Code createFromInternalRepresentation(Object internalRepresentation, boolean isDefined)
                throws BuVal_InvalidBusinessValueException
        {
            throw new UnsupportedOperationException();
        }


        /**
         * Because isValid is unsupported, the only way to test a code is to call make and catch
         * its exception.
         */
        public boolean
        isValid(String code)
        {
            throw new UnsupportedOperationException();
        }


        public BuTyp_Code
        undefinedValue()
        {
            // Unlike values built by make, the sentinel was created directly from "#########" in
            // the constructor.
            return UNDEFINED_BUSINESS_VALUE;
        }


        public BuTyp_Code
        defaultValue ()
        {
            return DEFAULT_BUSINESS_VALUE;
        }


        public Class<?>
        valueType ()
        {
            return BuTyp_Code.class;
        }

        public void
        unregisterValue (BuVal_BusinessValue value)
        {
            throw new UnsupportedOperationException();
        }


        /**
         * Registers 13 patterns, each under its own pattern string as the key, so lookups with the
         * public constants find them. The patterns are fixed constants, so a constructor exception
         * is rethrown as an AssertionError instead of being declared.
         */
        private void
        initFormatter()
        {
            BuTyp_SimpleCodeFormat simpleCodeFormat;
            try
            {
                simpleCodeFormat = new BuTyp_SimpleCodeFormat(XXXX);
            }
            catch (BaEh_IllegalArgumentException ex)
            {
                throw new AssertionError(ex);  // should never happen
            }
            s_formatterAdmin.addSimpleCodeFormat(XXXX, simpleCodeFormat);


            try
            {
                simpleCodeFormat = new BuTyp_SimpleCodeFormat(XXX);
            }
            catch (BaEh_IllegalArgumentException ex)
            {
                throw new AssertionError(ex);  // should never happen
            }
            s_formatterAdmin.addSimpleCodeFormat(XXX, simpleCodeFormat);


            try
            {
                simpleCodeFormat = new BuTyp_SimpleCodeFormat(XX);
            }
            catch (BaEh_IllegalArgumentException ex)
            {
                throw new AssertionError(ex);  // should never happen
            }
            s_formatterAdmin.addSimpleCodeFormat(XX, simpleCodeFormat);


            try
            {
                simpleCodeFormat = new BuTyp_SimpleCodeFormat(X);
            }
            catch (BaEh_IllegalArgumentException ex)
            {
                throw new AssertionError(ex);  // should never happen
            }
            s_formatterAdmin.addSimpleCodeFormat(X, simpleCodeFormat);


            try
            {
                simpleCodeFormat = new BuTyp_SimpleCodeFormat(ZZZZ);
            }
            catch (BaEh_IllegalArgumentException ex)
            {
                throw new AssertionError(ex);  // should never happen
            }
            s_formatterAdmin.addSimpleCodeFormat(ZZZZ, simpleCodeFormat);


            try
            {
                simpleCodeFormat = new BuTyp_SimpleCodeFormat(ZZZ);
            }
            catch (BaEh_IllegalArgumentException ex)
            {
                throw new AssertionError(ex);  // should never happen
            }
            s_formatterAdmin.addSimpleCodeFormat(ZZZ, simpleCodeFormat);


            try
            {
                simpleCodeFormat = new BuTyp_SimpleCodeFormat(ZZ);
            }
            catch (BaEh_IllegalArgumentException ex)
            {
                throw new AssertionError(ex);  // should never happen
            }
            s_formatterAdmin.addSimpleCodeFormat(ZZ, simpleCodeFormat);

            try
            {
                simpleCodeFormat = new BuTyp_SimpleCodeFormat(Z);
            }
            catch (BaEh_IllegalArgumentException ex)
            {
                throw new AssertionError(ex);  // should never happen
            }
            s_formatterAdmin.addSimpleCodeFormat(Z, simpleCodeFormat);


            try
            {
                simpleCodeFormat = new BuTyp_SimpleCodeFormat(NNNNNN);
            }
            catch (BaEh_IllegalArgumentException ex)
            {
                throw new AssertionError(ex);  // should never happen
            }
            s_formatterAdmin.addSimpleCodeFormat(NNNNNN, simpleCodeFormat);


            try
            {
                simpleCodeFormat = new BuTyp_SimpleCodeFormat(NNNN);
            }
            catch (BaEh_IllegalArgumentException ex)
            {
                throw new AssertionError(ex);  // should never happen
            }
            s_formatterAdmin.addSimpleCodeFormat(NNNN, simpleCodeFormat);


            try
            {
                simpleCodeFormat = new BuTyp_SimpleCodeFormat(NNN);
            }
            catch (BaEh_IllegalArgumentException ex)
            {
                throw new AssertionError(ex);  // should never happen
            }
            s_formatterAdmin.addSimpleCodeFormat(NNN, simpleCodeFormat);


            try
            {
                simpleCodeFormat = new BuTyp_SimpleCodeFormat(NN);
            }
            catch (BaEh_IllegalArgumentException ex)
            {
                throw new AssertionError(ex);  // should never happen
            }
            s_formatterAdmin.addSimpleCodeFormat(NN, simpleCodeFormat);


            try
            {
                simpleCodeFormat = new BuTyp_SimpleCodeFormat(N);
            }
            catch (BaEh_IllegalArgumentException ex)
            {
                throw new AssertionError(ex);  // should never happen
            }
            s_formatterAdmin.addSimpleCodeFormat(N, simpleCodeFormat);
        }


    }



    // ===================================================== public methods ===================================

    /**
     * See base class.
     */
    @Override
    public String
    format ()
    {
        return format("$$$");
    }


    /**
     * See base class.
     */
    public String
    format(String formatDescription)
    {
        try
        {
          // Rendering uses the administrator shared with Factory.make. An invalid-value exception
          // from the format is rethrown as an unchecked IllegalArgumentException that carries the
          // printToString text.
          return BuTyp_Code.Factory.s_formatterAdmin.getSimpleCodeFormat(formatDescription).format(m_code).toString();
        }
        catch (BuVal_InvalidBusinessValueException ex)
        {
            throw new IllegalArgumentException(ex.printToString());
        }
    }



    /**
     * See base class.
     */
    public String
    format(int formatIdentifier) throws BuVal_NotSupportedFormatException
    {
        // Only string patterns are supported, so a numeric format identifier is rejected.
        throw new UnsupportedOperationException();
    }





    // ================================================ implementation of BuVal_BusinessValue ===========================

    @Override
    public String
    toString()
    {
        // Gives the same text as format().
        return format("$$$");

    }


    @Override
    public boolean
    equals(Object value)
    {
        if (value == this)
        {
            return true;
        }

        if (value == null)
          {
            return false;
        }

        // The classes must match exactly, so an instance of a subclass never equals a plain
        // BuTyp_Code.
        if (value.getClass() != this.getClass())
        {
            return false;
        }

        BuTyp_Code code = (BuTyp_Code)value;

        // The first test compares the codes with surrounding blanks trimmed, so " AB " equals
        // "AB".
        if (!m_code.trim().equals(code.m_code.trim()))
        {
            // If that test fails, every '0' is turned into a blank and the result is trimmed. For
            // example, "007" and "7  " both reduce to "7". Inner zeros are blanked as well, so
            // "102" and "1 2" are equal.
            String thisCode = m_code.replace('0', ' ').trim();
            String valueCode = code.m_code.replace('0', ' ').trim();

            return thisCode.equals(valueCode);
        }
        return true;
    }


    /**
     * If the trimmed texts match, the zero-blanked and trimmed texts match too, so this single
     * normalization covers both tests in equals. For example, "007" and "7" both hash as "7".
     */
    @Override
    public int
    hashCode()
    {
        // must agree with equals, which ignores surrounding blanks and zeros
        return m_code.replace('0', ' ').trim().hashCode();
    }


    @Override
    public boolean
    isDefined()
    {
        // The comparison goes through the factory's sentinel. Its text is the same "#########" as
        // UNDEFINED_VALUE.
        return !m_code.equals(BuTyp_Code.Factory.instance().UNDEFINED_BUSINESS_VALUE.m_code);
    }


    public int
    compareTo(Object other)
    {
        int result = 0;

        // An argument of another type fails this cast with a ClassCastException, and a null
        // argument fails on otherCode.m_code.
        BuTyp_Code otherCode = (BuTyp_Code)other;

        // The undefined code sorts before every defined code, and two undefined codes compare as
        // 0.
        if (m_code.equals(UNDEFINED_VALUE))
        {
            if (otherCode.m_code.equals(UNDEFINED_VALUE))
            {
                result = 0;
            }
            else
            {
                result = -1;
            }
        }
        else if (otherCode.m_code.equals(UNDEFINED_VALUE))
        {
            result = 1;
        }
        else
        {
            // Defined codes are compared on their raw text, without the trimming or zero handling
            // that equals uses. So "007" and "7" are equal but give a non-zero result here.
            result = m_code.compareTo(otherCode.m_code);
        }
        return result;
    }


    /**
     * Not supported for BuTyp_Code class.
     *
     * @exception UnsupportedOperationException in any case.
     */
    public Object
    convertForInterface(Class<?> interfaceType)
            throws BuVal_NotSupportedConversionException
    {
        throw new UnsupportedOperationException();
    }


    /**
     * Not supported for BuTyp_Code class.
     *
     * @exception UnsupportedOperationException in any case.
     */
    public Object
    convertForInterface(Class<?> interfaceType, Object mappingInfo)
            throws BuVal_NotSupportedConversionException
    {
        throw new UnsupportedOperationException();
    }


    /**
     * Not supported for BuTyp_Code class.
     *
     * @exception UnsupportedOperationException in any case.
     */
    public Object
    convertTo(Class<?> type)
            throws BuVal_NotSupportedConversionException
    {
        throw new UnsupportedOperationException();
    }


    /**
     * See base class.
     */
    public BuVal_BusinessValue.Descriptor getDescriptor()
    {
        // Descriptors are not supported, just as in Factory.getDescriptor.
        throw new UnsupportedOperationException();
    }


}
