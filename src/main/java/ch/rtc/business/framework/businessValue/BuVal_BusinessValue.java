package ch.rtc.business.framework.businessValue;

import java.io.Serializable;

/**
 * Ein <em>Business Value</em>: ein fachlicher Wert, der sich formatieren,
 * vergleichen und in andere Typen konvertieren laesst.
 */
@SuppressWarnings("rawtypes")
public interface BuVal_BusinessValue extends Serializable, Comparable
{
    /**
     * @return der Wert im Default-Format
     */
    String format();

    /**
     * @return ob der Wert definiert ist
     */
    boolean isDefined();

    /**
     * @param targetClass
     *            der Zieltyp
     * @return der Wert als Zieltyp
     * @throws BuVal_NotSupportedConversionException
     *             wenn kein Converter den Zieltyp kennt
     */
    Object convertTo(Class<?> targetClass)
            throws BuVal_NotSupportedConversionException;

    /**
     * @return der Descriptor des Wertes
     */
    Descriptor getDescriptor();

    /**
     * Beschreibt einen Business Value.
     */
    interface Descriptor
    {
    }

    /**
     * Erzeugt die Werte eines Business Values.
     * 
     * @param <T>
     *            der Typ der erzeugten Werte
     */
    interface Factory<T extends BuVal_BusinessValue>
    {
        T create(String externalRepresentation)
                throws BuVal_InvalidBusinessValueException;

        T create(String externalRepresentation, int formatIdentifier)
                throws BuVal_InvalidBusinessValueException,
                BuVal_NotSupportedFormatException;

        T create(Object object) throws BuVal_ConversionException,
                BuVal_NotSupportedConversionException;

        T createFromInterface(Object objectOrContainer, Class<?> interfaceType)
                throws BuVal_ConversionException,
                BuVal_NotSupportedConversionException,
                BuVal_BVContainerAccessException;

        T createFromInterface(Object objectOrContainer,
                Class<?> interfaceType, Object mappingInfo)
                throws BuVal_ConversionException,
                BuVal_NotSupportedConversionException,
                BuVal_BVContainerAccessException;

        T createFromInternalRepresentation(Object internalRepresentation,
                boolean doValidation)
                throws BuVal_InvalidBusinessValueException;

        T undefinedValue();

        T defaultValue();

        Class<?> valueType();

        Descriptor getDescriptor();
    }
}
