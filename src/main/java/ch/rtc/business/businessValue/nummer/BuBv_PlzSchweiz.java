/*
 * Integer-based business value for four-digit numbers from 1000 to 9999, with minimum and maximum
 * length both 4. The Factory singleton wraps the Descriptor singleton and narrows any Number to an
 * Integer before building an instance. The Descriptor sets the range and lengths and registers a
 * zero-padded and a plain format, with the plain one as default.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_PlzSchweiz extends BuBv_BusinessValueIntegerBase {

private static final long serialVersionUID = 2804714218844176443L;

public static class Factory
    extends BuBv_BusinessValueIntegerBase.Factory<BuBv_PlzSchweiz> {

  private static BuBv_PlzSchweiz.Factory s_instance = new BuBv_PlzSchweiz.Factory(
      BuBv_PlzSchweiz.Descriptor.instance());

  protected Factory(BuBv_PlzSchweiz.Descriptor aDescriptor) {
    super(aDescriptor);
  }

  public static BuBv_PlzSchweiz.Factory instance() {
    return s_instance;
  }

  @Override
  public BuBv_PlzSchweiz _createFromInternalRepresentation(Object aNummer) {
    // Any Number is accepted and narrowed with intValue, so a Long 8001 becomes 8001 and a Double
    // 3000.7 becomes 3000. A null input stays null and yields an instance holding null.
    Integer aNummerInteger = null;
    if (aNummer != null) {
      aNummerInteger = new Integer(((Number) aNummer).intValue());
    }

    return new BuBv_PlzSchweiz(aNummerInteger);
  }

}

protected BuBv_PlzSchweiz(Integer aNummer) {
  super(aNummer);
}

@Override
public BuBv_PlzSchweiz.Descriptor getDescriptor() {
  // Returns the shared descriptor, so every instance reports the same rules.
  return BuBv_PlzSchweiz.Descriptor.instance();
}

public static class Descriptor
    extends BuBv_BusinessValueIntegerBase.Descriptor {

  private static BuBv_PlzSchweiz.Descriptor s_instance = new BuBv_PlzSchweiz.Descriptor();

  /**
   * 1000 to 9999 are exactly the four-digit integers, which matches the minimum and maximum
   * lengths of 4.
   */
  private static final Integer s_minValue = new Integer(1000);

  private static final Integer s_maxValue = new Integer(9999);

  public static BuBv_PlzSchweiz.Descriptor instance() {
    return s_instance;
  }

  public int getMaximumLength() {
    return 4;
  }

  public int getMinimumLength() {
    return 4;
  }

  @Override
  public Integer getMinimalValue() {
    return Descriptor.s_minValue;
  }

  @Override
  public Integer getMaximalValue() {
    return Descriptor.s_maxValue;
  }

  @Override
  protected void initFormatters()
      throws BuVal_NotSupportedFormatException {
    super.initFormatters();
    // Registered under the leading-zero code with a pattern exactly as wide as getMaximumLength.
    registerFormatter(
        new BuBv_NumberFormatter(
            BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(),
            "0000",
            ""));
    registerFormatter(
        new BuBv_NumberFormatter(
            BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode(),
            "#",
            ""));
    // The plain format becomes the default after both are registered.
    setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
  }

}

}
