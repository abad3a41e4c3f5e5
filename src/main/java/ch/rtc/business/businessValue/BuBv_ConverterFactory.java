package ch.rtc.business.businessValue;

import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

/**
 * For factories to implement, which register their converters via
 * BuBv_ConverterBuilderForInterfaceRegistry.geInstanceForInterface()
 */
public interface BuBv_ConverterFactory {

    /**
     * Registers converters with the registries obtained from geInstanceForInterface. It throws if
     * any registration is rejected.
     */
    void registerConverters() throws BuVal_ConversionException, BuVal_InvalidBusinessValueException;
}
