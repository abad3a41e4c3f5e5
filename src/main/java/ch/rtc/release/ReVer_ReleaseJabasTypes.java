/*
 * Holds one eagerly created instance behind a private constructor, and main calls the inherited
 * dump on that shared instance.
 */
package ch.rtc.release;

public final class ReVer_ReleaseJabasTypes extends ReVer_ReleaseManifestBased {

	private static final ReVer_ReleaseJabasTypes INSTANCE = new ReVer_ReleaseJabasTypes();

	public static ReVer_ReleaseJabasTypes getInstance() {
		return INSTANCE;
	}

	private ReVer_ReleaseJabasTypes() {
	}

	public static void main(final String args[]) {
		ReVer_ReleaseJabasTypes.getInstance().dump();
	}

}
