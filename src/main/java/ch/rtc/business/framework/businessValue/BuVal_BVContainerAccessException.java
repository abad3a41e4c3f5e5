package ch.rtc.business.framework.businessValue;

import ch.rtc.tech.errorHandling.BaEh_Exception;
import ch.rtc.tech.types.BaTyp_Event;

/**
 * Der Zugriff auf einen Container eines Business Values ist fehlgeschlagen.
 */
public class BuVal_BVContainerAccessException extends BaEh_Exception
{
    private static final long serialVersionUID = 5262287126283920531L;

    /**
     * @param event
     *            das Event
     */
    public BuVal_BVContainerAccessException(BaTyp_Event event)
    {
        super(event);
    }
}
