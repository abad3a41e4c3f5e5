package ch.rtc.tech.errorHandling;

import ch.rtc.tech.types.BaTyp_Event;

/**
 * Die Wurzel der geprueften Exceptions; sie haelt das Event, mit dem sie
 * gebaut wurde.
 */
public class BaEh_Exception extends Exception
{
    private static final long serialVersionUID = -4040237524640624578L;

    private final BaTyp_Event m_event;

    /**
     * @param event
     *            das Event
     */
    public BaEh_Exception(BaTyp_Event event)
    {
        this(event, null);
    }

    /**
     * @param event
     *            das Event
     * @param cause
     *            die Ursache
     */
    public BaEh_Exception(BaTyp_Event event, Throwable cause)
    {
        super(String.valueOf(event), cause);
        m_event = event;
    }

    /**
     * @return das Event
     */
    public BaTyp_Event getEvent()
    {
        return m_event;
    }

    /**
     * @return die Klasse, die Event-Id und jede Info des Events
     */
    public String printToString()
    {
        return this.getClass().getSimpleName() + ": " + m_event;
    }
}
