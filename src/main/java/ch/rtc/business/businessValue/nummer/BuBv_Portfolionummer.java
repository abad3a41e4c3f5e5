/*
 * Portfolio number type built on BuBv_IBISReferenzNummer, adding its own Descriptor and Factory
 * singletons and producing BuBv_Portfolionummer instances from a Long. Each nested class offers
 * instance_2 for the exact type, while instance keeps the wider BuBv_NummerN12 return type it
 * shares with the parent's signature.
 */
package ch.rtc.business.businessValue.nummer;

public class BuBv_Portfolionummer extends BuBv_IBISReferenzNummer {

private static final long serialVersionUID = -853204742585943978L;

public static class Descriptor extends BuBv_IBISReferenzNummer.Descriptor {

  private static BuBv_Portfolionummer.Descriptor s_instance = new BuBv_Portfolionummer.Descriptor();

  public static BuBv_Portfolionummer.Descriptor instance_2() {
    return s_instance;
  }

  /**
   * Static methods hide rather than override, so this keeps the wider return type and still hands
   * out the portfolio descriptor; use instance_2 when the exact type is needed.
   */
  public static BuBv_NummerN12.Descriptor instance() {
    return Descriptor.instance_2();
  }

}

public static class Factory extends BuBv_IBISReferenzNummer.Factory {

  private static BuBv_Portfolionummer.Factory s_instance = new BuBv_Portfolionummer.Factory(
      BuBv_Portfolionummer.Descriptor.instance_2());

  protected Factory(BuBv_Portfolionummer.Descriptor aDescriptor) {
    super(aDescriptor);
  }

  public static BuBv_Portfolionummer.Factory instance_2() {
    return s_instance;
  }

  @Override
  public BuBv_Portfolionummer _createFromInternalRepresentation(Object aNummer) {
    Long aNummerLong = null;
    if (aNummer != null) {
      // Any Number is converted with longValue, for example Integer 42 gives 42L, and null stays
      // null.
      aNummerLong = ((Number) aNummer).longValue();
    }

    return new BuBv_Portfolionummer(aNummerLong);
  }

  /**
   * Same pattern as Descriptor.instance: a wide return type, with instance_2 for the exact one.
   */
  public static BuBv_NummerN12.Factory instance() {
    return Factory.instance_2();
  }

}

protected BuBv_Portfolionummer(Long aNummer) {
  super(aNummer);
}

@Override
public BuBv_Portfolionummer.Descriptor getDescriptor() {
  return BuBv_Portfolionummer.Descriptor.instance_2();
}

}
