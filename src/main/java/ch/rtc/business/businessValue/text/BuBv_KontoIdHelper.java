/*
 * Static facade that forwards every call to the singleton BuBv_KontoId.Factory kept in s_factory
 * and has no other state. Overloads taking only a Konto-Id build that value alone. Overloads that
 * also take an IBAN let the factory build both, put an undefined Konto-Id carrying the IBAN in its
 * place when only the IBAN is defined, check that the two match, and store the formatted IBAN on
 * the returned Konto-Id.
 */
package ch.rtc.business.businessValue.text;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_KontoIdHelper
{
	private BuBv_KontoIdHelper() {}

	/**
	 * Taken once at class load from Factory.instance(), so every helper call shares one factory.
	 */
	private static BuBv_KontoId.Factory s_factory = BuBv_KontoId.Factory.instance();

	public static BuBv_KontoId createText(String string)
		throws BuVal_InvalidBusinessValueException
	{
		// Null or empty input goes straight to the base create; anything else must be 1 to 14 word
		// characters or exactly 19 digits, so a 20-digit string raises
		// BuVal_InvalidBusinessValueException.
		return s_factory.create(string);
	}
	
	public static BuBv_KontoId createText(String kontoId, String iban) 
		throws BuVal_InvalidBusinessValueException {
		// The cast is needed because the factory method returns BuVal_BusinessValue. For Konto-Id
		// 0000000000123456789 the part 123456789 must end the formatted IBAN, otherwise
		// BuVal_InvalidBusinessValueException is thrown; shorter Konto-Ids, or either side
		// undefined, skip this check.
		return (BuBv_KontoId)s_factory.create(kontoId, iban);
	}
	
	public static BuBv_KontoId createKontoId(String string)
	throws BuVal_InvalidBusinessValueException
	{
		// Identical to createText(String).
		return s_factory.create(string);
	}

	public static BuBv_KontoId createKontoId(String kontoId, String iban) 
		throws BuVal_InvalidBusinessValueException {
		return (BuBv_KontoId)s_factory.create(kontoId, iban);
	}
	
	public static BuBv_KontoId createText(String string, int formatIdentifier)
		throws BuVal_InvalidBusinessValueException,	BuVal_NotSupportedFormatException
	{
		return s_factory.create(string, formatIdentifier);
	}
	
	public static BuBv_KontoId createText(String kontoId, String iban, int formatIdentifier) 
		throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
		return (BuBv_KontoId)s_factory.create(kontoId, iban, formatIdentifier);
	}

	public static BuBv_KontoId createText(Object o)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException
	{
		return s_factory.create(o);
	}
	
	public static BuBv_KontoId createText(Object kontoId, Object iban) 
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// A Konto-Id that does not match the IBAN is reported here as BuVal_ConversionException.
		return (BuBv_KontoId)s_factory.create(kontoId, iban);
	}
	
	public static BuBv_KontoId createTextFromInterface(Object objectOrContainer, Class<?> interfaceType)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
	{
		return s_factory.createFromInterface(objectOrContainer, interfaceType);
	}
	
	public static BuBv_KontoId createTextFromInterface(Object kontoIdObjectOrContainer, 
			   Object ibanObjectOrContainer, 
			   Class<?> interfaceType) 
	throws BuVal_ConversionException, 
	   BuVal_NotSupportedConversionException,
	   BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(kontoIdObjectOrContainer, ibanObjectOrContainer, interfaceType);
	}

	public static BuBv_KontoId createTextFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
	{
		return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
	}
	
	public static BuBv_KontoId createTextFromInterface(Object kontoIdObjectOrContainer, 
													   Object ibanObjectOrContainer, 
													   Class<?> interfaceType, 
													   Object mappingInfo) 
		throws BuVal_ConversionException, 
			   BuVal_NotSupportedConversionException,
			   BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(kontoIdObjectOrContainer, ibanObjectOrContainer, interfaceType, mappingInfo);
	}
	
	public static BuBv_KontoId createTextFromInternalRepresentation(Object o, boolean doValidation)
		throws BuVal_InvalidBusinessValueException
	{
		return s_factory.createFromInternalRepresentation(o, doValidation);
	}
	
	public static BuBv_KontoId createTextFromInternalRepresentation(Object kontoId, Object iban, boolean doValidation) 
		throws BuVal_InvalidBusinessValueException {
		// Here a mismatch stays a BuVal_InvalidBusinessValueException, and doValidation is passed
		// to both the Konto-Id and the IBAN creation.
		return s_factory.createFromInternalRepresentation(kontoId, iban, doValidation);
	}

	public static BuBv_KontoId undefinedValue() {
		return s_factory.undefinedValue();
	}

	public static BuBv_KontoId defaultValue() {
		return s_factory.defaultValue();
	}
}
