/*
 * Text business value whose descriptor caps it at 4 characters. The factory and the descriptor are
 * single instances in static fields, and values hand back that same descriptor, so both report the
 * same limit.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX4 extends BuBv_AbstractText {

  private static final long serialVersionUID = -8401318838870006846L;

  public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX4> {

    /**
     * Descriptor.instance() initializes the nested Descriptor class first, so the factory gets a
     * non-null descriptor.
     */
    private static BuBv_TextX4.Factory s_instance = new BuBv_TextX4.Factory(BuBv_TextX4.Descriptor.instance());

    protected Factory(BuBv_TextX4.Descriptor aDescriptor) {
      super(aDescriptor);
    }

    public static BuBv_TextX4.Factory instance() {
      return s_instance;
    }

    @Override
    public BuBv_TextX4 _createFromInternalRepresentation(Object aString) {
      // A non-String argument fails this cast with ClassCastException.
      return new BuBv_TextX4((String) aString);
    }
  }

  protected BuBv_TextX4(String aString) {
    super(aString);
  }

  @Override
  public BuBv_TextX4.Descriptor getDescriptor() {
    return BuBv_TextX4.Descriptor.instance();
  }

  public static class Descriptor extends BuBv_AbstractText.Descriptor {

    private static BuBv_TextX4.Descriptor s_instance = new BuBv_TextX4.Descriptor();

    public static BuBv_TextX4.Descriptor instance() {
      return s_instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMaximumLength() {
      return 4;
    }

  }
}
