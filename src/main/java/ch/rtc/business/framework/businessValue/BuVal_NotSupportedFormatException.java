package ch.rtc.business.framework.businessValue;

import ch.rtc.tech.errorHandling.BaEh_Exception;
import ch.rtc.tech.types.BaTyp_Event;

/**
 * Das verlangte Format ist nicht registriert.
 */
public class BuVal_NotSupportedFormatException extends BaEh_Exception
{
    private static final long serialVersionUID = 3189912876509416417L;

    /**
     * @param event
     *            das Event
     */
    public BuVal_NotSupportedFormatException(BaTyp_Event event)
    {
        super(event);
    }
}
