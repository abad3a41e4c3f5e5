package ch.rtc.tech.types;

import ch.rtc.tech.errorHandling.BaEh_TechnicalException;

import java.util.Map;

/**
 * Metadata counterpart of BaTyp_CodeService. One discriminator gives a map of metadata, and an
 * array gives one such map per discriminator.
 */
public interface BaTyp_MetadataService extends BaTyp_Service {

	/**
	 * @param key Diskriminator der gewünschten Metadaten
	 * @throws BaEh_TechnicalException 
	 */
	public Map<String, BaTyp_Metadata> getAllMetadata(BaTyp_Discriminator key) throws BaEh_TechnicalException;

	/**
     * @param pMandant
     *            Diskriminatoren der gewünschten Metadaten
     * @throws BaEh_TechnicalException
     */
	public Map<BaTyp_Discriminator, Map<String, BaTyp_Metadata>> getAllMetadata(BaTyp_Discriminator[] pMandant) throws BaEh_TechnicalException;

	/**
	 * @param pMandant
	 *            Diskriminator der gewünschten Metadaten
	 * @return {@link BaTyp_Metadata}
	 * @throws BaEh_TechnicalException
	 */
    public BaTyp_Metadata getMetadata(BaTyp_Discriminator pMandant) throws BaEh_TechnicalException;


}
