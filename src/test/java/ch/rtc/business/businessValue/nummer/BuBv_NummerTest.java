/*
 * Tests identification-number business values. It covers reading text with or without a format
 * code, the split between a compact default form and a grouped display form, and acceptance or
 * refusal by check digit. It also covers padding and grouping of reference numbers and checks on
 * plain numbers. Refusals surface as BuVal_InvalidBusinessValueException, sometimes with the event
 * id or reason inspected.
 */
package ch.rtc.business.businessValue.nummer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

import org.junit.jupiter.api.Test;

class BuBv_NummerTest {

    /**
     * Turns a formatter constant into the int code that the helpers and format(int) accept.
     */
    private static int code(BuBv_FormatterEnum format) {
        return format.getCode();
    }

    @Test
    void identificationNumbersAreCheckedAndFormattedInTheirOwnFormats() throws Exception {
        // Lower-case, space-grouped input is accepted under FORMAT_IBAN. format() gives upper case
        // without spaces, and format with the code restores the groups of four.
        BuBv_Iban iban = BuBv_IbanHelper.createNummer("ch93 0076 2011 6238 5295 7", code(BuBv_FormatterEnum.FORMAT_IBAN));
        assertEquals("CH9300762011623852957", iban.format());
        assertEquals("CH93 0076 2011 6238 5295 7", iban.format(code(BuBv_FormatterEnum.FORMAT_IBAN)));
        // BuBv_IbanF keeps the spaced form as its internal representation, unlike BuBv_Iban.
        assertEquals("CH93 0076 2011 6238 5295 7",
                BuBv_IbanFHelper.createNummer("CH93 0076 2011 6238 5295 7", code(BuBv_FormatterEnum.FORMAT_IBAN)).getInternalRepresentation());

        assertEquals("CH0012032048", BuBv_IsinHelper.createNummer("CH0012032048").format());
        // A new 13-digit AHV number is grouped 3.4.4.2.
        assertEquals("756.1234.5678.97", BuBv_AhvHelper.createNummer("7561234567897").format());
        // The 27 digits are written as a block of two followed by five blocks of five.
        assertEquals("21 00000 00003 13947 14300 09017",
                BuBv_ReferenznummerESRHelper.createNummer("210000000003139471430009017").format());
    }

    @Test
    void checkDigitRoutinesAcceptGoodAndRefuseBadNumbers() throws Exception {
        // ISIN, modulo 10 over the letters' two digits
        assertEquals("US0378331005", BuBv_IsinHelper.createNummer("US0378331005").format());
        // Changing only the last digit of the valid number above must be refused.
        BuVal_InvalidBusinessValueException isin = assertThrows(BuVal_InvalidBusinessValueException.class,
                () -> BuBv_IsinHelper.createNummer("US0378331006"));
        assertEquals("Invalid Pr\u00fcfziffer5", isin.getEvent().getInfo("reason"));
        // the ISIN formatter computes a missing check digit
        assertEquals("US0378331005", BuBv_IsinHelper.createNummer("US037833100X").format());

        // Valorennummer, the ISIN check digit with CH for a blank country code
        assertEquals("001.203.204.8", BuBv_ValorennummerHelper.createNummer("  0012032048").format());
        // Only the first 14 characters are compared, so the check digit computed for the X is not
        // pinned.
        assertEquals("XA001.203.204.", BuBv_ValorennummerHelper.createNummer("XA001203204X").format().substring(0, 14));
        // The same digits with the last one changed are refused.
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_ValorennummerHelper.createNummer("  0012032049"));
        // With CH written out rather than left blank, the otherwise accepted number is refused.
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_ValorennummerHelper.createNummer("CH0012032048"));

        // AHV: new numbers modulo 10, old 11-digit numbers modulo 11
        assertEquals("123.45.678.113", BuBv_AhvHelper.createNummer("123.45.678.113").format());
        BuVal_InvalidBusinessValueException ahv = assertThrows(BuVal_InvalidBusinessValueException.class,
                () -> BuBv_AhvHelper.createNummer("756.1234.5678.98"));
        // A wrong check digit is reported with the same INVALID_FORMAT id that impossible dates
        // use.
        assertEquals(BuVal_EventList.INVALID_FORMAT, ahv.getEvent().getId());
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_AhvHelper.createNummer("123.45.678.114"));
    }

    @Test
    void pcEsrNummerParsesAndFormatsItsDashForm() throws Exception {
        int pcEsr = code(BuBv_FormatterEnum.FORMAT_PC_ESR_NUMMER);
        // The dash form is read under the PC-ESR code. The default format gives a separate
        // eight-digit form, and format with the code restores the dashes.
        BuBv_PcEsrNummer nummer = BuBv_PcEsrNummer.Factory.instance().create("01-12345-6", pcEsr);
        assertEquals("10123456", nummer.format());
        assertEquals("01-12345-6", nummer.format(pcEsr));
        // The nine-digit form without dashes reads back to the same dash form.
        assertEquals("01-12345-6", BuBv_PcEsrNummer.Factory.instance().create("010123456", pcEsr).format(pcEsr));
        // The cases are too short, a six-digit form, and a letter inside the dash form; each is
        // refused.
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_PcEsrNummer.Factory.instance().create("123", pcEsr));
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_PcEsrNummer.Factory.instance().create("001234", pcEsr));
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_PcEsrNummer.Factory.instance().create("01-12x45-6", pcEsr));
    }

    @Test
    void esrReferenceIsPaddedAndGroupedInBlocksOfFive() throws Exception {
        // The apostrophe thousands separator is accepted.
        BuBv_ReferenznummerESR esr = BuBv_ReferenznummerESRHelper.createNummer("12'345");
        // The long form pads to 27 digits (two, then five blocks of five), while the short form
        // keeps 15 digits in three blocks.
        assertEquals("00 00000 00000 00000 00000 12345", esr.format(code(BuBv_FormatterEnum.FORMAT_REFERENZNUMMER_ESR)));
        assertEquals("00000 00000 12345", esr.format(code(BuBv_FormatterEnum.FORMAT_REFERENZNUMMER_ESR_SHORT)));
        // The short grouped text parses back to an equal value.
        assertEquals(esr, BuBv_ReferenznummerESRHelper.createNummer("00000 00000 12345"));
    }

    @Test
    void kundenReferenznummerUsesItsOwnAndItsEsrFormatter() throws Exception {
        int esrForm = code(BuBv_FormatterEnum.FORMAT_KUNDEN_REFERENZNUMMER_ESR);
        BuBv_KundenReferenznummer nummer = BuBv_KundenReferenznummerHelper.createNummer("1234567890123456");
        assertEquals("1234567890123456", nummer.format());
        // The ESR form groups from the right: a single leading digit, then three blocks of five.
        assertEquals("1 23456 78901 23456", nummer.format(esrForm));
        assertEquals(nummer, BuBv_KundenReferenznummer.Factory.instance().create("1 23456 78901 23456", esrForm));
        // Twenty-one digits are refused.
        assertThrows(BuVal_InvalidBusinessValueException.class,
                () -> BuBv_KundenReferenznummerHelper.createNummer("123456789012345678901"));
    }

    @Test
    void plainNumbersCheckTheirRange() throws Exception {
        assertEquals("3000", BuBv_PlzSchweizHelper.create("3000").format());
        // 999 is refused while 3000 above is accepted.
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_PlzSchweizHelper.create("999"));
        assertEquals("762", BuBv_ClearingnummerHelper.createNummer("762").format());
        assertEquals("4111111111111111", BuBv_PANHelper.createNummer("4111111111111111").format());
        // Under the GUI code, dotted groups of three are read and written unchanged; a letter
        // among the digits is refused.
        assertEquals("1.234.567.890", BuBv_DepotnummerHelper.createNummer("1.234.567.890", code(BuBv_FormatterEnum.GUI_FORMATTER)).format(code(BuBv_FormatterEnum.GUI_FORMATTER)));
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_DepotnummerHelper.createNummer("1.234.A67", code(BuBv_FormatterEnum.GUI_FORMATTER)));
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_PostchecknummerHelper.createNummer("10-304-1"));
    }
}
