/*
 * A static shortcut for building BuBv_KursN8n6 values: each method hands its arguments unchanged
 * to the one factory held in a static field, and returns that factory's result or exception.
 * Strings are parsed in the default format or in a given one. Whole-number primitives and
 * arbitrary objects go through the factory's conversion, and interface or container sources go
 * through createFromInterface. The private constructor keeps the class from being instantiated.
 */
package ch.rtc.business.businessValue.kurs;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_KursN8n6Helper {

	/**
	 * Loading this class initializes the Factory, and through it the Descriptor singleton, so
	 * every call shares one factory.
	 */
	private static BuBv_KursN8n6.Factory s_factory = BuBv_KursN8n6.Factory.instance();
	
	private BuBv_KursN8n6Helper() {
		// Nothing to do
	}

	public static BuBv_KursN8n6 createKurs(String string) throws BuVal_InvalidBusinessValueException {
		return s_factory.create(string);
	}

	/**
	 * formatIdentifier picks a registered formatter by its code, such as the GUI formatter code
	 * that the Descriptor registers.
	 */
	public static BuBv_KursN8n6 createKurs(String string, int formatIdentifier)
			throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
		return s_factory.create(string, formatIdentifier);
	}
	
	public static BuBv_KursN8n6 createKurs(Object o) throws BuVal_ConversionException,
		BuVal_NotSupportedConversionException {
			
		return s_factory.create(o);
	}
	
	/**
	 * The byte, short, int and long overloads differ only in the static type handed to the
	 * factory; this class offers no fractional overloads.
	 */
	public static BuBv_KursN8n6 createKurs(byte number) throws BuVal_ConversionException,
		BuVal_NotSupportedConversionException {
		
		return s_factory.create(number);
	}

	public static BuBv_KursN8n6 createKurs(short number) throws BuVal_ConversionException,
		BuVal_NotSupportedConversionException {
			
		return s_factory.create(number);
	}

	public static BuBv_KursN8n6 createKurs(int number) throws BuVal_ConversionException,
		BuVal_NotSupportedConversionException {
			
		return s_factory.create(number);
	}

	public static BuBv_KursN8n6 createKurs(long number) throws BuVal_ConversionException,
		BuVal_NotSupportedConversionException {
			
		return s_factory.create(number);
	}

	public static BuBv_KursN8n6 createKursFromInterface(Object objectOrContainer, Class<?> interfaceType) 
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		
		return s_factory.createFromInterface(objectOrContainer, interfaceType);
	}

	public static BuBv_KursN8n6 createKursFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo) 
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		
		return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
	}

	/**
	 * doValidation is passed through unchanged, so only the factory decides what the flag
	 * controls.
	 */
	public static BuBv_KursN8n6 createKursFromInternalRepresentation(Object o, boolean doValidation)
		throws BuVal_InvalidBusinessValueException {
			
		return s_factory.createFromInternalRepresentation(o, doValidation);
	}
	
	public static BuBv_KursN8n6 undefinedValue() {
		return s_factory.undefinedValue();
	}
	
	public static BuBv_KursN8n6 defaultValue() {
		return s_factory.defaultValue();
	}

}
