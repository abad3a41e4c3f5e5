/*
 * Checks the code and key business values: length limits on codes, default and zero-padded
 * formatting of the technical key, and conversions in both directions. The conversions link these
 * values with Long, BuTyp_TechnicalKey and BuTyp_Code. Each conversion goes out through convertTo
 * and comes back through a create overload that takes Object.
 */
package ch.rtc.business.businessValue.code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.nummer.BuBv_NummerN6;
import ch.rtc.business.businessValue.technischerSchluessel.BuBv_TechnischerSchluessel;
import ch.rtc.business.businessValue.technischerSchluessel.BuBv_TechnischerSchluesselHelper;
import ch.rtc.business.common.type.BuTyp_Code;
import ch.rtc.business.common.type.BuTyp_TechnicalKey;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

import org.junit.jupiter.api.Test;

class BuBv_CodeSchluesselTest {

    @Test
    void codesAndKeysAreCreatedCheckedAndFormatted() throws Exception {
        assertEquals("123", BuBv_CodeN5Helper.createCode("123").format());
        // Three characters pass, but six are refused with BuVal_InvalidBusinessValueException.
        assertThrows(BuVal_InvalidBusinessValueException.class, () -> BuBv_CodeN5Helper.createCode("123456"));
        assertEquals("AB1", BuBv_Sachbearbeiter_CodeHelper.createCode("AB1").format());

        BuBv_TechnischerSchluessel key = BuBv_TechnischerSchluesselHelper.createSchluessel("42");
        assertEquals("42", key.format());
        // The leading-zero format pads the key to 18 digits: 16 zeros followed by 42.
        assertEquals("000000000000000042", key.format(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode()));
    }

    @Test
    void technischerSchluesselConvertsFromLongAndBuTypTechnicalKey() throws Exception {
        // The Object cast selects the create overload that takes the value from a Long.
        BuBv_TechnischerSchluessel fromLong = BuBv_TechnischerSchluessel.Factory.instance().create((Object) 42L);
        assertEquals(42L, fromLong.convertTo(Long.class));

        BuTyp_TechnicalKey legacy = (BuTyp_TechnicalKey) fromLong.convertTo(BuTyp_TechnicalKey.class);
        // The legacy key formats with the same 18-digit zero padding, so the number survives the
        // conversion.
        assertEquals("000000000000000042", legacy.format());
        assertEquals(fromLong, BuBv_TechnischerSchluessel.Factory.instance().create((Object) legacy));
    }

    @Test
    void codesConvertFromAndToBuTypCode() throws Exception {
        BuBv_Sachbearbeiter_Code code = BuBv_Sachbearbeiter_CodeHelper.createCode("AB1");
        BuTyp_Code legacy = (BuTyp_Code) code.convertTo(BuTyp_Code.class);
        // The legacy code is formatted with its XXX constant and must still read "AB1".
        assertEquals("AB1", legacy.format(BuTyp_Code.Factory.XXX));
        assertEquals(code, BuBv_Sachbearbeiter_CodeHelper.createCode((Object) legacy));

        // A six-digit BuTyp_Code made with the NNNNNN constant becomes a numeric BuBv_NummerN6 and
        // converts back to the same digits.
        BuTyp_Code numberCode = BuTyp_Code.Factory.instance().make("123456", BuTyp_Code.Factory.NNNNNN);
        BuBv_NummerN6 nummer = BuBv_NummerN6.Factory.instance().create((Object) numberCode);
        assertEquals("123456", nummer.format());
        assertEquals("123456", ((BuTyp_Code) nummer.convertTo(BuTyp_Code.class)).format(BuTyp_Code.Factory.NNNNNN));
    }
}
