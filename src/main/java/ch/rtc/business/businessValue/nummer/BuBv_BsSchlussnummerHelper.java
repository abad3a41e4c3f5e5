/*
 * Static helpers that create BuBv_BsSchlussnummer values by passing each call unchanged to the
 * single factory instance. String, String-with-format, Object, interface-based and
 * internal-representation creation all return the factory's result directly. The exceptions
 * likewise come straight from the factory, and no state is kept beyond the factory reference.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

//Helper for BsSchlussnummer business value

public class BuBv_BsSchlussnummerHelper{

	/**
	 * Private so the class serves only as a holder of static methods.
	 */
	private BuBv_BsSchlussnummerHelper() {
	}

	/**
	 * Held once for all calls. The factory's own instance() returns one shared object, so this is
	 * the same factory every caller of that method sees.
	 */
	private static BuBv_BsSchlussnummer.Factory s_factory =
		BuBv_BsSchlussnummer.Factory.instance();

	/**
	 * The factory's String parsing decides whether the text is valid, including the six-character
	 * limit its descriptor reports.
	 */
	public static BuBv_BsSchlussnummer createNummer(String string)
	throws BuVal_InvalidBusinessValueException {
		return s_factory.create(string);
	}
	   
   public static BuBv_BsSchlussnummer createNummer(String string, int formatIdentifier) 
   	throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
   	return s_factory.create(string, formatIdentifier);
   	}  
	   
	/**
	 * No primitive overloads exist here. A call like createNummer(5) autoboxes to Integer and
	 * binds to this Object overload, so the factory's object conversion handles it.
	 */
	public static BuBv_BsSchlussnummer createNummer(Object o)
	throws BuVal_ConversionException,
	BuVal_NotSupportedConversionException {
		return s_factory.create(o);

	}
	
	public static BuBv_BsSchlussnummer createNummerFromInterface(Object objectOrContainer, Class<?> interfaceType)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
	return s_factory.createFromInterface(objectOrContainer, interfaceType);
	}
	
	/**
	 * The mappingInfo argument is passed on as is, for factory conversions that need more than the
	 * interface type to locate the value.
	 */
	public static BuBv_BsSchlussnummer createNummerFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo) 
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
	return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
	}
	
	/**
	 * With doValidation false the factory may skip checks, so the caller must ensure the object is
	 * already a valid internal form.
	 */
	public static BuBv_BsSchlussnummer createNummerFromInternalRepresentation(Object o, boolean doValidation) 
	throws BuVal_InvalidBusinessValueException {
	return s_factory.createFromInternalRepresentation(o, doValidation);
	}
	
	/**
	 * Returns the factory's undefined marker, which is distinct from defaultValue() below.
	 */
	public static BuBv_BsSchlussnummer undefinedValue() {
	return s_factory.undefinedValue();
	}

	public static BuBv_BsSchlussnummer defaultValue() {
	return s_factory.defaultValue();
	}
	
}
