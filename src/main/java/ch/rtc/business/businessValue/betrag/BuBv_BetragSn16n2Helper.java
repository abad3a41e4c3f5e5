package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Static helper methods creating {@link BuBv_BetragSn16n2} values through
 * the singleton {@link BuBv_BetragSn16n2.Factory}.
 */
public class BuBv_BetragSn16n2Helper {
	
	/**
	 * Fetched once when this helper class initializes. Factory.s_instance is set once and never
	 * reassigned, so this is always the same factory.
	 */
	private static BuBv_BetragSn16n2.Factory s_factory = BuBv_BetragSn16n2.Factory.instance();
	
	/**
	 * Only static methods are offered, so this class is never instantiated.
	 */
	private BuBv_BetragSn16n2Helper() {}
	
	/**
	 * <p>Builds a Betrag from a {@link String} parameter.
	 * 
	 * <p>Note that the number of fraction digits allowed is limited to two.
	 * 
	 * @param s The input String
	 * 
	 * @return The Betrag value as a {@link BuBv_BetragSn16n2} object. 
	 * 
	 * @throws BuVal_InvalidBusinessValueException if the Betrag can not
	 *         be built.
	 */
	public static BuBv_BetragSn16n2 createBetrag(String s) throws BuVal_InvalidBusinessValueException {
		// A bare null argument binds to this overload, not to createBetrag(Object), because String
		// is the more specific parameter type.
		return s_factory.create(s);
	}	
	
	/**
	 * <p>Creates a Betrag from a formatted String. The format is specified with
	 * a format identifier.
	 * 
	 * @param s The input String
	 * @param formatIdentifier The format identifier
	 * 
	 * @return the built Betrag
	 * 
	 * @throws BuVal_InvalidBusinessValueException if the input String does not 
	 * 		   represent a valid Betrag value
	 * @throws BuVal_NotSupportedFormatException if <code>formatIdentifier</code> references
	 *         an unkown format.
	 */
	public static BuBv_BetragSn16n2 createBetrag(String s, int formatIdentifier)
		throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
			
			return s_factory.create(s, formatIdentifier);
		}
		
	/**
	 * <p>Builds a Betrag from different type of object.
	 * 
	 * @param o The object from which we try to create the Betrag
	 * 
	 * @return the built Betrag
	 * 
	 * @throws BuVal_NotSupportedConversionException if the input object type is not supported.
	 * @throws BuVal_ConversionException if the input object can not be converted into a Betrag.
	 */
	public static BuBv_BetragSn16n2 createBetrag(Object o)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			
			// Boxed numbers such as Integer or Long bind here, not to the primitive overloads,
			// because Java tries reference widening before unboxing. Float and double arguments
			// are boxed and land here too.
			return s_factory.create(o);
		}
		
	/**
	 * <p>Creates a Betrag from a number.
	 * @param number The number from which the Betrag will build
	 * @return the built Betrag.
	 * @throws BuVal_ConversionException if the input number can not
	 * 		   be converted into a Betrag.
	 * @throws BuVal_NotSupportedConversionException if the conversion is not supported.
	 */
	public static BuBv_BetragSn16n2 createBetrag(byte number)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			
			// Every byte, short and int value fits within ±9999999999999999.99; int reaches only
			// 2147483647, ten integer digits.
			return s_factory.create(number);
		}
		
	public static BuBv_BetragSn16n2 createBetrag(short number)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			
			return s_factory.create(number);
		}
		
	public static BuBv_BetragSn16n2 createBetrag(int number)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			
			// A char argument widens to this overload, so '5' gives 53, its character code, not
			// the digit 5.
			return s_factory.create(number);
		}
		
	public static BuBv_BetragSn16n2 createBetrag(long number)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			
			// Only long can exceed the bounds: Long.MAX_VALUE, 9223372036854775807, has 19 integer
			// digits against the 16 allowed.
			return s_factory.create(number);
		}
		
	/**
	 * <p>Creates a Betrag from an object present in an adapter. To pass additional
	 * mapping information, use {@link #createBetragFromInterface(Object, Class, Object)}.
	 * @param objectOrContainer The object defining the Betrag value
	 * @param interfaceType The adapter interface
	 * @return The Betrag value corresponding to the input object.
	 * @throws BuVal_NotSupportedConversionException if the conversion of the extracted
	 * 		   object is not supported.
	 * @throws BuVal_ConversionException if the extracted object can not be converted into
	 * 		   a Betrag.
	 * @throws BuVal_BVContainerAccessException if the object can not be accessed through
	 * 		   the adapter interface specified.
	 */
	public static BuBv_BetragSn16n2 createBetragFromInterface(
		Object objectOrContainer, Class<?> interfaceType)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
				BuVal_BVContainerAccessException {
					
					return s_factory.createFromInterface(objectOrContainer, interfaceType);
				}
		
	/**
	 * <p>Creates a Betrag from an object present in an adapter, using additional
	 * mapping information.
	 * @param objectOrContainer The object defining the Betrag value
	 * @param interfaceType The adapter interface
	 * @param mappingInfo Additional information specifying the object description in the
	 * 		  adapter interface
	 * @return The Betrag value corresponding to the input object.
	 * @throws BuVal_NotSupportedConversionException if the conversion of the extracted
	 * 		   object is not supported.
	 * @throws BuVal_ConversionException if the extracted object can not be converted into
	 * 		   a Betrag.
	 * @throws BuVal_BVContainerAccessException if the object can not be accessed through
	 * 		   the adapter interface specified.
	 */
	public static BuBv_BetragSn16n2 createBetragFromInterface(
		Object objectOrContainer, Class<?> interfaceType, Object mappingInfo)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
				BuVal_BVContainerAccessException {
					
					return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
	}
		
	/**
	 * <p>Creates a Betrag from an internal representation value.
	 * @param o The internal representation value from which we create the Betrag
	 * @param doValidation whether the given value is to be validated.
	 * @return the built Betrag
	 * @throws BuVal_InvalidBusinessValueException if the given object does not represent
	 * 		   a valid Betrag internal representation.
	 */
	public static BuBv_BetragSn16n2 createBetragFromInternalRepresentation(Object o, boolean doValidation)
		throws BuVal_InvalidBusinessValueException {
			
			// Passing false asks the factory to skip validation, so o must then already be a
			// BigDecimal within ±9999999999999999.99 with at most two fraction digits.
			return s_factory.createFromInternalRepresentation(o, doValidation);
	}

	/**
	 * @return The <code>undefined</code> value of Betrag type.
	 */
	public static BuBv_BetragSn16n2 undefinedValue() {
		return s_factory.undefinedValue();
	}

	/**
	 * @return The <code>default</code> value of Betrag type.
	 */
	public static BuBv_BetragSn16n2 defaultValue() {
		return s_factory.defaultValue();
	}

}
