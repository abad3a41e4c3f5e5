package ch.rtc.tech.environment;

/**
 * Die Agentur eines Benutzers, mit ihrem Code.
 */
public class BaEnv_Agentur
{
    private final String m_code;

    /**
     * @param code
     *            der Code der Agentur
     */
    public BaEnv_Agentur(String code)
    {
        m_code = code;
    }

    /**
     * @return der Code der Agentur
     */
    public String getCode()
    {
        return m_code;
    }
}
