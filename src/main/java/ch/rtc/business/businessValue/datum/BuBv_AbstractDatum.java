package ch.rtc.business.businessValue.datum;

import ch.rtc.business.businessValue.BuBv_BusinessValueDateBase;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;

import java.util.Calendar;

/**
 * Date-only value held as a Calendar. Time fields are declared unsupported, and the accessors
 * return -1 when no value is held.
 */
public abstract class BuBv_AbstractDatum extends BuBv_BusinessValueDateBase
{

    private static final long serialVersionUID = 8753084274001729571L;

    public abstract static class Factory<T extends BuBv_AbstractDatum> extends
            BuBv_BusinessValueDateBase.Factory<T>
    {
        /**
         * This is an abstract factory Constructor
         */
        protected Factory(Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        @Override
        protected void initUnsupportedCalendarFields()
        {
            // Declares hour, minute, second and millisecond unsupported, each with its UNDEFINED_*
            // marker, so only the date part carries meaning. Subclasses call super and then add
            // their own fields.
            defineUnsupportedCalendarField(Calendar.HOUR_OF_DAY,
                UNDEFINED_HOUR, "Hour", "Time not supported, only date");

            defineUnsupportedCalendarField(Calendar.MINUTE, UNDEFINED_MINUTE,
                "Minute", "Time not supported, only date");

            defineUnsupportedCalendarField(Calendar.SECOND, UNDEFINED_SECOND,
                "Second", "Time not supported, only date");

            defineUnsupportedCalendarField(Calendar.MILLISECOND,
                UNDEFINED_MILLISECOND, "Millisecond",
                "Time not supported, only date");
        }
        
        /**
         * Create a Datum object from today's date (actual system time)
         * 
         * @return today represented as a BuBv_AbstractDatum class.
         * 
         * @throws BuVal_ConversionException
         * @throws BuVal_NotSupportedConversionException
         */
        @Override
        public T today() throws BuVal_ConversionException,
                BuVal_NotSupportedConversionException
        {
            // Calendar.getInstance uses the JVM default time zone, so "today" follows that zone.
            // Passing round=true makes BuBv_DatumX10dm clear the time and the year.
            Calendar calendar = Calendar.getInstance();
            return create(calendar, true);
        }
    }

    // //////////////// inner class descriptor ///////////////////

    public abstract static class Descriptor extends
            BuBv_BusinessValueDateBase.Descriptor
    {

        /**
         * @return today's date without time, with the given field set to the
         *         given value
         */
        protected Calendar createDefaultRepresentation(int field, int value)
        {
            Calendar cal = Calendar.getInstance();
            // Called with Calendar.YEAR, this yields today's day and month with the year replaced.
            eliminateTime(cal);
            cal.set(field, value);
            return cal;
        }

        // /////////// override from base class ///////////////////////
        /**
         * @return false because this value has no time information
         */
        @Override
        public boolean hasTime()
        {
            return false;
        }

        /**
         * @return false because this value has no nano precision
         */
        @Override
        public boolean hasNanos()
        {
            return false;
        }

        /**
         * @return true: this value has a date
         */
        @Override
        public boolean hasDate()
        {
            return true;
        }

        @Override
        protected Calendar createDefaultRepresentation()
        {
            Calendar cal = Calendar.getInstance();
            eliminateTime(cal);
            return cal;
        }
    }

    // //////////////// inner class descriptor ///////////////////

    /** Constructor */
    protected BuBv_AbstractDatum(Calendar value)
    {
        super(value);
    }

    /**
     * Returns the year
     * 
     * @return year (-1) if undefined
     */
    public int getYear()
    {
        int year = -1;
        if (getMemberValue() != null)
        {
            year = getMemberValue().get(Calendar.YEAR);
        }
        return year;
    }

    /**
     * Returns the month
     * 
     * @return month (0-based...January = 0) (-1) if undefined
     */
    public int getMonth()
    {
        // Months are 0-based, so 0 is January and not undefined; only -1 means undefined. March
        // gives 2.
        int month = -1;
        if (getMemberValue() != null)
        {
            month = getMemberValue().get(Calendar.MONTH);
        }
        return month;
    }

    /**
     * Returns the day of month
     * 
     * @return day of month (-1) if undefined
     */
    public int getDay()
    {
        int day = -1;
        if (getMemberValue() != null)
        {
            day = getMemberValue().get(Calendar.DAY_OF_MONTH);
        }
        return day;
    }

}
