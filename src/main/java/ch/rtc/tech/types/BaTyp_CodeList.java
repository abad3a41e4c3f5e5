package ch.rtc.tech.types;

/**
 * Liste von Codes.
 *
 * @see BaTyp_Codeart
 * @see BaTyp_CodeObject
 */
public interface BaTyp_CodeList {

	/**
	 * Read-only view: the interface offers no way to add or remove codes.
	 */
	public BaTyp_Code get(int index);

	public int size();

	public boolean contains(BaTyp_Code code);

	public BaTyp_Code[] toArray();
}
