/*
 * Static helpers for BuBv_TextX105 values, and all of them delegate to the single
 * BuBv_TextX105.Factory cached in s_factory. The factory is tied to the descriptor whose maximum
 * length is 105. It builds instances by casting the internal representation to String. The class
 * holds no state besides s_factory, which is assigned once when the class initializes.
 */
package ch.rtc.business.businessValue.text;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Has a private constructor, so it is used only through the static methods below.
 */
public class BuBv_TextX105Helper {

	/**
	 * Reference to the related factory.  
	 */
	private static BuBv_TextX105.Factory s_factory = BuBv_TextX105.Factory.instance();

	/** 
	 * prevents instantiation
	 */
	private BuBv_TextX105Helper() { }

	public static BuBv_TextX105 createText(String string)
	throws
	BuVal_InvalidBusinessValueException {
		return s_factory.create(string) ;
	}

	/**
	 * Listing this overload before the two-argument form does not affect dispatch, which depends
	 * only on each argument's static type. A String argument still resolves to createText(String).
	 */
	public static BuBv_TextX105 createText(Object o)
	throws
	BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(o) ;
	}

	public static BuBv_TextX105 createText(String string, int formatIdentifier)
	throws
	BuVal_InvalidBusinessValueException,
	BuVal_NotSupportedFormatException {
		return s_factory.create( string, formatIdentifier) ;
	}
	
	public static BuBv_TextX105 createTextFromInterface(Object aObject, Class<?> aInterface)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(aObject, aInterface);
	}

	/**
	 * Passes aCastForQualifier to the factory along with the object and interface.
	 */
	public static BuBv_TextX105 createTextFromInterface(Object aObject, Class<?> aInterface, Object aCastForQualifier)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(aObject, aInterface, aCastForQualifier);
	}

	public static BuBv_TextX105 createTextFromInternalRepresentation(Object o, boolean aDoValidation)
	throws BuVal_InvalidBusinessValueException {
		return s_factory.createFromInternalRepresentation(o, aDoValidation);
	}
	
	public static BuBv_TextX105 undefinedValue() {
		return s_factory.undefinedValue();
	}

	public static BuBv_TextX105 defaultValue() {
		return s_factory.defaultValue();
	}
}
