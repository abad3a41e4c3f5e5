/*
 * Holds a business text value whose descriptor reports a maximum length of 7. The single
 * Descriptor instance is passed to the single Factory instance, and every value returns that same
 * Descriptor from getDescriptor, so all X7 values share one length rule.
 */
package ch.rtc.business.businessValue.text;

/**
 * This class represents a text with a maximum length of 7 characters.
 *  
 */
public class BuBv_TextX7 extends BuBv_AbstractText
{
  private static final long serialVersionUID = -1165748838777233897L;

  protected BuBv_TextX7(String aString)
  {
    super(aString);
  }

  /*
   * (non-Javadoc)
   * 
   * @see ch.rtc.business.businessValue.text.BuBv_AbstractText#getDescriptor()
   */
  @Override
  public BuBv_TextX7.Descriptor getDescriptor()
  {
    // The covariant return type lets callers use the X7 Descriptor without a cast.
    return BuBv_TextX7.Descriptor.instance();
  }
  
  public static class Descriptor extends BuBv_AbstractText.Descriptor 
  {
    private static BuBv_TextX7.Descriptor s_instance = new BuBv_TextX7.Descriptor();
    
    public static BuBv_TextX7.Descriptor instance()
    {
      return s_instance;
    }
    
    @Override
    public int getMaximumLength()
    {
      return 7;
    }
  }

  public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX7>
  {
    private static BuBv_TextX7.Factory s_instance = new BuBv_TextX7.Factory(BuBv_TextX7.Descriptor.instance());    
    
    protected Factory(Descriptor aDescriptor)
    {
      super(aDescriptor);
    }

    public static BuBv_TextX7.Factory instance()
    {
      return s_instance;
    }

    @Override
    public BuBv_TextX7 _createFromInternalRepresentation(Object aString)
    {
      // A non-String argument fails the cast with a ClassCastException, and null reaches the
      // constructor unchanged.
      return new BuBv_TextX7((String)aString);
    }
  }
}
