/*
 * Static facade that forwards each call unchanged to the singleton BuBv_OutputArt.Factory, whose
 * descriptor reports a maximum length of 6 characters. It covers creation from a String, a String
 * with a format identifier, an Object, an interface object or container with optional mapping
 * info, and the internal representation, plus the factory's undefined and default values.
 */
package ch.rtc.business.businessValue.text;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_OutputArtHelper
{
	private BuBv_OutputArtHelper() {}

	/**
	 * Cached once at class load from Factory.instance(); the private constructor leaves this
	 * shared reference as the helper's only state.
	 */
	private static BuBv_OutputArt.Factory s_factory = BuBv_OutputArt.Factory.instance();

	public static BuBv_OutputArt createText(String string)
		throws BuVal_InvalidBusinessValueException
	{
		return s_factory.create(string);
	}

	public static BuBv_OutputArt createText(String string, int formatIdentifier)
		throws BuVal_InvalidBusinessValueException,	BuVal_NotSupportedFormatException
	{
		return s_factory.create(string, formatIdentifier);
	}

	public static BuBv_OutputArt createText(Object o)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException
	{
		return s_factory.create(o);
	}

	public static BuBv_OutputArt createTextFromInterface(Object objectOrContainer, Class<?> interfaceType)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
	{
		return s_factory.createFromInterface(objectOrContainer, interfaceType);
	}

	public static BuBv_OutputArt createTextFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
	{
		return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
	}

	public static BuBv_OutputArt createTextFromInternalRepresentation(Object o, boolean doValidation)
		throws BuVal_InvalidBusinessValueException
	{
		// doValidation is handed to the factory as given, so this helper adds no check of its own.
		return s_factory.createFromInternalRepresentation(o, doValidation);
	}

	public static BuBv_OutputArt undefinedValue() {
		return s_factory.undefinedValue();
	}

	public static BuBv_OutputArt defaultValue() {
		return s_factory.defaultValue();
	}
}
