/*
 * Tests BuBv_ToUtils, which converts a transfer object into its Pure twin of plain Java types,
 * converts such a twin back, and deep-copies a transfer object. Konto and KontoPure match by
 * getter and setter names: business values on one side face String and BigDecimal on the other,
 * alongside a self reference, an array, and a List on the transfer side against an array on the
 * Pure side. The tests check that values survive and that a self reference stays a reference to
 * the converted object. Objects of neither kind, or with a property missing from the twin, are
 * refused with a BaEh_JavaException.
 */
package ch.rtc.business.transferObject;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.betrag.BuBv_BetragSn10n2;
import ch.rtc.business.businessValue.betrag.BuBv_BetragSn10n2Helper;
import ch.rtc.business.businessValue.text.BuBv_TextX35;
import ch.rtc.business.businessValue.text.BuBv_TextX35Helper;
import ch.rtc.business.framework.businessObject.BuBob_PureTransferObject;
import ch.rtc.business.framework.businessObject.BuBob_TransferObject;
import ch.rtc.business.perioden.BuBv_Periode;
import ch.rtc.business.perioden.BuBv_PeriodePure;
import ch.rtc.tech.errorHandling.BaEh_JavaException;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

class BuBv_ToUtilsTest {

    /** A caller's transfer object: business values, a reference, an array and a collection. */
    public static class Konto implements BuBob_TransferObject {
        private static final long serialVersionUID = 1L;
        private BuBv_TextX35 m_name;
        private BuBv_BetragSn10n2 m_saldo;
        /**
         * A Konto-typed property lets a test build a cycle, here a partner that is the object
         * itself.
         */
        private Konto m_partner;
        private Konto[] m_unterkonten;
        /**
         * A List here but an array in KontoPure, so the conversion has to map a collection to an
         * array.
         */
        private List<Konto> m_liste;

        public BuBv_TextX35 getName() { return m_name; }
        public void setName(BuBv_TextX35 name) { m_name = name; }
        public BuBv_BetragSn10n2 getSaldo() { return m_saldo; }
        public void setSaldo(BuBv_BetragSn10n2 saldo) { m_saldo = saldo; }
        public Konto getPartner() { return m_partner; }
        public void setPartner(Konto partner) { m_partner = partner; }
        public Konto[] getUnterkonten() { return m_unterkonten; }
        public void setUnterkonten(Konto[] unterkonten) { m_unterkonten = unterkonten; }
        public List<Konto> getListe() { return m_liste; }
        public void setListe(List<Konto> liste) { m_liste = liste; }
    }

    /** Its Pure twin, with plain Java types. */
    public static class KontoPure implements BuBob_PureTransferObject {
        private static final long serialVersionUID = 1L;
        private String m_name;
        private BigDecimal m_saldo;
        private KontoPure m_partner;
        private KontoPure[] m_unterkonten;
        private KontoPure[] m_liste;

        public String getName() { return m_name; }
        public void setName(String name) { m_name = name; }
        public BigDecimal getSaldo() { return m_saldo; }
        public void setSaldo(BigDecimal saldo) { m_saldo = saldo; }
        public KontoPure getPartner() { return m_partner; }
        public void setPartner(KontoPure partner) { m_partner = partner; }
        public KontoPure[] getUnterkonten() { return m_unterkonten; }
        public void setUnterkonten(KontoPure[] unterkonten) { m_unterkonten = unterkonten; }
        public KontoPure[] getListe() { return m_liste; }
        public void setListe(KontoPure[] liste) { m_liste = liste; }
    }

    /** A transfer object whose Pure twin lacks its property. */
    public static class Fehlt implements BuBob_TransferObject {
        private static final long serialVersionUID = 1L;
        /**
         * The getter and setter alone make name a property; no field is needed for the refusal
         * test.
         */
        public BuBv_TextX35 getName() { return null; }
        public void setName(BuBv_TextX35 name) { }
    }

    public static class FehltPure implements BuBob_PureTransferObject {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Sets only name and amount; partner, array and list stay null.
     */
    private static Konto konto(String name, String saldo) throws Exception {
        Konto konto = new Konto();
        konto.setName(BuBv_TextX35Helper.createText(name));
        konto.setSaldo(BuBv_BetragSn10n2Helper.createBetrag(saldo));
        return konto;
    }

    @Test
    void periodeBecomesItsPureTwin() throws Exception {
        // A null end text leaves the period open at the back, which the Pure twin shows as a null
        // end date and boolean flags.
        BuBv_Periode periode = new BuBv_Periode("01.01.2024", null, BuBv_FormatterEnum.DATUM_DDMMYYYY_WITH_DOT);
        BuBv_PeriodePure pure = (BuBv_PeriodePure) BuBv_ToUtils.convertToPure(periode);
        // Compared in milliseconds against midnight of that day in the default zone.
        assertEquals(new GregorianCalendar(2024, Calendar.JANUARY, 1).getTimeInMillis(), pure.getDatumVon().getTimeInMillis());
        assertEquals(null, pure.getDatumBis());
        assertEquals(Boolean.FALSE, pure.isVorneOffen());
        assertEquals(Boolean.TRUE, pure.isHintenOffen());
        assertEquals(Boolean.FALSE, pure.isImmerGueltig());
    }

    @Test
    void arraysCollectionsAndCyclesConvertBothWays() throws Exception {
        Konto haupt = konto("Haupt", "1234.50");
        // The partner is the object itself, a cycle the conversion has to keep.
        haupt.setPartner(haupt);
        haupt.setUnterkonten(new Konto[] {konto("Spar", "10")});
        haupt.setListe(List.of(konto("Lohn", "-5")));

        KontoPure pure = (KontoPure) BuBv_ToUtils.convertToPure(haupt);
        assertEquals("Haupt", pure.getName());
        // The amount becomes a BigDecimal with two decimals, so "-5" arrives as -5.00; BigDecimal
        // equals also compares the scale.
        assertEquals(new BigDecimal("1234.50"), pure.getSaldo());
        // assertSame shows that the converted partner is the converted object itself, not a second
        // copy.
        assertSame(pure, pure.getPartner());
        assertEquals("Spar", pure.getUnterkonten()[0].getName());
        assertEquals(new BigDecimal("-5.00"), pure.getListe()[0].getSaldo());

        // The list is cleared before converting back, so the return trip is checked only for name,
        // amount, partner and array.
        pure.setListe(null);
        Konto zurueck = (Konto) BuBv_ToUtils.convertToTransferObject(pure);
        assertEquals(haupt.getName(), zurueck.getName());
        assertEquals(haupt.getSaldo(), zurueck.getSaldo());
        assertSame(zurueck, zurueck.getPartner());
        assertArrayEquals(new BuBv_TextX35[] {BuBv_TextX35Helper.createText("Spar")},
                new BuBv_TextX35[] {zurueck.getUnterkonten()[0].getName()});

        // Cleared again before deepCopy; the test then checks for new objects at the top and
        // inside the array, equal values, and a partner that points at the copy.
        haupt.setListe(null);
        Konto kopie = (Konto) BuBv_ToUtils.deepCopy(haupt);
        assertNotSame(haupt, kopie);
        assertNotSame(haupt.getUnterkonten()[0], kopie.getUnterkonten()[0]);
        assertEquals(haupt.getSaldo(), kopie.getSaldo());
        assertSame(kopie, kopie.getPartner());
    }

    @Test
    void refusals() {
        BaEh_JavaException neither = assertThrows(BaEh_JavaException.class,
                () -> new BuBv_TransferObjectConverter().convertObject("kein Transfer-Objekt"));
        assertInstanceOf(IllegalArgumentException.class, neither.getCause());

        BaEh_JavaException missing = assertThrows(BaEh_JavaException.class, () -> BuBv_ToUtils.convertToPure(new Fehlt()));
        assertInstanceOf(IllegalArgumentException.class, missing.getCause());
        // The cause message quotes the missing property in single quotes; the message also serves
        // as the assertion text.
        assertTrue(missing.getCause().getMessage().contains("'name'"), missing.getCause().getMessage());
    }
}
