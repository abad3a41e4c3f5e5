/*
 * Defines a long-based business value whose descriptor allows 1 through 999999999999999, at most
 * 15 characters, and registers two number formats with the plain one as default. The nested
 * Factory singleton is built around the Descriptor singleton and turns an internal Long into an
 * instance. Every instance reports that same descriptor. The getters and initFormatters override
 * hooks of BuBv_BusinessValueLongBase.Descriptor.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_PfsSchluessel extends BuBv_BusinessValueLongBase {

private static final long serialVersionUID = -1893777738676307561L;

public static class Factory
    extends BuBv_BusinessValueLongBase.Factory<BuBv_PfsSchluessel> {

  /**
   * Built during class initialization from Descriptor.instance(), which is itself created in
   * Descriptor's static initializer.
   */
  private static BuBv_PfsSchluessel.Factory s_instance = new BuBv_PfsSchluessel.Factory(
      BuBv_PfsSchluessel.Descriptor.instance());

  protected Factory(BuBv_PfsSchluessel.Descriptor aDescriptor) {
    super(aDescriptor);
  }

  public static BuBv_PfsSchluessel.Factory instance() {
    return s_instance;
  }

  @Override
  public BuBv_PfsSchluessel _createFromInternalRepresentation(Object aNummer) {
    // The argument must be a Long or null; any other Number, such as an Integer, fails the cast
    // with ClassCastException.
    return new BuBv_PfsSchluessel((Long) aNummer);
  }

}

protected BuBv_PfsSchluessel(Long aNummer) {
  super(aNummer);
}

@Override
public BuBv_PfsSchluessel.Descriptor getDescriptor() {
  // Returns the shared singleton, so all instances carry one descriptor.
  return BuBv_PfsSchluessel.Descriptor.instance();
}

public static class Descriptor
    extends BuBv_BusinessValueLongBase.Descriptor {

  private static BuBv_PfsSchluessel.Descriptor s_instance = new BuBv_PfsSchluessel.Descriptor();

  private static final Long s_minValue = new Long(1L);

  /**
   * 999999999999999 is the largest 15-digit number, in line with getMaximumLength and the fifteen
   * zeros of the padded pattern below.
   */
  private static final Long s_maxValue = new Long(999999999999999L);

  public static BuBv_PfsSchluessel.Descriptor instance() {
    return s_instance;
  }

  public int getMaximumLength() {
    return 15;
  }

  @Override
  public Long getMinimalValue() {
    return Descriptor.s_minValue;
  }

  @Override
  public Long getMaximalValue() {
    return Descriptor.s_maxValue;
  }

  @Override
  protected void initFormatters()
      throws BuVal_NotSupportedFormatException {
    // The super call runs first, so the base formatters exist before these two are added and the
    // default is set.
    super.initFormatters();
    registerFormatter(
        new BuBv_NumberFormatter(
            BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(),
            "000000000000000",
            ""));
    registerFormatter(
        new BuBv_NumberFormatter(
            BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode(),
            "#",
            ""));
    // Plain digits become the default; the fifteen-zero format stays reachable under its own code.
    setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
  }

}

}
