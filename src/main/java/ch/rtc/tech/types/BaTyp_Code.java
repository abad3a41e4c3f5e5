package ch.rtc.tech.types;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;

/**
 * Business Value fuer Codetypen. Ein Code besteht aus einem Schluessel und gehoert zu einer Codeart.
 */
public interface BaTyp_Code extends BuVal_BusinessValue {
	
	/**
	 * Key of the undefined code. Compare keys against this constant rather than repeating its
	 * value.
	 */
	public static final String UNDEFINED_KEY = "";
	
	/**
     * Retourniert den Code Key.
     *
     * @return den Code Key
     */
    public String getKey();

    /**
     * Retourniert die Codeart dieses Codes.
     *
     * @return die Codeart
     */
    public BaTyp_Codeart getCodeart();

    /**
     * Indiziert ob dem Code weitere Attribute zugewiesen sind.
     *
     * @return <code>true</code> wenn der Code weitergehende Attribute besitzt, <code>false</code> wenn nicht
     */
    public boolean hasAttributes();

    /**
     * Dient zur Instanziierung von {@link BaTyp_Code} Objekten.
     */
    public interface Factory<T extends BaTyp_Code> extends BuVal_BusinessValue.Factory<T> {
    }

    /**
     * Describes a code type: its undefined id and its maximum code and text lengths.
     */
    public interface Descriptor extends BuVal_BusinessValue.Descriptor {
        public BaTyp_Code getType();

        /**
         * String form of the undefined code. BaTyp_NumericCode.Descriptor adds the int form.
         */
        public String getUndefinedId();

        public int getMaxCodeLength();

        public int getMaxTextLength();
    }

}
