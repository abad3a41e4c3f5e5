/*
 * Checks that the boolean business value parses text in a chosen format code and formats it back
 * in every format. It also checks that one instance is shared per truth value, so parsing a word
 * and wrapping a Boolean give the identical object. Further tests cover refusal of unknown words,
 * conversion to and from BuTyp_Boolean, and the language-dependent formats. Each language runs
 * under a class loader of its own, reached only through reflection. Format codes are always passed
 * as the int from BuBv_FormatterEnum.getCode.
 */
package ch.rtc.business.businessValue.boolscherWert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.common.type.BuTyp_Boolean;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.jupiter.api.Test;

class BuBv_BooleanTest {

    /**
     * Unwraps the enum to the int code that the helper and format methods take; a plain int also
     * passes unchanged into classes from another loader.
     */
    private static int code(BuBv_FormatterEnum format) {
        return format.getCode();
    }

    @Test
    void booleansAreParsedAndFormattedInEachFormat() throws Exception {
        BuBv_Boolean ja = BuBv_BooleanHelper.createBoolscherWert("Ja", code(BuBv_FormatterEnum.FORMAT_JA_NEIN));
        assertTrue(ja.isTrue());
        // assertSame, not assertEquals: wrapping Boolean.TRUE must return the very instance that
        // was parsed from "Ja".
        assertSame(ja, BuBv_BooleanHelper.createBoolscherWert(Boolean.TRUE));
        // Without a format code the value formats as "true", whatever format it was parsed in.
        assertEquals("true", ja.format());

        BuBv_Boolean nein = BuBv_BooleanHelper.createBoolscherWert("N", code(BuBv_FormatterEnum.FORMAT_J_N));
        assertTrue(nein.isFalse());
        // Each row holds a format constant name, the text for true and the text for false;
        // FORMAT_0_1 maps true to "0", so its row reads "0", "1".
        String[][] formen = {{"FORMAT_JA_NEIN", "Ja", "Nein"}, {"FORMAT_1_0", "1", "0"}, {"FORMAT_TRUE_FALSE", "true", "false"},
                {"FORMAT_J_N", "J", "N"}, {"FORMAT_0_1", "0", "1"}};
        for (String[] form : formen) {
            int id = code(BuBv_FormatterEnum.valueOf(form[0]));
            assertEquals(form[1], ja.format(id), form[0]);
            assertEquals(form[2], nein.format(id), form[0]);
            // Parsing the false text in each format must give back the shared false instance.
            assertSame(nein, BuBv_BooleanHelper.createBoolscherWert(form[2], id), form[0]);
        }
        // A null Boolean yields a value that is not defined, not an exception.
        assertFalse(BuBv_BooleanHelper.createBoolscherWert((Boolean) null).isDefined());
    }

    @Test
    void aWordThatNoFormatKnowsIsRefused() {
        // With no format code the word must still be known to some format, and "vielleicht" is
        // known to none.
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_BooleanHelper.createBoolscherWert("vielleicht"));
        // With a code, only that format's words are accepted: "Ja" belongs to FORMAT_JA_NEIN and
        // is refused under FORMAT_TRUE_FALSE.
        assertThrows(BuVal_InvalidBusinessValueException.class,
                () -> BuBv_BooleanHelper.createBoolscherWert("Ja", code(BuBv_FormatterEnum.FORMAT_TRUE_FALSE)));
    }

    @Test
    void buTypBooleanConvertsBothWays() throws Exception {
        BuBv_Boolean ja = BuBv_BooleanHelper.createBoolscherWert(true);
        BuTyp_Boolean legacy = (BuTyp_Boolean) ja.convertTo(BuTyp_Boolean.class);
        // The cast to Object selects the create overload that converts from the argument's runtime
        // type, and the round trip must end at the shared true instance.
        assertSame(ja, BuBv_BooleanHelper.createBoolscherWert((Object) legacy));
        assertSame(BuBv_BooleanHelper.createBoolscherWert(false),
                BuBv_BooleanHelper.createBoolscherWert((Object) BuTyp_Boolean.Factory.instance().make("false")));
    }

    /**
     * The descriptor reads the user's language once, so each language runs in a
     * class loader of its own.
     */
    @Test
    void languageFormatsFollowTheUsersLanguage() throws Exception {
        // Each row holds a language constant name, the long true word, the long false word and the
        // short true letter; null leaves the container untouched and expects the German words.
        String[][] sprachen = {{null, "Ja", "Nein", "J"}, {"FRENCH", "Oui", "Non", "O"}, {"ITALIAN", "Si", "No", "S"},
                {"ENGLISH", "Yes", "No", "Y"}};
        // Location of the compiled main classes, so that every loader reads the same class files
        // afresh.
        URL classes = BuBv_Boolean.class.getProtectionDomain().getCodeSource().getLocation();
        for (String[] sprache : sprachen) {
            // The platform loader as parent does not know these classes, so this loader defines
            // its own copies with fresh static state; try-with-resources closes it after each
            // language.
            try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
                if (sprache[0] != null) {
                    // These classes belong to the new loader and differ from the ones the test
                    // links against, so they can only be used through reflection.
                    Class<?> container = loader.loadClass("ch.rtc.tech.environment.BaEnv_Container");
                    Class<?> language = loader.loadClass("ch.rtc.tech.types.BaTyp_Language");
                    Object theContainer = container.getMethod("theContainer").invoke(null);
                    // The language is set on the container before the helper class is loaded
                    // below.
                    container.getMethod("initialize", language).invoke(theContainer, language.getField(sprache[0]).get(null));
                }
                Class<?> helper = loader.loadClass(BuBv_BooleanHelper.class.getName());
                Object ja = helper.getMethod("createBoolscherWert", boolean.class).invoke(null, true);
                Object nein = helper.getMethod("createBoolscherWert", boolean.class).invoke(null, false);
                Method format = ja.getClass().getMethod("format", int.class);
                assertEquals(sprache[1], format.invoke(ja, code(BuBv_FormatterEnum.FORMAT_LNG_JA_NEIN)), sprache[0]);
                assertEquals(sprache[2], format.invoke(nein, code(BuBv_FormatterEnum.FORMAT_LNG_JA_NEIN)), sprache[0]);
                assertEquals(sprache[3], format.invoke(ja, code(BuBv_FormatterEnum.FORMAT_LNG_J_N)), sprache[0]);
                Object gelesen = helper.getMethod("createBoolscherWert", String.class, int.class)
                        .invoke(null, sprache[1], code(BuBv_FormatterEnum.FORMAT_LNG_JA_NEIN));
                // Parsing the long word with the language format must give a value equal to true
                // from the same loader.
                assertEquals(ja, gelesen, sprache[0]);
            }
        }
    }
}
