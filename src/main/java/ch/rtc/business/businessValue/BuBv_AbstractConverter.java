/*
 * Base for converters between a business value and a plain object without mapping information.
 * Subclasses supply createBusinessValue(Object, Factory),
 * convertBusinessValue(BuVal_BusinessValue) and getConversionType. Together these cover the
 * converter fallback in Factory.create(Object), createFromInterface(Object, Class), convertTo and
 * convertForInterface(Class); only the mapping-information variants are refused here.
 */
package ch.rtc.business.businessValue;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_Converter;

/**
 * The <code>BuBv_AbstractConverter</code> partially implements the
 * {@link ch.rtc.business.framework.businessValue.BuVal_Converter BuVal_Converter} interface for
 * a <em>simple conversion</em> to the associated <em>business value</em>.
 * 
 * @see ch.rtc.business.framework.businessValue.BuVal_Converter
 */
public abstract class BuBv_AbstractConverter implements BuVal_Converter
{

    /*
     * (non-Javadoc)
     * 
     * @see ch.rtc.business.framework.businessValue.BuVal_Converter#createBusinessValue(java.lang.Object,
     *      java.lang.Object,
     *      ch.rtc.business.framework.businessValue.BuVal_BusinessValue.Factory)
     */
    public BuVal_BusinessValue createBusinessValue(Object objectOrContainer,
            Object aMappingInfo, BuVal_BusinessValue.Factory factory)
            throws BuVal_ConversionException
    {
        // Reached from Factory.createFromInterface(Object, Class, Object); it throws an unchecked
        // UnsupportedOperationException naming the concrete subclass rather than a framework
        // conversion exception.
        throw new UnsupportedOperationException(
                "Converter " + this.getClass().getName()
                        + " doesn't support Mapping Information.");
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * ch.rtc.business.framework.businessValue.BuVal_Converter#convertBusinessValue(ch.rtc.business.framework.businessValue.BuVal_BusinessValue,
     *      java.lang.Object)
     */
    public Object convertBusinessValue(BuVal_BusinessValue bv,
            Object aMappingInfo)
    {
        // Reached from convertForInterface(Class, Object) and refused the same way.
        throw new UnsupportedOperationException(
                "Converter " + this.getClass().getName()
                        + " doesn't support Mapping Information.");
    }

}
