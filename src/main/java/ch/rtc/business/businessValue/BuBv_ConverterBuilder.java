/*
 * Builds a converter for a business value descriptor and reports failure as a conversion
 * exception.
 */
package ch.rtc.business.businessValue;

import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_Converter;

public interface BuBv_ConverterBuilder {

    BuVal_Converter createConverter(BuBv_AbstractBusinessValue.Descriptor descriptor) throws BuVal_ConversionException;
}
