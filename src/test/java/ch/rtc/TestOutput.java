/*
 * Runs a Runnable while System.out is redirected into an in-memory buffer and returns what it
 * printed; the previous stream is restored even when the Runnable throws.
 */
package ch.rtc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Captures what a main prints on System.out. */
public final class TestOutput {

    private TestOutput() {
    }

    public static String of(Runnable run) {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            run.run();
        } finally {
            System.setOut(original);
        }
        // toString() decodes the captured bytes with the platform default charset.
        return buffer.toString();
    }
}
