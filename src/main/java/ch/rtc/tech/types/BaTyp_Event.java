package ch.rtc.tech.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Ein Event: eine Event-Id mit den zugefuegten Infos (Name und Wert), in der
 * Reihenfolge des Zufuegens.
 */
public class BaTyp_Event implements Serializable
{
    private static final long serialVersionUID = 2415392651702018546L;

    /** Die Id des Events. */
    private final String m_id;

    /** Die Infos als Paare {Name, Wert}. */
    private final List<String[]> m_infos;

    /**
     * @param id
     *            die Event-Id
     */
    public BaTyp_Event(String id)
    {
        this(id, Collections.<String[]> emptyList());
    }

    BaTyp_Event(String id, List<String[]> infos)
    {
        m_id = id;
        m_infos = new ArrayList<String[]>(infos);
    }

    /**
     * @return die Event-Id
     */
    public String getId()
    {
        return m_id;
    }

    /**
     * @return die Infos als Paare {Name, Wert}, in der Reihenfolge des
     *         Zufuegens
     */
    public List<String[]> getInfos()
    {
        return Collections.unmodifiableList(m_infos);
    }

    /**
     * @param name
     *            der Name einer Info
     * @return der Wert der ersten Info mit diesem Namen, oder
     *         <code>null</code>
     */
    public String getInfo(String name)
    {
        for (String[] info : m_infos)
        {
            if (info[0].equals(name))
            {
                return info[1];
            }
        }
        return null;
    }

    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder(String.valueOf(m_id));
        for (String[] info : m_infos)
        {
            result.append(' ').append(info[0]).append('=').append(info[1]);
        }
        return result.toString();
    }
}
