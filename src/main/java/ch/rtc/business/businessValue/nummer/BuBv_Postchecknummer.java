/*
 * Postcheck number value that extends BuBv_NummerN10. Its Factory extends
 * BuBv_BusinessValueLongBase.Factory<BuBv_Postchecknummer> directly, so factory results are typed
 * as this class. The Descriptor singleton is reachable typed through instance_2, or as a
 * BuBv_NummerN10.Descriptor through instance.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;

public class BuBv_Postchecknummer extends BuBv_NummerN10 {

private static final long serialVersionUID = 6979851456109223467L;

public static class Descriptor extends BuBv_NummerN10.Descriptor {

  private static BuBv_Postchecknummer.Descriptor s_instance = new BuBv_Postchecknummer.Descriptor();

  public static BuBv_Postchecknummer.Descriptor instance_2() {
    return s_instance;
  }

  /**
   * This hides the parent's static instance() and returns the postcheck descriptor under the wider
   * type.
   */
  public static BuBv_NummerN10.Descriptor instance() {
    return Descriptor.instance_2();
  }

}

public static class Factory
    extends BuBv_BusinessValueLongBase.Factory<BuBv_Postchecknummer> {

  private static BuBv_Postchecknummer.Factory s_instance = new BuBv_Postchecknummer.Factory(
      BuBv_Postchecknummer.Descriptor.instance_2());

  /**
   * The constructor is private, so no other class can create a factory and s_instance stays the
   * only one.
   */
  private Factory(BuBv_Postchecknummer.Descriptor aDescriptor) {
    super(aDescriptor);
  }

  public static BuBv_Postchecknummer.Factory instance() {
    return s_instance;
  }

  @Override
  public BuBv_Postchecknummer _createFromInternalRepresentation(Object aNummer) {
    // Only a Long or null fits this cast; an Integer would throw ClassCastException.
    return new BuBv_Postchecknummer((Long) aNummer);
  }

}

protected BuBv_Postchecknummer(Long aNummer) {
  super(aNummer);
}

@Override
public BuBv_Postchecknummer.Descriptor getDescriptor() {
  return BuBv_Postchecknummer.Descriptor.instance_2();
}

}
