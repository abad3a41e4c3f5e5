/*
 * Describes a business object that ties one code to a short text, a longer text and a flag saying
 * whether the entry is active.
 */
package ch.rtc.tech.types;

import ch.rtc.business.businessValue.text.BuBv_TextX1000;
import ch.rtc.business.businessValue.text.BuBv_TextX4000;
import ch.rtc.business.framework.businessObject.BuBob_BusinessObject;

public interface BaTyp_CodeObject extends BuBob_BusinessObject {

    /** Text, wenn keiner gefunden wurde */
    public static final String UNDEFINED_TEXT = "n/a";

    public BaTyp_Code getCode();

    public BuBv_TextX1000 getKurzText();

    public BuBv_TextX4000 getText();

    public boolean isActive();
}
