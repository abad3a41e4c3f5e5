package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_ReferenznummerESRFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.math.BigDecimal;

/**
 * Business value class BV_ReferenznummerESR implements the 
 * ESR-Referenznummer
 */
public class BuBv_ReferenznummerESR extends BuBv_BusinessValueDecimalBase
{
  /**
   * Serial version UID for Serializable interface
   */
  private static final long serialVersionUID = -2370946557016738277L;
  
  /**
   * Protected Constructor (Factory construction only)
   */
  protected BuBv_ReferenznummerESR(BigDecimal aBigDecimal)
  { super(aBigDecimal); }
  
  /**
   * @see BuBv_BusinessValueDecimalBase#getDescriptor()
   */
  @Override
  public BuBv_ReferenznummerESR.Descriptor getDescriptor()
  { return Descriptor.instance(); }
  
  /**
   * Descriptor class for business value BV_ReferenznummerESR
   */
  public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor
  { /**
     * Singleton instance
     */
    private static Descriptor s_instance = new Descriptor();
    
    private static final BigDecimal s_minValue = new BigDecimal("10");
    
    /**
     * Up to 27 digits, the same range as BuBv_ReferenznummerES.
     */
    private static final BigDecimal s_maxValue = new BigDecimal("999999999999999999999999999");
  
    /**
     * Returns the reuseable instance of this descriptor (Singleton)
     */
    public static Descriptor instance()
    { return s_instance; }

    /**
     * @see BuBv_BusinessValueDecimalBase.Descriptor#getMaximalValue()
     */
    @Override
    public BigDecimal getMaximalValue()
    {
      return s_maxValue;
    }

    /**
     * @see BuBv_BusinessValueDecimalBase.Descriptor#getMinimalValue()
     */
    @Override
    public BigDecimal getMinimalValue()
    {
      return s_minValue;
    }

    /**
     * @see BuBv_BusinessValueDecimalBase.Descriptor#getMaxNumberOfFractionDigits()
     */
    @Override
    public int getMaxNumberOfFractionDigits()
    {
      // No fraction digits are allowed, so only whole numbers are valid.
      return 0;
    }

    @Override
    protected void initFormatters() throws BuVal_NotSupportedFormatException
    {
      // The base formatters are registered first, and the ESR-specific ones below are added after
      // them.
      super.initFormatters();
      registerFormatter(new BuBv_ReferenznummerESRFormatter(BuBv_FormatterEnum.FORMAT_REFERENZNUMMER_ESR.getCode()));
      // This formatter gets the extra true argument, unlike the other two.
      registerFormatter(new BuBv_ReferenznummerESRFormatter(BuBv_FormatterEnum.FORMAT_REFERENZNUMMER_ESR_SHORT.getCode(), true));
      registerFormatter(new BuBv_ReferenznummerESRFormatter(BuBv_FormatterEnum.GUI_FORMATTER.getCode())); 
      // The default is set only after all three formatters are registered, and points to the first
      // of them.
      setDefaultFormat(BuBv_FormatterEnum.FORMAT_REFERENZNUMMER_ESR.getCode());
    }
  }

  /**
   * Factory to create instances of business value class BV_ReferenznummerESR
   */
  public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_ReferenznummerESR>
  { 
    /**
     * Singleton instance
     */
    private static Factory s_instance = new Factory(Descriptor.instance());
    
    /**
     * Protected Constructor (Factory construction only)
     */
    protected Factory(Descriptor aDescriptor)
    { super(aDescriptor); }  
      
    /**
     * Returns the reuseable instance of this factory (Singleton)
     */
    public static Factory instance()
    { return s_instance; }
    
    /**
     * @see BuBv_BusinessValueDecimalBase.Factory#_createFromInternalRepresentation(java.lang.Object)
     */
    @Override
    public BuBv_ReferenznummerESR _createFromInternalRepresentation(Object aBigDecimal)
    { return new BuBv_ReferenznummerESR((BigDecimal) aBigDecimal); }
  }
}
