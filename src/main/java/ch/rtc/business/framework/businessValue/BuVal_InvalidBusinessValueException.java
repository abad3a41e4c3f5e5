package ch.rtc.business.framework.businessValue;

import ch.rtc.tech.errorHandling.BaEh_Exception;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

/**
 * Ein Wert verletzt die Regeln seines Business Values.
 */
public class BuVal_InvalidBusinessValueException extends BaEh_Exception
{
    private static final long serialVersionUID = 7140983163658208329L;

    /**
     * @param event
     *            das Event
     */
    public BuVal_InvalidBusinessValueException(BaTyp_Event event)
    {
        super(event);
    }

    /**
     * Baut ein {@link BuVal_EventList#INVALID_BUSINESS_VALUE} Event mit den
     * Infos class, value und reason.
     * 
     * @param value
     *            der abgelehnte Wert
     * @param className
     *            der Name der Klasse
     * @param reason
     *            der Grund
     */
    public BuVal_InvalidBusinessValueException(String value, String className, String reason)
    {
        this(new BaTyp_EventBuilder(BuVal_EventList.INVALID_BUSINESS_VALUE)
                .addInfo("class", className).addInfo("value", value)
                .addInfo("reason", reason).build());
    }
}
