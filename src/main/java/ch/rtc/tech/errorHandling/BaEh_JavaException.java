package ch.rtc.tech.errorHandling;

import ch.rtc.tech.types.BaTyp_EventBuilder;

/**
 * Huellt eine Java-Exception in ein {@link ch.rtc.BaGen_EventList#JAVA_EXCEPTION} Event.
 */
public class BaEh_JavaException extends BaEh_Exception
{
    private static final long serialVersionUID = -1536284049116507286L;

    /**
     * @param cause
     *            die Java-Exception
     */
    public BaEh_JavaException(Throwable cause)
    {
        super(new BaTyp_EventBuilder(cause).build(), cause);
    }
}
