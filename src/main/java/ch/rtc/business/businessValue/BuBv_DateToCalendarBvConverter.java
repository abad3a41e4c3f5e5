/*
 * Bridges java.util.Date values and business values. A non-null Date is wrapped in a Calendar for
 * the default time zone and locale, and the factory builds the value from it; null becomes the
 * factory's undefined value. Going back, a defined value is converted to Calendar and reduced to
 * its Date instant, and an undefined value becomes null.
 */
package ch.rtc.business.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.util.Calendar;
import java.util.Date;

/**
 * Concrete <em>BusinessValueConverter</em> for java.util.Date.
 *
 */
public class BuBv_DateToCalendarBvConverter extends BuBv_AbstractConverter {

    public BuBv_DateToCalendarBvConverter() {
        super();
    }

    /**
     * @see ch.rtc.business.businessValue.BuBv_AbstractConverter#getConversionType()
     */
    @Override
    public Class<? extends Date> getConversionType() {
        return Date.class;
    }

    @Override
    public BuVal_BusinessValue createBusinessValue(Object aDate, BuVal_BusinessValue.Factory aFactory)
            throws BuVal_ConversionException {
        if (aDate == null) {
            return aFactory.undefinedValue();
        }
        try {
            // setTime keeps the instant unchanged; only the zone and locale used for field values
            // come from the defaults.
            Calendar aCalendar = Calendar.getInstance();
            aCalendar.setTime((Date)aDate);
            return aFactory.create(aCalendar);
        } catch (BuVal_NotSupportedConversionException e) {
            // The input's toString is recorded in the event, and the factory's exception is kept
            // as the cause.
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).addInfo("input", aDate.toString()).build();
            throw new BuVal_ConversionException(event, e);
        }
    }

    @Override
    public Object convertBusinessValue(BuVal_BusinessValue aBusinessValue) {
        if (!aBusinessValue.isDefined()) {
            return null;
        }
        try {
            // The result of convertTo is cast to Calendar, so any other result type throws a
            // ClassCastException.
            Calendar calendar = (Calendar)aBusinessValue.convertTo(Calendar.class);
            return calendar.getTime();
        } catch (BuVal_NotSupportedConversionException e) {
            // The exception is unchecked because the method declares no checked exceptions.
            throw new IllegalArgumentException("Error converting <" + aBusinessValue + "> to <" + Date.class.getName() + ">", e);
        }
    }
}
