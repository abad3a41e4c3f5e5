/*
 * A static entry point for the ten-digit number value. Each method passes its arguments unchanged
 * to the shared Factory singleton and returns that factory's result or exception. The static
 * initializer caches the factory reference once, which also initializes the value's Factory and
 * Descriptor before the first call. The private constructor keeps the class from being
 * instantiated.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_NummerN10Helper
{
	static private BuBv_NummerN10.Factory s_factory;
	
	static
	{
		s_factory = BuBv_NummerN10.Factory.instance();
	}

	private BuBv_NummerN10Helper()
	{
	}
	
	static public BuBv_NummerN10 createNummer(String aString)
		throws BuVal_InvalidBusinessValueException
	{
		return s_factory.create(aString);
	}

	/**
	 * Usable identifiers include the codes of the leading-zero and plain formats that the
	 * Descriptor registers, besides any registered by its superclass. The declared
	 * BuVal_NotSupportedFormatException comes from the factory.
	 */
	static public BuBv_NummerN10 createNummer(String aString, int aFormatIdentifier)
		throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
	{
		return s_factory.create(aString, aFormatIdentifier);
	}

	static public BuBv_NummerN10 createNummer(Object anObject)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException
	{
			return s_factory.create(anObject);
	}
	
	/**
	 * The overload with aMapping hands the mapping object to the factory as is. Container access
	 * problems surface as BuVal_BVContainerAccessException.
	 */
	static public BuBv_NummerN10 createNummerFromInterface(Object anObjectOrContainer, Class<?> anInterfaceType)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
	{
		return s_factory.createFromInterface(anObjectOrContainer, anInterfaceType);
	}
	
	static public BuBv_NummerN10 createNummerFromInterface(Object anObjectOrContainer, Class<?> anInterfaceType, Object aMapping)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
	{
		return s_factory.createFromInterface(anObjectOrContainer, anInterfaceType, aMapping);
	}
	
	/**
	 * The validation flag is passed through unchanged, and the factory decides what it checks.
	 */
	static public BuBv_NummerN10 createNummerFromInternalRepresentation(Object anObject, boolean aDoValidation)
		throws BuVal_InvalidBusinessValueException
	{
		return s_factory.createFromInternalRepresentation(anObject, aDoValidation);
	}
	
	/**
	 * This method and defaultValue both return whatever the factory supplies. No instance is built
	 * here.
	 */
	static public BuBv_NummerN10 undefinedValue()
	{
		return s_factory.undefinedValue();
	}

	static public BuBv_NummerN10 defaultValue()
	{
		return s_factory.defaultValue();
	}
}
