/*
 * Text business value whose descriptor caps it at 35 characters. A static factory and a static
 * descriptor are shared by all values, and the factory is built around that same descriptor.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX35 extends BuBv_AbstractText {

  private static final long serialVersionUID = -501620400317889080L;

  public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX35> {

    /**
     * Descriptor.instance() initializes the nested Descriptor class before returning, so this
     * factory receives a non-null descriptor.
     */
    private static BuBv_TextX35.Factory s_instance = new BuBv_TextX35.Factory(BuBv_TextX35.Descriptor.instance());

    /**
     * Private, so only code inside BuBv_TextX35 can create a factory, and the static field above
     * makes the only one shown.
     */
    private Factory(BuBv_TextX35.Descriptor aDescriptor) {
      super(aDescriptor);
    }

    public static BuBv_TextX35.Factory instance() {
      return s_instance;
    }

    @Override
    public BuBv_TextX35 _createFromInternalRepresentation(Object aString) {
      // A non-String argument throws ClassCastException at this cast.
      return new BuBv_TextX35((String) aString);
    }
  }

  protected BuBv_TextX35(String value) {
    super(value);
  }

  @Override
  public BuBv_TextX35.Descriptor getDescriptor() {
    return BuBv_TextX35.Descriptor.instance();
  }

  public static class Descriptor extends BuBv_AbstractText.Descriptor {

    private static BuBv_TextX35.Descriptor s_instance = new BuBv_TextX35.Descriptor();

    public static BuBv_TextX35.Descriptor instance() {
      return s_instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMaximumLength() {
      return 35;
    }

  }
}
