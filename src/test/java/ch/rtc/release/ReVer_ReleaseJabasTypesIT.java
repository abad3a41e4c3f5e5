/*
 * Runs the release main against the packaged jar and checks that its output shows the manifest's
 * title, version and a build time of the form yyyy-MM-dd HH:mm:ss.
 */
package ch.rtc.release;

import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.rtc.TestOutput;

import org.junit.jupiter.api.Test;

/** Runs against the packaged jar (maven-failsafe-plugin). */
class ReVer_ReleaseJabasTypesIT {

    @Test
    void dumpPrintsTheReleaseFactsOfTheJarManifest() {
        String out = TestOutput.of(() -> ReVer_ReleaseJabasTypes.main(new String[0]));

        assertTrue(out.contains("Implementation-Title: Jabas types"), out);
        assertTrue(out.contains("Implementation-Version: 1.0.0"), out);
        assertTrue(out.matches("(?s).*Build-Time: \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.*"), out);
    }
}
