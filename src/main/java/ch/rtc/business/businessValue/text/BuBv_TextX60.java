/*
 * Represents a business text value whose descriptor reports a maximum length of 60. getDescriptor
 * returns the single shared Descriptor, and the single shared Factory, constructed with that
 * Descriptor, turns an internal String into a new value.
 */
package ch.rtc.business.businessValue.text;

/**
 * This class represents a text with a maximum length of 60 characters.
 *  
 */
public class BuBv_TextX60 extends BuBv_AbstractText
{
  /**
   * Fixed so serialized X60 values stay compatible; changing it makes streams written earlier fail
   * to deserialize.
   */
  private static final long serialVersionUID = 8892589562183777829L;

  protected BuBv_TextX60(String aString)
  {
    super(aString);
  }

  /*
   * (non-Javadoc)
   * 
   * @see ch.rtc.business.businessValue.text.BuBv_AbstractText#getDescriptor()
   */
  @Override
  public BuBv_TextX60.Descriptor getDescriptor()
  {
    return BuBv_TextX60.Descriptor.instance();
  }
  
  public static class Descriptor extends BuBv_AbstractText.Descriptor 
  {
    private static BuBv_TextX60.Descriptor s_instance = new BuBv_TextX60.Descriptor();
    
    public static BuBv_TextX60.Descriptor instance()
    {
      return s_instance;
    }
    
    @Override
    public int getMaximumLength()
    {
      return 60;
    }
  }

  public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX60>
  {
    private static BuBv_TextX60.Factory s_instance = new BuBv_TextX60.Factory(BuBv_TextX60.Descriptor.instance());    
    
    /**
     * Protected, so subclasses and classes in this package can create factories other than the one
     * held in s_instance.
     */
    protected Factory(Descriptor aDescriptor)
    {
      super(aDescriptor);
    }

    public static BuBv_TextX60.Factory instance()
    {
      return s_instance;
    }

    @Override
    public BuBv_TextX60 _createFromInternalRepresentation(Object aString)
    {
      return new BuBv_TextX60((String)aString);
    }
  }
}
