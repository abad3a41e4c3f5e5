/*
 * Tests for date, time and timestamp business values. It covers parsing text through helpers and
 * factories, formatting under codes from BuBv_FormatterEnum, reading each form back, and
 * converting to and from Java date types. It also covers calendar arithmetic, comparison and the
 * registry's factory lookup. Each test builds its own values; the only shared code is the two
 * small helpers. Expected values such as local midnight depend on the Europe/Zurich zone that the
 * class comment names.
 */
package ch.rtc.business.businessValue.datum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.rtc.business.businessValue.BuBv_BusinessValueDateBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.timestamp.BuBv_TimestampT0;
import ch.rtc.business.businessValue.timestamp.BuBv_TimestampT0Helper;
import ch.rtc.business.businessValue.timestamp.BuBv_TimestampT3;
import ch.rtc.business.businessValue.timestamp.BuBv_TimestampT6;
import ch.rtc.business.businessValue.zeit.BuBv_ZeitX15hmsnnnnnn;
import ch.rtc.business.businessValue.zeit.BuBv_ZeitX8hms;
import ch.rtc.business.businessValue.zeit.BuBv_ZeitX8hmsHelper;
import ch.rtc.business.common.type.BuTyp_Date;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValueRegistry;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.jupiter.api.Test;

/** The surefire configuration pins the time zone to Europe/Zurich. */
class BuBv_DatumZeitTest {

    /**
     * Unwraps a formatter constant into the int code that both format(int) and the parsing helpers
     * take.
     */
    private static int code(BuBv_FormatterEnum format) {
        return format.getCode();
    }

    /**
     * Parses text in the default day.month.year form; an impossible date throws rather than
     * returning a value.
     */
    private static BuBv_DatumX10ymd datum(String text) throws BuVal_InvalidBusinessValueException {
        return BuBv_DatumX10ymdHelper.createDatum(text);
    }

    @Test
    void dateIsParsedFormattedMovedAndConverted() throws Exception {
        // The leap day is used so that ISO formatting, the one-day step into March and the
        // LocalDate conversion all depend on 2024 being a leap year.
        BuBv_DatumX10ymd schalttag = datum("29.02.2024");
        assertEquals("2024-02-29", schalttag.format(code(BuBv_FormatterEnum.DATUM_ISO)));
        // format() without a code gives back the dotted default form, here after rolling from
        // 29.02 to 01.03.
        assertEquals("01.03.2024", schalttag.add(Calendar.DAY_OF_MONTH, 1).format());
        assertEquals(LocalDate.of(2024, 2, 29), schalttag.toLocalDate());
    }

    @Test
    void eachFormatCodeReadsBackTheSameValue() throws Exception {
        BuBv_DatumX10ymd schalttag = datum("29.02.2024");
        // Each row pairs an enum constant's name with its expected text. valueOf resolves the
        // name, so a renamed constant fails the test with IllegalArgumentException instead of
        // being skipped.
        String[][] datumFormen = {{"DATEFORMAT_WITHOUT_SEPARATORS", "29022024"}, {"DATUM_DDMMYYYY_WITH_DOT", "29.02.2024"},
                {"DATUM_ISO", "2024-02-29"}, {"DATUM_YYYYMMDD", "20240229"}};
        for (String[] form : datumFormen) {
            int id = code(BuBv_FormatterEnum.valueOf(form[0]));
            // The constant name is passed as the assertion message, so a failure says which format
            // broke.
            assertEquals(form[1], schalttag.format(id), form[0]);
            // Parsing the formatted text with the same code must give a value equal to the
            // original leap day.
            assertEquals(schalttag, BuBv_DatumX10ymdHelper.createDatum(form[1], id), form[0]);
        }

        // The plain helper reads the year-first text, and TIMESTAMP_FORMAT writes that same text
        // back.
        BuBv_TimestampT0 zeitpunkt = BuBv_TimestampT0Helper.createTimestamp("2024-02-29 13:45:12");
        assertEquals("29.02.2024 13:45:12", zeitpunkt.format(code(BuBv_FormatterEnum.TIMESTAMP_DDMMYYYY_HHMMSS)));
        assertEquals(zeitpunkt, BuBv_TimestampT0Helper.createTimestamp("29.02.2024 13:45:12", code(BuBv_FormatterEnum.TIMESTAMP_DDMMYYYY_HHMMSS)));
        assertEquals("2024-02-29 13:45:12", zeitpunkt.format(code(BuBv_FormatterEnum.TIMESTAMP_FORMAT)));

        // BuBv_TimestampT6 keeps six fractional digits, and its default format writes all six.
        BuBv_TimestampT6 mikro = BuBv_TimestampT6.Factory.instance().create("2024-02-29 13:45:12.123456");
        assertEquals("2024-02-29 13:45:12.123456", mikro.format());
        assertEquals(mikro, BuBv_TimestampT6.Factory.instance().create(mikro.format()));

        BuBv_ZeitX8hms zeit = BuBv_ZeitX8hmsHelper.createZeit("13:45:12");
        assertEquals("13:45:12", zeit.format(code(BuBv_FormatterEnum.TIMEFORMAT_WITH_COLON)));
        assertEquals("13:45", zeit.format(code(BuBv_FormatterEnum.TIMEFORMAT_HHMMWITH_COLON)));
        // Text read with the hour-minute code gets zero seconds, so the default format shows
        // 13:45:00.
        assertEquals("13:45:00", BuBv_ZeitX8hmsHelper.createZeit("13:45", code(BuBv_FormatterEnum.TIMEFORMAT_HHMMWITH_COLON)).format());
        // In this time form a space separates the seconds from the six fractional digits.
        assertEquals("13:45:12 123456", BuBv_ZeitX15hmsnnnnnn.Factory.instance().create("13:45:12 123456").format());

        // Calendar months are zero-based, hence Calendar.MAY. The default X19 form is day, month,
        // year, hour, minute, second with no separators: 08 05 2008 16 12 56.
        BuBv_DatumX19 nachmittag = BuBv_DatumX19.Factory.instance().create(new GregorianCalendar(2008, Calendar.MAY, 8, 16, 12, 56));
        assertEquals("08052008161256", nachmittag.format());
        assertEquals(nachmittag, BuBv_DatumX19.Factory.instance().create(nachmittag.format()));
    }

    @Test
    void impossibleDatesAreRefusedAndEmptyIsUndefined() throws Exception {
        // The inputs are 31 February, 29 February in the non-leap year 2023, and day 32. Each must
        // raise INVALID_FORMAT; the input is the failure message.
        for (String impossible : new String[] {"31.02.2024", "29.02.2023", "32.01.2024"}) {
            BuVal_InvalidBusinessValueException refused = assertThrows(BuVal_InvalidBusinessValueException.class,
                    () -> datum(impossible), impossible);
            assertEquals(BuVal_EventList.INVALID_FORMAT, refused.getEvent().getId());
        }
        // Hour 25 is outside the range a time accepts.
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_ZeitX8hmsHelper.createZeit("25:45:12"));
        // Empty text does not throw; it yields a value that reports itself as undefined.
        assertFalse(datum("").isDefined());
    }

    @Test
    void javaDateTypesConvertInAndOut() throws Exception {
        BuBv_DatumX10ymd schalttag = datum("29.02.2024");
        BuBv_DatumX10ymd.Factory factory = BuBv_DatumX10ymd.Factory.instance();
        // A calendar built from year, month and day alone sits at midnight in the default zone,
        // pinned here to Europe/Zurich.
        Date mitternacht = new GregorianCalendar(2024, Calendar.FEBRUARY, 29).getTime();

        assertEquals(mitternacht, schalttag.convertTo(Date.class));
        assertEquals(java.sql.Date.valueOf("2024-02-29"), schalttag.convertTo(java.sql.Date.class));
        // Only the millisecond instants are compared, because Calendar.equals also compares
        // settings such as leniency and first day of week.
        assertEquals(mitternacht.getTime(), ((Calendar) schalttag.convertTo(GregorianCalendar.class)).getTimeInMillis());
        XMLGregorianCalendar xml = (XMLGregorianCalendar) schalttag.convertTo(XMLGregorianCalendar.class);
        // The expected text shows that the XML calendar carries only year, month and day, with no
        // time or zone offset.
        assertEquals("2024-02-29", xml.toXMLFormat());
        // The legacy date is kept so the create(Object) checks below can feed it back.
        BuTyp_Date legacy = (BuTyp_Date) schalttag.convertTo(BuTyp_Date.class);
        assertEquals(mitternacht, legacy.getDate());

        // The cast to Object makes Java choose the create(Object) overload, so every line below
        // goes through that one entry point with a different input type.
        assertEquals(schalttag, factory.create((Object) mitternacht));
        assertEquals(schalttag, factory.create((Object) new GregorianCalendar(2024, Calendar.FEBRUARY, 29)));
        assertEquals(schalttag, factory.create((Object) java.sql.Date.valueOf("2024-02-29")));
        // A SQL timestamp at exactly midnight is accepted as this date.
        assertEquals(schalttag, factory.create((Object) java.sql.Timestamp.valueOf("2024-02-29 00:00:00")));
        assertEquals(schalttag, factory.create((Object) DatatypeFactory.newInstance().newXMLGregorianCalendar("2024-02-29")));
        assertEquals(schalttag, factory.create((Object) LocalDate.of(2024, 2, 29)));
        assertEquals(schalttag, factory.create((Object) legacy));
        // A calendar carrying 13:00 is refused by createFromInternalRepresentation, even with its
        // boolean argument true.
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> factory.createFromInternalRepresentation(
                new GregorianCalendar(2024, Calendar.FEBRUARY, 29, 13, 0), true));
        // rounding cuts only what lies beyond each type's precision
        BuBv_DatumX19 mitZeit = BuBv_DatumX19.Factory.instance().create(new GregorianCalendar(2024, Calendar.FEBRUARY, 29, 13, 45, 12), true);
        assertEquals(29, mitZeit.get(Calendar.DAY_OF_MONTH));
        assertEquals(2024, mitZeit.get(Calendar.YEAR));
        // Nine fractional digits become six by cutting: .123456789 gives .123456, not the half-up
        // .123457.
        assertEquals("2024-02-29 13:45:12.123456", BuBv_TimestampT6.Factory.instance()
                .create(java.sql.Timestamp.valueOf("2024-02-29 13:45:12.123456789"), true).format());

        BuBv_TimestampT0 zeitpunkt = BuBv_TimestampT0Helper.createTimestamp("2024-02-29 13:45:12");
        // The Long that convertTo returns is fed straight back into create(Object).
        long millis = (Long) zeitpunkt.convertTo(Long.class);
        assertEquals(zeitpunkt, BuBv_TimestampT0.Factory.instance().create((Object) millis));
        assertEquals(java.sql.Timestamp.valueOf("2024-02-29 13:45:12"), zeitpunkt.convertTo(java.sql.Timestamp.class));
        // Adding 123 to that Long shows up as .123 in the T3 format, which shows that the Long
        // counts milliseconds.
        assertEquals("2024-02-29 13:45:12.123", BuBv_TimestampT3.Factory.instance().create((Object) (millis + 123)).format());
    }

    @Test
    void dayArithmeticAcrossMonthEndAndLeapDay() throws Exception {
        // 28.02 plus one day is 29.02 in 2024, but 01.03 in 2023.
        assertEquals("29.02.2024", datum("28.02.2024").add(Calendar.DAY_OF_MONTH, 1).format());
        assertEquals("01.03.2023", datum("28.02.2023").add(Calendar.DAY_OF_MONTH, 1).format());
        // A year step from 29.02.2024, and a month step from 31.01.2023, land on days that do not
        // exist; both clamp to 28.02.
        assertEquals("28.02.2025", datum("29.02.2024").add(Calendar.YEAR, 1).format());
        assertEquals("28.02.2023", datum("31.01.2023").add(Calendar.MONTH, 1).format());
        // One day back from 01.01.2024 borrows into the previous year.
        assertEquals("31.12.2023", datum("01.01.2024").add(Calendar.DAY_OF_MONTH, -1).format());

        BuBv_DatumX10ymd wert = datum("15.01.2024");
        // set changes the value in place, as the format on the next line shows.
        wert.set(Calendar.MONTH, Calendar.MARCH);
        assertEquals("15.03.2024", wert.format());
        // get returns the zero-based Calendar month constant.
        assertEquals(Calendar.MARCH, wert.get(Calendar.MONTH));

        BuBv_DatumX10my monat = BuBv_DatumX10my.Factory.instance().today();
        // BuBv_DatumX10my refuses a day step, while a month step is accepted and keeps the class.
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> monat.add(Calendar.DAY_OF_MONTH, 1));
        assertEquals(BuBv_DatumX10my.Factory.instance().today().add(Calendar.MONTH, 1).getClass(), BuBv_DatumX10my.class);
    }

    @Test
    void subSecondArithmeticCarriesAndBorrows() throws Exception {
        // 3000 milliseconds carry into the seconds field: 12 + 3 = 15.
        assertEquals("2024-02-29 13:45:15", BuBv_TimestampT0Helper.createTimestamp("2024-02-29 13:45:12").add(Calendar.MILLISECOND, 3000).format());
        BuBv_TimestampT6 mikro = BuBv_TimestampT6.Factory.instance().create("2024-02-29 13:45:12.000100");
        // 200000 nanoseconds are 200 microseconds, so 12.000100 minus 0.000200 borrows a second
        // and gives 11.999900.
        assertEquals("2024-02-29 13:45:11.999900", mikro.add(BuBv_BusinessValueDateBase.NANOSECOND, -200000).format());
    }

    @Test
    void comparisonsAgree() throws Exception {
        BuBv_DatumX10ymd frueh = datum("28.02.2024");
        BuBv_DatumX10ymd spaet = datum("29.02.2024");
        assertTrue(frueh.before(spaet));
        assertFalse(frueh.after(spaet));
        assertTrue(frueh.compareTo(spaet) < 0);
        assertEquals(0, spaet.compareTo(datum("29.02.2024")));
        assertEquals(spaet, datum("29.02.2024"));
        // Equal values must have equal hash codes, as the equals/hashCode contract requires.
        assertEquals(spaet.hashCode(), datum("29.02.2024").hashCode());
        // With an undefined value, before returns false and compareTo orders the undefined value
        // first. Calling before on the undefined value itself throws IllegalArgumentException.
        assertFalse(spaet.before(BuBv_DatumX10ymdHelper.undefinedValue()));
        assertTrue(BuBv_DatumX10ymdHelper.undefinedValue().compareTo(frueh) < 0);
        assertThrows(IllegalArgumentException.class, () -> BuBv_DatumX10ymdHelper.undefinedValue().before(frueh));

        assertEquals(LocalDate.now(), BuBv_DatumX10ymd.Factory.instance().today().toLocalDate());
        // For each listed class, the factory the registry returns must report that class as its
        // valueType.
        for (Class<? extends BuBv_BusinessValueDateBase> dateClass : java.util.List.of(BuBv_DatumX10ymd.class,
                BuBv_DatumX10dm.class, BuBv_DatumX10my.class, BuBv_DatumX19.class, BuBv_TimestampT0.class, BuBv_ZeitX8hms.class)) {
            assertEquals(dateClass, BuVal_BusinessValueRegistry.getFactory(dateClass).valueType());
        }
        // The registry hands back the very singleton that Factory.instance() returns.
        assertSame(BuBv_DatumX10ymd.Factory.instance(), BuVal_BusinessValueRegistry.getFactory(BuBv_DatumX10ymd.class));
    }
}
