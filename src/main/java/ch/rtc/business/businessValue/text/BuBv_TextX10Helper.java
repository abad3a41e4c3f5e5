package ch.rtc.business.businessValue.text;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Helper class for simple type presentation 
 * (see BuVal_AbstractCodeEnumHelperGenerator for a description of the static 
 * methods).
 * <BR>Reference to the factory is fetched only once during class loading.
 * Further calls do not require to check availability of the singleton
 * anymore.
 */
public class BuBv_TextX10Helper {

	/** 
	 * prevents instantiation
	 */
	private BuBv_TextX10Helper() { }

	/**
	 * Reference to the related factory.  
	 */
	private static BuBv_TextX10.Factory s_factory = BuBv_TextX10.Factory.instance();

	/**
	 * Overloads are chosen by declared type. A String argument binds here, while an Object-typed
	 * one goes to createText(Object) and its conversion exceptions.
	 */
	public static BuBv_TextX10 createText(String string)
	throws
	BuVal_InvalidBusinessValueException {
		return s_factory.create(string) ;
	}

	/**
	 * formatIdentifier is passed to the factory unchanged; only this overload declares
	 * BuVal_NotSupportedFormatException.
	 */
	public static BuBv_TextX10 createText(String string, int formatIdentifier)
	throws
	BuVal_InvalidBusinessValueException,
	BuVal_NotSupportedFormatException {
		return s_factory.create( string, formatIdentifier) ;
	}

	public static BuBv_TextX10 createText(Object o)
	throws
	BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(o) ;
	}

	public static BuBv_TextX10 createTextFromInterface(Object aObject, Class<?> aInterface)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(aObject, aInterface);
	}

	/**
	 * The extra aCastForQualifier is passed to the factory unchanged; both interface forms declare
	 * BuVal_BVContainerAccessException.
	 */
	public static BuBv_TextX10 createTextFromInterface(Object aObject, Class<?> aInterface, Object aCastForQualifier)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(aObject, aInterface, aCastForQualifier);
	}

	/**
	 * aDoValidation is forwarded unchanged; no other method here lets the caller choose it.
	 */
	public static BuBv_TextX10 createTextFromInternalRepresentation(Object o, boolean aDoValidation)
	throws BuVal_InvalidBusinessValueException {
		return s_factory.createFromInternalRepresentation(o, aDoValidation);
	}

	/**
	 * Both this and defaultValue come straight from the shared factory, so repeated calls go
	 * through the same Factory object.
	 */
	public static BuBv_TextX10 undefinedValue() {
		return s_factory.undefinedValue();
	}

	public static BuBv_TextX10 defaultValue() {
		return s_factory.defaultValue();
	}

}
