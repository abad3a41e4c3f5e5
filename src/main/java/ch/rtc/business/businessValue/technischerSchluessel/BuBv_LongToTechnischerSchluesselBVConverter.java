/*
 * Converts between Long and BuBv_TechnischerSchluessel business values, with null and the
 * undefined value as each other's counterpart. A Long goes into the factory as its decimal text,
 * and a defined business value comes back as its internal representation.
 */
package ch.rtc.business.businessValue.technischerSchluessel;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.businessValue.BuBv_AbstractConverter;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

public class BuBv_LongToTechnischerSchluesselBVConverter extends BuBv_AbstractConverter {

    /**
     * @see BuBv_AbstractConverter#getConversionType()
     */
    @Override
    public Class<? extends Long> getConversionType() {
        return Long.class;
    }

    /**
     * @see BuBv_AbstractConverter#createBusinessValue(Object, BuVal_BusinessValue.Factory)
     */
    @Override
    public BuVal_BusinessValue createBusinessValue(Object aKey, BuVal_BusinessValue.Factory aFactory)
            throws BuVal_ConversionException {
        if (aKey == null) {
            return aFactory.undefinedValue();
        }
        try {
            // The key is passed as decimal text, so 42L becomes "42" for the factory's String
            // overload. A non-Long argument throws ClassCastException.
            return aFactory.create(Long.toString(((Long) aKey).longValue()));
        }
        catch (BuVal_InvalidBusinessValueException e) {
            // The invalid-value failure becomes a conversion exception whose event carries the
            // cause and the key's text.
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION, e).addInfo("input",
                    aKey.toString()).build();
            throw new BuVal_ConversionException(event);
        }
    }

    /**
     * @see BuBv_AbstractConverter#convertBusinessValue(BuVal_BusinessValue)
     */
    @Override
    public Object convertBusinessValue(BuVal_BusinessValue aBusinessValue) {
        if (aBusinessValue.isDefined()) {
            BuBv_TechnischerSchluessel bvKey = (BuBv_TechnischerSchluessel) aBusinessValue;
            return bvKey.getInternalRepresentation();
        }

        // Undefined values map to null, the inverse of the null check in createBusinessValue.
        return null;
    }

}
