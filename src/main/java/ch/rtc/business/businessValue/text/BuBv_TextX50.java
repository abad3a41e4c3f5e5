/*
 * Represents a business text value whose descriptor reports a maximum length of 50. The singleton
 * Factory, given the singleton Descriptor, builds values through
 * _createFromInternalRepresentation, and each value returns that same Descriptor from
 * getDescriptor.
 */
package ch.rtc.business.businessValue.text;

/**
 * This class represents a text with a maximum length of 50 characters.
 *  
 */
public class BuBv_TextX50 extends BuBv_AbstractText
{
  /**
   * Fixed so serialized X50 values stay compatible; changing it makes streams written earlier fail
   * to deserialize.
   */
  private static final long serialVersionUID = -7008745866615776955L;

  protected BuBv_TextX50(String value)
  {
    super(value);
  }

  /*
   * (non-Javadoc)
   * 
   * @see ch.rtc.business.businessValue.text.BuBv_AbstractText#getDescriptor()
   */
  @Override
  public BuBv_TextX50.Descriptor getDescriptor()
  {
    return BuBv_TextX50.Descriptor.instance();
  }
  
  public static class Descriptor extends BuBv_AbstractText.Descriptor 
  {
    private static BuBv_TextX50.Descriptor s_instance = new BuBv_TextX50.Descriptor();
    
    public static BuBv_TextX50.Descriptor instance()
    {
      return s_instance;
    }
    
    @Override
    public int getMaximumLength()
    {
      return 50;
    }
  }

  public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX50>
  {
    /**
     * Calling Descriptor.instance() here initializes the Descriptor class first, so the descriptor
     * handed to the factory is already created.
     */
    private static BuBv_TextX50.Factory s_instance = new BuBv_TextX50.Factory(BuBv_TextX50.Descriptor.instance());    
    
    private Factory(Descriptor aDescriptor)
    {
      super(aDescriptor);
    }

    public static BuBv_TextX50.Factory instance()
    {
      return s_instance;
    }
    
    @Override
    public BuBv_TextX50 _createFromInternalRepresentation(Object aString)
    {
      return new BuBv_TextX50((String)aString);
    }
  }
}
