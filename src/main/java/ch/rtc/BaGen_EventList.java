package ch.rtc;

/**
 * Allgemeine Event-Ids der technischen Basis.
 */
public final class BaGen_EventList
{
    /** Eine Java-Exception ist aufgetreten. */
    public static final String JAVA_EXCEPTION = "BaGen.JAVA_EXCEPTION";

    /** Ein ungueltiges Argument wurde uebergeben. */
    public static final String ILLEGAL_ARGUMENT = "BaGen.ILLEGAL_ARGUMENT";

    private BaGen_EventList()
    {
    }
}
