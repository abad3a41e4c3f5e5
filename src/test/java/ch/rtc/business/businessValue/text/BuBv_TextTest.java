/*
 * Checks the text business values: maximum lengths per type, trimming by format code and the
 * shared undefined value for null or blank input. It also checks pattern rules for e-mail, phone
 * and name fields, account ids together with their IBAN, and the password hash. Refusals raise
 * BuVal_InvalidBusinessValueException, whose event carries id, class, value and reason details
 * that some tests read. The last test requires equal input to give equal values with matching
 * compareTo and hashCode.
 */
package ch.rtc.business.businessValue.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.technischerSchluessel.BuBv_IKeyAlpha;
import ch.rtc.business.businessValue.technischerSchluessel.BuBv_IKeyAlphaHelper;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.types.BaTyp_Event;

import org.junit.jupiter.api.Test;

class BuBv_TextTest {

    /**
     * FORMAT_ALL trims surrounding spaces, while FORMAT_ALL_WITHOUT_TRIM keeps them.
     */
    private static final int ALL = BuBv_FormatterEnum.FORMAT_ALL.getCode();
    private static final int WITHOUT_TRIM = BuBv_FormatterEnum.FORMAT_ALL_WITHOUT_TRIM.getCode();

    @Test
    void textFormatsBackAndLongerTextIsRefused() throws Exception {
        assertEquals("Bern 3000", BuBv_TextX10Helper.createText("Bern 3000").format());

        // Eleven characters exceed the limit, and the refused text is recorded as the event's
        // value info.
        BuVal_InvalidBusinessValueException refused = assertThrows(BuVal_InvalidBusinessValueException.class,
                () -> BuBv_TextX10Helper.createText("12345678901"));
        BaTyp_Event event = refused.getEvent();
        assertEquals(BuVal_EventList.INVALID_BUSINESS_VALUE, event.getId());
        // startsWith lets the class info hold more than the bare class name.
        assertTrue(event.getInfo("class").startsWith(BuBv_TextX10.class.getName()));
        assertEquals("12345678901", event.getInfo("value"));
        // The reason must match the text the code builds, character for character.
        assertEquals("lenght > maximalLength 10", event.getInfo("reason"));
    }

    @Test
    void formatAllTrimsAndFormatAllWithoutTrimKeepsTheSpaces() throws Exception {
        // Trimmed on input, so getString holds only the word.
        assertEquals("Hallo", BuBv_TextX35Helper.createText("  Hallo ", ALL).getString());
        BuBv_TextX35 untrimmed = BuBv_TextX35Helper.createText("  Hallo ", WITHOUT_TRIM);
        // The spaces stay in the stored string and also in the output under the same code.
        assertEquals("  Hallo ", untrimmed.getString());
        assertEquals("  Hallo ", untrimmed.format(WITHOUT_TRIM));
    }

    @Test
    void nullAndBlankGiveTheUndefinedValueWhichFormatsEmpty() throws Exception {
        // Null and all-blank text both return the single undefined instance, so assertSame holds.
        assertSame(BuBv_TextX35Helper.undefinedValue(), BuBv_TextX35Helper.createText((String) null));
        assertSame(BuBv_TextX35Helper.undefinedValue(), BuBv_TextX35Helper.createText("   "));
        assertFalse(BuBv_TextX35Helper.createText((String) null).isDefined());
        // The undefined value formats as an empty string.
        assertEquals("", BuBv_TextX35Helper.undefinedValue().format(ALL));
        // The default value is the very same instance as the undefined one.
        assertSame(BuBv_TextX35Helper.undefinedValue(), BuBv_TextX35Helper.defaultValue());
    }

    @Test
    void theAddedSiblingsHaveTheirMaximumLength() throws Exception {
        // Each sibling takes exactly its limit and refuses one character more: 2, 20 and 11
        // characters.
        assertEquals("AB", BuBv_TextX2Helper.createText("AB").format());
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_TextX2Helper.createText("ABC"));
        assertEquals("12345678901234567890", BuBv_TextX20Helper.createText("12345678901234567890").format());
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_TextX20Helper.createText("123456789012345678901"));
        BuBv_IKeyAlpha iKey = BuBv_IKeyAlphaHelper.createSchluessel("ABC12345678");
        assertEquals("ABC12345678", iKey.format());
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_IKeyAlphaHelper.createSchluessel("ABC123456789"));
    }

    @Test
    void patternTextsRefuseInputThatBreaksTheirRule() throws Exception {
        // A text matching the address pattern formats unchanged.
        assertEquals("max.muster@example.ch", BuBv_EmailAdresseHelper.create("max.muster@example.ch").format());
        BuVal_InvalidBusinessValueException refused = assertThrows(BuVal_InvalidBusinessValueException.class,
                () -> BuBv_EmailAdresseHelper.create("max.muster"));
        // The reason starts with "regEx problem", which marks a pattern failure rather than a
        // length failure.
        assertTrue(refused.getEvent().getInfo("reason").startsWith("regEx problem"));

        assertEquals("+41 (0)31 123 45 67", BuBv_TelecomNummerHelper.create("+41 (0)31 123 45 67").format());
        // Letters are refused in a phone number, while digits, spaces, plus and brackets pass.
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_TelecomNummerHelper.create("031 abc"));

        assertEquals("MUSTER MAX", BuBv_HostPartnerNameVornameHelper.create("MUSTER MAX").format());
        // Lower-case letters are refused, so the name must be upper case.
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_HostPartnerNameVornameHelper.create("Muster Max"));
    }

    @Test
    void kontoIdTakesOldAndNewNumbersAndChecksTheIban() throws Exception {
        // A six-character id mixing letters and digits and a 19-digit id are both accepted, but a
        // 15-digit one is refused.
        assertEquals("ABC123", BuBv_KontoIdHelper.createKontoId("ABC123").format());
        assertEquals("1234567890123456789", BuBv_KontoIdHelper.createKontoId("1234567890123456789").format());
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_KontoIdHelper.createKontoId("123456789012345"));
        // Given together with an IBAN, the 19-digit id that passes alone is refused.
        assertThrows(BuVal_InvalidBusinessValueException.class,
                () -> BuBv_KontoIdHelper.createKontoId("1234567890123456789", "CH9300762011623852957"));
    }

    @Test
    void passwordStoresAOneWayHashAndNeverTheClearText() throws Exception {
        BuBv_Password password = BuBv_PasswordHelper.createPassword("geheim");
        // The stored string differs from the clear text it was created from.
        assertNotEquals("geheim", password.getString());
        // For this six-letter input the stored string has 64 characters.
        assertEquals(64, password.getString().length());
        // The same clear text gives an equal value, while changing the case of one letter gives a
        // different one.
        assertEquals(password, BuBv_PasswordHelper.createPassword("geheim"));
        assertNotEquals(password, BuBv_PasswordHelper.createPassword("Geheim"));
    }

    @Test
    void valuesFromTheSameInputAgree() throws Exception {
        BuBv_TextX35 a = BuBv_TextX35Helper.createText("Zürich");
        BuBv_TextX35 b = BuBv_TextX35Helper.createText("Zürich");
        assertEquals(a, b);
        assertEquals(0, a.compareTo(b));
        assertEquals(a.hashCode(), b.hashCode());
        // "Zürich" sorts after "Bern", so compareTo is positive.
        assertTrue(a.compareTo(BuBv_TextX35Helper.createText("Bern")) > 0);
    }
}
