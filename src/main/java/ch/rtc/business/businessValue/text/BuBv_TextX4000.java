/*
 * Text business value whose descriptor caps it at 4000 characters. A single factory and a single
 * descriptor live in static fields, and each value returns that same descriptor, so the factory
 * and the values agree on the limit.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX4000 extends BuBv_AbstractText {

  private static final long serialVersionUID = -1687172020632274624L;

  public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX4000> {

    /**
     * Descriptor.instance() causes the nested Descriptor class to initialize before returning, so
     * the factory is built with a non-null descriptor.
     */
    private static BuBv_TextX4000.Factory s_instance = new BuBv_TextX4000.Factory(BuBv_TextX4000.Descriptor.instance());

    protected Factory(BuBv_TextX4000.Descriptor aDescriptor) {
      super(aDescriptor);
    }

    public static BuBv_TextX4000.Factory instance() {
      return s_instance;
    }

    @Override
    public BuBv_TextX4000 _createFromInternalRepresentation(Object aString) {
      // The cast throws ClassCastException for any non-String input.
      return new BuBv_TextX4000((String) aString);
    }
  }

  protected BuBv_TextX4000(String aString) {
    super(aString);
  }

  @Override
  public BuBv_TextX4000.Descriptor getDescriptor() {
    return BuBv_TextX4000.Descriptor.instance();
  }

  public static class Descriptor extends BuBv_AbstractText.Descriptor {

    private static BuBv_TextX4000.Descriptor s_instance = new BuBv_TextX4000.Descriptor();

    public static BuBv_TextX4000.Descriptor instance() {
      return s_instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMaximumLength() {
      return 4000;
    }

  }
}
