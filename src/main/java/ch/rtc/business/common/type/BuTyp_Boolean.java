/*
 * Represents a two-state enumeration business value whose keys are "true" and "false". The nested
 * singleton Factory gives the base enumeration factory both keys, with "true" as the default key.
 * It then builds the TRUE, FALSE and undefined constants from its field initializers. The outer
 * class's static TRUE and FALSE are read from that factory instance, and getBooleanValue turns an
 * instance into a Java boolean by comparing it with TRUE once and caching the result.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueEnumerationBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

/**
 * Implements a Boolean according to the Business Value Framework external specification.
 */
public
class BuTyp_Boolean extends BuVal_BusinessValueEnumerationBase
{

    private static final long serialVersionUID = 6164715655425691122L;


    // ===================================================== public constant data ====================================

    public static final BuTyp_Boolean TRUE   = BuTyp_Boolean.Factory.instance().TRUE;
    /**
     * Both static constants come from the factory's package-visible fields, so loading
     * BuTyp_Boolean creates the factory singleton.
     */
    public static final BuTyp_Boolean FALSE  = BuTyp_Boolean.Factory.instance().FALSE;


    // ===================================================== private data ============================================


    private boolean m_booleanValue;
    /**
     * The flag makes the comparison in getBooleanValue run only on the first call, and later calls
     * return the cached boolean.
     */
    private boolean m_internalValueKnown = false;


    // ================================================= constructors ============================================

    protected BuTyp_Boolean (String value)
    {
        super(value);
    }


    // ===================================================== getter ==================================================

    /**
     * Gets the boolean value of the business value.
     */
    public boolean
    getBooleanValue()
    {
        if (!m_internalValueKnown)
        {
            // Any value that is not equal to TRUE gives false, including FALSE and the undefined
            // value.
            m_booleanValue = this.equals(TRUE);
            m_internalValueKnown = true;
        }
        return m_booleanValue;
    }


    // ============================================ Factory ======================================================


    public static class Factory extends BuVal_BusinessValueEnumerationBase.Factory<BuTyp_Boolean>
    {

        /**
         * "ALL" is not one of the two keys passed to the base constructor.
         */
        public static final String ALL     = "ALL";  // Value with a semantic meaning in several context
        private static final String TRUE_KEY   = "true";
        private static final String FALSE_KEY  = "false";

        private static Factory s_instance = null ;

        /**
         * These fields have package access so that the outer class's static TRUE and FALSE can
         * read them. Java runs these initializers after super(...) returns and before the rest of
         * the constructor body.
         */
        final BuTyp_Boolean TRUE   = super.constantMakeHelper(TRUE_KEY);
        final BuTyp_Boolean FALSE  =  super.constantMakeHelper(FALSE_KEY);
        public final BuTyp_Boolean DEFAULT_BUSINESS_VALUE;
        public final BuTyp_Boolean UNDEFINED_BUSINESS_VALUE = super.undefinedValue();


        // constructors

        protected
        Factory()
        {
            // The default key "true" is passed to the base constructor, and defaultValue() in the
            // next step depends on it.
            super(new String[]{TRUE_KEY, FALSE_KEY}, TRUE_KEY);
            // The default is assigned here, after the field initializers have built TRUE and
            // FALSE, so a final field cannot be set through an initializer.
            DEFAULT_BUSINESS_VALUE = defaultValue();
        }



        // override implementation of specific Business Value

        public static Factory instance()
        {
            // The factory is created on the first call, without locking.
            if (s_instance == null)
                s_instance =  new Factory();
            return s_instance;
        }

        @Override
        public Class<BuTyp_Boolean> valueType ()
        {
            return BuTyp_Boolean.class;
        }


        public BuTyp_Boolean make(String value) throws BuVal_InvalidBusinessValueException
        {
            return super.makeHelper(value);
        }

        public BuTyp_Boolean make(String value, String format) throws BuVal_InvalidBusinessValueException
        {
            // no format available, by default, return the same value as normal make(String value)
            return make(value);
        }

        public BuTyp_Boolean make (boolean value)
        {
            // true maps to "true" and false maps to "false". Both keys were registered in the
            // constructor, so makeHelper is not expected to throw, and any such exception is
            // rethrown as an AssertionError.
            String strValue = value ? TRUE_KEY : FALSE_KEY;
            try
            {
                return super.makeHelper(strValue);

            }
            catch(BuVal_InvalidBusinessValueException ex)
            {
                // should never happen...
                AssertionError error = new AssertionError(ex);
                throw error;
            }
        }


        @Override
        protected BuTyp_Boolean internalMake(String key)
        {
            // This is the single place where instances are constructed for a key, and it is used
            // by the base enumeration factory.
            return new BuTyp_Boolean(key);
        }
    }
}
