package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.math.BigDecimal;

/**
 * Business value class BV_ReferenznummerES implements the 
 * ES-Referenznummer
 */
public class BuBv_ReferenznummerES extends BuBv_BusinessValueDecimalBase
{
  /**
   * Serial version UID for Serializable interface
   */
  private static final long serialVersionUID = -6025597847043848432L;
  
  /**
   * Protected Constructor (Factory construction only)
   */
  protected BuBv_ReferenznummerES(BigDecimal aBigDecimal)
  { super(aBigDecimal); }
  
  /**
   * @see BuBv_BusinessValueDecimalBase#getDescriptor()
   */
  @Override
  public BuBv_ReferenznummerES.Descriptor getDescriptor()
  { return Descriptor.instance(); }

  /**
   * returns kundenreferenz, which is the first part of referenznummer: 10 digits
   */
  public String getKundenreferenz()
  { String vResult = "";
    // An undefined value returns the empty string instead of formatting, so no substring is taken.
    if (this.isDefined())
    {
      // This relies on format() giving the 27-digit zero-padded default set in initFormatters. A
      // shorter result would make substring throw StringIndexOutOfBoundsException.
      vResult = this.format();
      // Characters 0 to 9 form this part. Example: the minimum value 10 formats as 25 zeros
      // followed by "10", giving "0000000000" here.
      vResult = vResult.substring(0, 10);
    }
    
    return vResult;
  }

  /**
   * returns konto, which is the second part of referenznummer: 16 digits
   */
  public String getKonto()
  { String vResult = "";
    if (this.isDefined())
    {
      vResult = this.format();
      // Characters 10 to 25, which is 16 digits. For the value 10 this gives fifteen zeros
      // followed by "1".
      vResult = vResult.substring(10, 26);
    }
    
    return vResult;
  }
  
  /**
   * returns pruefziffer, which is the last one digit of referenznummer: 1 digit
   */
  public String getPruefziffer()
  { String vResult = "";
    if (this.isDefined())
    {
      vResult = this.format();
      // Only the last of the 27 characters. For the value 10 this gives "0".
      vResult = vResult.substring(26, 27);
    }
    
    return vResult;
  }
  
  /**
   * Descriptor class for business value BV_ReferenznummerES
   */
  public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor
  { /**
     * Singleton instance
     */
    private static Descriptor s_instance = new Descriptor();
    
    private static final BigDecimal s_minValue = new BigDecimal("10");
    
    /**
     * This is the largest 27-digit integer, so the padded format never grows past 27 characters
     * and the fixed substring offsets stay valid.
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
      // Whole numbers only, so the formatted string has no decimal part that could shift the
      // substring offsets.
      return 0;
    }

    /**
     * super.initFormatters() is not called here, so only the padding formatter below is registered
     * for this value.
     */
    @Override
    protected void initFormatters() throws BuVal_NotSupportedFormatException
    {
      final int vFormat = BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode();
      // leading zeros, padded to 27 digits
      registerFormatter(new BuBv_NumberFormatter(vFormat, "000000000000000000000000000", "", true));
      // The default is the code registered on the line above, which getKundenreferenz, getKonto
      // and getPruefziffer depend on through format().
      setDefaultFormat(vFormat);
    }
  }

  /**
   * Factory to create instances of business value class BV_ReferenznummerES
   */
  public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_ReferenznummerES>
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
    public BuBv_ReferenznummerES _createFromInternalRepresentation(Object aBigDecimal)
    { return new BuBv_ReferenznummerES((BigDecimal) aBigDecimal); }
  }
}
