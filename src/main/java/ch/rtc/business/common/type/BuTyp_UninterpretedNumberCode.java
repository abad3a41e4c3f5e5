/*
 * Represents a one-character code drawn from "0" to "9", a blank or the empty string, on top of
 * the enumeration base class, through a lazily created Factory singleton. The factory folds the
 * empty string into the blank before lookup and also maps the empty key to the value made from the
 * blank, so both reach the same representation. equals treats "", " " and "0" as one value,
 * hashCode follows that by hashing the first two like "0", and format writes "0" instead of a
 * blank for the HS_N format.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueEnumerationBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

/**
 * Business value for a single-digit number code; blank and empty codes
 * are treated as undefined.
 */

public class BuTyp_UninterpretedNumberCode extends BuVal_BusinessValueEnumerationBase {

  private static final long serialVersionUID = 7529058617418926014L;

  static final String UNDEFINED_STRING_REPRESENTATION = " ";

  static public class Factory
      extends BuVal_BusinessValueEnumerationBase.Factory<BuTyp_UninterpretedNumberCode>
  {
    
    public static final String ALL = "ALL";

    /**
     * Index 10 is the blank and index 11 the empty string; make reads these two positions, so
     * reordering the array changes which codes are folded together.
     */
    private static final String s_keys[] = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", " ", "" };

    private static BuTyp_UninterpretedNumberCode.Factory s_instance;
    
    public static final String Z = "%";

    public static final String N = "%";

    public static final String HS_N = "HS_N";

    public final static String DEFAULT_VALUE = "0";

    public final BuTyp_UninterpretedNumberCode DEFAULT_BUSINESS_VALUE;
    
    public final BuTyp_UninterpretedNumberCode UNDEFINED_BUSINESS_VALUE;

    Factory() {
      super(s_keys, DEFAULT_VALUE);
      // the empty code maps to the undefined value
      try {
        // make runs here before DEFAULT_BUSINESS_VALUE and UNDEFINED_BUSINESS_VALUE are assigned;
        // its checked exception is wrapped in AssertionError, so a failure surfaces as an
        // unchecked error while the factory is being created.
        addMapping("", make(BuTyp_UninterpretedNumberCode.UNDEFINED_STRING_REPRESENTATION));
      } catch (BuVal_InvalidBusinessValueException e) {
        throw new AssertionError(e);
      }
      DEFAULT_BUSINESS_VALUE = constantMakeHelper(DEFAULT_VALUE);
      UNDEFINED_BUSINESS_VALUE = undefinedValue();
    }

    public static BuTyp_UninterpretedNumberCode.Factory instance() {
      // Created on first call without synchronisation; that first call also builds
      // DEFAULT_BUSINESS_VALUE and UNDEFINED_BUSINESS_VALUE in the constructor.
      if (s_instance == null)
        s_instance = new BuTyp_UninterpretedNumberCode.Factory();

      return s_instance;
    }

    @Override
    public Class<BuTyp_UninterpretedNumberCode> valueType() {
      return BuTyp_UninterpretedNumberCode.class;
    }

    @Override
    protected BuTyp_UninterpretedNumberCode internalMake(String s)
        throws BuVal_InvalidBusinessValueException {
      return new BuTyp_UninterpretedNumberCode(s);
    }

    public BuTyp_UninterpretedNumberCode make(String code)
        throws BuVal_InvalidBusinessValueException {
      // Both " " and "" become " " before lookup; null is passed on to makeHelper unchanged.
      if (code != null && (code.equals(s_keys[10]) || code.equals(s_keys[11])))
        code = s_keys[10];
      return makeHelper(code);
    }

    public BuTyp_UninterpretedNumberCode make(String code, String formatDescription)
        throws BuVal_InvalidBusinessValueException {
      // The format description is ignored, e.g. make("7", anything) gives the same result as
      // make("7").
      return make(code);
    }
  }

  protected BuTyp_UninterpretedNumberCode(String code) {
    super(code);
  }

  @Override
  protected String getUndefinedStringRepresentation() {
    return BuTyp_UninterpretedNumberCode.UNDEFINED_STRING_REPRESENTATION;
  }

  @Override
  public boolean equals(Object value) {
    if (value == this)
      return true;

    if (value == null)
      return false;

    if (!(value.getClass() == getClass()))
      return false;

    BuTyp_UninterpretedNumberCode valueCode = (BuTyp_UninterpretedNumberCode) value;
    // if same values
    if (m_value.equals(valueCode.m_value))
      return true;
    String tmp = valueCode.m_value;
    // if on one value is undefined and the other value is '0'
    if ( (m_value.equals("") || m_value.equals(" ") || m_value.equals("0"))
        && (tmp.equals("") || tmp.equals(" ") || tmp.equals("0")))
      return true;

    return false;
  }

  // undefined codes hash like "0", consistent with equals
  @Override
  public int hashCode() {

    try {
      if (m_value.equals("")) {
        // make("0") returns a code whose own hashCode takes the else branch, so "", " " and "0"
        // all end up with the base-class hash of "0".
        return BuTyp_UninterpretedNumberCode.Factory.instance().make("0").hashCode();
      }
      else if (m_value.equals(" ")) {
        return BuTyp_UninterpretedNumberCode.Factory.instance().make("0").hashCode();
      }
      else {
        return super.hashCode();
      }
    }
    catch (BuVal_InvalidBusinessValueException e) {
      throw new AssertionError(e);
    }

  }

  @Override
  public String format(String formatDescription) {
    String result = null;

    // formatDescription must not be null, since equals is called on it; only HS_N changes the
    // undefined output, e.g. an undefined code formats as "0" there but through the base class for
    // any other format.
    if (formatDescription.equals(BuTyp_UninterpretedNumberCode.Factory.HS_N)) {
      if (!isDefined()) {
        result = "0"; // "0" shall be show in the hs file instead of a blank
      }
      else {
        result = super.format(formatDescription);
      }
    }
    else {
      result = super.format(formatDescription);
    }

    return result;
  }

}
