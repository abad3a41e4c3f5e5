package ch.rtc.release;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * Gibt die Release-Angaben aus dem Manifest des Jars aus, das die Subklasse
 * enthaelt.
 */
public abstract class ReVer_ReleaseManifestBased {

	/** Die ausgegebenen Eintraege des Manifests. */
	private static final String[] ENTRIES = { "Implementation-Title", "Implementation-Version", "Build-Time",
			"Build-Jdk-Spec", "Created-By" };

	/**
	 * Gibt die Release-Angaben auf System.out aus, oder dass keine da sind.
	 */
	public void dump() {
		Manifest manifest = readManifest();
		if (manifest == null) {
			System.out.println("No release information: " + getClass().getName() + " is not loaded from a jar");
			return;
		}
		Attributes attributes = manifest.getMainAttributes();
		for (String entry : ENTRIES) {
			System.out.println(entry + ": " + attributes.getValue(entry));
		}
	}

	private Manifest readManifest() {
		URL url = getClass().getResource(getClass().getSimpleName() + ".class");
		try {
			URLConnection connection = url == null ? null : url.openConnection();
			if (connection instanceof JarURLConnection) {
				return ((JarURLConnection) connection).getManifest();
			}
		} catch (IOException e) {
			System.out.println("Release information unreadable: " + e);
		}
		return null;
	}
}
