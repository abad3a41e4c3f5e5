/*
 * Converts both ways between BuTyp_TechnicalKey objects and BuBv_TechnischerSchluessel business
 * values, and maps an undefined value on one side to the undefined value on the other.
 * createBusinessValue builds the business value through the factory it is given.
 * convertBusinessValue rebuilds a technical key from the business value's Long internal
 * representation.
 */
package ch.rtc.business.businessValue.technischerSchluessel;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.businessValue.BuBv_AbstractConverter;
import ch.rtc.business.common.type.BuTyp_TechnicalKey;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

public class BuBv_BuTypTechKey2TechSchluesselConverter extends BuBv_AbstractConverter {

    @Override
    public Class<? extends BuTyp_TechnicalKey> getConversionType() {
        return BuTyp_TechnicalKey.class;
    }

    @Override
    public BuVal_BusinessValue createBusinessValue(Object aBuTypTechSchluessel, BuVal_BusinessValue.Factory aFactory)
            throws BuVal_ConversionException {
        // The cast and isDefined run before anything else, so a null argument fails here with
        // NullPointerException and a non-BuTyp_TechnicalKey with ClassCastException.
        if (!((BuTyp_TechnicalKey) aBuTypTechSchluessel).isDefined()) {
            return aFactory.undefinedValue();
        }

        try {
            return aFactory.create(((BuTyp_TechnicalKey) aBuTypTechSchluessel).getValue());
        }
        catch (BuVal_NotSupportedConversionException e) {
            // The unsupported conversion is rethrown as the checked exception this method
            // declares, with the key's text recorded as input and the original exception kept as
            // cause.
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).addInfo("input",
                    aBuTypTechSchluessel.toString()).build();
            throw new BuVal_ConversionException(event, e);
        }
    }

    @Override
    public Object convertBusinessValue(BuVal_BusinessValue aBusinessValue) {
        if (!aBusinessValue.isDefined()) {
            return BuTyp_TechnicalKey.Factory.instance().undefinedValue();
        }

        try {
            // Requires a defined BuBv_TechnischerSchluessel whose internal representation is a
            // Long, which is unboxed for make.
            return BuTyp_TechnicalKey.Factory.instance().make(
                    ((Long) (((BuBv_TechnischerSchluessel) aBusinessValue).getInternalRepresentation())).longValue());
        }
        catch (BuVal_InvalidBusinessValueException e) {
            throw new IllegalArgumentException("Error converting <" + aBusinessValue + "> to <BuTyp_TechnicalKey>", e);
        }
        catch (NumberFormatException e) {
            throw new IllegalArgumentException("Error converting <" + aBusinessValue + "> to <BuTyp_TechnicalKey> :", e);
        }
    }

}
