package ch.rtc.business.businessValue;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * <em>BusinessValueFormatter</em> for BusinessValues containing date and/or
 * time values.
 *  
 */
public class BuBv_DateFormatter extends BuBv_AbstractFormatter {

    /**
     * Format.
     */
    private String m_formatString;


    /** The m_format without day. */
    private boolean m_formatWithoutDay = false;

    /** The m_format without month. */
    private boolean m_formatWithoutMonth = false;

    /** The m_format without year. */
    private boolean m_formatWithoutYear = false;

    /** The m_format without hour. */
    private boolean m_formatWithoutHour = false;

    /** The m_format without minute. */
    private boolean m_formatWithoutMinute = false;

    /** The m_format without second. */
    private boolean m_formatWithoutSecond = false;

    /** The m_format without millisecond. */
    private boolean m_formatWithoutMillisecond = false;

    /** The m_format with hundredths of seconds. */
    private boolean m_formatWithHundredthsOfSeconds = false;

    /**
     * 
     * Creates a formatter for the specified format.
     * 
     * @param aFormatIdentifier
     *            the format identifier
     * @param aFormatString
     *            the format string
     * @param anUndefinedString
     *            the undefined string
     */
    public BuBv_DateFormatter(int aFormatIdentifier, String aFormatString,
            String anUndefinedString) {

        // aFormatString must not be null, because the indexOf checks below would throw
        // NullPointerException.
        super(aFormatIdentifier, anUndefinedString);
        m_formatString = aFormatString;

        // Check the format string and adjust the formatter accordingly (look
        // if some parts of the format string are missing)
        m_formatWithoutDay = (aFormatString.indexOf('d') == -1)
                && (aFormatString.indexOf('D') == -1)
                && (aFormatString.indexOf('w') == -1)
                && (aFormatString.indexOf('W') == -1)
                && (aFormatString.indexOf('F') == -1);

        // The week letters w, W and F count as carrying both day and month, so with such a pattern
        // the parsed day and month are kept.
        m_formatWithoutMonth = (aFormatString.indexOf('M') == -1  &&
                aFormatString.indexOf('w') == -1
                && aFormatString.indexOf('W') == -1
                && aFormatString.indexOf('F') == -1);

        m_formatWithoutYear = (aFormatString.indexOf('y') == -1);

        // The AM/PM marker 'a' on its own counts as hour information.
        m_formatWithoutHour = (aFormatString.indexOf('h') == -1)
                && (aFormatString.indexOf('H') == -1)
                && (aFormatString.indexOf('k') == -1)
                && (aFormatString.indexOf('K') == -1)
                && (aFormatString.indexOf('a') == -1);

        m_formatWithoutMinute = (aFormatString.indexOf('m') == -1);

        m_formatWithoutSecond = (aFormatString.indexOf('s') == -1);

        m_formatWithoutMillisecond = (aFormatString.indexOf('S') == -1);

        // Hundredths mode means "SS" is present but "SSS" is not, e.g. "HH:mm:ss.SS". A single S
        // only keeps the parsed milliseconds.
        m_formatWithHundredthsOfSeconds = (aFormatString.indexOf("SSS") == -1 
                 &&
                (aFormatString.indexOf("SS") > -1));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BuVal_BusinessValue createBusinessValue(String aFormattedString,
            BuVal_BusinessValue.Factory aFactory)
            throws BuVal_InvalidBusinessValueException {

        // A null string throws NullPointerException. Surrounding whitespace is removed before the
        // comparison with the undefined string.
        aFormattedString = aFormattedString.trim();
        Calendar calendarValue = createCalendar(aFormattedString);
        if (calendarValue == null) {
            return aFactory.undefinedValue();
        } else {
            return aFactory.createFromInternalRepresentation(calendarValue, true);
        }
    }

    /**
     * Formats the date stored in the given BusinessValue into a string with
     * this formatter's format.
     * 
     * @param aBusinessValue
     *            the BusinessValue object to display the date for
     * @return Text string representing the date stored in the given
     *         BusinessValue, or the undefined string
     */
    @Override
    public String formatBusinessValue(BuVal_BusinessValue aBusinessValue) {
        BuBv_BusinessValueDateBase dateBusinessValue;
        try {
            // Only BuBv_BusinessValueDateBase values are accepted; any other type becomes an
            // IllegalArgumentException.
            dateBusinessValue = (BuBv_BusinessValueDateBase) aBusinessValue;
        } catch (ClassCastException e) {

            throw new IllegalArgumentException(
                    "Falscher Typ als Argument fuer BuBv_Date Formatierung", e);
        }

        if (dateBusinessValue.isDefined()) {
            Calendar tgl = (Calendar) dateBusinessValue
                    .getInternalRepresentation();
            return formatCalendar(tgl);
        } else {
            return this.getUndefinedString();
        }

    }

    /**
     * Formats a Date object into a string.
     * <p>
     * Should be disregarded in favor of the formatBusinessValue method in the
     * event a BusinessValue instead of a Date is to be formatted.
     * </p>
     * 
     * @param aDate
     *            Date object
     * @return Text string representing the date
     */
    protected String formatDate(Date aDate) {
        Date date = aDate;
        // SimpleDateFormat prints SS from the full millisecond field, so the value is divided by
        // 10 first: 123 ms prints as "12", 5 ms as "00".
        if (m_formatWithHundredthsOfSeconds) {
            Calendar resultCal = Calendar.getInstance();
            resultCal.setTime(aDate);
            resultCal.set(Calendar.MILLISECOND, resultCal
                    .get(Calendar.MILLISECOND) / 10);
            date = resultCal.getTime();
        }

        SimpleDateFormat dateFormat = getDateFormat();
        String result = dateFormat.format(date);
        return result;
    }

    /**
     * <p>Formats a Calendar object into a date string.</p>
     *
     * <p>Should be disregarded in favor of the formatBusinessValue method in
     * the event a BusinessValue instead of a Calendar is to be formatted.</p>
     *
     * @param aCalendar Calendar object
     * @return Text string representing the date
     */
    protected String formatCalendar(Calendar aCalendar) {
        // The clone keeps the caller's calendar unchanged when the milliseconds are scaled down.
        Calendar resultCal = (Calendar)aCalendar.clone();
        Date date = aCalendar.getTime();
        if (m_formatWithHundredthsOfSeconds) {
            resultCal.set(Calendar.MILLISECOND, resultCal.get(Calendar
                    .MILLISECOND) / 10);
            date = resultCal.getTime();
        }
        SimpleDateFormat dateFormat = getDateFormat();
        String result = dateFormat.format(date);
        return result;
    }

    /**
     * Creates a Date from the given formatted string.
     * 
     * @see #createCalendar(String)
     * 
     * @param aFormattedString
     *            the formatted string
     * @return returns a 'Date' object for the received string, or null if the
     *         string equals the undefined string
     */
    protected Date createDate(String aFormattedString)
    		throws BuVal_InvalidBusinessValueException {
        Calendar resultCal = createCalendar(aFormattedString);
        if (resultCal != null) {
            return resultCal.getTime();
        } else {
            return null;
        }
    }

    /**
     * Creates a Calendar object from given formatted string.
     * 
     * <p>Fields missing in the format are set to the undefined values of
     * BuBv_BusinessValueDateBase.
     * 
     * @param aFormattedString A formatted string.
     * @return Returns a Calendar object for the received string or null if it equals the undefined string
     * @throws BuVal_InvalidBusinessValueException if the string cannot be parsed
     */
    protected Calendar createCalendar(String aFormattedString) throws 
    		BuVal_InvalidBusinessValueException {
        // The undefined string maps to null, which callers turn into an undefined value.
        if (aFormattedString.equals(this.getUndefinedString())) {
            return null;
        }
        try {
            Calendar result = Calendar.getInstance();

            /*
             * Bei Format ddMM und Eingabe 2902 werden Tag und Monat direkt
             * gesetzt, damit der 29.2. ohne Jahr akzeptiert wird.
             */
            SimpleDateFormat df = getDateFormat();
            // Without a year in the pattern, non-lenient parsing defaults to 1970, which has no 29
            // February, so "2902" would fail to parse.
            if (df.toPattern().equals("ddMM")
                    && aFormattedString.equals("2902")) {
                result.set(Calendar.DAY_OF_MONTH, 29);
                result.set(Calendar.MONTH, 1);
                result.set(Calendar.YEAR,
                        BuBv_BusinessValueDateBase.UNDEFINED_YEAR);
            } else {
	            Date resultDate=df.parse(aFormattedString);
	            result.setTime(resultDate);
            }
            // These steps run after parsing and replace the parser's defaults for fields the
            // pattern lacks with the UNDEFINED_ constants of BuBv_BusinessValueDateBase.
            if (m_formatWithoutDay) {
                result.set(Calendar.DAY_OF_MONTH,
                        BuBv_BusinessValueDateBase.UNDEFINED_DAY);
            }

            if (m_formatWithoutMonth) {
                result.set(Calendar.MONTH,
                        BuBv_BusinessValueDateBase.UNDEFINED_MONTH);
            }

            if (m_formatWithoutYear) {
                result.set(Calendar.YEAR,
                        BuBv_BusinessValueDateBase.UNDEFINED_YEAR);

                // Setting the year may roll 29.2. over to 1.3.; restore it
                if (result.get(Calendar.DAY_OF_MONTH) == 1
                        && result.get(Calendar.MONTH) == 2
                        && df.toPattern().equals("ddMM")
                        && aFormattedString.equals("2902")) {
                    result.set(Calendar.DAY_OF_MONTH, 29);
                    result.set(Calendar.MONTH, 1);
                }
            }

            if (m_formatWithoutHour) {
                result.set(Calendar.HOUR_OF_DAY,
                        BuBv_BusinessValueDateBase.UNDEFINED_HOUR);
            }

            if (m_formatWithoutMinute) {
                result.set(Calendar.MINUTE,
                        BuBv_BusinessValueDateBase.UNDEFINED_MINUTE);
            }

            if (m_formatWithoutSecond) {
                result.set(Calendar.SECOND,
                        BuBv_BusinessValueDateBase.UNDEFINED_SECOND);
            }

            if (m_formatWithoutMillisecond) {
                result.set(Calendar.MILLISECOND,
                        BuBv_BusinessValueDateBase.UNDEFINED_MILLISECOND);
            }

            if (m_formatWithHundredthsOfSeconds) {
                // The parser reads the SS digits as plain milliseconds. For example, "05" gives 5,
                // stored as 50 ms, and "123" gives 123, stored as 120 ms.
                int milliseconds = result.get(Calendar.MILLISECOND);
                if (milliseconds < 100) {
                    result.set(Calendar.MILLISECOND, milliseconds * 10);
                } else {
                    /*
                     * Wurden mehr Stellen eingegeben als das Format (SS)
                     * vorsieht, wird der Wert auf Hundertstel abgeschnitten,
                     * damit keine Exception entsteht.
                     */
                    result.set(Calendar.MILLISECOND, (milliseconds / 10) * 10);
                }
            }
            return result;
        } catch (ParseException pe) {
            BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT)
            .addInfo("aFormattedString", aFormattedString)
            .addInfo("parseError", pe.getLocalizedMessage())
            .addInfo("format", aFormattedString)
            .addInfo("reason", pe.getLocalizedMessage())
            .build();
            throw new BuVal_InvalidBusinessValueException(event);
        }
    }

    /**
     * Creates a non-lenient date format for the format string.
     * @return Returns date format.
     */
    public SimpleDateFormat getDateFormat() {
        // A new instance on every call, because SimpleDateFormat is not thread-safe. Non-lenient,
        // so "31.04" fails instead of rolling over to 1 May.
        SimpleDateFormat df = new SimpleDateFormat(m_formatString);
        df.setLenient(false);
        return df;
    }
}
