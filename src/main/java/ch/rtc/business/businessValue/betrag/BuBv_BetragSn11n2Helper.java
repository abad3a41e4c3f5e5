package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
	<h1>Helper class with static business value creation methods for business value of type
	Sn11n2</h1>
	 
	<p><b>Definition</b><br />
	This type represents positive and negative monetary amounts on 13 digits including 
	the sign (which is implicit). Example of valid values are <code>-98942204355.28</code> 
	and <code>123.45</code>
	</p>
	
	<ul>
		<li> X = numerical digit, n = number of digits after the decimal separator, N = 
			number of X (N take account of n) 
		<li> Format descriptors: 
		<li> N=(11+2)
		<li> n=2
		<li> Sn11n2 : -99999999999.99 ... 99999999999.99
	</ul>
 */
public class BuBv_BetragSn11n2Helper {
    /**
     * One shared factory serves every method below. Each method is a single delegation, so
     * parsing, conversion, range checks and null handling all happen in the factory, not in this
     * class.
     */
    private static BuBv_BetragSn11n2.Factory s_factory = BuBv_BetragSn11n2.Factory.instance();

	/**	This class doesn't have any public constructor: it is a set of class (= static) methods */
    private BuBv_BetragSn11n2Helper() {}

	/**
		Create a business value object containing the value parsed from the given string.

		@param aString String that holds the value
		@return BuBv_BetragSn11n2 object containing the value specified
		@exception BuVal_InvalidBusinessValueException
		if the string cannot be parsed into a valid value
	 */
	public static BuBv_BetragSn11n2 createBetrag(String aString) throws BuVal_InvalidBusinessValueException {
		// A bare null literal resolves to this overload rather than to createBetrag(Object),
		// because String is the more specific parameter type.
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
	public static BuBv_BetragSn11n2 createBetrag(String numberString, int format) throws BuVal_InvalidBusinessValueException, 
			BuVal_NotSupportedFormatException {
		// The format identifier is passed on unchecked; this class defines no format constants of
		// its own.
		return s_factory.create(numberString, format);
	}

	/**
		Create a business value object from the given object.

		@param value object to convert
		@exception BuVal_NotSupportedConversionException
		@exception BuVal_ConversionException
	 */
	public static BuBv_BetragSn11n2 createBetrag(Object value) throws BuVal_ConversionException, BuVal_NotSupportedConversionException{
		// Boxed numbers such as Integer.valueOf(5) land here, not in the int overload, because
		// Java tries subtyping before unboxing. There is no float or double overload, so a float
		// or double argument is boxed and lands here as well.
		return s_factory.create(value);
	}
    	
	/**
		Create a business value instance from the given Java <code>byte</code>.

		@param number value to build this business value
		@return a business value instance initialised with the given value 
		@exception BuVal_NotSupportedConversionException
		@exception BuVal_ConversionException
	 */
	public static BuBv_BetragSn11n2 createBetrag(byte number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// Only a byte-typed argument selects this overload; a plain literal such as 5 is an int
		// and picks the int overload.
		return s_factory.create(number);
	}

	/**
		Create a business value instance from the given Java <code>short</code>.

		@param number value to build this business value
		@return a business value instance initialised with the given value 
		@exception BuVal_NotSupportedConversionException
		@exception BuVal_ConversionException
	 */
	public static BuBv_BetragSn11n2 createBetrag(short number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// A short-typed argument lands here; a byte argument picks the byte overload instead,
		// being more specific.
		return s_factory.create(number);
	}

	/**
		Create a business value instance from the given Java <code>int</code>.

		@param number value to build this business value
		@return a business value instance initialised with the given value 
		@exception BuVal_NotSupportedConversionException
		@exception BuVal_ConversionException
	 */
	public static BuBv_BetragSn11n2 createBetrag(int number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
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
	public static BuBv_BetragSn11n2 createBetrag(long number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// Only long-typed arguments, such as 5L, reach this overload.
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
	public static BuBv_BetragSn11n2 createBetragFromInterface(Object object, Class<?> desiredInterface) throws BuVal_ConversionException, 
			BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(object, desiredInterface);
	}

	/**
	 * Same as the two-argument variant, with the attribute identifier handed to the factory
	 * unchanged.
	 */
	public static BuBv_BetragSn11n2 createBetragFromInterface(Object object, Class<?> desiredInterface, Object attributeId)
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
	public static BuBv_BetragSn11n2 createBetragFromInternalRepresentation(Object anObject, boolean doValidation)
			throws BuVal_InvalidBusinessValueException {
		// doValidation is passed through as given; this class adds no check of anObject either
		// way.
		return s_factory.createFromInternalRepresentation(anObject, doValidation);
	}				

    /**
		Returns the undefined value of BuBv_BetragSn11n2.

		@return the undefined BuBv_BetragSn11n2
	 */
    public static BuBv_BetragSn11n2 undefinedValue() {
        // Comes straight from the shared factory; this class builds no instance of its own.
        return s_factory.undefinedValue();
    }
    
	/**
		Returns a default BuBv_BetragSn11n2 value.

		@return a default value
	 */
	public static BuBv_BetragSn11n2 defaultValue() {
		return s_factory.defaultValue();
	}
}
