package ch.rtc.business.businessValue;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

/**
 * Abstract class to provide enumerations. The enumerated objects can
 * be obtained by an int code or be a String name.
 * 
 */
public abstract class BuBv_AbstractEnum implements Serializable
{

    /** UID used by the serialization process. */
    private static final long serialVersionUID = 1487916275319830301L;

    /** Holds the object name. */
    private String m_name = null;

    /** Holds the object index. */
    private int m_code = -1;

    /** Hastable with entries for every enumerated object. */
    private static Map<String, BuBv_AbstractEnum> s_enumListName 
            = new Hashtable<String, BuBv_AbstractEnum>();

    /** Hastable with entries for every enumerated object. */
    private static Map<String, BuBv_AbstractEnum> s_enumListCode 
            = new Hashtable<String, BuBv_AbstractEnum>();

    /**
     * Instantiates a new enum.
     * 
     * @param name
     *            the name
     * @param code
     *            the code
     */
    public BuBv_AbstractEnum(String name, int code)
    {
        // Both keys are built from the runtime class name, for example "Cls.RED" and "Cls.3". A
        // later instance with the same name or code in the same class replaces the earlier one in
        // lookup, and this is registered before any subclass constructor body runs.
        m_name = name;
        m_code = code;

        // Add the new object to the HashTables
        s_enumListName.put(getClass().getName() + "." + m_name, this);
        s_enumListCode.put(getClass().getName() + "." + m_code, this);
    }

    /** @see java.lang.Object#toString() */
    public String toString()
    {
        return m_name;
    }

    /**
     * Return the indext code of the enumeration.
     * 
     * @return the int code
     */
    public int getCode()
    {
        return m_code;
    }

    /**
     * Return the name of the enumeration.
     * 
     * @return the String name
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * Return the enumerated object reference represented by the given
     * name.
     * 
     * @param classEnum
     *            Class`s enumerated object name.
     * @param name
     *            The enumerated name to compare.
     * 
     * @return The object reference.
     */
    protected static Object get(Class<? extends BuBv_AbstractEnum> classEnum,
            String name)
    {
        // Looks up by exact class name, so a superclass or subclass does not match. An unknown
        // name returns null.
        return s_enumListName.get(classEnum.getName() + "." + name);
    }

    /**
     * Return the enumerated object reference represented by the given code.
     * 
     * @param classEnum
     *            Class`s enumerated object name.
     * @param code
     *            The code to compare.
     *            
     * @return The object reference.
     */
    protected static Object get(Class<? extends BuBv_AbstractEnum> classEnum,
            int code)
    {
        // An unknown code returns null. A code shared by two instances returns the one registered
        // last.
        return s_enumListCode.get(classEnum.getName() + "." + code);
    }
}
