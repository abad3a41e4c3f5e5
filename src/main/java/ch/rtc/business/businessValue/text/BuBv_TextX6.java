/*
 * Models a business text value whose descriptor reports a maximum length of 6. The one Descriptor
 * instance is handed to the one Factory instance, and getDescriptor on every value returns that
 * same Descriptor, so all X6 values share one length rule.
 */
package ch.rtc.business.businessValue.text;

/**
 * This class represents a text with a maximum length of 6 characters.
 *  
 */
public class BuBv_TextX6 extends BuBv_AbstractText
{
  private static final long serialVersionUID = 6014451561816920719L;

  protected BuBv_TextX6(String aString)
  {
    super(aString);
  }

  /*
   * (non-Javadoc)
   * 
   * @see ch.rtc.business.businessValue.text.BuBv_AbstractText#getDescriptor()
   */
  @Override
  public BuBv_TextX6.Descriptor getDescriptor()
  {
    return BuBv_TextX6.Descriptor.instance();
  }
  
  public static class Descriptor extends BuBv_AbstractText.Descriptor 
  {
    private static BuBv_TextX6.Descriptor s_instance = new BuBv_TextX6.Descriptor();
    
    public static BuBv_TextX6.Descriptor instance()
    {
      return s_instance;
    }
    
    @Override
    public int getMaximumLength()
    {
      return 6;
    }
  }

  public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX6>
  {
    private static BuBv_TextX6.Factory s_instance = new BuBv_TextX6.Factory(BuBv_TextX6.Descriptor.instance());    
    
    /**
     * Protected rather than private, so subclasses and classes in this package can create
     * factories besides the singleton.
     */
    protected Factory(Descriptor aDescriptor)
    {
      super(aDescriptor);
    }

    public static BuBv_TextX6.Factory instance()
    {
      return s_instance;
    }

    @Override
    public BuBv_TextX6 _createFromInternalRepresentation(Object aString)
    {
      // A non-String argument fails the cast with a ClassCastException; null passes the cast
      // unchanged.
      return new BuBv_TextX6((String)aString);
    }
  }
}
