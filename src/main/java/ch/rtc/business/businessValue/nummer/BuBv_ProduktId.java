/*
 * Product identifier value built on BuBv_NummerN8, holding an Integer. Its Descriptor and Factory
 * singletons expose instance_2 for the exact type and instance for the BuBv_NummerN8 type. The
 * factory turns an internal Integer into a BuBv_ProduktId.
 */
package ch.rtc.business.businessValue.nummer;

public class BuBv_ProduktId extends BuBv_NummerN8 {

private static final long serialVersionUID = -595472639934633876L;

public static class Descriptor extends BuBv_NummerN8.Descriptor {

  private static BuBv_ProduktId.Descriptor s_instance = new BuBv_ProduktId.Descriptor();

  public static BuBv_ProduktId.Descriptor instance_2() {
    return s_instance;
  }

  /**
   * Hides the parent's static instance() and still yields this descriptor.
   */
  public static BuBv_NummerN8.Descriptor instance() {
    return Descriptor.instance_2();
  }

}

public static class Factory extends BuBv_NummerN8.Factory {

  private static BuBv_ProduktId.Factory s_instance = new BuBv_ProduktId.Factory(
      BuBv_ProduktId.Descriptor.instance_2());

  protected Factory(BuBv_ProduktId.Descriptor aDescriptor) {
    super(aDescriptor);
  }

  public static BuBv_ProduktId.Factory instance_2() {
    return s_instance;
  }

  @Override
  public BuBv_ProduktId _createFromInternalRepresentation(Object anInteger) {
    // Only an Integer or null fits this cast; a Long would throw ClassCastException.
    return new BuBv_ProduktId((Integer) anInteger);
  }

  public static BuBv_NummerN8.Factory instance() {
    return Factory.instance_2();
  }

}

protected BuBv_ProduktId(Integer anInteger) {
  super(anInteger);
}

@Override
public BuBv_ProduktId.Descriptor getDescriptor() {
  // Every instance reports the same shared descriptor.
  return BuBv_ProduktId.Descriptor.instance_2();
}

}
