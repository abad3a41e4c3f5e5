package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
	<h1>Helper class with static business value creation methods for business value of type
	Sn13</h1>
	 
	<p><b>Definition</b><br />
	This type represents signed numbers on 13 digits including the sign (which is implicit). 
	Therefore, it can hold all integer values between -9999999999999 and 9999999999999.

	<ul>
		<li> X = numerical digit (no sign symbol), N = number of X
		<li> length descriptor: N=13 
	</ul>
 */
public class BuBv_BetragSn13Helper {
    /**
     * The single factory behind every method here. Each method only delegates, so conversion,
     * range checks and null handling happen in the factory.
     */
    private static BuBv_BetragSn13.Factory s_factory = BuBv_BetragSn13.Factory.instance();

	/**	This class doesn't have any public constructor: it is a set of class (= static) methods */
    private BuBv_BetragSn13Helper() {}

	/**
		Create a business value object containing the value parsed from the given string.

		@param aString String that holds the value
		@return BuBv_BetragSn13 object containing the value specified
		@exception BuVal_InvalidBusinessValueException
		if the string cannot be parsed into a valid value
	 */
	public static BuBv_BetragSn13 createBetrag(String aString) throws BuVal_InvalidBusinessValueException {
		// A bare null literal resolves to this overload, because String is more specific than
		// Object.
		return s_factory.create(aString);
	}
	
	/**
		Create a business value object from the given string, parsed with the given format.

		@param numberString number String
		@param format format identifier
		@return the created business value
		@exception BuVal_InvalidBusinessValueException
		@exception BuVal_NotSupportedFormatException
	 */
	public static BuBv_BetragSn13 createBetrag(String numberString, int format) throws BuVal_InvalidBusinessValueException, 
			BuVal_NotSupportedFormatException {
		// The format identifier is forwarded as is; this class neither defines nor checks format
		// values.
		return s_factory.create(numberString, format);
	}

	/**
		Create a business value object from the given object.

		@param value object to convert
		@exception BuVal_NotSupportedConversionException
		@exception BuVal_ConversionException
	 */
	public static BuBv_BetragSn13 createBetrag(Object value) throws BuVal_ConversionException, BuVal_NotSupportedConversionException{
		// Boxed arguments such as Double.valueOf(1.5) arrive here, not at the double overload,
		// since subtyping is tried before unboxing.
		return s_factory.create(value);
	}
    	
	/**
		Create a business value instance from the given Java <code>byte</code>.

		@param number value to build this business value
		@return a business value instance initialised with the given value 
		@exception BuVal_NotSupportedConversionException
		@exception BuVal_ConversionException
	 */
	public static BuBv_BetragSn13 createBetrag(byte number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// Chosen only for a byte-typed argument; the literal 5 is an int and takes the int
		// overload.
		return s_factory.create(number);
	}

	/**
		Create a business value instance from the given Java <code>short</code>.

		@param number value to build this business value
		@return a business value instance initialised with the given value 
		@exception BuVal_NotSupportedConversionException
		@exception BuVal_ConversionException
	 */
	public static BuBv_BetragSn13 createBetrag(short number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// A short argument lands here; a byte argument picks the byte overload as the more
		// specific one.
		return s_factory.create(number);
	}

	/**
		Create a business value instance from the given Java <code>int</code>.

		@param number value to build this business value
		@return a business value instance initialised with the given value 
		@exception BuVal_NotSupportedConversionException
		@exception BuVal_ConversionException
	 */
	public static BuBv_BetragSn13 createBetrag(int number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// A char argument widens to int and selects this overload.
		return s_factory.create(number);
	}

	/**
		Create a business value instance from the given Java <code>long</code>.

		@param number value to build this business value
		@return a business value instance initialised with the given value 
		@exception BuVal_NotSupportedConversionException
		@exception BuVal_ConversionException
	 */
	public static BuBv_BetragSn13 createBetrag(long number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// Only long-typed arguments such as 5L reach this overload.
		return s_factory.create(number);
	}

	/**
		Create a business value instance from the given Java <code>float</code>.
	 
		@param number value to build this business value
		@return a business value instance initialised with the given value 
		@exception BuVal_NotSupportedConversionException
		@exception BuVal_ConversionException
	 */
	public static BuBv_BetragSn13 createBetrag(float number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// A float argument such as 1.5f selects this overload. The value is passed on as is, and
		// this class neither rounds nor rejects the fraction.
		return s_factory.create(number);
	}

	/**
		Create a business value instance from the given Java <code>double</code>.

		@param number value to build this business value
		@return a business value instance initialised with the given value 
		@exception BuVal_NotSupportedConversionException
		@exception BuVal_ConversionException
	 */
	public static BuBv_BetragSn13 createBetrag(double number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// An unsuffixed decimal literal such as 1.5 is a double and lands here. As with float, no
		// rounding happens in this class.
		return s_factory.create(number);
	}

	/**
		Create an instance of a business value from an object implementing the given interface.
	
		@param object Object to extract the value from
		@param desiredInterface interface through which the value is read
		@return the created business value
		@exception BuVal_NotSupportedConversionException
		@exception BuVal_ConversionException
		@exception BuVal_BVContainerAccessException
	 */
	public static BuBv_BetragSn13 createBetragFromInterface(Object object, Class<?> desiredInterface) throws BuVal_ConversionException, 
			BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(object, desiredInterface);
	}

	/**
	 * Same as the two-argument form, plus attributeId, which is handed to the factory unchanged.
	 */
	public static BuBv_BetragSn13 createBetragFromInterface(Object object, Class<?> desiredInterface, Object attributeId)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		
		return s_factory.createFromInterface(object, desiredInterface, attributeId);
	}

	/**
		Creates a BusinessValue object by using the specified object in its internal representation as
		storage for the data value.

		@param anObject Object in an internal representation to store as a BusinessValue
		@param doValidation true to indicate that the object has to be validated, false otherwise
		@return Business Object where the internal representation is stored
		@exception BuVal_InvalidBusinessValueException
	 */
	public static BuBv_BetragSn13 createBetragFromInternalRepresentation(Object anObject, boolean doValidation)
			throws BuVal_InvalidBusinessValueException {
		// doValidation is passed through as given; this class makes no check of anObject either
		// way.
		return s_factory.createFromInternalRepresentation(anObject, doValidation);
	}				

    /**
		Returns the undefined value of BuBv_BetragSn13.

		@return the undefined BuBv_BetragSn13
	 */
    public static BuBv_BetragSn13 undefinedValue() {
        // Comes straight from the shared factory; this class creates no instance itself.
        return s_factory.undefinedValue();
    }
    
	/**
		Returns a default BuBv_BetragSn13 value.

		@return a default value
	 */
	public static BuBv_BetragSn13 defaultValue() {
		return s_factory.defaultValue();
	}
}
