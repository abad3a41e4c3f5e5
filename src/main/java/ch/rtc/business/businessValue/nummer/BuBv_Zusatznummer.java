/*
 * Defines a supplementary number held as a string of at most 14 characters, with a singleton
 * Factory that wraps a raw string and a singleton Descriptor that supplies the length limit.
 */
package ch.rtc.business.businessValue.nummer;

public class BuBv_Zusatznummer extends BuBv_AbstractSpezialNummer {

  private static final long serialVersionUID = -5024646768093869741L;

  public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_Zusatznummer> {
    private static Factory s_instance = new Factory(Descriptor.instance());
    /**
     * Private, so instance() returns the only factory.
     */
    private Factory(Descriptor aDescriptor) {
      super(aDescriptor);
    }
    public static Factory instance() {
      return s_instance;
    }

    /**
     * A non-String internal representation throws ClassCastException.
     */
    public BuBv_Zusatznummer _createFromInternalRepresentation(Object aString) {
      return new BuBv_Zusatznummer((String)aString);
    }
  }

  protected BuBv_Zusatznummer(String aString) {
    super(aString);
  }

  public Descriptor getDescriptor() {
    return Descriptor.instance();
  }

  public static class Descriptor extends BuBv_AbstractSpezialNummer.Descriptor {
    private static Descriptor s_instance = new Descriptor();
    public static Descriptor instance() {
      return s_instance;
    }
    public int getMaximumLength() {
      return 14;
    }
  }
}
