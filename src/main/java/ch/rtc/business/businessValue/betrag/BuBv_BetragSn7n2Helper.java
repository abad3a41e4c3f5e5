package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/** Helper class for the use of Betrag-objects. The main purpose of
  * this helper class is to reduce the implementation dependency to the concrete class 'BuBv_BetragSn7n2'.
  *
 */
public class BuBv_BetragSn7n2Helper {

	// ********************************************************************************
	// private constructor

	private BuBv_BetragSn7n2Helper() {}


	// ********************************************************************************
	// creation from string

	//*** single instance usage ***
	private static BuBv_BetragSn7n2.Factory s_factory = BuBv_BetragSn7n2.Factory.instance();

	/**
	 * A bare null argument resolves to this overload rather than createBetrag(Object), because
	 * String is the more specific parameter type.
	 */
	public static BuBv_BetragSn7n2 createBetrag(String string)
		throws BuVal_InvalidBusinessValueException
	{
		return s_factory.create(string);
	}

	//*** specific int based conversions ***
	/** Creates an amount object from the given byte value.
	  *
	 */
	public static BuBv_BetragSn7n2 createBetrag(byte number) throws BuVal_ConversionException,
                                                                        BuVal_NotSupportedConversionException {
		// A byte spans -128 to 127, so it always fits within the seven-digit limit.
		return s_factory.create(number);
	}

	/** Creates an amount object from the given number value. Please note that only
	  * values with 7 or less digits are allowed.
	  */
	public static BuBv_BetragSn7n2 createBetrag(short number) throws BuVal_ConversionException,
                                                                        BuVal_NotSupportedConversionException {
		// A short tops out at 32767, so every short fits the seven-digit limit.
		return s_factory.create(number);
	}

	/** Creates an amount object from the given number value. Please note that only
	  * values with 7 or less digits are allowed.
	  */
	public static BuBv_BetragSn7n2 createBetrag(int number) throws BuVal_ConversionException,
                                                                     BuVal_NotSupportedConversionException {
		// An int reaches 2147483647, so anything above 9999999 or below -9999999 exceeds the
		// stated limit.
		return s_factory.create(number);
	}

	/** Creates an amount object from the given number value. Please note that only
	  * values with 7 or less digits are allowed.
	  */
	public static BuBv_BetragSn7n2 createBetrag(long number) throws BuVal_ConversionException,
                                                                      BuVal_NotSupportedConversionException  {
		// A long reaches nineteen digits, so almost its whole range lies beyond the stated limit.
		return s_factory.create(number);
	}

	/**
	 * Unlike the plain String overload, callers must also handle BuVal_NotSupportedFormatException
	 * here.
	 */
	public static BuBv_BetragSn7n2 createBetrag(String string, int formatIdentifier)
		throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
		return s_factory.create(string, formatIdentifier);
	}

	// dynamic creation from generic object

	public static BuBv_BetragSn7n2 createBetrag(Object o) throws BuVal_ConversionException,
    																 BuVal_NotSupportedConversionException {
    	// A float, double or boolean argument has no primitive overload in this class and is boxed
    	// into this one, as is any already boxed Integer.
    	return s_factory.create(o);
    }

	// *** guest access object / container based factory ***

	public static BuBv_BetragSn7n2 createBetragFromInterface(Object objectOrContainer, Class<?> interfaceType)
    	throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
    	return s_factory.createFromInterface(objectOrContainer, interfaceType);
    }

	public static BuBv_BetragSn7n2 createBetragFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo)
    	throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
    	// Same as the two-argument form, with mappingInfo handed on as given.
    	return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);

    }
	// ********************************************************************************
	// creation from internal representation object

	public static BuBv_BetragSn7n2 createBetragFromInternalRepresentation(Object o, boolean doValidation)
		throws BuVal_InvalidBusinessValueException
	{
		// doValidation is forwarded unchanged; this is the only creation path in this class that
		// lets the caller choose it.
		return s_factory.createFromInternalRepresentation(o, doValidation);
	}

	// ********************************************************************************
	// creation of undefined value

	public static BuBv_BetragSn7n2 undefinedValue()
	{
		return s_factory.undefinedValue();
	}


	// ********************************************************************************
	// creation of default value

	public static BuBv_BetragSn7n2 defaultValue()
	{
		return s_factory.defaultValue();
	}
}
