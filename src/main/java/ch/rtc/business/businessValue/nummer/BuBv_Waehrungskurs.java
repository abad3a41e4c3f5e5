/*
 * Defines a currency rate held as a string, with a singleton Factory that wraps a raw string and a
 * singleton Descriptor that caps its length at 255.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueStringBase;
import ch.rtc.business.businessValue.text.BuBv_AbstractText;

public class BuBv_Waehrungskurs extends BuBv_AbstractSpezialNummer {

  private static final long serialVersionUID = -2960096226197192467L;

  public static class Factory extends BuBv_BusinessValueStringBase.Factory<BuBv_Waehrungskurs> {
     /**
      * Built with the shared Descriptor, so loading Factory also initialises Descriptor.
      */
     private static Factory s_instance = new Factory(Descriptor.instance());
    protected Factory(Descriptor aDescriptor) {
      super(aDescriptor);
    }

    public static Factory instance() {
      return s_instance;
    }

    /**
     * The internal representation must be a String; any other object throws ClassCastException.
     */
    public BuBv_Waehrungskurs _createFromInternalRepresentation(Object aString) {
      return new BuBv_Waehrungskurs((String)aString);
    }
  }

  protected BuBv_Waehrungskurs(String aString) {
    super(aString);
  }

  public Descriptor getDescriptor() {
    return Descriptor.instance();
  }

  public static class Descriptor extends BuBv_AbstractText.Descriptor {
     private static Descriptor s_instance = new Descriptor();

    public int getMaximumLength() {
      return 255;
    }
    
    public static Descriptor instance() {
      return s_instance;
    }
  }
}
