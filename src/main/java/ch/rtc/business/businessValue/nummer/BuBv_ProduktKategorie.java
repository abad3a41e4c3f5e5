package ch.rtc.business.businessValue.nummer;

/**
 * Business value class BV_ProduktKategorie implements a 2-stellige String-Konstante.
 */
public class BuBv_ProduktKategorie extends BuBv_AbstractNummer
{
   /**
   * Serial version UID for Serializable interface
   */
   private static final long serialVersionUID = -5475067207463603078L;
  
  /**
   * Protected Constructor (Factory construction only)
   */
  protected BuBv_ProduktKategorie(String aString)
  {
    // The stored string is later limited by the descriptor's maximum length of 2.
    super (aString);
  }
  
  /**
   * @see BuBv_AbstractNummer#getDescriptor()
   */
  @Override
  public BuBv_ProduktKategorie.Descriptor getDescriptor()
  {
    // Every instance returns the one shared descriptor, so all of them report the same maximum
    // length.
    return Descriptor.instance();
  }
  
    
  /**
   * Descriptor class for business value BuBv_ProduktKategorie.
   */
  public static class Descriptor extends BuBv_AbstractNummer.Descriptor
  { 
    /**
     * Singleton instance
     */
    private static Descriptor s_instance = new Descriptor();
  
    /**
     * Returns the reuseable instance of this descriptor (Singleton)
     */
    public static Descriptor instance()
    { return s_instance; }
    
    /**
     * @see BuBv_AbstractNummer.Descriptor#getMaximumLength()
     */
    @Override
    public int getMaximumLength()
    { return 2; }
  }
  
  /**
   * Factory to create instances of business value class BV_ProduktKategorie.
   */
  public static class Factory extends BuBv_AbstractNummer.Factory<BuBv_ProduktKategorie>
  {
    /**
     * Singleton instance
     */
    private static Factory s_instance = new Factory(Descriptor.instance());
    
    /**
     * Protected Constructor (Singleton)
     */
    protected Factory(Descriptor aDescriptor)
    { super (aDescriptor); }
    
    /**
     * Returns the reuseable instance of this factory (Singleton)
     */
    public static Factory instance()
    { return s_instance; }
    
    /**
     * @see BuBv_AbstractNummer.Factory#_createFromInternalRepresentation(java.lang.Object)
     */
    @Override
    public BuBv_ProduktKategorie _createFromInternalRepresentation(Object aString)
    {
      // A non-String representation throws ClassCastException. A null passes the cast and reaches
      // the constructor unchanged.
      return new BuBv_ProduktKategorie((String) aString);
    }
  }
}
