/*
 * Gives static entry points for building BuBv_Swift values, and each one passes its arguments
 * unchanged to the BuBv_Swift.Factory singleton held in s_factory. That factory is built with the
 * BuBv_Swift descriptor, which reports a maximum length of 12. It makes instances by casting the
 * internal representation to String. The class has no other state and cannot be instantiated.
 * Initializing the class fetches the factory, so every method finds s_factory set before it runs.
 */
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
public class BuBv_SwiftHelper {

	/**
	 * Reference to the related factory.  
	 */
	private static BuBv_Swift.Factory s_factory = BuBv_Swift.Factory.instance();

	/** 
	 * prevents instantiation
	 */
	private BuBv_SwiftHelper() { }

	/**
	 * Overload resolution sends a call here when its argument has static type String or is a bare
	 * null, since String is more specific than Object.
	 */
	public static BuBv_Swift createText(String s)
	throws BuVal_InvalidBusinessValueException {
		return s_factory.create(s) ;
	}

	public static BuBv_Swift createText(String string, int formatIdentifier)
	throws
	BuVal_InvalidBusinessValueException,
	BuVal_NotSupportedFormatException {
		return s_factory.create( string, formatIdentifier) ;
	}

	/**
	 * Reached only when the argument's static type is not String, and this path declares
	 * conversion exceptions instead of an invalid-value one.
	 */
	public static BuBv_Swift createText(Object aObject)
	throws
	BuVal_ConversionException,
	BuVal_NotSupportedConversionException {
		return s_factory.create(aObject) ;
	}

	public static BuBv_Swift createTextFromInterface(Object aObject, Class<?> aInterface)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
	BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(aObject, aInterface);
	}

	/**
	 * Like the two-argument form, but it also hands aCastForQualifier to the factory unchanged.
	 */
	public static BuBv_Swift createTextFromInterface(Object aObject, Class<?> aInterface, Object aCastForQualifier)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
	BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(aObject, aInterface, aCastForQualifier);
	}

	public static BuBv_Swift createTextFromInternalRepresentation(Object aInternalRepresentation, boolean aDoValidation)
	throws
	BuVal_InvalidBusinessValueException {
		return s_factory.createFromInternalRepresentation(aInternalRepresentation, aDoValidation);
	}

	public static BuBv_Swift undefinedValue() {
		return s_factory.undefinedValue();
	}

	public static BuBv_Swift defaultValue() {
		return s_factory.defaultValue();
	}
}
