/*
 * Bridges calendar values and business values in both directions. A non-null calendar is reduced
 * to its Date instant and handed to the factory, and null becomes the factory's undefined value.
 * Going back, a defined business value is asked for a Calendar, and an undefined one becomes null.
 * Factory rejections are wrapped as checked conversion exceptions. Failed reverse conversions
 * surface as unchecked IllegalArgumentException, because the reverse method declares no checked
 * exceptions.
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
import java.util.GregorianCalendar;

/**
 * Concrete <em>BusinessValueConverter</em> for GregorianCalendar.
 *
 */
public class BuBv_CalendarToDateBvConverter extends BuBv_AbstractConverter {


    public BuBv_CalendarToDateBvConverter() {
        super();
    }

    /**
     * @see ch.rtc.business.businessValue.BuBv_AbstractConverter#getConversionType()
     */
    @Override
    public Class<? extends GregorianCalendar> getConversionType() {
        // Only GregorianCalendar is declared, although the conversion code below works through the
        // broader Calendar type.
        return GregorianCalendar.class;
    }

    @Override
    public BuVal_BusinessValue createBusinessValue(Object aCalendar, BuVal_BusinessValue.Factory aFactory)
            throws BuVal_ConversionException {
        if (aCalendar == null) {
            return aFactory.undefinedValue();
        }
        try {
            // The input is cast to Calendar, so an input of another type ends in a
            // ClassCastException that the catch below does not handle.
            Date aDate = ((Calendar)aCalendar).getTime();
            return aFactory.create(aDate);
        } catch (BuVal_NotSupportedConversionException e) {
            // The input's toString is recorded in the event, and the factory's exception is kept
            // as the cause.
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).addInfo("input", aCalendar.toString()).build();
            throw new BuVal_ConversionException(event, e);
        }
    }


    @Override
    public Object convertBusinessValue(BuVal_BusinessValue aBusinessValue) {
        // Undefined values are turned into null before convertTo is tried.
        if (!aBusinessValue.isDefined()) {
            return null;
        }
        try {
            return aBusinessValue.convertTo(Calendar.class);
        } catch (BuVal_NotSupportedConversionException e) {
            throw new IllegalArgumentException("Error converting <" + aBusinessValue + "> to <" + Calendar.class.getName() + ">", e);
        }

    }


}
