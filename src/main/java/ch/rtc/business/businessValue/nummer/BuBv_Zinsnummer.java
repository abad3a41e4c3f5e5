/*
 * Defines an interest number stored as a Long in the range 0 to 9999999999999, with a singleton
 * Factory and a singleton Descriptor. On top of the inherited formatters, the Descriptor registers
 * a zero-padded format and a plain format, and it chooses the plain one as the default.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_Zinsnummer extends BuBv_BusinessValueLongBase {

  private static final long serialVersionUID = -8028768326107840600L;

  public static class Factory extends BuBv_BusinessValueLongBase.Factory<BuBv_Zinsnummer> {
     private static Factory s_instance = new Factory(Descriptor.instance());
    /**
     * The private constructor limits the factory to the singleton created above.
     */
    private Factory(Descriptor aDescriptor) {
      super(aDescriptor);
    }

    public static Factory instance() {
      return s_instance;
    }

    /**
     * The internal representation must be a Long; another type throws ClassCastException.
     */
    public BuBv_Zinsnummer _createFromInternalRepresentation(Object aNummer) {
      return new BuBv_Zinsnummer((Long)aNummer);
    }
  }

  protected BuBv_Zinsnummer(Long aNummer) {
    super(aNummer);
  }

  public Descriptor getDescriptor() {
    return Descriptor.instance();
  }

  public static class Descriptor extends BuBv_BusinessValueLongBase.Descriptor {

    private static Descriptor s_instance = new Descriptor();
    /**
     * 0x0L is hexadecimal zero, the lower bound.
     */
    private static final Long s_minValue = new Long(0x0L);
    private static final Long s_maxValue = new Long(9999999999999L);

    public static Descriptor instance() {
      return s_instance;
    }

    /**
     * Thirteen characters, matching the thirteen digits of s_maxValue.
     */
    public int getMaximumLength() {
      return 13;
    }

    public Long getMinimalValue() {
      return s_minValue;
    }

    public Long getMaximalValue() {
      return s_maxValue;
    }

    /**
     * super.initFormatters() runs first, so the inherited formatters are set up before these two
     * are added. With the default "#" pattern, 42 is shown as 42, while the zero-padded pattern
     * gives 0000000000042.
     */
    protected void initFormatters() throws BuVal_NotSupportedFormatException {
      super.initFormatters();
      registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(), "0000000000000", ""));
      registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode(), "#", ""));
      setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
    }
  }
}
