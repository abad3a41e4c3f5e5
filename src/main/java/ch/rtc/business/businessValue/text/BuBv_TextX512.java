/*
 * Holds a business text value whose descriptor reports a maximum length of 512. Each value returns
 * the shared Descriptor singleton, and the shared Factory singleton, created with that Descriptor,
 * builds new values from an internal String.
 */
package ch.rtc.business.businessValue.text;

/**
 * This class represents a text with a maximum length of 512 characters.
 *  
 */
public class BuBv_TextX512 extends BuBv_AbstractText
{
  private static final long serialVersionUID = -1321119794275098729L;

  protected BuBv_TextX512(String aString)
  {
    super(aString);
  }

  /*
   * (non-Javadoc)
   * 
   * @see ch.rtc.business.businessValue.text.BuBv_AbstractText#getDescriptor()
   */
  @Override
  public BuBv_TextX512.Descriptor getDescriptor()
  {
    // The covariant return type lets callers use the X512 Descriptor without a cast.
    return BuBv_TextX512.Descriptor.instance();
  }
  
  public static class Descriptor extends BuBv_AbstractText.Descriptor 
  {
    private static BuBv_TextX512.Descriptor s_instance = new BuBv_TextX512.Descriptor();
    
    public static BuBv_TextX512.Descriptor instance()
    {
      return s_instance;
    }
    
    @Override
    public int getMaximumLength()
    {
      return 512;
    }
  }

  public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX512>
  {
    private static BuBv_TextX512.Factory s_instance = new BuBv_TextX512.Factory(BuBv_TextX512.Descriptor.instance());    
    
    /**
     * Protected rather than private, so subclasses and classes in this package can create
     * factories besides the singleton.
     */
    protected Factory(Descriptor aDescriptor)
    {
      super(aDescriptor);
    }

    public static BuBv_TextX512.Factory instance()
    {
      return s_instance;
    }

    @Override
    public BuBv_TextX512 _createFromInternalRepresentation(Object aString)
    {
      return new BuBv_TextX512((String)aString);
    }
  }
}
