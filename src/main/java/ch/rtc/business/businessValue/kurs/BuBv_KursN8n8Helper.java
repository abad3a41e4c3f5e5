/*
 * A static shortcut for building BuBv_KursN8n8 values: each method passes its arguments unchanged
 * to one shared factory and returns its result or exception. It takes strings, with or without a
 * format code, and arbitrary objects. It also takes every numeric primitive, float and double
 * included. It further offers the interface-based and internal-representation paths, plus the
 * undefined and default values. The private constructor prevents instances.
 */
package ch.rtc.business.businessValue.kurs;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_KursN8n8Helper {
	
	private BuBv_KursN8n8Helper() {
		// Nothing to do
	}

	/**
	 * This field is assigned during class initialization, which also initializes the Factory and
	 * its Descriptor; its place after the constructor has no effect on that order.
	 */
	private static BuBv_KursN8n8.Factory s_factory = BuBv_KursN8n8.Factory.instance();
	
	public static BuBv_KursN8n8 createKurs(String string) throws BuVal_InvalidBusinessValueException {
		return s_factory.create(string);
	}

	public static BuBv_KursN8n8 createKurs(byte number) throws BuVal_ConversionException,
		BuVal_NotSupportedConversionException {		
		return s_factory.create(number);
	}

	public static BuBv_KursN8n8 createKurs(short number) throws BuVal_ConversionException,
		BuVal_NotSupportedConversionException {
			
		return s_factory.create(number);
	}

	public static BuBv_KursN8n8 createKurs(int number) throws BuVal_ConversionException,
		BuVal_NotSupportedConversionException {
		
		return s_factory.create(number);
	}

	public static BuBv_KursN8n8 createKurs(long number) throws BuVal_ConversionException,
		BuVal_NotSupportedConversionException {
		
		return s_factory.create(number);
	}

	/**
	 * A float or double holds a binary fraction, so a value such as 0.1 reaches the factory as the
	 * nearest binary number rather than exactly one tenth.
	 */
	public static BuBv_KursN8n8 createKurs(float number) throws BuVal_ConversionException,
		BuVal_NotSupportedConversionException {
		
		return s_factory.create(number);
	}
	
	public static BuBv_KursN8n8 createKurs(double number) throws BuVal_ConversionException,
		BuVal_NotSupportedConversionException {
			
		return s_factory.create(number);
	}

 	/**
 	 * formatIdentifier selects a registered formatter by its code, such as the GUI formatter code
 	 * set up by the Descriptor.
 	 */
 	public static BuBv_KursN8n8 createKurs(String string, int formatIdentifier)
		throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
			
		return s_factory.create(string, formatIdentifier);
	}
	
	public static BuBv_KursN8n8 createKurs(Object o) throws BuVal_ConversionException,
		BuVal_NotSupportedConversionException {
			
		return s_factory.create(o);
	}
	
	public static BuBv_KursN8n8 createKursFromInterface(Object objectOrContainer, Class<?> interfaceType) 
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		
		return s_factory.createFromInterface(objectOrContainer, interfaceType);
	}

	public static BuBv_KursN8n8 createKursFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo) 
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		
		return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
	}

	/**
	 * doValidation is forwarded unchanged, and the factory alone decides what the flag controls.
	 */
	public static BuBv_KursN8n8 createKursFromInternalRepresentation(Object o, boolean doValidation)
			throws BuVal_InvalidBusinessValueException {
			
		return s_factory.createFromInternalRepresentation(o, doValidation);
	}
	
	public static BuBv_KursN8n8 undefinedValue() {
		return s_factory.undefinedValue();
	}
	
	public static BuBv_KursN8n8 defaultValue() {
		return s_factory.defaultValue();
	}

}
