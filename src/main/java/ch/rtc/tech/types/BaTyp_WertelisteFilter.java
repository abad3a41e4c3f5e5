package ch.rtc.tech.types;

import ch.rtc.tech.errorHandling.BaEh_TechnicalException;

/**
 * Filtert die Werte einer {@link BaTyp_Werteliste}.
 */
public interface BaTyp_WertelisteFilter {

	/**
	 * Callers must use the returned Werteliste as the filtered result.
	 */
	public BaTyp_Werteliste filter(BaTyp_Werteliste pWertelisteToBeFiltered) throws BaEh_TechnicalException;

}
