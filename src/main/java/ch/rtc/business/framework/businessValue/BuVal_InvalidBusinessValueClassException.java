package ch.rtc.business.framework.businessValue;

import ch.rtc.tech.errorHandling.BaEh_Exception;
import ch.rtc.tech.types.BaTyp_Event;

/**
 * Die Klasse ist kein Business Value mit einer Factory.
 */
public class BuVal_InvalidBusinessValueClassException extends BaEh_Exception
{
    private static final long serialVersionUID = -3392917360524812040L;

    /**
     * @param event
     *            das Event
     */
    public BuVal_InvalidBusinessValueClassException(BaTyp_Event event)
    {
        super(event);
    }
}
