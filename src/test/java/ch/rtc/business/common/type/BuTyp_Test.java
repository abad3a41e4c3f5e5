/*
 * Tests the legacy BuTyp types. It covers factories building values from text, optionally under a
 * picture format, and formatting them back. It also covers range and character refusals, numeric
 * accessors, day arithmetic on dates, string width and alignment, codes, an enumeration, and the
 * registered converters between legacy types and BuBv business values. The pinned en_US locale is
 * why grouping uses commas and points. Zahl is a minimal number type for checking the base class's
 * default format.
 */
package ch.rtc.business.common.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.rtc.business.businessValue.anzahl.BuBv_AnzahlSn5;
import ch.rtc.business.businessValue.anzahl.BuBv_AnzahlSn5Helper;
import ch.rtc.business.businessValue.betrag.BuBv_BetragSn10n2;
import ch.rtc.business.businessValue.betrag.BuBv_BetragSn10n2Helper;
import ch.rtc.business.businessValue.datum.BuBv_DatumX10ymdHelper;
import ch.rtc.business.businessValue.kurs.BuBv_KursN8n6;
import ch.rtc.business.businessValue.kurs.BuBv_KursN8n6Helper;
import ch.rtc.business.businessValue.nummer.BuBv_DepotnummerHelper;
import ch.rtc.business.businessValue.nummer.BuBv_NummerN5;
import ch.rtc.business.businessValue.nummer.BuBv_NummerN5Helper;
import ch.rtc.business.businessValue.nummer.BuBv_Valorennummer;
import ch.rtc.business.businessValue.nummer.BuBv_ValorennummerHelper;
import ch.rtc.business.businessValue.prozentsatz.BuBv_ProzentsatzSn2n5;
import ch.rtc.business.businessValue.prozentsatz.BuBv_ProzentsatzSn2n5Helper;
import ch.rtc.business.businessValue.text.BuBv_TextX35;
import ch.rtc.business.businessValue.text.BuBv_TextX35Helper;
import ch.rtc.business.common.type.format.BuTyp_SimpleCodeFormat;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValueNumberBase;
import ch.rtc.business.framework.businessValue.BuVal_Color;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.environment.BaEnv_Agentur;
import ch.rtc.tech.environment.BaEnv_Bankstelle;
import ch.rtc.tech.errorHandling.BaEh_IllegalArgumentException;
import ch.rtc.tech.errorHandling.BaEh_TechnicalException;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

/** The surefire configuration pins the locale to en_US. */
class BuTyp_Test {

    /**
     * The shared amount factory singleton used by most amount checks.
     */
    private static final BuTyp_Amount.Factory AMOUNT = BuTyp_Amount.Factory.instance();

    /** A number type that keeps the base class's default format. */
    static class Zahl extends BuVal_BusinessValueNumberBase {
        /**
         * Subclasses the base factory with only the hooks it needs: construction from a Number and
         * the value type. make exposes the protected wideMake to the test.
         */
        static class Factory extends BuVal_BusinessValueNumberBase.Factory<Zahl> {
            /**
             * getFactory returns this instance, so every Zahl refers back to the same factory.
             */
            static final Factory INSTANCE = new Factory();
            Factory() { super(0); }
            protected Zahl internalConstruct(Number value) { return new Zahl(value); }
            public Class<Zahl> valueType() { return Zahl.class; }
            Zahl make(String value) throws BuVal_InvalidBusinessValueException { return wideMake(value); }
        }
        Zahl(Number value) { super(value); }
        protected Factory getFactory() { return Factory.INSTANCE; }
    }

    @Test
    void legacyAmountIsMadeFormattedAndConvertedToABusinessValue() throws Exception {
        // The sign is written after the digits. The default format keeps it there without
        // grouping, and the grouping code adds a comma at the thousands.
        BuTyp_Amount amount = AMOUNT.make("1234.56-");
        assertEquals("1234.56-", amount.format());
        assertEquals("1,234.56-", amount.format(BuTyp_Amount.Factory.GROUPPING_WITHOUT_POSITIVE_SIGN));
        assertTrue(AMOUNT.isValid("1234.56-"));
        assertFalse(AMOUNT.isValid("12x4.56"));

        // A BuBv amount made from the legacy amount formats with grouping by default and converts
        // back to an equal legacy amount.
        BuBv_BetragSn10n2 betrag = BuBv_BetragSn10n2Helper.createBetrag((Object) amount);
        assertEquals("1,234.56-", betrag.format());
        assertEquals(amount, betrag.convertTo(BuTyp_Amount.class));
    }

    @Test
    void pictureFormatsParseAndFormatEachBranch() throws Exception {
        // Each row pairs a picture constant with text in that picture; making from the text and
        // formatting with the same picture must return it unchanged.
        String[][] formen = {
                {BuTyp_Amount.Factory.NO_GROUPPING_WITH_POSITIVE_SIGN, "1234.56+"},
                {BuTyp_Amount.Factory.GROUPPING_WITHOUT_POSITIVE_SIGN, "1,234.56-"},
                {BuTyp_Amount.Factory.COMMA_GROUPPING_WITH_POSITIVE_SIGN, "1,234.56+"},
                {BuTyp_Amount.Factory.GROUPPING_WITH_NEGATIVE_SIGN_BEFORE, "-1,234.56"},
                {BuTyp_Amount.Factory.HOST_Z12V99, "00000000123456-"},
                {BuTyp_Amount.Factory.HOST_Z10P99, "0000001234.56"},
                {BuTyp_Amount.Factory.HOST_NOGROUP_SIGNLEAD_8V2, "+0000123456"},
                {BuTyp_Amount.Factory.HOST_9999P99, "1234.56"}};
        for (String[] form : formen) {
            BuTyp_Amount amount = AMOUNT.make(form[1], form[0]);
            assertEquals(form[1], amount.format(form[0]), form[0]);
        }
        // The host picture has two implied decimals: 00000000123456- reads as 1234.56 negative.
        assertEquals("1234.56-", AMOUNT.make("00000000123456-", BuTyp_Amount.Factory.HOST_Z12V99).format());
        assertEquals("12", BuTyp_Integer.Factory.instance().make("12").format());
        assertEquals("1.2345", BuTyp_Kurs.Factory.instance().make("1.2345").format());
        assertEquals("12.50", BuTyp_Menge.Factory.instance().make("12.5").format());
        // The technical key 42 is zero-padded to 18 digits.
        assertEquals("000000000000000042", BuTyp_TechnicalKey.Factory.instance().make(42L).format());
    }

    @Test
    void refusalsOfTheLegacyTypes() throws Exception {
        BuVal_InvalidBusinessValueException refused = assertThrows(BuVal_InvalidBusinessValueException.class,
                () -> AMOUNT.make("12x4.56"));
        // The refusal carries the offending text under the "value" key.
        assertEquals("12x4.56", refused.getEvent().getInfo("value"));
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuTyp_PositiveInteger.Factory.instance().make("-123"));
        // 99999999999 exceeds the int maximum 2147483647, so getIntValue throws. Reading a float
        // from the undefined amount throws as well.
        assertThrows(BaEh_TechnicalException.class, () -> AMOUNT.make("99999999999.00").getIntValue());
        assertThrows(BaEh_TechnicalException.class, () -> AMOUNT.undefinedValue().getFloatValue());
        // getIntValue drops the fraction: 1234.56 gives 1234.
        assertEquals(1234, AMOUNT.make("1234.56").getIntValue());
        assertFalse(AMOUNT.make("0.50").isNull());
        // A defined amount compares above the undefined one.
        assertTrue(AMOUNT.make("0.50").compareTo(AMOUNT.undefinedValue()) > 0);
        // Two-digit agency text is refused; the three-digit BaEnv_Agentur further down is
        // accepted.
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuTyp_Agentur.Factory.instance().make("12"));
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuTyp_Kategorie.Factory.instance().make("1"));
        // The constructor itself refuses this pattern.
        assertThrows(BaEh_IllegalArgumentException.class, () -> new BuTyp_SimpleCodeFormat("$.$.$"));
        // Nine integer and eight fractional digits, with a trailing sign, survive the base class's
        // default format unchanged.
        assertEquals("123456789.12345678-", Zahl.Factory.INSTANCE.make("123456789.12345678-").format());
    }

    @Test
    void stringsDatesAndCodes() throws Exception {
        BuTyp_String text = BuTyp_String.Factory.instance().make("Hallo");
        assertEquals("Hallo", text.format());
        // Width 10 aligned right pads with five leading spaces. Width 3 aligned left keeps "Hal".
        // Width 4 with no alignment keeps the last four characters, "allo".
        assertEquals("     Hallo", text.format("10", BuTyp_String.RIGHT));
        assertEquals("Hal", text.format("3", BuTyp_String.LEFT));
        assertEquals("allo", text.format("4"));
        assertEquals("Hallo", BuTyp_String.Factory.instance().make("Hallo", "5").format());
        assertEquals("AB", BuTyp_Bankcode.Factory.instance().make("AB").format());

        // The legacy date reads ddMMyyyy without separators, and DDPMMPYYYY adds the dots.
        BuTyp_Date datum = BuTyp_Date.Factory.instance().make("29022024");
        assertEquals("29.02.2024", datum.format(BuTyp_Date.Factory.DDPMMPYYYY));
        // From the leap day, one day forward gives 01.03 and one day back gives 28.02.
        assertEquals("01032024", datum.addDays(1).format());
        assertEquals("28022024", datum.subtractDays(1).format());
        // the days on which Zurich changes to and from summer time
        assertEquals("28102024", BuTyp_Date.Factory.instance().make("27102024").addDays(1).format());
        assertEquals("31032024", BuTyp_Date.Factory.instance().make("01042024").subtractDays(1).format());
        assertTrue(datum.addDays(1).compareTo(datum) > 0);
        // getDate gives local midnight of that day.
        assertEquals(new GregorianCalendar(2024, Calendar.FEBRUARY, 29).getTime(), datum.getDate());

        // The XXX code width pads "AB" to three characters with a leading space.
        assertEquals(" AB", BuTyp_Code.Factory.instance().make("AB", BuTyp_Code.Factory.XXX).format());
        assertEquals("12", BuTyp_HabenZinssatzCode.Factory.instance().make("12").format());
        assertEquals("123", BuTyp_Agentur.Factory.instance().make(new BaEnv_Agentur("123")).format());
        assertEquals("789", BuTyp_Bankstelle.Factory.instance().make(new BaEnv_Bankstelle("789")).format());
    }

    @Test
    void enumerationsMakeTheirConstantsAndRefuseUnknownValues() throws Exception {
        // make by name returns the constant itself. The default is RED, getValues lists three
        // constants, and an unknown name is refused by both make and isValid.
        BuVal_Color blue = BuVal_Color.BLUE;
        assertSame(blue, BuVal_Color.Factory.instance().make("Blue"));
        assertEquals(BuVal_Color.RED, BuVal_Color.Factory.instance().defaultValue());
        assertFalse(BuVal_Color.Factory.instance().undefinedValue().isDefined());
        assertEquals(3, BuVal_Color.Factory.instance().getValues().size());
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuVal_Color.Factory.instance().make("Green"));
        assertFalse(BuVal_Color.Factory.instance().isValid("Green"));
    }

    @Test
    void registeredBuTypConvertersWorkBothWays() throws Exception {
        // Each pair goes from legacy type to business value through a create(Object) path and back
        // through convertTo, and must compare equal.
        BuTyp_String legacyText = BuTyp_String.Factory.instance().make("Hallo");
        BuBv_TextX35 text = BuBv_TextX35Helper.createText((Object) legacyText);
        assertEquals("Hallo", text.format());
        assertEquals(legacyText, text.convertTo(BuTyp_String.class));

        BuTyp_Integer legacyInteger = BuTyp_Integer.Factory.instance().make("123");
        BuBv_NummerN5 nummer = BuBv_NummerN5Helper.createNummer((Object) legacyInteger);
        assertEquals("123", nummer.format());
        assertEquals(legacyInteger, nummer.convertTo(BuTyp_Integer.class));
        // The same legacy integer also becomes a Depotnummer.
        assertEquals("123", BuBv_DepotnummerHelper.createNummer((Object) legacyInteger).format());

        BuTyp_Anzahl legacyAnzahl = BuTyp_Anzahl.Factory.instance().make("42");
        BuBv_AnzahlSn5 anzahl = BuBv_AnzahlSn5Helper.createAnzahl((Object) legacyAnzahl);
        assertEquals("42", anzahl.format());
        assertEquals(legacyAnzahl, anzahl.convertTo(BuTyp_Anzahl.class));

        BuBv_KursN8n6 kurs = BuBv_KursN8n6Helper.createKurs("1.2345");
        BuTyp_Kurs legacyKurs = (BuTyp_Kurs) kurs.convertTo(BuTyp_Kurs.class);
        assertEquals("1.2345", legacyKurs.format());
        assertEquals(kurs, BuBv_KursN8n6.Factory.instance().create((Object) legacyKurs));

        BuBv_ProzentsatzSn2n5 satz = BuBv_ProzentsatzSn2n5Helper.createProzentsatz("12.5");
        BuTyp_Percentage legacySatz = (BuTyp_Percentage) satz.convertTo(BuTyp_Percentage.class);
        assertEquals(satz, BuBv_ProzentsatzSn2n5.Factory.instance().create((Object) legacySatz));

        // The Valorennummer with a blank country prefix converts to its legacy type and back to an
        // equal value.
        BuBv_Valorennummer valor = BuBv_ValorennummerHelper.createNummer("  0012032048");
        BuTyp_Valorennummer legacyValor = (BuTyp_Valorennummer) valor.convertTo(BuTyp_Valorennummer.class);
        assertEquals(valor, BuBv_ValorennummerHelper.createNummer((Object) legacyValor));

        BuTyp_Date legacyDatum = BuTyp_Date.Factory.instance().make("29022024");
        // A legacy date and the dotted text of the same day give equal business dates.
        assertEquals(BuBv_DatumX10ymdHelper.createDatum("29.02.2024"), BuBv_DatumX10ymdHelper.createDatum((Object) legacyDatum));
    }
}
