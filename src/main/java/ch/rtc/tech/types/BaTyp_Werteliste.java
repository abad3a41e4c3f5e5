package ch.rtc.tech.types;

import java.io.Serializable;

public interface BaTyp_Werteliste extends Serializable, Cloneable {

	public BaTyp_CodeObjectList getCodeObjects();

	/**
	 * Long keys, the same type that BaTyp_Metadata.getWertelisteKey returns.
	 */
	public long[] getIds();

	/**
	 * Erzeugt eine Kopie dieser Werteliste
	 *
	 * @return Werteliste
	 */
	public Object clone() throws CloneNotSupportedException;

}
