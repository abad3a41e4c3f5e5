/*
 * Represents a technical error described by an event, which is handed unchanged to the base
 * exception constructor.
 */
package ch.rtc.tech.errorHandling;

import ch.rtc.tech.types.BaTyp_Event;

/**
 * Ein technischer Fehler.
 */
public class BaEh_TechnicalException extends BaEh_Exception
{
    private static final long serialVersionUID = 6712033490125866511L;

    /**
     * @param event
     *            das Event
     */
    public BaEh_TechnicalException(BaTyp_Event event)
    {
        // No cause is passed, unlike the wrapper for Java exceptions.
        super(event);
    }
}
