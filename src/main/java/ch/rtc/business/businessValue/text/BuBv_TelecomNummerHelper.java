/*
 * Offers static construction of BuBv_TelecomNummer values by passing every call to the factory
 * singleton that s_factory captures when the class is initialized. That factory carries the
 * telecom descriptor. The descriptor reports a 40-character maximum and the REGEX_TELECOMNUMMER
 * pattern, which allows digits, plus, minus, parentheses, slash, dot and whitespace. Unlike the
 * other text helpers here, the methods are named create and createFromInterface rather than
 * createText.
 */
package ch.rtc.business.businessValue.text;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Helper class for simple type presentation 
 */
public class BuBv_TelecomNummerHelper {

	/**
	 * Reference to the related factory.  
	 */
	private static BuBv_TelecomNummer.Factory s_factory = BuBv_TelecomNummer.Factory.instance();

	/** 
	 * prevents instantiation
	 */
	private BuBv_TelecomNummerHelper() { }

	public static BuBv_TelecomNummer create(String string)
	throws
	BuVal_InvalidBusinessValueException {
		return s_factory.create(string) ;
	}

	public static BuBv_TelecomNummer create(String string, int formatIdentifier)
	throws
	BuVal_InvalidBusinessValueException,
	BuVal_NotSupportedFormatException {
		return s_factory.create( string, formatIdentifier) ;
	}

	/**
	 * Chosen only for arguments whose static type is not String, including a null cast to Object.
	 * A String argument resolves to create(String).
	 */
	public static BuBv_TelecomNummer create(Object o)
	throws
	BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(o) ;
	}

	public static BuBv_TelecomNummer createFromInterface(Object aObject, Class<?> aInterface)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(aObject, aInterface);
	}

	/**
	 * Forwards aCastForQualifier unchanged along with the object and interface.
	 */
	public static BuBv_TelecomNummer createFromInterface(Object aObject, Class<?> aInterface, Object aCastForQualifier)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(aObject, aInterface, aCastForQualifier);
	}

	public static BuBv_TelecomNummer createFromInternalRepresentation(Object o, boolean aDoValidation)
	throws BuVal_InvalidBusinessValueException {
		return s_factory.createFromInternalRepresentation(o, aDoValidation);
	}

	public static BuBv_TelecomNummer undefinedValue() {
		return s_factory.undefinedValue();
	}

	public static BuBv_TelecomNummer defaultValue() {
		return s_factory.defaultValue();
	}

}
