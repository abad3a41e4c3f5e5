/*
 * Static helpers that create BuBv_DepotKontoNummer values through the single factory from
 * typedInstance(). Each method passes its arguments unchanged to the matching factory method. The
 * result is then cast down, because that factory inherits its creation methods from the nine-digit
 * base factory, whose declared result type is the base. Exceptions come from the factory, apart
 * from a possible ClassCastException from the cast.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Static utility methods for working with businessvalues of type BuBv_DepotKontoNummer
 */
public class BuBv_DepotKontoNummerHelper {

    /**
     * Not to be instantiated.
     */
    private BuBv_DepotKontoNummerHelper() {
    }
    
    /**
     * typedInstance() is used instead of instance() so the field has the concrete factory type.
     * This factory's _createFromInternalRepresentation builds BuBv_DepotKontoNummer objects.
     */
    private static BuBv_DepotKontoNummer.Factory s_factory = BuBv_DepotKontoNummer.Factory.typedInstance();

    /**
     * The cast depends on the factory returning this subtype. Any other subtype would raise
     * ClassCastException here rather than inside the factory.
     */
    public static BuBv_DepotKontoNummer createNummer(String s) throws BuVal_InvalidBusinessValueException {
        return (BuBv_DepotKontoNummer) s_factory.create(s);
    }

    /**
     * The format identifier is passed through, and an unsupported one leads to
     * BuVal_NotSupportedFormatException from the factory.
     */
    public static BuBv_DepotKontoNummer createNummer(String s, int formatIdentifier) throws BuVal_InvalidBusinessValueException,
        BuVal_NotSupportedFormatException {
        return (BuBv_DepotKontoNummer) s_factory.create(s, formatIdentifier);
    }

    /**
     * A boxed or other non-String argument lands here because there are no primitive overloads.
     * The factory decides whether it can convert it.
     */
    public static BuBv_DepotKontoNummer createNummer(Object o) throws BuVal_ConversionException, 
        BuVal_NotSupportedConversionException {
        return (BuBv_DepotKontoNummer) s_factory.create(o);
    }
    
    /**
     * interfaceType tells the factory how to read the source, which may be a container, hence the
     * declared container-access exception.
     */
    public static BuBv_DepotKontoNummer createNummerFromInterface(Object objectOrContainer, Class<?> interfaceType) 
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
        return (BuBv_DepotKontoNummer) s_factory.createFromInterface(objectOrContainer, interfaceType);
    }
    
    public static BuBv_DepotKontoNummer createNummerFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo) 
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
        return (BuBv_DepotKontoNummer) s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
    }
    
    /**
     * The internal form is expected to be a Number, which the factory narrows to int. With
     * doValidation false no checks may run.
     */
    public static BuBv_DepotKontoNummer createNummerFromInternalRepresentation(Object o, boolean doValidation) 
        throws BuVal_InvalidBusinessValueException {
        return (BuBv_DepotKontoNummer) s_factory.createFromInternalRepresentation(o, doValidation);
    }
    
    /**
     * The undefined marker is cast like every other result, so the factory must return this
     * subtype for it too.
     */
    public static BuBv_DepotKontoNummer undefinedValue() {
        return (BuBv_DepotKontoNummer) s_factory.undefinedValue();
    }
    
    /**
     * The default value is distinct from the undefined one and is also cast to the subtype.
     */
    public static BuBv_DepotKontoNummer defaultValue() {
        return (BuBv_DepotKontoNummer) s_factory.defaultValue();
    }
}
