/*
 * Declares lookups of code objects, value lists and code keys, each narrowed by a discriminator.
 * Single and batch forms stand side by side: batch forms take arrays or identifier lists and
 * return arrays or maps keyed by code type or discriminator. Every method can fail with a
 * technical exception.
 */
package ch.rtc.tech.types;

import ch.rtc.business.businessValue.text.BuBv_TextX20;
import ch.rtc.tech.errorHandling.BaEh_TechnicalException;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface BaTyp_CodeService extends BaTyp_Service {
	
	public BaTyp_CodeObjectList getAllCodeObjects(final BaTyp_Codeart inCodeart, final BaTyp_Discriminator inDiscriminator)
			throws BaEh_TechnicalException;
	
	/**
	 * Each identifier brings its own code type and discriminator, and the result is grouped by
	 * code type.
	 */
	public Map<BaTyp_Codeart, BaTyp_CodeObjectList> getAllCodeObjects(final List<BaTyp_CodeObjectIdentifier> inIdentifiers)
			throws BaEh_TechnicalException;
	
    public Map<String, BaTyp_Werteliste> getAllWertelisten(final BaTyp_Discriminator inDiscriminator)
			throws BaEh_TechnicalException;

    public Map<BaTyp_Discriminator, Map<String, BaTyp_Werteliste>> getAllWertelisten(final BaTyp_Discriminator[] inDiscriminators)
    		throws BaEh_TechnicalException;

    public BaTyp_CodeObject getCodeObject(final BaTyp_Code inCode, final BaTyp_Discriminator inDiscriminator)
			throws BaEh_TechnicalException;
	
	/**
	 * Finds the entry by its short text within one code type rather than by its code.
	 */
	public BaTyp_CodeObject getCodeObject(final BaTyp_Codeart inCodeart, final BuBv_TextX20 inKurzText,
			final BaTyp_Discriminator inDiscriminator) throws BaEh_TechnicalException;

	public BaTyp_CodeObject[] getCodeObjects(final BaTyp_Code[] inCodes, final BaTyp_Discriminator inDiscriminator)
			throws BaEh_TechnicalException;
	
	public BaTyp_CodeObject[] getCodeObjects(final BaTyp_Codeart inCodeart, final BuBv_TextX20[] inKurzTexte,
			final BaTyp_Discriminator inDiscriminator) throws BaEh_TechnicalException;

    public BaTyp_Werteliste getWerteliste(final BaTyp_Discriminator inDiscriminator) throws BaEh_TechnicalException;

    /**
     * Unlike the other lookups, this one takes the application context as a separate argument next
     * to the discriminator.
     */
    public Set<String> getAllCodeKeys(final BaTyp_Codeart codeart, final String applicationContext, final BaTyp_Discriminator discriminator)
    		throws BaEh_TechnicalException;
    
}
