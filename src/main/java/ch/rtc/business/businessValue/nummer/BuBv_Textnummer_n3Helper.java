/*
 * Static shortcuts that forward each call to the cached BuBv_Textnummer_n3 factory and return its
 * result unchanged. The class cannot be instantiated.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_Textnummer_n3Helper {
	private BuBv_Textnummer_n3Helper() {
	}

	/**
	 * Initialised once when the helper class loads, so it is the same object that
	 * Factory.instance() returns.
	 */
	private static BuBv_Textnummer_n3.Factory s_factory = BuBv_Textnummer_n3.Factory.instance();

	public static BuBv_Textnummer_n3 createNummer(String aString) throws BuVal_InvalidBusinessValueException {
		return s_factory.create(aString);
	}

	/**
	 * The format identifier selects a registered formatter. The Descriptor adds
	 * LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN and NO_GROUPING_WITHOUT_SIGN to the formatters of its
	 * base class.
	 */
	public static BuBv_Textnummer_n3 createNummer(String aString, int aFormatIdentifier) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
		return s_factory.create(aString, aFormatIdentifier);
	}
	public static BuBv_Textnummer_n3 createNummer(Object numberWithTaylorExpansion) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(numberWithTaylorExpansion);
	}

	/**
	 * Both createNummerFromInterface overloads hand their arguments to the factory as they are.
	 * The second also passes mappingInfo.
	 */
	public static BuBv_Textnummer_n3 createNummerFromInterface(Object aBuTypeOrBuContainerOrContainerIndex, Class<?> aSamTypeInterface)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(aBuTypeOrBuContainerOrContainerIndex, aSamTypeInterface);
	}

	public static BuBv_Textnummer_n3 createNummerFromInterface(Object aBuTypeOrBuContainerOrContainerIndex, Class<?> aSamTypeInterface, Object mappingInfo)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(aBuTypeOrBuContainerOrContainerIndex, aSamTypeInterface, mappingInfo);
	}

	/**
	 * The factory's _createFromInternalRepresentation expects a Number or null and narrows it with
	 * intValue. doValidation is passed on unchanged.
	 */
	public static BuBv_Textnummer_n3 createNummerFromInternalRepresentation(Object anInternalRepresentation, boolean doValidation) throws BuVal_InvalidBusinessValueException {
		return s_factory.createFromInternalRepresentation(anInternalRepresentation, doValidation);
	}

	public static BuBv_Textnummer_n3 undefinedValue() {
		return s_factory.undefinedValue();
	}

	public static BuBv_Textnummer_n3 defaultValue() {
		return s_factory.defaultValue();
	}
}
