/*
 * Runs the BuVal_Color demo main and checks its captured output: a constant equals a made value of
 * the same name and differs from another, Red is the default, and making Green is refused.
 */
package ch.rtc.business.framework.businessValue;

import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.rtc.TestOutput;

import org.junit.jupiter.api.Test;

class BuVal_ColorTest {

    @Test
    void demoPrintsTheMatrixAndTheRefusalOfGreen() {
        String out = TestOutput.of(() -> BuVal_Color.main(new String[0]));

        assertTrue(out.contains("CONST: Red EQUALS MADE: Red"), out);
        assertTrue(out.contains("CONST: Red NOT EQUALS MADE: Yellow"), out);
        assertTrue(out.contains("DEFAULT:  Red"), out);
        assertTrue(out.contains(BuVal_EventList.INVALID_BUSINESS_VALUE), out);
        assertTrue(out.contains("value=Green"), out);
    }
}
