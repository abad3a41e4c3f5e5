/*
 * Wraps a string as a business text value whose descriptor reports a maximum length of 5. A single
 * Descriptor is created and handed to the single Factory, and getDescriptor on every instance
 * returns that same Descriptor, so all X5 values share one length rule.
 */
package ch.rtc.business.businessValue.text;

/**
 * This class represents a text with a maximum length of 5 characters.
 *  
 */
public class BuBv_TextX5 extends BuBv_AbstractText
{
  private static final long serialVersionUID = -1413401628923096183L;

  protected BuBv_TextX5(String value)
  {
    super(value);
  }

  /*
   * (non-Javadoc)
   * 
   * @see ch.rtc.business.businessValue.text.BuBv_AbstractText#getDescriptor()
   */
  @Override
  public BuBv_TextX5.Descriptor getDescriptor()
  {
    return BuBv_TextX5.Descriptor.instance();
  }
  
  public static class Descriptor extends BuBv_AbstractText.Descriptor 
  {
    private static BuBv_TextX5.Descriptor s_instance = new BuBv_TextX5.Descriptor();
    
    public static BuBv_TextX5.Descriptor instance()
    {
      return s_instance;
    }
    
    @Override
    public int getMaximumLength()
    {
      return 5;
    }
  }

  public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX5>
  {
    private static BuBv_TextX5.Factory s_instance = new BuBv_TextX5.Factory(BuBv_TextX5.Descriptor.instance());    
    
    private Factory(Descriptor aDescriptor)
    {
      super(aDescriptor);
    }

    public static BuBv_TextX5.Factory instance()
    {
      return s_instance;
    }
    
    @Override
    public BuBv_TextX5 _createFromInternalRepresentation(Object aString)
    {
      // A non-String argument fails the cast with a ClassCastException; null passes the cast and
      // reaches the constructor as is.
      return new BuBv_TextX5((String)aString);
    }
  }
}
