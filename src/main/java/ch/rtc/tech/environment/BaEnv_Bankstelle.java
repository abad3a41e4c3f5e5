package ch.rtc.tech.environment;

/**
 * Die Bankstelle eines Benutzers, mit ihrem Code.
 */
public class BaEnv_Bankstelle
{
    private final String m_code;

    /**
     * @param code
     *            der Code der Bankstelle
     */
    public BaEnv_Bankstelle(String code)
    {
        m_code = code;
    }

    /**
     * @return der Code der Bankstelle
     */
    public String getCode()
    {
        return m_code;
    }
}
