/*
 * Defines a two-character string value type on top of the string base class, reached through a
 * lazily created singleton Factory. The factory accepts only strings of length two, uses two
 * spaces as its default, and ignores any format passed to make.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueStringBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

public class BuTyp_Rubrik extends BuVal_BusinessValueStringBase
{
  public static class Factory extends
      BuVal_BusinessValueStringBase.Factory<BuTyp_Rubrik>
  {
    public final static String ALL = "ALL"; //$NON-NLS-1$

    private static Factory s_instance;

    public BuTyp_Rubrik UNDEFINED_BUSINESS_VALUE = undefinedValue();

    public BuTyp_Rubrik DEFAULT_BUSINESS_VALUE = stringConstantMakeHelper(DEFAULT_VALUE);


    protected Factory()
    {
    }


    @Override
    public BuTyp_Rubrik defaultValue()
    {
      return this.DEFAULT_BUSINESS_VALUE;
    }


    @Override
    protected BuTyp_Rubrik internalConstruct(String plausibleString)
    {
      return new BuTyp_Rubrik(plausibleString);
    }


    @Override
    public boolean isValid(String rubrik)
    {
      // Null and any length other than two are invalid, e.g. "A" and "ABC" fail while "  " passes.
      if (rubrik == null || rubrik.length() != 2)
      {
        return false;
      }
      else
      {
        return true;
      }
    }


    public BuTyp_Rubrik make(String rubrik)
      throws BuVal_InvalidBusinessValueException
    {
      return this.wideMake(rubrik);
    }


    public BuTyp_Rubrik make(String rubrik, String format)
      throws BuVal_InvalidBusinessValueException
    {
      // The format argument is ignored; both overloads apply the same rule.
      return this.make(rubrik);
    }


    @Override
    public Class<? extends BuTyp_Rubrik> valueType()
    {
      return BuTyp_Rubrik.class;
    }


    public static Factory instance()
    {
      if (s_instance == null)
      {
        s_instance = new Factory();
      }
      return s_instance;
    }
  }

  private static final long serialVersionUID = 7574381500487743333L;


  protected BuTyp_Rubrik(String rubrik)
  {
    super(rubrik);
  }

  /**
   * Two spaces, a value that itself satisfies isValid.
   */
  protected static final String DEFAULT_VALUE = "  ";
}
