package ch.rtc.tech.environment;

import ch.rtc.tech.types.BaTyp_Language;

/**
 * Der Container der Anwendung: er kennt den Kontext des Benutzers, sobald die
 * Anwendung ihn initialisiert hat.
 */
public final class BaEnv_Container
{
    private static final BaEnv_Container s_instance = new BaEnv_Container();

    private volatile Context m_context;

    private BaEnv_Container()
    {
    }

    /**
     * @return der Container
     */
    public static BaEnv_Container theContainer()
    {
        return s_instance;
    }

    /**
     * Initialisiert den Container mit der Sprache des Benutzers.
     * 
     * @param language
     *            die Sprache des Benutzers
     */
    public void initialize(BaTyp_Language language)
    {
        m_context = new Context(new Principal(language));
    }

    /**
     * @return ob die Anwendung den Container initialisiert hat
     */
    public boolean isInitialized()
    {
        return m_context != null;
    }

    /**
     * @return der aktuelle Kontext
     * @throws IllegalStateException
     *             wenn der Container nicht initialisiert ist
     */
    public Context currentContext()
    {
        Context context = m_context;
        if (context == null)
        {
            throw new IllegalStateException("BaEnv_Container is not initialized");
        }
        return context;
    }

    /**
     * Der Kontext eines Benutzers.
     */
    public static final class Context
    {
        private final Principal m_principal;

        Context(Principal principal)
        {
            m_principal = principal;
        }

        /**
         * @return der Benutzer
         */
        public Principal getPrincipal()
        {
            return m_principal;
        }
    }

    /**
     * Der Benutzer.
     */
    public static final class Principal
    {
        private final BaTyp_Language m_language;

        Principal(BaTyp_Language language)
        {
            m_language = language;
        }

        /**
         * @return die Sprache des Benutzers
         */
        public BaTyp_Language getLanguage()
        {
            return m_language;
        }
    }
}
