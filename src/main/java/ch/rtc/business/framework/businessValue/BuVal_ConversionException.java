package ch.rtc.business.framework.businessValue;

import ch.rtc.tech.errorHandling.BaEh_Exception;
import ch.rtc.tech.types.BaTyp_Event;

/**
 * Ein Wert liess sich nicht konvertieren.
 */
public class BuVal_ConversionException extends BaEh_Exception
{
    private static final long serialVersionUID = 1766421840035437180L;

    /**
     * @param event
     *            das Event
     */
    public BuVal_ConversionException(BaTyp_Event event)
    {
        super(event);
    }

    /**
     * @param event
     *            das Event
     * @param cause
     *            die Ursache
     */
    public BuVal_ConversionException(BaTyp_Event event, Throwable cause)
    {
        super(event, cause);
    }
}
