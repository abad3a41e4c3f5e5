/*
 * Text business value whose descriptor caps it at 34 characters. One factory and one descriptor
 * sit in static fields, and the factory and every value share that descriptor, so both report the
 * same limit.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX34 extends BuBv_AbstractText {

  private static final long serialVersionUID = 1616125513472970457L;

  public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX34> {

    /**
     * Descriptor.instance() initializes the nested Descriptor class first, so the factory is built
     * with a non-null descriptor.
     */
    private static BuBv_TextX34.Factory s_instance = new BuBv_TextX34.Factory(BuBv_TextX34.Descriptor.instance());

    protected Factory(BuBv_TextX34.Descriptor aDescriptor) {
      super(aDescriptor);
    }

    public static BuBv_TextX34.Factory instance() {
      return s_instance;
    }

    @Override
    public BuBv_TextX34 _createFromInternalRepresentation(Object aString) {
      // Any non-String argument fails the cast with ClassCastException, while null passes it
      // unchanged.
      return new BuBv_TextX34((String) aString);
    }
  }

  protected BuBv_TextX34(String aString) {
    super(aString);
  }

  @Override
  public BuBv_TextX34.Descriptor getDescriptor() {
    return BuBv_TextX34.Descriptor.instance();
  }

  public static class Descriptor extends BuBv_AbstractText.Descriptor {

    private static BuBv_TextX34.Descriptor s_instance = new BuBv_TextX34.Descriptor();

    public static BuBv_TextX34.Descriptor instance() {
      return s_instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMaximumLength() {
      return 34;
    }

  }
}
