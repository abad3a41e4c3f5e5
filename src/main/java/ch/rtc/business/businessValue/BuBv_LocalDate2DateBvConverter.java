/*
 * Converts between java.time.LocalDate and a date business value through java.util.Calendar. A
 * LocalDate becomes a cleared Calendar handed to the factory, and a defined value is converted to
 * Calendar and read back as year, month and day. Null and undefined map onto each other.
 */
package ch.rtc.business.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.time.LocalDate;
import java.util.Calendar;

/**
 * Concrete <em>BusinessValueConverter</em> for LocalDate.
 *
 */
public class BuBv_LocalDate2DateBvConverter extends BuBv_AbstractConverter {


    public BuBv_LocalDate2DateBvConverter() {
        super();
    }

    /**
     * @see ch.rtc.business.businessValue.BuBv_AbstractConverter#getConversionType()
     */
    @Override
    public Class<? extends LocalDate> getConversionType() {
        return LocalDate.class;
    }

    @Override
    public BuVal_BusinessValue createBusinessValue(Object aLocalDate, BuVal_BusinessValue.Factory aFactory)
            throws BuVal_ConversionException {
        if (aLocalDate == null) {
            return aFactory.undefinedValue();
        }
        try {
            LocalDate localDate = (LocalDate)aLocalDate;
            Calendar aCalendar = Calendar.getInstance();
            // clear() drops the current time, so only year, month and day are set and the time of
            // day stays zero.
            aCalendar.clear();
            // Calendar months start at 0, so 2024-02-29 is set as (2024, 1, 29).
            aCalendar.set(localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth());
            return aFactory.create((Object)aCalendar);
        } catch (BuVal_NotSupportedConversionException e) {
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).addInfo("input", aLocalDate.toString()).build();
            throw new BuVal_ConversionException(event, e);
        }
    }


    @Override
    public Object convertBusinessValue(BuVal_BusinessValue aBusinessValue) {
        if (!aBusinessValue.isDefined()) {
            return null;
        }
        try {
            Calendar aCalendar = (Calendar)aBusinessValue.convertTo(Calendar.class);
            // One is added back to the zero-based month, so MONTH 1 gives February.
            return LocalDate.of(aCalendar.get(Calendar.YEAR), aCalendar.get(Calendar.MONTH) + 1,
                    aCalendar.get(Calendar.DAY_OF_MONTH));
        } catch (BuVal_NotSupportedConversionException e) {
            // The failure is rethrown unchecked, so this method declares no checked exception.
            throw new IllegalArgumentException("Error converting <" + aBusinessValue + "> to <" + LocalDate.class.getName() + ">", e);
        }

    }


}
