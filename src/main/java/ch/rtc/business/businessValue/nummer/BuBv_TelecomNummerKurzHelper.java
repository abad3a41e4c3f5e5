/*
 * Static entry points that forward each call unchanged to the cached BuBv_TelecomNummerKurz
 * factory and declare whatever that factory method throws. The factory is generic in
 * BuBv_TelecomNummerKurz, so its results need no cast. The class cannot be instantiated.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_TelecomNummerKurzHelper
{
	private BuBv_TelecomNummerKurzHelper()
	{
	}

	/**
	 * Read once when the helper class is initialised, so it is the same singleton that
	 * Factory.instance() returns.
	 */
	private static BuBv_TelecomNummerKurz.Factory s_factory = BuBv_TelecomNummerKurz.Factory.instance();

	public static BuBv_TelecomNummerKurz createNummer(String aString)
			throws BuVal_InvalidBusinessValueException
	{
		return s_factory.create(aString);
	}

	/**
	 * Unlike the one-argument overload, the caller chooses the formatter by its identifier, which
	 * is why this overload also declares BuVal_NotSupportedFormatException.
	 */
	public static BuBv_TelecomNummerKurz createNummer(String aString, int aFormatIdentifier)
			throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
	{
		return s_factory.create(aString, aFormatIdentifier);
	}

	public static BuBv_TelecomNummerKurz createNummer(Object numberWithTaylorExpansion)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException
	{
		return s_factory.create(numberWithTaylorExpansion);
	}

	public static BuBv_TelecomNummerKurz createNummerFromInterface(Object aBuTypeOrBuContainerOrContainerIndex,
			Class<?> aSamTypeInterface) throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
			BuVal_BVContainerAccessException
	{
		// Both createNummerFromInterface overloads pass their arguments through as they are. The
		// second also passes mappingInfo.
		return s_factory.createFromInterface(aBuTypeOrBuContainerOrContainerIndex, aSamTypeInterface);
	}

	public static BuBv_TelecomNummerKurz createNummerFromInterface(Object aBuTypeOrBuContainerOrContainerIndex,
			Class<?> aSamTypeInterface, Object mappingInfo) throws BuVal_ConversionException,
			BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
	{
		return s_factory.createFromInterface(aBuTypeOrBuContainerOrContainerIndex, aSamTypeInterface, mappingInfo);
	}

	public static BuBv_TelecomNummerKurz createNummerFromInternalRepresentation(Object anInternalRepresentation,
			boolean doValidation) throws BuVal_InvalidBusinessValueException
	{
		// The factory's _createFromInternalRepresentation casts to String, so the representation
		// must be a String or null. doValidation is passed on unchanged.
		return s_factory.createFromInternalRepresentation(anInternalRepresentation, doValidation);
	}

	public static BuBv_TelecomNummerKurz undefinedValue()
	{
		return s_factory.undefinedValue();
	}

	public static BuBv_TelecomNummerKurz defaultValue()
	{
		return s_factory.defaultValue();
	}
}
