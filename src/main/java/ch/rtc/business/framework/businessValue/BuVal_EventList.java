package ch.rtc.business.framework.businessValue;

/**
 * Die Event-Ids der Business Values.
 */
public final class BuVal_EventList
{
    /** Ein Wert liess sich nicht konvertieren. */
    public static final String ERROR_OF_CONVERSION = "BuVal.ERROR_OF_CONVERSION";

    /** Ein Wert verletzt die Regeln seines Business Values. */
    public static final String INVALID_BUSINESS_VALUE = "BuVal.INVALID_BUSINESS_VALUE";

    /** Ein Wert passt nicht zu seinem Format. */
    public static final String INVALID_FORMAT = "BuVal.INVALID_FORMAT";

    private BuVal_EventList()
    {
    }
}
