/*
 * Tests how business values convert to and from the web-service interface keyed by
 * BuBv_WsConverterReference. Text, amounts, rates, dates, timestamps and account ids all make the
 * round trip. The @BeforeAll method runs once before the tests, so the converter registration
 * holds for all of them. Its order matters: one value converts first and only then are the
 * converters registered, and one test checks that this late registration still applies.
 */
package ch.rtc.business.businessValue.webServices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.rtc.business.businessValue.betrag.BuBv_BetragSn5n2;
import ch.rtc.business.businessValue.betrag.BuBv_BetragSn5n2Helper;
import ch.rtc.business.businessValue.datum.BuBv_DatumX10ymd;
import ch.rtc.business.businessValue.datum.BuBv_DatumX10ymdHelper;
import ch.rtc.business.businessValue.kurs.BuBv_KursN8n6;
import ch.rtc.business.businessValue.kurs.BuBv_KursN8n6Helper;
import ch.rtc.business.businessValue.nummer.BuBv_NummerN5;
import ch.rtc.business.businessValue.nummer.BuBv_NummerN5Helper;
import ch.rtc.business.businessValue.text.BuBv_KontoId;
import ch.rtc.business.businessValue.text.BuBv_TextX35;
import ch.rtc.business.businessValue.text.BuBv_TextX35Helper;
import ch.rtc.business.businessValue.timestamp.BuBv_TimestampT0;
import ch.rtc.business.businessValue.timestamp.BuBv_TimestampT0Helper;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_EventList;

import java.util.Calendar;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The surefire configuration pins the locale to en_US and the time zone to Europe/Zurich. */
class BuBv_WsConverterTest {

    /**
     * The interface key passed to every convertForInterface and createFromInterface call.
     */
    private static final Class<?> WS = BuBv_WsConverterReference.class;

    /**
     * A descriptor whose converter table exists before the registration takes
     * the registryChanged() path.
     */
    private static BuBv_NummerN5 s_vorher;

    /**
     * The value must convert once before registerConverters is called. Swapping the two steps
     * would leave registeringAfterFirstUse testing nothing.
     */
    @BeforeAll
    static void registerAfterFirstUse() throws Exception {
        s_vorher = BuBv_NummerN5Helper.createNummer("42");
        // The result is discarded; the call is made only so that the descriptor's converter table
        // exists before the registration.
        s_vorher.convertTo(Long.class);
        new BuBv_WsConverterFactory().registerConverters();
    }

    @Test
    void anyBusinessValueGoesToItsStringAndBack() throws Exception {
        BuBv_TextX35 text = BuBv_TextX35Helper.createText("Hallo Welt");
        // Text crosses the interface as a plain String and reads back to an equal value.
        assertEquals("Hallo Welt", text.convertForInterface(WS));
        assertEquals(text, BuBv_TextX35.Factory.instance().createFromInterface("Hallo Welt", WS));
    }

    @Test
    void kontoIdIsCreatedWithItsIbanFromTheInterface() throws Exception {
        // The interface supplies two strings, the account number and the IBAN, and both are kept.
        BuBv_KontoId konto = BuBv_KontoId.Factory.instance().createFromInterface("0000000000623852957", "CH9300762011623852957", WS);
        assertEquals("0000000000623852957", konto.format());
        assertEquals("CH9300762011623852957", konto.getIban().format());
    }

    @Test
    void registeringAfterFirstUseStillTakesEffect() throws Exception {
        assertEquals("42", s_vorher.convertForInterface(WS));
        assertEquals(s_vorher, BuBv_NummerN5.Factory.instance().createFromInterface("42", WS));
    }

    @Test
    void amountAndRateUseTheirOwnConverters() throws Exception {
        BuBv_BetragSn5n2 betrag = BuBv_BetragSn5n2Helper.createBetrag("-1234.5");
        // The amount crosses unpadded, while the rate is zero-padded to eight integer digits:
        // 00001234.567891.
        assertEquals("-1234.5", betrag.convertForInterface(WS));
        assertEquals(betrag, BuBv_BetragSn5n2.Factory.instance().createFromInterface("-1234.5", WS));

        BuBv_KursN8n6 kurs = BuBv_KursN8n6Helper.createKurs("1234.567891");
        assertEquals("00001234.567891", kurs.convertForInterface(WS));
        assertEquals(kurs, BuBv_KursN8n6.Factory.instance().createFromInterface("00001234.567891", WS));
    }

    @Test
    void datesReadTheZAndTheCetFormAndTimestampsWriteTheZForm() throws Exception {
        BuBv_DatumX10ymd datum = BuBv_DatumX10ymdHelper.createDatum("08.05.2008");
        // The UTC Z form and the CET form both read back to the same day. Going out, the date is a
        // Calendar.
        assertEquals(datum, BuBv_DatumX10ymd.Factory.instance().createFromInterface("2008-05-08T16:12:56.000Z", WS));
        assertEquals(datum, BuBv_DatumX10ymd.Factory.instance().createFromInterface("Thu May 8 16:12:56 CET 2008", WS));
        Calendar out = (Calendar) datum.convertForInterface(WS);
        assertEquals(2008, out.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, out.get(Calendar.MONTH));
        assertEquals(8, out.get(Calendar.DAY_OF_MONTH));

        BuBv_TimestampT0 zeitpunkt = BuBv_TimestampT0Helper.createTimestamp("2008-05-08 16:12:56");
        // the Z form is UTC: 16:12:56 summer time in Zurich is 14:12:56Z
        assertEquals("2008-05-08T14:12:56.000Z", zeitpunkt.convertForInterface(WS));
        assertEquals(zeitpunkt, BuBv_TimestampT0.Factory.instance().createFromInterface("2008-05-08T14:12:56.000Z", WS));
        // This form's wall time 16:12:56 gives the same value as the local 16:12:56 timestamp; it
        // is not shifted by its CET label.
        assertEquals(zeitpunkt, BuBv_TimestampT0.Factory.instance().createFromInterface("Thu May 8 16:12:56 CET 2008", WS));
    }

    @Test
    void aDateFormThatNoParserReadsIsRefused() {
        // The dotted date is not a form any interface parser reads. The refusal is a conversion
        // error whose message quotes the input.
        BuVal_ConversionException refused = assertThrows(BuVal_ConversionException.class,
                () -> BuBv_DatumX10ymd.Factory.instance().createFromInterface("08.05.2008", WS));
        assertEquals(BuVal_EventList.ERROR_OF_CONVERSION, refused.getEvent().getId());
        assertTrue(refused.getEvent().getInfo("msg").contains("'08.05.2008'"));
    }
}
