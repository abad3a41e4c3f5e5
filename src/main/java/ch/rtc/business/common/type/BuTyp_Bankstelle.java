/*
 * Holds a code that is valid only when it is a non-null string of exactly three characters, such
 * as "A12" or three blanks. A lazily created singleton Factory builds the constants and all
 * instances: every make overload ends in the base class's wideMake. The overload that takes a
 * BaEnv_Bankstelle passes on its getCode() text, and the one that takes a format ignores the
 * format. The default value is three blanks.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueStringBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.environment.BaEnv_Bankstelle;

public
class BuTyp_Bankstelle extends BuVal_BusinessValueStringBase
{

    private static final long serialVersionUID = -7054808753534503640L;


    // ======================================= public static final constants =======================================

    protected static final String DEFAULT_VALUE = "   ";


    // ================================================= constructors ============================================

    protected BuTyp_Bankstelle (String bankstelle)
    {
        // The constructor is protected, so code outside this class and its subclasses goes through
        // Factory.make rather than building values directly.
        super(bankstelle);
    }


    // ============================================ Factory ======================================================


    public static class Factory extends BuVal_BusinessValueStringBase.Factory<BuTyp_Bankstelle>
    {


        /**
         * The singleton is created on the first call to instance() and then reused by every
         * caller.
         */
        private static Factory s_instance;

        /**
         * "-1" has two characters, so isValid rejects it.
         */
        public static final String ALL = "-1";     // Value with a semantic meaning in several context

        public final BuTyp_Bankstelle UNDEFINED_BUSINESS_VALUE = super.undefinedValue();
        /**
         * Three blanks have length 3, so the default passes the same length rule that isValid
         * applies.
         */
        public final BuTyp_Bankstelle DEFAULT_BUSINESS_VALUE   = super.stringConstantMakeHelper(DEFAULT_VALUE);


        // constructors

        protected
        Factory()
        {
            super();
        }


        // override implementation of specific Business Value

        public BuTyp_Bankstelle
        defaultValue ()
        {
            return DEFAULT_BUSINESS_VALUE;
        }

        protected BuTyp_Bankstelle
        internalConstruct(String value)
        {
            // This is the only place in the file that calls the protected constructor.
            return new BuTyp_Bankstelle(value);
        }

        public boolean
        isValid(String bankstelle)
        {
            // bankstelle can be null
            if ((bankstelle != null) && (bankstelle.length() == 3 ))
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        public BuTyp_Bankstelle
        make(String bankstelle)
                throws BuVal_InvalidBusinessValueException
        {
            return super.wideMake(bankstelle);
        }

        public BuTyp_Bankstelle
        make(BaEnv_Bankstelle bankstelle)
                throws BuVal_InvalidBusinessValueException
        {
            // A null BaEnv_Bankstelle fails on getCode() before wideMake is reached.
            return super.wideMake(bankstelle.getCode());
        }

        public BuTyp_Bankstelle
        make(String bankstelle, String format)
                throws BuVal_InvalidBusinessValueException
        {
            // no format available, by default, bankstelle here is valid if a String of length 3
            return make(bankstelle);
        }

        public Class<? extends BuTyp_Bankstelle>
        valueType ()
        {
            return BuTyp_Bankstelle.class;
        }

        // Factory instance

        public static Factory instance()
        {
            // The instance is created without locking, on the first call.
            if (s_instance == null)
                s_instance =  new Factory();
            return s_instance;
        }
    }  // end Factory

}
