/*
 * Checks the number business values from text to value and back: grouped input with leading or
 * trailing minus signs, range and scale checks with their event ids and reasons, each numeric
 * format code applied to one value, signs on amounts longer than twelve digits, conversion to and
 * from the boxed Java number types, and the currency amount. Each test builds values through a
 * helper or a type's singleton factory. It then compares formatted strings, converted values or
 * the type of the thrown exception.
 */
package ch.rtc.business.businessValue.betrag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.anzahl.BuBv_AnzahlSn10;
import ch.rtc.business.businessValue.anzahl.BuBv_AnzahlSn10Helper;
import ch.rtc.business.businessValue.kurs.BuBv_KursN8n6Helper;
import ch.rtc.business.businessValue.nummer.BuBv_NummerN5;
import ch.rtc.business.businessValue.nummer.BuBv_NummerN5Helper;
import ch.rtc.business.businessValue.prozentsatz.BuBv_ProzentsatzSn2n3Helper;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValueRegistry;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

/** The surefire configuration pins the locale to en_US. */
class BuBv_ZahlTest {

    /**
     * Turns a format enum constant into the int format identifier expected by format(int) and by
     * the two-argument create.
     */
    private static int code(BuBv_FormatterEnum format) {
        return format.getCode();
    }

    @Test
    void amountIsParsedCheckedFormattedAndConverted() throws Exception {
        // The input uses grouping and a trailing minus, and the test expects format() to return
        // the same string, so the default format keeps both the grouping and the two decimals.
        BuBv_BetragSn10n2 betrag = BuBv_BetragSn10n2Helper.createBetrag("1,234.50-");
        assertEquals(new BigDecimal("-1234.50"), betrag.convertTo(BigDecimal.class));
        assertEquals("1,234.50-", betrag.format());
        // The expected -1234 shows that the fraction is dropped. Rounding half away from zero
        // would give -1235 instead.
        assertEquals(-1234L, betrag.convertTo(Long.class));
        // An eleven-digit amount must be refused as an invalid value.
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_BetragSn10n2Helper.createBetrag("99999999999"));
    }

    @Test
    void parserReadsGroupingAndSignsAndRefusesMisplacedOnes() throws Exception {
        // BigDecimal.equals also compares scale, so these expectations fix the parsed scale at
        // two: "-1234.5" must come back as -1234.50, not -1234.5.
        assertEquals(new BigDecimal("-1234.50"), BuBv_BetragSn10n2Helper.createBetrag("-1234.5").convertTo(BigDecimal.class));
        assertEquals(new BigDecimal("1234.50"), BuBv_BetragSn10n2Helper.createBetrag("1,234.5").convertTo(BigDecimal.class));
        // Empty text gives an undefined value, not an exception.
        assertFalse(BuBv_BetragSn10n2Helper.createBetrag("").isDefined());
        // The three inputs are a minus between digits, a minus at both ends, and letters. Each
        // must fail with the INVALID_FORMAT event id, not only with some invalid-value exception.
        for (String bad : new String[] {"12-3", "-12-", "abc"}) {
            BuVal_InvalidBusinessValueException refused = assertThrows(BuVal_InvalidBusinessValueException.class,
                    () -> BuBv_BetragSn10n2Helper.createBetrag(bad), bad);
            assertEquals(BuVal_EventList.INVALID_FORMAT, refused.getEvent().getId());
        }
        // The count type accepts the same grouped form with a trailing sign.
        assertEquals(-1234L, BuBv_AnzahlSn10Helper.createAnzahl("1,234-").convertTo(Long.class));
    }

    @Test
    void rangeAndScaleAreChecked() throws Exception {
        BuVal_InvalidBusinessValueException range = assertThrows(BuVal_InvalidBusinessValueException.class,
                () -> BuBv_NummerN5Helper.createNummer("123456"));
        // The reason is compared as an exact string, so rewording the range message breaks this
        // test.
        assertEquals("value not in range 0 - 99999", range.getEvent().getInfo("reason"));
        // With validation on, 1.234 has more decimals than scale two and is refused. 1.2000 has
        // only extra trailing zeros, so it is accepted and becomes 1.20.
        assertThrows(BuVal_InvalidBusinessValueException.class,
                () -> BuBv_BetragSn10n2.Factory.instance().createFromInternalRepresentation(new BigDecimal("1.234"), true));
        assertEquals(new BigDecimal("1.20"),
                BuBv_BetragSn10n2.Factory.instance().createFromInternalRepresentation(new BigDecimal("1.2000"), true).convertTo(BigDecimal.class));
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_ProzentsatzSn2n3Helper.createProzentsatz("100"));
    }

    @Test
    void everyNumberFormatGivesItsShape() throws Exception {
        BuBv_BetragSn10n3 betrag = BuBv_BetragSn10n3Helper.createBetrag("-1234.5");
        // One value, -1234.5, in three fraction modes: with no minimum zeros it prints .5, with a
        // minimum of two it prints .50, and with zeros it pads to this type's three decimals,
        // .500.
        assertEquals("1,234.5-", betrag.format(code(BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_MIN_NO_ZEROS)));
        assertEquals("1,234.50-", betrag.format(code(BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_MIN_TWO_ZEROS)));
        assertEquals("1,234.500-", betrag.format(code(BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_WITH_ZEROS)));
        // The GUI format shows two decimals even for this three-decimal type.
        assertEquals("1,234.50-", betrag.format(code(BuBv_FormatterEnum.GUI_FORMATTER)));
        assertEquals("1,234.567891", BuBv_KursN8n6Helper.createKurs("1234.567891").format(code(BuBv_FormatterEnum.GROUPING_WITH_DECIMALS_AS_NULL)));

        BuBv_AnzahlSn10 anzahl = BuBv_AnzahlSn10Helper.createAnzahl("-1234");
        assertEquals("1,234-", anzahl.format(code(BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING)));

        BuBv_NummerN5 nummer = BuBv_NummerN5Helper.createNummer("45");
        // With leading zeros, 45 is padded to five digits. Parsing "00045" with the same code must
        // give back an equal value.
        assertEquals("00045", nummer.format(code(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN)));
        assertEquals("45", nummer.format(code(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN)));
        assertEquals(nummer, BuBv_NummerN5Helper.createNummer("00045", code(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN)));
    }

    @Test
    void amountsBeyondTwelveDigitsKeepTheirSign() throws Exception {
        // At thirteen integer digits the trailing minus must survive both formatting and parsing,
        // with a zero fraction here and a non-zero one below.
        BuBv_BetragSn16n2 rund = BuBv_BetragSn16n2.Factory.instance().create(new BigDecimal("-1234567890123.00"));
        assertEquals("1,234,567,890,123.00-", rund.format(code(BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_WITH_ZEROS)));
        assertEquals(rund, BuBv_BetragSn16n2Helper.createBetrag("1,234,567,890,123.00-"));
        assertEquals("1,234,567,890,123.45-", BuBv_BetragSn16n2.Factory.instance().create(new BigDecimal("-1234567890123.45"))
                .format(code(BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_MIN_NO_ZEROS)));
    }

    @Test
    void javaNumbersConvertInAndOut() throws Exception {
        BuBv_BetragSn10n2.Factory factory = BuBv_BetragSn10n2.Factory.instance();
        // The cast to Object selects create(Object) rather than create(String).
        BuBv_BetragSn10n2 five = factory.create((Object) new BigDecimal("5"));
        // Every boxed integer type must convert to a value equal to the one made from BigDecimal
        // 5.
        for (Object number : new Object[] {(byte) 5, (short) 5, 5, 5L}) {
            assertEquals(five, factory.create(number), number.getClass().getName());
        }
        BuBv_BetragSn10n2 fiveAndAQuarter = factory.create((Object) new BigDecimal("5.25"));
        // 5.25 is exact in binary, so neither the float nor the double input brings in rounding
        // error.
        assertEquals(fiveAndAQuarter, factory.create((Object) 5.25f));
        assertEquals(fiveAndAQuarter, factory.create((Object) 5.25d));
        // 77.9 becomes 77, so the fraction is dropped, not rounded, when the target type has no
        // decimals.
        assertEquals(77L, BuBv_NummerN5.Factory.instance().create((Object) 77.9d).convertTo(Long.class));

        // Byte, Short and Integer drop the .25, while Float and Double keep 5.25.
        assertEquals((byte) 5, fiveAndAQuarter.convertTo(Byte.class));
        assertEquals((short) 5, fiveAndAQuarter.convertTo(Short.class));
        assertEquals(5, fiveAndAQuarter.convertTo(Integer.class));
        assertEquals(5.25f, fiveAndAQuarter.convertTo(Float.class));
        assertEquals(5.25d, fiveAndAQuarter.convertTo(Double.class));
        // No converter is registered for Date, so the conversion fails with the not-supported
        // exception.
        assertThrows(BuVal_NotSupportedConversionException.class, () -> fiveAndAQuarter.convertTo(Date.class));
    }

    @Test
    void waehrungsbetragFormatsCurrencyAndAmount() throws Exception {
        ch.rtc.business.businessValue.BuBv_Waehrungsbetrag betrag = new ch.rtc.business.businessValue.BuBv_Waehrungsbetrag("1,234.50", "CHF");
        // The default format puts the currency code and a space before the amount;
        // FORMAT_BETRAG_ONLY leaves out the code.
        assertEquals("CHF 1,234.50", betrag.format());
        assertEquals("1,234.50", betrag.format(code(BuBv_FormatterEnum.FORMAT_BETRAG_ONLY)));

        // The factory is found in the registry by class. It must parse a bare amount, reject words
        // and trailing garbage, read its own default output back unchanged, and keep a trailing
        // minus.
        BuVal_BusinessValue.Factory<?> factory = BuVal_BusinessValueRegistry.getFactory(ch.rtc.business.businessValue.BuBv_Waehrungsbetrag.class);
        assertEquals("1,234.50", factory.create("1,234.50").format());
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> factory.create("zwoelf"));
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> factory.create("12abc"));
        assertEquals(betrag.format(), factory.create(betrag.format()).format());
        assertEquals("1,234.50-", factory.create("1,234.50-").format());
    }
}
