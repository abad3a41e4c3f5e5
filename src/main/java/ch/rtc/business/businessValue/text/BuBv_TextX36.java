/*
 * Text business value whose descriptor caps it at 36 characters. A single factory and a single
 * descriptor sit in static fields, and each value returns that same descriptor, so the factory and
 * the values report one limit.
 */
package ch.rtc.business.businessValue.text;

public class BuBv_TextX36 extends BuBv_AbstractText {

  private static final long serialVersionUID = 6170288072148824466L;

  public static class Factory extends BuBv_AbstractText.Factory<BuBv_TextX36> {

    /**
     * Calling Descriptor.instance() runs the nested Descriptor class's static initialization
     * first, so the descriptor passed here is not null.
     */
    private static BuBv_TextX36.Factory s_instance = new BuBv_TextX36.Factory(BuBv_TextX36.Descriptor.instance());

    protected Factory(BuBv_TextX36.Descriptor aDescriptor) {
      super(aDescriptor);
    }

    public static BuBv_TextX36.Factory instance() {
      return s_instance;
    }

    @Override
    public BuBv_TextX36 _createFromInternalRepresentation(Object aString) {
      // The cast throws ClassCastException for any non-String input, and null is passed to the
      // constructor as is.
      return new BuBv_TextX36((String) aString);
    }
  }

  protected BuBv_TextX36(String aString) {
    super(aString);
  }

  @Override
  public BuBv_TextX36.Descriptor getDescriptor() {
    return BuBv_TextX36.Descriptor.instance();
  }

  public static class Descriptor extends BuBv_AbstractText.Descriptor {

    private static BuBv_TextX36.Descriptor s_instance = new BuBv_TextX36.Descriptor();

    public static BuBv_TextX36.Descriptor instance() {
      return s_instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMaximumLength() {
      return 36;
    }

  }
}
