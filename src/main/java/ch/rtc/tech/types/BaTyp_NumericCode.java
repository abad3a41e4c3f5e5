package ch.rtc.tech.types;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

/**
 * {@link BaTyp_Code} mit numerischem Schluessel.
 */

public interface BaTyp_NumericCode extends BaTyp_Code {

    /**
     * Int counterpart of BaTyp_Code.UNDEFINED_KEY for numeric codes.
     */
    public static final int UNDEFINED_INT_KEY = -1;

    public int getIntKey();

    /**
     * getUndefinedInt pairs with getUndefinedId and gives the undefined code in int form.
     */
    public interface Descriptor extends BaTyp_Code.Descriptor {

        /**
         * @see BaTyp_Code.Descriptor#getUndefinedId()
         */
        public int getUndefinedInt();

    }

    /**
     * create(int) returns the general BuVal_BusinessValue, not T, so callers must cast the result.
     */
    public interface Factory<T extends BaTyp_NumericCode> extends BaTyp_Code.Factory<T> {

        /**
         * @param pIntKey
         *            Schlüssel des zu erzeugenden BusinessValues
         * @exception BuVal_InvalidBusinessValueException
         *                wenn der Schlüssel nicht gültig ist
         */
        public BuVal_BusinessValue create(int pIntKey) throws BuVal_InvalidBusinessValueException;

    }
}
