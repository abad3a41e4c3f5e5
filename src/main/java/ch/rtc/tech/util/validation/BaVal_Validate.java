package ch.rtc.tech.util.validation;

/**
 * Prueft Argumente.
 */
public final class BaVal_Validate
{
    private BaVal_Validate()
    {
    }

    /**
     * @param argument
     *            das Argument
     * @param name
     *            der Name des Arguments
     * @throws IllegalArgumentException
     *             wenn das Argument <code>null</code> ist; die Meldung nennt
     *             das Argument
     */
    public static void notNull(Object argument, String name)
    {
        if (argument == null)
        {
            throw new IllegalArgumentException("Illegal null value for the " + name);
        }
    }
}
