/*
 * Wraps a positive technical key of at most 18 decimal digits as a business value, built through
 * the Factory singleton and rendered back as an 18-digit zero-padded string. Factory.make accepts
 * a long, an 18-character string in the default format "9(18)", or a string with another format
 * that goes through the inherited wideMake. Each of these paths that yields a defined key passes
 * check, which keeps the value between 1 and 999999999999999999. format mirrors the same split
 * between default and other formats, and equals and compareTo compare defined keys by their long
 * value while handling undefined keys separately.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueNumberBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class BuTyp_TechnicalKey extends BuVal_BusinessValueNumberBase {

  private static final long serialVersionUID = -7499524460934844439L;

  /**
   * Singleton created eagerly when the class is initialised, so instance() never returns null; the
   * private constructor prevents any other instance.
   */
  static public class Factory extends BuVal_BusinessValueNumberBase.Factory<BuTyp_TechnicalKey> {

    public static final String DEFAULT_FORMAT    = "9(18)";

    private static final int MAX_DIGIT = 18;

    private static BuTyp_TechnicalKey.Factory s_instance = new BuTyp_TechnicalKey.Factory();

    private static final String UNDEFINED_STRING_REPRESENTATION = "000000000000000000";

    private Factory() {
      super(null);
    }

    public static BuTyp_TechnicalKey.Factory instance() {
      return s_instance;
    }

    public BuTyp_TechnicalKey make(long value) throws BuVal_InvalidBusinessValueException {
      check(value);
      return new BuTyp_TechnicalKey(new Long(value));
    }

    public BuTyp_TechnicalKey make(String value) throws BuVal_InvalidBusinessValueException {
      long longValue;
      // The undefined representation is tested first, so exactly that string returns the shared
      // undefined value instead of being parsed and checked.
      if (getUndefinedStringRepresentation(getDefaultFormat()).equals(value))
        return undefinedValue();

      // Only exactly 18 characters pass; a sign is not excluded here, e.g. "-00000000000000042"
      // has 18 characters and parses to -42, which check then rejects.
      if (value == null || value.length() != 18)
        throw new BuVal_InvalidBusinessValueException(value == null ? "null" : value,
            valueType().getName(), "Given value is not valid for default format: "
                + getDefaultFormat());

      try {
        longValue = Long.parseLong(value);
      }
      catch (NumberFormatException e) {
        throw new BuVal_InvalidBusinessValueException(value, valueType().getName(),
            "Es wurde versucht einen technischen Schluessel mit einem String, das nicht als Long geparsed werden kann, zu erstellen.");
      }

      check(longValue);
      return new BuTyp_TechnicalKey(longValue);
    }

    public BuTyp_TechnicalKey make(String value, String format)
        throws BuVal_InvalidBusinessValueException {

      if (format == null)
        throw new IllegalArgumentException("Illegal null value for the format");

      // The default format goes to the strict 18-character parser; any other format goes through
      // wideMake, and its result is then held to the same range by check.
      if (DEFAULT_FORMAT.equals(format))
        return make(value);

      {
        BuTyp_TechnicalKey result = wideMake(value, format);
        check(result.getValue().longValue());
        return result;
      }

    }

    @Override
    public Class<? extends BuTyp_TechnicalKey> valueType() {
      return BuTyp_TechnicalKey.class;
    }

    @Override
    protected BuTyp_TechnicalKey internalConstruct(Number value) {
      return new BuTyp_TechnicalKey(value);
    }

    @Override
    protected String getUndefinedStringRepresentation(String format) {
      return UNDEFINED_STRING_REPRESENTATION;
    }

    @Override
    protected String getDefaultFormat() {
      return DEFAULT_FORMAT;
    }

    /**
     * A new DecimalFormat is built on each call; equal minimum and maximum integer digits of 18
     * without grouping pad with leading zeros, e.g. 42 formats as "000000000000000042".
     */
    protected NumberFormat getDefaultNumberFormat() {
      NumberFormat DEFAULT_NUMBERFORMAT = new DecimalFormat();
      DEFAULT_NUMBERFORMAT.setParseIntegerOnly(true);
      DEFAULT_NUMBERFORMAT.setMinimumIntegerDigits(MAX_DIGIT);
      DEFAULT_NUMBERFORMAT.setMaximumIntegerDigits(MAX_DIGIT);
      DEFAULT_NUMBERFORMAT.setGroupingUsed(false);
      return DEFAULT_NUMBERFORMAT;
    }

    private void check(long value) throws BuVal_InvalidBusinessValueException {
      // Zero and negative values are rejected, so a defined key is at least 1.
      if (value <= 0)
        throw new BuVal_InvalidBusinessValueException(String.valueOf(value), valueType()
            .getName(),
            "Es wurde versucht einen technischen Schluessel mit einem negative integer zu erstellen.");

      // limit ends as 10^18 - 1 = 999999999999999999, the largest 18-digit number, which still
      // fits in a long whose maximum is about 9.22 * 10^18.
      long limit = 1l;

      for (int i = 0; i < MAX_DIGIT; i++)
        limit *= 10;
      limit--;
      if (value > limit)
        throw new BuVal_InvalidBusinessValueException(String.valueOf(value), valueType()
            .getName(),
            "Es wurde versucht einen technischen Schluessel mit mehr als " + MAX_DIGIT
                + " Ziffer zu erstellen.");

    }

  }

  private BuTyp_TechnicalKey(Number value) {
    super(value);
  }

  private BuTyp_TechnicalKey(long value) {
    this(new Long(value));
  }

  @Override
  protected BuTyp_TechnicalKey.Factory getFactory() {
    return BuTyp_TechnicalKey.Factory.instance();
  }

  /**
   *  Returns the string representation in the default format.
   *
   */
  @Override
  public String format() {
    return format(BuTyp_TechnicalKey.Factory.instance().getDefaultFormat());
  }

  @Override
  public String format(String format) {

    String result = null;

    // An undefined key prints the factory's fixed undefined representation whatever format is
    // requested.
    if (!isDefined())
      result = BuTyp_TechnicalKey.Factory.instance().getUndefinedStringRepresentation(format);

    else if (BuTyp_TechnicalKey.Factory.instance().getDefaultFormat().equals(format)) {
      //Use the 'native' format.
      result = BuTyp_TechnicalKey.Factory.instance().getDefaultNumberFormat().format(getValue());

    }
    else {//Fall back to the 'wide' string 'wideFormat' (slower).

      result = super.format(format);
    }

    return result;

  }

  @Override
  public boolean equals(Object other) {

    if (other == this)
      return true;

    if (other == null)
      return false;

    // Exact class equality rather than instanceof, so an instance of a subclass is never equal to
    // a plain technical key.
    if ( !(other.getClass() == getClass()))
      return false;

    BuTyp_TechnicalKey otherTK = (BuTyp_TechnicalKey)other;

    // Two defined keys are equal when their long values match, two undefined keys are always
    // equal, and a defined key never equals an undefined one.
    if (isDefined() && otherTK.isDefined()) {

      long thisLong = getValue().longValue();
      long otherLong = otherTK.getValue().longValue();
      if (thisLong == otherLong)
        return true;
      else
        return false;
    }
    else if (!isDefined() && !otherTK.isDefined())
      return true;
    else
      return false;

  }

  @Override
  public int compareTo(Object other) {
    BuTyp_TechnicalKey otherValue = (BuTyp_TechnicalKey) other;
    // The cast above throws ClassCastException when other is not a technical key; if either side
    // is undefined, ordering is left to the base class.
    if (!isDefined() || !otherValue.isDefined()) {
      return super.compareTo(other);
    }

    Long thisLong = new Long(getValue().longValue());
    Long otherLong = new Long(otherValue.getValue().longValue());

    // Both defined: ordering is numeric, e.g. 5 against 12 gives a negative result.
    return thisLong.compareTo(otherLong);

  }

}
