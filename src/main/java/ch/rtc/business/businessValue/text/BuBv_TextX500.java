/*
 * Describes a business text value whose descriptor reports a maximum length of 500. getDescriptor
 * returns the one shared Descriptor, and the one shared Factory, built with that Descriptor, turns
 * an internal String into a new value.
 */
package ch.rtc.business.businessValue.text;

/**
 * This class represents a text with a maximum length of 500 characters.
 *  
 */
public class BuBv_TextX500 extends BuBv_AbstractText
{
  private static final long serialVersionUID = 2166487013566497623L;

  protected BuBv_TextX500(String aString)
  {
    super(aString);
  }

  /*
   * (non-Javadoc)
   * 
   * @see ch.rtc.business.businessValue.text.BuBv_AbstractText#getDescriptor()
   */
  @Override
  public BuBv_TextX500.Descriptor getDescriptor()
  {
    return BuBv_TextX500.Descriptor.instance();
  }
  
  public static class Descriptor extends BuBv_AbstractText.Descriptor 
  {
    private static BuBv_TextX500.Descriptor s_instance = new BuBv_TextX500.Descriptor();
    
    public static BuBv_TextX500.Descriptor instance()
    {
      return s_instance;
    }
    
    @Override
    public int getMaximumLength()
    {
      return 500;
    }
  }

  public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX500>
  {
    private static BuBv_TextX500.Factory s_instance = new BuBv_TextX500.Factory(BuBv_TextX500.Descriptor.instance());    
    
    /**
     * Private, so no code outside BuBv_TextX500 can create another factory; callers reach the one
     * held in s_instance through instance().
     */
    private Factory(Descriptor aDescriptor)
    {
      super(aDescriptor);
    }

    public static BuBv_TextX500.Factory instance()
    {
      return s_instance;
    }

    @Override
    public BuBv_TextX500 _createFromInternalRepresentation(Object aString)
    {
      // The argument is cast, not checked, so a non-String argument ends in a ClassCastException.
      return new BuBv_TextX500((String)aString);
    }
  }
}
