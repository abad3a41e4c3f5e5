/*
 * Text business value whose descriptor caps it at 40 characters. One static factory and one static
 * descriptor are shared, and the factory is built around that descriptor.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX40 extends BuBv_AbstractText {

  private static final long serialVersionUID = 6237206556355947081L;

  public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX40> {

    /**
     * Calling Descriptor.instance() triggers the Descriptor class's own initialization first, so
     * the descriptor is non-null here.
     */
    private static BuBv_TextX40.Factory s_instance = new BuBv_TextX40.Factory(BuBv_TextX40.Descriptor.instance());

    /**
     * Private, so only code inside BuBv_TextX40 can construct a factory, and the static field
     * above is the only one shown.
     */
    private Factory(BuBv_TextX40.Descriptor aDescriptor) {
      super(aDescriptor);
    }

    public static BuBv_TextX40.Factory instance() {
      return s_instance;
    }

    @Override
    public BuBv_TextX40 _createFromInternalRepresentation(Object aString) {
      // Casting throws ClassCastException for a non-String argument.
      return new BuBv_TextX40((String) aString);
    }
  }

  protected BuBv_TextX40(String value) {
    super(value);
  }

  @Override
  public BuBv_TextX40.Descriptor getDescriptor() {
    return BuBv_TextX40.Descriptor.instance();
  }

  public static class Descriptor extends BuBv_AbstractText.Descriptor {

    private static BuBv_TextX40.Descriptor s_instance = new BuBv_TextX40.Descriptor();

    public static BuBv_TextX40.Descriptor instance() {
      return s_instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMaximumLength() {
      return 40;
    }

  }
}
