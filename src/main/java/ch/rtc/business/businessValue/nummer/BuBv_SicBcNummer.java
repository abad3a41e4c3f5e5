package ch.rtc.business.businessValue.nummer;

/**
 * Business value BuBv_SicBcNummer, a BuBv_NummerN5 whose default
 * representation is undefined (null).
 */
public class BuBv_SicBcNummer extends BuBv_NummerN5
{
  /**
   * Serial version UID for Serializable interface
   */
  private static final long serialVersionUID = 3938898866265180913L;
  
  /**
   * Protected Constructor (Factory construction only)
   */
  protected BuBv_SicBcNummer(Integer aNummer)
  {
    super(aNummer);
  }
  
  /**
   * @see BuBv_NummerN5#getDescriptor()
   */
  @Override
  public BuBv_SicBcNummer.Descriptor getDescriptor()
  {
    // The shared SicBc descriptor replaces the BuBv_NummerN5 one, which changes the default
    // representation.
    return BuBv_SicBcNummer.Descriptor.instance();
  }
  
  /**
   * Descriptor class for business value BuBv_SicBcNummer.
   */
  public static class Descriptor extends BuBv_NummerN5.Descriptor
  { 
    /**
     * Default representation (undefined)
     */
    private static final Integer s_defaultRepresentation = null;

    /**
     * Singleton instance
     */
    private static BuBv_SicBcNummer.Descriptor s_instance = new BuBv_SicBcNummer.Descriptor();
  
    /**
     * Returns the reuseable instance of this descriptor (Singleton)
     */
    public static BuBv_SicBcNummer.Descriptor instance()
    {
      return s_instance;
    }

    /**
     * @see BuBv_NummerN5.Descriptor#getDefaultRepresentation()
     */
    @Override
    protected Object getDefaultRepresentation()
    {
      // Because this returns null, the default value is built from null, matching the class
      // description of an undefined default.
      return s_defaultRepresentation;
    }
  }

  /**
   * Factory to create instances of business value class BuBv_SicBcNummer.
   */
  public static class Factory extends BuBv_NummerN5.Factory
  {
    /**
     * Singleton instance
     */
    private static BuBv_SicBcNummer.Factory s_instance = new BuBv_SicBcNummer.Factory(BuBv_SicBcNummer.Descriptor.instance());
    
    /**
     * Private Constructor (Singleton)
     */
    private Factory(BuBv_SicBcNummer.Descriptor aDescriptor)
    {
      // The constructor is private, so no subclass can create another factory, and instance()
      // stays the only source.
      super (aDescriptor);
    }
    
    /**
     * @see BuBv_NummerN5.Factory#_createFromInternalRepresentation(java.lang.Object)
     */
    @Override
    public BuBv_SicBcNummer _createFromInternalRepresentation(Object aNummer)
    {
      // A null representation stays null and yields an undefined value.
      Integer vNummer = null;
      if(aNummer != null)
      {
        // Any Number is narrowed with intValue(), which truncates and can wrap. For example, 12.9
        // gives 12 and the Long 4294967297 gives 1. A non-Number throws ClassCastException.
        vNummer = new Integer(((Number)aNummer).intValue());
      }
      
      return new BuBv_SicBcNummer(vNummer);
    }

    /**
     * Returns the reuseable instance of this factory (Singleton)
     */
    public static BuBv_SicBcNummer.Factory instance()
    {
      return s_instance;
    } 
  }
}
