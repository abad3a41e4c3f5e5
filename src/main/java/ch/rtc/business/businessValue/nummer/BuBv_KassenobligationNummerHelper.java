/*
 * Static entry point for creating Kassenobligation numbers: each method forwards its arguments to
 * the shared BuBv_KassenobligationNummer.Factory instance. Every result is cast to
 * BuBv_KassenobligationNummer, so a value of another type returned by the inherited factory
 * methods would fail here with ClassCastException rather than at the caller.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * 
 * <p><b>Description:</b><br>
 *  The Helper class for BuBv_KassenobligationNummer<br>
 * </p>
 */
public class BuBv_KassenobligationNummerHelper {
    /**
     * Empty private constructor, because the class is used only through its static methods.
     */
    private BuBv_KassenobligationNummerHelper() {}
    /**
     * Set once at class initialization. The helper shares this factory and holds no other state.
     */
    private static BuBv_KassenobligationNummer.Factory s_factory =
        BuBv_KassenobligationNummer.Factory.instance();
    
    /**
     * A null literal resolves to this String overload because String is more specific than Object.
     * Pass (Object) null to reach the general overload.
     */
    public static BuBv_KassenobligationNummer createNummer(String aRepresentation) 
            throws BuVal_InvalidBusinessValueException {
        return (BuBv_KassenobligationNummer) s_factory.create(aRepresentation);
    }

    public static BuBv_KassenobligationNummer createNummer(String aRepresentation, 
                                               int    aFormatIdentifier)
            throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
        return (BuBv_KassenobligationNummer) s_factory.create(aRepresentation,aFormatIdentifier);
    }

    /**
     * This helper has no primitive overloads, unlike the card number helper, so a number argument
     * such as 42 is boxed to Integer and handled by this method.
     */
    public static BuBv_KassenobligationNummer createNummer(Object anObject) 
            throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
        return (BuBv_KassenobligationNummer) s_factory.create(anObject);
    }
    
    public static BuBv_KassenobligationNummer createNummerFromInterface(Object aClient,
            Class<?>  anInterface)
    throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
        BuVal_BVContainerAccessException {
        return (BuBv_KassenobligationNummer) s_factory.createFromInterface(aClient, anInterface);
    }

    public static BuBv_KassenobligationNummer createNummerFromInterface(Object aClient,
            Class<?>   anInterface,
            Object     aContainerMappingInfo)
    throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
        BuVal_BVContainerAccessException {
        return (BuBv_KassenobligationNummer) s_factory.createFromInterface(aClient,anInterface,aContainerMappingInfo);
    }

    /**
     * aDoValidation is passed through unchanged, and the factory decides what validation it
     * enables.
     */
    public static BuBv_KassenobligationNummer createNummerFromInternalRepresentation(Object   aRepresentation, 
            boolean aDoValidation)
    throws BuVal_InvalidBusinessValueException {
        return (BuBv_KassenobligationNummer) s_factory.createFromInternalRepresentation(aRepresentation,aDoValidation);
    }
             
    public static BuBv_KassenobligationNummer undefinedValue() {
        return (BuBv_KassenobligationNummer) s_factory.undefinedValue();
    }
    
    public static BuBv_KassenobligationNummer defaultValue() {
        return (BuBv_KassenobligationNummer) s_factory.defaultValue();
    }

}
