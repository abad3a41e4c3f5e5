/*
 * Defines a number type that reuses the long-based rules of BuBv_IBISReferenzNummer but has its
 * own descriptor and factory singletons. The factory turns any Number into a Long before wrapping
 * it, and each instance reports the shared descriptor.
 */
package ch.rtc.business.businessValue.nummer;

public class BuBv_Paketproduktnummer extends BuBv_IBISReferenzNummer {

  private static final long serialVersionUID = 5310064500730268349L;

  public static class Descriptor extends BuBv_IBISReferenzNummer.Descriptor {

    /**
     * One shared descriptor that every instance returns from getDescriptor.
     */
    private static Descriptor s_instance = new Descriptor();

    public static ch.rtc.business.businessValue.nummer.BuBv_Paketproduktnummer.Descriptor instance() {
      return s_instance;
    }
  }
  
  public static class Factory extends BuBv_IBISReferenzNummer.Factory {
    
    /**
     * Created eagerly with the descriptor singleton when Factory is first initialized.
     */
    private static Factory s_instance = new Factory
      (Descriptor.instance());

    /**
     * Private, so instance() is the only way to reach a factory.
     */
    private Factory(Descriptor aDescriptor) {
      super(aDescriptor);
    }

    public static ch.rtc.business.businessValue.nummer.BuBv_Paketproduktnummer.Factory instance() {
      return s_instance;
    }
    
    /**
      * Wraps the passed internal representation without performing
      * any validation
      */
    public BuBv_Paketproduktnummer _createFromInternalRepresentation(Object aNummer) {
      // Null stays null, and any other Number is narrowed with longValue, e.g. an Integer 42
      // becomes Long 42 and a Double 3.7 becomes 3; a non-Number throws ClassCastException.
      Long value = null;
      if (aNummer != null)
        value = new Long(((Number)aNummer).longValue());
      return new BuBv_Paketproduktnummer(value);
    }  
  }

  protected BuBv_Paketproduktnummer(Long aNummer) {
    super(aNummer);
  }

  /**
   * @return the runtime descriptor type associated with this instance
   */
  public Descriptor getDescriptor() {
    // Returns the shared descriptor rather than a per-instance copy.
    return Descriptor.instance();
  }
}
