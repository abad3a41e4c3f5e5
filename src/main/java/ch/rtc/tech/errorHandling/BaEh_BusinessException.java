/*
 * Carries a business error as a checked exception built only from an event.
 */
package ch.rtc.tech.errorHandling;

import ch.rtc.tech.types.BaTyp_Event;

/**
 * Ein fachlicher Fehler.
 */
public class BaEh_BusinessException extends BaEh_Exception
{
    private static final long serialVersionUID = -2213087395418824519L;

    /**
     * @param event
     *            das Event
     */
    public BaEh_BusinessException(BaTyp_Event event)
    {
        // The base class keeps the event and also uses its text as the message.
        super(event);
    }
}
