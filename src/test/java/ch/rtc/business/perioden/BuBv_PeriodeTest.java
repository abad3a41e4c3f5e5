/*
 * Checks BuBv_Periode, a span between two dates in which a null end leaves that side open and
 * IMMER leaves both sides open. Periods are built from two dates or from dotted text with a
 * formatter. They are then tested for containment, overlap, order, trimming, gaps and splitting,
 * with inclusive ends so that neighbouring periods meet day to day. The tests also cover refusals
 * of a reversed period and of a disjoint trim, and check that equals, hashCode, toString and clone
 * agree.
 */
package ch.rtc.business.perioden;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.datum.BuBv_DatumX10ymd;
import ch.rtc.business.businessValue.datum.BuBv_DatumX10ymdHelper;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.errorHandling.BaEh_BusinessException;

import org.junit.jupiter.api.Test;

class BuBv_PeriodeTest {

    /**
     * Returns null for null; any other text must be a valid dd.MM.yyyy date.
     */
    private static BuBv_DatumX10ymd d(String text) throws BuVal_InvalidBusinessValueException {
        return text == null ? null : BuBv_DatumX10ymdHelper.createDatum(text);
    }

    /** A period from two dates in dd.MM.yyyy; null leaves that end open. */
    private static BuBv_Periode p(String von, String bis) throws Exception {
        return new BuBv_Periode(von, bis, BuBv_FormatterEnum.DATUM_DDMMYYYY_WITH_DOT);
    }

    @Test
    void periodIsBuiltComparedAndTrimmed() throws Exception {
        BuBv_Periode q1 = new BuBv_Periode(d("01.01.2024"), d("31.03.2024"));
        assertEquals(q1, p("01.01.2024", "31.03.2024"));
        assertTrue(q1.enthaelt(d("29.02.2024")));
        // vorher holds even though the other period starts the very next day, so adjacency counts
        // as before and not as overlap.
        assertTrue(q1.vorher(p("01.04.2024", "30.06.2024")));
        // trim cuts the argument down to this period: 01.02 to 30.06 trimmed to q1 gives 01.02 to
        // 31.03.
        assertEquals(p("01.02.2024", "31.03.2024"), q1.trim(p("01.02.2024", "30.06.2024")));
    }

    @Test
    void relationsWithOpenAndClosedEnds() throws Exception {
        BuBv_Periode q1 = p("01.01.2024", "31.03.2024");
        BuBv_Periode ab = p("01.03.2024", null);
        BuBv_Periode bis = p(null, "31.12.2023");
        assertTrue(BuBv_Periode.IMMER.isImmerGueltig());
        assertTrue(ab.isHintenOffen() && !ab.isVorneOffen());
        assertTrue(bis.isVorneOffen() && !bis.isHintenOffen());

        // The period open from 01.03 shares March with q1 and so overlaps it, while bis ends the
        // day before q1 begins.
        assertTrue(q1.ueberlappt(ab));
        assertFalse(q1.ueberlappt(bis));
        assertTrue(bis.vorher(q1));
        assertTrue(q1.nachher(bis));
        assertFalse(q1.vorher(ab));
        assertTrue(BuBv_Periode.IMMER.ueberlappt(q1));

        assertTrue(BuBv_Periode.IMMER.enthaelt(q1));
        // q1 cannot contain ab because ab never ends; ab contains a closed April period and a
        // far-future date, but not a date before its start.
        assertFalse(q1.enthaelt(ab));
        assertTrue(ab.enthaelt(p("01.04.2024", "30.04.2024")));
        assertTrue(ab.enthaelt(d("01.01.2099")));
        assertFalse(ab.enthaelt(d("29.02.2024")));
        // An open start counts as the earliest start and an open end as the latest end.
        assertTrue(bis.beginntVorher(q1));
        assertFalse(q1.beginntVorher(bis));
        assertTrue(ab.endetNachher(q1));
        assertFalse(q1.endetNachher(ab));

        // holeMinPeriode gives the shared part: q1 and the period open from 01.03 share 01.03 to
        // 31.03.
        assertEquals(p("01.03.2024", "31.03.2024"), BuBv_Periode.holeMinPeriode(q1, ab));
        // A period created from a single date starts and ends on that date.
        assertEquals(p("31.01.2024", "31.01.2024"), BuBv_Periode.create(d("31.01.2024")));
        // tagAendern shifts by whole days across month and year ends: the leap day plus one gives
        // 01.03, and 01.01 minus one gives 31.12 of the year before.
        assertEquals(d("01.03.2024"), BuBv_Periode.tagAendern(d("29.02.2024"), 1));
        assertEquals(d("31.12.2023"), BuBv_Periode.tagAendern(d("01.01.2024"), -1));
    }

    @Test
    void lochAndSplitte() throws Exception {
        BuBv_Periode q1 = p("01.01.2024", "31.03.2024");
        // loch returns the days between two periods: q1 and May leave April; a period starting
        // right after q1 leaves no gap, so null; an overlapping period is refused.
        assertEquals(p("01.04.2024", "30.04.2024"), q1.loch(p("01.05.2024", "31.05.2024")));
        assertNull(q1.loch(p("01.04.2024", "30.04.2024")));
        assertThrows(IllegalArgumentException.class, () -> q1.loch(p("01.02.2024", "30.04.2024")));
        // lochVorher and lochNachher are the open periods before and after; IMMER has nothing
        // before it, so the result is null.
        assertEquals(p(null, "31.12.2023"), q1.lochVorher());
        assertEquals(p("01.04.2024", null), q1.lochNachher());
        assertNull(BuBv_Periode.IMMER.lochVorher());

        // splitte cuts both periods at every start and end and returns the parts in date order:
        // identical periods give one part, and disjoint periods give both without the gap between
        // them.
        assertArrayEquals(new BuBv_Periode[] {q1}, q1.splitte(p("01.01.2024", "31.03.2024")));
        assertArrayEquals(new BuBv_Periode[] {q1, p("01.05.2024", "31.05.2024")}, q1.splitte(p("01.05.2024", "31.05.2024")));
        // Partial overlap gives three parts: q1 alone up to 31.01, both periods from 01.02 to
        // 31.03, and the argument alone in April.
        assertArrayEquals(new BuBv_Periode[] {p("01.01.2024", "31.01.2024"), p("01.02.2024", "31.03.2024"), p("01.04.2024", "30.04.2024")},
                q1.splitte(p("01.02.2024", "30.04.2024")));
        assertArrayEquals(new BuBv_Periode[] {p("01.01.2024", "31.01.2024"), p("01.02.2024", "29.02.2024"), p("01.03.2024", "31.03.2024")},
                q1.splitte(p("01.02.2024", "29.02.2024")));
        // Splitting by IMMER yields the open part before q1, q1 itself, and the open part after
        // it.
        assertArrayEquals(new BuBv_Periode[] {p(null, "31.12.2023"), q1, p("01.04.2024", null)}, q1.splitte(BuBv_Periode.IMMER));
        assertArrayEquals(new BuBv_Periode[] {p("01.01.2024", "29.02.2024"), p("01.03.2024", "31.03.2024"), p("01.04.2024", null)},
                q1.splitte(p("01.03.2024", null)));
        assertArrayEquals(new BuBv_Periode[] {p(null, "31.12.2023"), p("01.01.2024", "31.01.2024"), p("01.02.2024", "31.03.2024")},
                p(null, "31.03.2024").splitte(p("01.01.2024", "31.01.2024")));
        assertArrayEquals(new BuBv_Periode[] {p(null, "31.12.2023"), p("01.01.2024", "31.01.2024"), p("01.02.2024", "31.03.2024")},
                q1.splitte(p(null, "31.01.2024")));
        // Only two parts here, because both periods begin open and no part can lie before either
        // start.
        assertArrayEquals(new BuBv_Periode[] {p(null, "31.03.2024"), p("01.04.2024", null)},
                p(null, "31.03.2024").splitte(BuBv_Periode.IMMER));
    }

    @Test
    void refusals() throws Exception {
        // A start after the end is refused with the invalid-business-value event, whether the
        // period is built from text or from dates.
        BuVal_InvalidBusinessValueException refused = assertThrows(BuVal_InvalidBusinessValueException.class,
                () -> p("01.04.2024", "31.03.2024"));
        assertEquals(BuVal_EventList.INVALID_BUSINESS_VALUE, refused.getEvent().getId());
        assertThrows(BuVal_InvalidBusinessValueException.class,
                () -> new BuBv_Periode(d("01.04.2024"), d("31.03.2024")));
        // Trimming to a period that shares no day throws a business exception carrying the same
        // event id.
        BaEh_BusinessException trim = assertThrows(BaEh_BusinessException.class,
                () -> p("01.01.2024", "31.01.2024").trim(p("01.03.2024", "31.03.2024")));
        assertEquals(BuVal_EventList.INVALID_BUSINESS_VALUE, trim.getEvent().getId());
        // An undefined date as the argument raises an illegal-argument exception rather than
        // returning false.
        assertThrows(IllegalArgumentException.class, () -> p("01.01.2024", null).enthaelt(BuBv_DatumX10ymdHelper.undefinedValue()));
    }

    @Test
    void equalsHashCodeToStringAndCloneAgree() throws Exception {
        BuBv_Periode q1 = p("01.01.2024", "31.03.2024");
        BuBv_Periode kopie = (BuBv_Periode) q1.clone();
        assertEquals(q1, kopie);
        assertEquals(q1.hashCode(), kopie.hashCode());
        // toString writes both dates dotted, joined by " - ".
        assertEquals("01.01.2024 - 31.03.2024", q1.toString());
        // A period with both ends open equals IMMER.
        assertEquals(p(null, null), BuBv_Periode.IMMER);
        assertNotEquals(q1, p("01.01.2024", null));
    }
}
