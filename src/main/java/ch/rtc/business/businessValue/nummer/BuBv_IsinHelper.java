package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * 
 * <p><b>Description:</b><br>
 *  The Helper class for BuBv_Isin<br>
 * </p>
 */
public class BuBv_IsinHelper {

    /**
     * Shared factory, fetched once when the helper class is initialized. Every method below
     * delegates to it, so the helper keeps no state of its own and all results come from the same
     * factory instance.
     */
    private static BuBv_Isin.Factory s_factory = BuBv_Isin.Factory.instance();
    
    /**
     * Private constructor to disable instantiation of this class.
     * As all methods are static, an instantiation is not required.
     */
    private BuBv_IsinHelper() {
        super();
    }
    
    /**
     * Factory for converting an external representation of the business value into a
     * valid business value object.
     *
     * @param   aRepresentation                                 the external representation
     * @return                                                  the created business value
     * @throws BuVal_InvalidBusinessValueException              if the external representation
     *                                                          does not represent a valid business value
     */
    public static BuBv_Isin createNummer(String aRepresentation)  throws BuVal_InvalidBusinessValueException {
        // No checks are added before or after the call. Exceptions from the factory reach the
        // caller unchanged.
        return  s_factory.create(aRepresentation);
    }

    /**
     * Factory for converting an external representation of the business value into a
     * valid business value object. The external representation is using the format
     * identified by <code>aFormatIdentifier</code>
     *
     * @param   aRepresentation                                 the external representation
     * @param   aFormatIdentifier                               the identifier for the format
     *                                                          used by the external representation
     * @return                                                  the created business value
     * @throws BuVal_InvalidBusinessValueException              if the external representation
     *                                                          does not represent a valid business value
     * @throws BuVal_NotSupportedFormatException                if the format identified by
     *                                                          <code>aFormatIdentifier</code> is not supported
     */
    public static BuBv_Isin createNummer(String  aRepresentation, int  aFormatIdentifier) 
            throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
        return s_factory.create(aRepresentation, aFormatIdentifier);
    }

    /**
     * Factory for converting an object into a valid business value instance:
     * <ul>
     *   <li>if a conversion to a String is possible, create this business value from the
     *       string resulting from the conversion.</li>
     *   <li>if the object implements an appropriate business interface for this business
     *       value type (typically a sub-interface of {@link ch.rtc.business.framework.businessValue.BuVal_BusinessInterface},
     *       perform the conversion using this interface</li>
     *   <li>otherwise a conversion exception is thrown.</li>
     * </ul>
     *
     * @param   anObject                                        the object to be converted
     * @return                                                  the created business value
     * @throws BuVal_ConversionException                        if the conversion to a string is possible,
     *                                                          but a problem occurred within the resulting
     *                                                          string to business value conversion
     * @throws BuVal_NotSupportedConversionException            if the given object does not
     *                                                          support conversion to string
     *                                                          value
     */
    public static BuBv_Isin createNummer(Object  anObject) 
            throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
        return s_factory.create(anObject);
    }
    
    /**
     * Creates the value by reading it from a client object through the given business interface.
     * Nothing is caught here, so failures reach the caller as one of the three declared
     * exceptions.
     */
    public static BuBv_Isin createNummerFromInterface(Object aClient,
            Class<?>  anInterface)
    throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
        BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(aClient, anInterface);
    }

    /**
     * Same as the two-argument variant, but aContainerMappingInfo is passed to the factory
     * unchanged. This helper neither reads nor checks it.
     */
    public static BuBv_Isin createNummerFromInterface(Object aClient,
            Class<?>   anInterface,
            Object     aContainerMappingInfo)
    throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
        BuVal_BVContainerAccessException {
        return s_factory.createFromInterface(aClient,anInterface,aContainerMappingInfo);
    }

    /**
     * Factory for converting an the internal representation of the business value into a
     * valid business value object.
     *
     * @param   aRepresentation                     the internal representation
     * @param   aDoValidation                       <code>true</code> if the validation
     *                                              is to be done,
     *                                              <code>false</code> if no validation is to be done
     * @return                                      the created business value
     * @throws BuVal_InvalidBusinessValueException  if <code>aDoValidation</code> is <code>true</code>
     *                                              and the external representation
     *                                              does not represent a valid business value
     */
    public static BuBv_Isin createNummerFromInternalRepresentation(Object   aRepresentation,
                                                                      boolean aDoValidation) 
            throws BuVal_InvalidBusinessValueException {
        // With aDoValidation false the factory is asked to skip validation. The caller must then
        // make sure the representation already meets the rules of this value type.
        return s_factory.createFromInternalRepresentation(aRepresentation,aDoValidation);
    }

    /**
     * Standard implementation of the factory method
     * {@link ch.rtc.business.framework.businessValue.BuVal_FactoryForUndefinedValue#undefinedValue()}.
     *
     * @return              the undefined value.
     */
    public static BuBv_Isin undefinedValue() {
        // Returned straight from the factory. Whether each call gives the same instance is decided
        // there, not here.
        return s_factory.undefinedValue();
    }

    /**
     * Standard implementation of the factory method
     * {@link ch.rtc.business.framework.businessValue.BuVal_FactoryForDefaultValue#defaultValue()}.
     *
     * @return              the default value.
     */
    public static BuBv_Isin defaultValue() {
        return s_factory.defaultValue();
    }
}
