package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueStringBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

/**
 * Two-character code value; its factory is a lazily created singleton.
 */
public class BuTyp_HabenZinssatzCode extends BuVal_BusinessValueStringBase {

    private static final long serialVersionUID = -4973712788429237762L;

    /**
     * Two spaces, which still passes isValid because only the length is checked.
     */
    protected final static String DEFAULT_VALUE    ="  ";
    public static class Factory extends BuVal_BusinessValueStringBase.Factory<BuTyp_HabenZinssatzCode> {

    protected Factory(){}

    public final static String ALL = "ALL";

    /** Factory instances are singletons */
    private static Factory s_instance;

    /**
     * Field initializers run in order on construction, so the undefined value exists before the
     * default is built.
     */
    public BuTyp_HabenZinssatzCode UNDEFINED_BUSINESS_VALUE = undefinedValue();
    public BuTyp_HabenZinssatzCode DEFAULT_BUSINESS_VALUE    = stringConstantMakeHelper(DEFAULT_VALUE);

    @Override
    public BuTyp_HabenZinssatzCode defaultValue() {
        return DEFAULT_BUSINESS_VALUE;
    }

    @Override
    protected BuTyp_HabenZinssatzCode internalConstruct(final String value) {
        return new BuTyp_HabenZinssatzCode(value);
    }

    /**
     * TRUE, if the String is a valid representation, hence the String has the length 2.
     */
    @Override
    public boolean isValid(final String HabenZinssatzCode) {
        // Only the length is checked: any two characters, spaces included, are accepted, and null
        // is rejected.
        if( HabenZinssatzCode != null &&
            HabenZinssatzCode.length() == 2)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Creation of a BuTyp_HabenZinssatzCode instance from a String containing the representation.
     * The code has to be valid, else an Exception is thrown.
     * @param HabenZinssatzCode the String to analyze
     * @return new BuTyp_HabenZinssatzCode
     * @throws BuVal_InvalidBusinessValueException
     */
    public BuTyp_HabenZinssatzCode make(final String HabenZinssatzCode) throws BuVal_InvalidBusinessValueException  {
        return wideMake(HabenZinssatzCode);
    }

    /**
     * Returns the class of Object instantiated by this Factory
     * @return the HabenZinssatzCode class
     */
    @Override
    public Class<? extends BuTyp_HabenZinssatzCode> valueType() {
        return BuTyp_HabenZinssatzCode.class;
    }

    /**
     * Created lazily without synchronization, unlike the eager setup in BuTyp_Integer.
     */
    public static Factory instance() {
        if (s_instance == null) {
            s_instance = new Factory();
        }
        return s_instance;
    }
}

    protected BuTyp_HabenZinssatzCode(final String habenZinssatzCode) {
        super(habenZinssatzCode);
    }

}
