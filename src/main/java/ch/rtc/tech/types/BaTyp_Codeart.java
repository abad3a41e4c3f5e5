package ch.rtc.tech.types;

import java.io.Serializable;

/**
 * Dient der Identifizierung von Codelisten.
 */
public interface BaTyp_Codeart extends Serializable {

	/**
	 * @return den Namen der Codeart
	 */
    public String getName();

}
