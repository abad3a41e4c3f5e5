/*
 * Static creation methods for BuBv_Portfolionummer, named createNummer instead of create. Each one
 * forwards to the portfolio factory singleton and casts the result to BuBv_Portfolionummer. The
 * factory's type is the non-generic BuBv_IBISReferenzNummer.Factory, and the casts bring the
 * results down to the portfolio type.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_PortfolionummerHelper {

private BuBv_PortfolionummerHelper(){}

/**
 * instance_2 is used because instance() is declared to return the wider BuBv_NummerN12.Factory.
 */
private static BuBv_Portfolionummer.Factory s_factory = BuBv_Portfolionummer.Factory.instance_2();

public static BuBv_Portfolionummer createNummer(String string)
    throws BuVal_InvalidBusinessValueException {
  // Each result is cast to BuBv_Portfolionummer; if the factory returned another subtype, the call
  // would throw ClassCastException instead of returning it.
  return (BuBv_Portfolionummer) s_factory.create(string);
}

public static BuBv_Portfolionummer createNummer(String string, int formatIdentifier)
    throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
  return (BuBv_Portfolionummer) s_factory.create(string, formatIdentifier);
}

public static BuBv_Portfolionummer createNummer(Object o)
    throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
  return (BuBv_Portfolionummer) s_factory.create(o);
}

public static BuBv_Portfolionummer createNummerFromInterface(Object objectOrContainer, Class<?> interfaceType)
    throws
    BuVal_ConversionException,
    BuVal_NotSupportedConversionException,
    BuVal_BVContainerAccessException {
  return (BuBv_Portfolionummer) s_factory.createFromInterface(objectOrContainer, interfaceType);
}

public static BuBv_Portfolionummer createNummerFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo)
    throws
    BuVal_ConversionException,
    BuVal_NotSupportedConversionException,
    BuVal_BVContainerAccessException {
  return (BuBv_Portfolionummer) s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
}

public static
    BuBv_Portfolionummer
    createNummerFromInternalRepresentation(Object o, boolean doValidation)
        throws BuVal_InvalidBusinessValueException {
  // Its _createFromInternalRepresentation builds a BuBv_Portfolionummer, which is the type this
  // cast expects.
  return (BuBv_Portfolionummer) s_factory.createFromInternalRepresentation(o, doValidation);
}

/**
 * The same cast applies to the undefined and default values supplied by the factory.
 */
public static BuBv_Portfolionummer undefinedValue() {
  return (BuBv_Portfolionummer) s_factory.undefinedValue();
}

public static BuBv_Portfolionummer defaultValue() {
  return (BuBv_Portfolionummer) s_factory.defaultValue();
}

}
