/*
 * Holds a twelve-character Valorennummer string, created through a lazily built Factory singleton
 * that left-pads shorter input with blanks and accepts only values of exactly twelve characters.
 * format first lets the string base class render the value, then lays a pattern such as
 * POINT_SEPARATOR over it from the right: each 'X' takes one character of the value and any other
 * pattern character is inserted as a separator.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueStringBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

/**
 * Business value for a Valorennummer of 12 characters.
 */
public class BuTyp_Valorennummer extends BuVal_BusinessValueStringBase {

  private static final long serialVersionUID = -765595611215186166L;

  static public class Factory
      extends BuVal_BusinessValueStringBase.Factory<BuTyp_Valorennummer> {

    public static final String POINT_SEPARATOR = "XXXXX.XXX.XXX.X";
    
    public static final String ALL             = "all";

    private static BuTyp_Valorennummer.Factory s_instance;

    //default value for valoren Nummer is 12x "0"
    public String        UNDEFINED_VALUE       = "            ";
    public String        DEFAULT_VALUE         = "000000000000";

    public BuTyp_Valorennummer    UNDEFINED_BUSINESS_VALUE;
    public BuTyp_Valorennummer    DEFAULT_BUSINESS_VALUE;

    protected Factory() {
      super();
      UNDEFINED_BUSINESS_VALUE = undefinedValue();
      DEFAULT_BUSINESS_VALUE = stringConstantMakeHelper(DEFAULT_VALUE);
    }

    @Override
    public boolean isValid(String valorennummer) {
      // Only the length is tested, so any twelve-character string, including blanks or non-digits,
      // counts as valid.
      if (valorennummer == null || valorennummer.length() != 12)
        return false;
      else
        return true;
    }

    @Override
    public BuTyp_Valorennummer defaultValue() {
      return DEFAULT_BUSINESS_VALUE;
    }

    public BuTyp_Valorennummer make(String valorennummer)
        throws BuVal_InvalidBusinessValueException {
      // left-pad with spaces to 12 characters
      int len = valorennummer.length();
      for (int i = len; i < 12; i++)
        valorennummer = " " + valorennummer;

      return wideMake(valorennummer);
    }

    public BuTyp_Valorennummer make(String valorenNummer, String formatDescription)
        throws BuVal_InvalidBusinessValueException {
      return make(valorenNummer);
    }

    @Override
    public Class<? extends BuTyp_Valorennummer> valueType() {
      return BuTyp_Valorennummer.class;
    }

    @Override
    protected BuTyp_Valorennummer internalConstruct(String s) {
      return new BuTyp_Valorennummer(s);
    }

    public static BuTyp_Valorennummer.Factory instance() {
      if (s_instance == null)
        s_instance = new BuTyp_Valorennummer.Factory();

      return s_instance;
    }
  }

  @Override
  public String format(String formatDescription) {
    String output = super.format(formatDescription);

    // apply the format from the right: 'X' takes the next character,
    // any other character is inserted unless the value has a blank there
    StringBuffer konto = new StringBuffer(output);
    // Both strings are reversed so the pattern is aligned with the right end of the value.
    konto.reverse();

    StringBuffer description = new StringBuffer(formatDescription);
    description.reverse();

    StringBuffer result = new StringBuffer();

    for (int i = 0, k = 0; i < description.length(); i++) {
      char c;
      // A blank in the value is copied in place of a separator and consumed, so leading blank
      // padding gets no dots; e.g. "000123456789" with POINT_SEPARATOR gives "00012.345.678.9".
      if (description.charAt(i) == 'X' || konto.charAt(k) == ' ') {
        c = konto.charAt(k++);
      }
      else {
        c = description.charAt(i);
      }
      result = result.append(c);
      // The loop stops once every value character is used, so pattern characters left over on the
      // left are dropped; if the pattern runs out first, the leftmost value characters are dropped
      // instead.
      if (k >= konto.length())
        break;
    }

    result.reverse();

    return result.toString();

  }

  protected BuTyp_Valorennummer(String valorennummer) {
    super(valorennummer);
  }
  
}
