package ch.rtc.business.framework.businessValue;

/**
 * Konvertiert zwischen einem Business Value und einem anderen Typ, dem
 * Konversionstyp.
 */
public interface BuVal_Converter
{
    /**
     * @return der Typ, von dem und in den konvertiert wird
     */
    Class<?> getConversionType();

    <T extends BuVal_BusinessValue> T createBusinessValue(
            Object objectOrContainer, BuVal_BusinessValue.Factory<T> factory)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException;

    BuVal_BusinessValue createBusinessValue(Object objectOrContainer,
            Object mappingInfo, BuVal_BusinessValue.Factory factory)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException,
            BuVal_BVContainerAccessException;

    Object convertBusinessValue(BuVal_BusinessValue businessValue)
            throws BuVal_NotSupportedConversionException;

    Object convertBusinessValue(BuVal_BusinessValue businessValue,
            Object mappingInfo) throws BuVal_NotSupportedConversionException;
}
