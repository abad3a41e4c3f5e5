/*
 * Reports an illegal argument as a checked BaEh_Exception that holds its event.
 */
package ch.rtc.tech.errorHandling;

import ch.rtc.tech.types.BaTyp_Event;

/**
 * Ein ungueltiges Argument.
 */
public class BaEh_IllegalArgumentException extends BaEh_Exception
{
    private static final long serialVersionUID = 8357212894430115722L;

    /**
     * @param event
     *            das Event
     */
    public BaEh_IllegalArgumentException(BaTyp_Event event)
    {
        // No cause is passed, so getCause() returns null.
        super(event);
    }
}
