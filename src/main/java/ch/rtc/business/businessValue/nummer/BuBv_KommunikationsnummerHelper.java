package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * 
 * 
 * <p><b>Description:</b><br>
 * The helper class for Kommunikationsnummer. <br>
 * This business value describes the address of a "Transmitting" element. 
 * The special feature is, that the business value don't use the default logical
 * values for the format. It's overwriting the default format in initFormatters
 * and using NO_GROUPING_WITHOUT_SIGN as default format (instead of the 
 * LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN one)</p>
 */

public class BuBv_KommunikationsnummerHelper {

  /**
   * Private constructor to disable instantiation of this class.
   * As all methods are static, an instantiation is not required.
   */
   private BuBv_KommunikationsnummerHelper() {
      super();
   }

   /**
    * Singleton factory fetched at class initialization. Every method delegates to it, so all
    * values created here share the descriptor with the default format NO_GROUPING_WITHOUT_SIGN.
    */
   private static BuBv_Kommunikationsnummer.Factory s_factory = BuBv_Kommunikationsnummer.Factory.instance();
/**
 * Factory for converting an external representation of the business value into a
 * valid business value object.
 *
 * @param   aRepresentation                    the external representation
 * @return                                      the created business value
 * @exception                                   BuVal_InvalidBusinessValueException if the external representation 
 *                                              does not represent a valid business value
 */
   public static BuBv_Kommunikationsnummer createNummer(String aRepresentation) 
   throws BuVal_InvalidBusinessValueException {
      // The range 0 to 999999999999999999 and the 18-character length are defined by the
      // descriptor. This helper adds no checks of its own, and factory exceptions pass through
      // unchanged.
      return  s_factory.create(aRepresentation);
   }
/**
 * Factory for converting an external representation of the business value into a 
 * valid business value object. The external representation is using the format 
 * identified by aFormatIdentifier
 *
 * @param   aRepresentation                       the external representation
 * @param   aFormatIdentifier                     the identifier for the format
 *                                                used by the external representation
 * @return                                        the created business value
 * @exception                                     BuVal_InvalidBusinessValueException if the external representation 
 *                                                does not represent a valid business value
 * @exception                                     BuVal_NotSupportedFormatException if the format identified by
 *                                                aFormatIdentifier is not supported
 */
   public static BuBv_Kommunikationsnummer createNummer(String  aRepresentation, int  aFormatIdentifier)
   throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
      // The identifier selects a format registered in the descriptor, such as
      // NO_GROUPING_WITHOUT_SIGN or LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN. The descriptor's
      // default format does not take part in this call.
      return s_factory.create(aRepresentation, aFormatIdentifier);
   }
/**
 * Factory for converting an object into a valid business value instance:
 * if a conversion to a long is possible, create this business value from the 
 * long resulting from the conversion. 
 * <BR>if the object implements an appropriate business interface for this business
 * value type, perform the conversion using this interface otherwise a conversion exception 
 * is thrown.
 *
 * @param   anObject                            the object to be converted
 * @return                                      the created business value
 * @exception                                   BuVal_ConversionException 
 *                                              if the conversion to a long is possible, 
 *                                              but a problem occurred within the resulting
 *                                              long to business value conversion
 * @exception                                   BuVal_NotSupportedConversionException 
 *                                              if the given Object does not 
 *                                              support conversion to long value
 */
   public static BuBv_Kommunikationsnummer createNummer(Object  anObject) 
   throws BuVal_ConversionException,
      BuVal_NotSupportedConversionException {
      // Boxed numbers, strings and other objects all arrive here. Unlike BuBv_KartennummerHelper
      // there are no primitive overloads, so a primitive argument is boxed before the call.
      return  s_factory.create(anObject);
   }
/**
 * This method is creating a business value based on a client object implementing a
 * business interface specific to the business value.
 *
 * @param   aClient                            the client object implementing a business interface
 * @param   anInterface                        the interface expected by this business value class.
 * @return                                     the business value which has been instantiated
 * @exception                                  BuVal_BVContainerAccessException if a container
 *                                             used for buffering the values is defined
 *                                             and any problem has been occured during
 *                                             the usage of this container
 * @exception                                  BuVal_ConversionException
 * @exception                                  BuVal_NotSupportedConversionException
 */
   public static BuBv_Kommunikationsnummer createNummerFromInterface(Object aClient,
   Class<?>  anInterface)
   throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
      // Nothing is caught here. The three declared exceptions pass straight through from the
      // factory.
      return s_factory.createFromInterface(aClient, anInterface);
   }
/**
 * This method is creating a business value based on a client object implementing a
 * business interface specific to the business value.
 *
 * @param   aClient                            the client object implementing a business interface
 * @param   anInterface                        the interface expected by this business value class.
 * @param   aContainerMappingInfo              the additional information required when 
 *                                             using this method with multiple container
 *                                             where the mapping information used for the 
 *                                             accessor used when reading from container 
 *                                             has to be communicated to the container 
 *                                             when writing to it.
 * @return                                     the business value which has been instantiated
 * @exception                                  BuVal_BVContainerAccessException if a container
 *                                             used for buffering the values is defined
 *                                             and any problem has been occured during
 *                                             the usage of this container
 * @exception                                  BuVal_ConversionException
 * @exception                                  BuVal_NotSupportedConversionException
 */
   public static BuBv_Kommunikationsnummer createNummerFromInterface(Object   aClient,
   Class<?>    anInterface,
   Object     aContainerMappingInfo) 
   throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
      // aContainerMappingInfo is forwarded unchanged. This helper neither reads nor checks it.
      return s_factory.createFromInterface(aClient,anInterface,aContainerMappingInfo);
   }
/**
 * Factory for converting an the internal representation of the business value into a
 * valid business value object.
 *
 * @param   aRepresentation                      the internal representation
 * @param   aDoValidation                        true if the validation is to be done, false if no validation is to be done
 * @return                                       the created business value
 * @exception                                    BuVal_InvalidBusinessValueException if aDoValidation is true and 
 *                                               the external representation does not represent a valid business value
 */
   public static BuBv_Kommunikationsnummer createNummerFromInternalRepresentation(Object   aRepresentation, 
   boolean aDoValidation)
   throws BuVal_InvalidBusinessValueException {
      // With aDoValidation false, validation is not requested. The caller must then pass a Long
      // within 0 to 999999999999999999, because _createFromInternalRepresentation casts to Long
      // and accepts no other type.
      return s_factory.createFromInternalRepresentation(aRepresentation,aDoValidation);
   }
/**
 * Standard implementation of the factory method 
 * @see ch.rtc.business.framework.businessValue.BuVal_FactoryForUndefinedValue#undefinedValue()
 *
 * @return the undefined value.
 */
   public static BuBv_Kommunikationsnummer undefinedValue() {
      // Delegated without change. Whether the same instance is returned each time is decided by
      // the factory.
      return s_factory.undefinedValue();
   }
/**
 * Standard implementation of the factory method 
 * @see ch.rtc.business.framework.businessValue.BuVal_FactoryForDefaultValue#defaultValue()
 *
 *@return the default value.
 */
   public static BuBv_Kommunikationsnummer defaultValue() {
      return s_factory.defaultValue();
   }
}
