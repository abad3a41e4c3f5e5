package ch.rtc.tech.types;

import ch.rtc.BaGen_EventList;
import ch.rtc.tech.errorHandling.BaEh_Exception;

import java.util.ArrayList;
import java.util.List;

/**
 * Baut ein {@link BaTyp_Event} aus einer Event-Id und Infos.
 */
public class BaTyp_EventBuilder
{
    private final String m_id;

    private final List<String[]> m_infos = new ArrayList<String[]>();

    /**
     * @param id
     *            die Event-Id
     */
    public BaTyp_EventBuilder(String id)
    {
        m_id = id;
    }

    /**
     * @param id
     *            die Event-Id
     * @param cause
     *            die Ursache, als Info "cause" zugefuegt
     */
    public BaTyp_EventBuilder(String id, Throwable cause)
    {
        this(id);
        addInfo("cause", String.valueOf(cause));
    }

    /**
     * Uebernimmt das Event einer {@link BaEh_Exception}; jede andere Ursache
     * gibt ein {@link BaGen_EventList#JAVA_EXCEPTION} Event.
     * 
     * @param cause
     *            die Ursache
     */
    public BaTyp_EventBuilder(Throwable cause)
    {
        if (cause instanceof BaEh_Exception && ((BaEh_Exception)cause).getEvent() != null)
        {
            BaTyp_Event event = ((BaEh_Exception)cause).getEvent();
            m_id = event.getId();
            m_infos.addAll(event.getInfos());
        }
        else
        {
            m_id = BaGen_EventList.JAVA_EXCEPTION;
            addInfo("cause", String.valueOf(cause));
        }
    }

    /**
     * @param name
     *            der Name der Info
     * @param value
     *            der Wert der Info
     * @return dieser Builder
     */
    public BaTyp_EventBuilder addInfo(String name, String value)
    {
        m_infos.add(new String[] {name, value});
        return this;
    }

    /**
     * @return das Event
     */
    public BaTyp_Event build()
    {
        return new BaTyp_Event(m_id, m_infos);
    }
}
