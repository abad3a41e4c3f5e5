/*
 * Defines a customer id stored as a Long, limited to the range 0 through 99999999999 and shown
 * zero-padded to twelve digits by default. The Factory singleton wraps a raw Long. The Descriptor
 * singleton supplies the range, the maximum length and the formatter that the base class uses.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Spezialnummer für ZekKundenId.
 *
 */
public class BuBv_ZekKundenId extends BuBv_BusinessValueLongBase {

  private static final long serialVersionUID = -5504369921781017524L;

  public static class Factory extends BuBv_BusinessValueLongBase.Factory<BuBv_ZekKundenId> {
    private static Factory s_instance = new Factory(Descriptor.instance());

    protected Factory(Descriptor aDescriptor) {
      super(aDescriptor);
    }

    public static Factory instance() {
      return s_instance;
    }

    /**
     * The internal representation must be a Long; another type throws ClassCastException.
     */
    public BuBv_ZekKundenId _createFromInternalRepresentation(Object aLong) {
      return new BuBv_ZekKundenId((Long)aLong);
    }
  }


  protected BuBv_ZekKundenId(Long aLong) {
    super(aLong);
  }

  public Descriptor getDescriptor() {
    return Descriptor.instance();
  }

  public static class Descriptor extends BuBv_BusinessValueLongBase.Descriptor {
    private static Descriptor s_instance = new Descriptor();
    /**
     * The leading zeros make this an octal literal, which still evaluates to 0.
     */
    private static final Long s_minValue = new Long(0000000000L);
    private static final Long s_maxValue = new Long(99999999999L);

    public static Descriptor instance() {
      return s_instance;
    }

    public int getMaximumLength() {
      return 12;
    }

		public Long getMaximalValue() {
			return s_maxValue;
		}

		public Long getMinimalValue() {
			return s_minValue;
		}

    protected void initFormatters() throws BuVal_NotSupportedFormatException {
      // The pattern of twelve zeros pads short ids, so 4711 is rendered as 000000004711, and the
      // next line makes this format the default.
      registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(), "000000000000", ""));
      setDefaultFormat(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode());
    }
  }
}
