package ch.rtc.business.businessValue.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.types.BaTyp_Event;

import org.junit.jupiter.api.Test;

class BuBv_TextTest {

    @Test
    void textFormatsBackAndLongerTextIsRefused() throws Exception {
        assertEquals("Bern 3000", BuBv_TextX10Helper.createText("Bern 3000").format());

        BuVal_InvalidBusinessValueException refused = assertThrows(BuVal_InvalidBusinessValueException.class,
                () -> BuBv_TextX10Helper.createText("12345678901"));
        BaTyp_Event event = refused.getEvent();
        assertEquals(BuVal_EventList.INVALID_BUSINESS_VALUE, event.getId());
        assertTrue(event.getInfo("class").startsWith(BuBv_TextX10.class.getName()));
        assertEquals("12345678901", event.getInfo("value"));
    }
}
