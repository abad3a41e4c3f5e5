/*
 * Defines an eight-digit whole-number business value, 0 to 99999999, held as a nullable Integer.
 * Its Factory turns an internal representation into a new instance. Its Descriptor provides the
 * bounds, a maximum length and two formatters, with the grouping-free one as the default. Both
 * nested classes keep one static instance, and the Factory's instance is made from the
 * Descriptor's.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Allowed values start at 0 and go to 99999999.
 */
public class BuBv_NummerN8 extends BuBv_BusinessValueIntegerBase
{
  private static final long serialVersionUID = -4679381501618575205L;

  protected BuBv_NummerN8(Integer aNummer)
  {
    super(aNummer);
  }

  @Override
  public BuBv_NummerN8.Descriptor getDescriptor()
  {
    return Descriptor.instance();
  }

  public static class Factory extends BuBv_BusinessValueIntegerBase.Factory<BuBv_NummerN8>
  {
    /**
     * Calling Descriptor.instance() first completes Descriptor's static setup, and its result
     * becomes this factory's descriptor.
     */
    private static Factory s_instance = new Factory(Descriptor.instance());

    protected Factory(Descriptor aDescriptor)
    {
      super(aDescriptor);
    }

    public static Factory instance()
    {
      return s_instance;
    }

    @Override
    public BuBv_NummerN8 _createFromInternalRepresentation(Object aNummer)
    {
      Integer i;
      // intValue narrows any Number. A Long keeps only its low 32 bits, so 4294967296L becomes 0,
      // and a Double 8.6 becomes 8. A non-Number throws ClassCastException, and null stays null.
      if (aNummer != null)
        i = new Integer(((Number) aNummer).intValue());
      else
        i = null;
      return new BuBv_NummerN8(i);
    }
  }

  public static class Descriptor extends BuBv_BusinessValueIntegerBase.Descriptor
  {
    private static Descriptor s_instance = new Descriptor();

    private static final Integer s_minValue = new Integer(0);

    private static final Integer s_maxValue = new Integer(99999999);

    public static Descriptor instance()
    {
      return s_instance;
    }

    public int getMaximumLength()
    {
      // This is the digit count of 99999999.
      return 8;
    }

    @Override
    public Integer getMinimalValue()
    {
      return s_minValue;
    }

    @Override
    public Integer getMaximalValue()
    {
      return s_maxValue;
    }

    @Override
    protected void initFormatters() throws BuVal_NotSupportedFormatException
    {
      super.initFormatters();
      // The pattern has eight zeros, one per digit of the maximum length. The "#" pattern has no
      // fixed width.
      registerFormatter(new BuBv_NumberFormatter(
        BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(), "00000000", ""));
      registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN
        .getCode(), "#", ""));
      // The default is chosen after both registrations, so it names a formatter registered just
      // above.
      setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
    }
  }
}
