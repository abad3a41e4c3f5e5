package ch.rtc.business.framework.businessValue;

import ch.rtc.tech.errorHandling.BaEh_Exception;
import ch.rtc.tech.types.BaTyp_Event;

/**
 * Die verlangte Konversion ist nicht registriert.
 */
public class BuVal_NotSupportedConversionException extends BaEh_Exception
{
    private static final long serialVersionUID = -8104571203368946630L;

    /**
     * @param event
     *            das Event
     */
    public BuVal_NotSupportedConversionException(BaTyp_Event event)
    {
        super(event);
    }
}
