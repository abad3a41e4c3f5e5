package ch.rtc.business.businessValue.text;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Static facade over BuBv_SicFiliale.Factory; its createText methods map to the factory's create
 * methods.
 */
public class BuBv_SicFilialeHelper {

	private BuBv_SicFilialeHelper() {
		
	}
	
	/**
	 * Resolved once at class initialization and shared by every call.
	 */
	private static BuBv_SicFiliale.Factory s_factory = BuBv_SicFiliale.Factory.instance();
	

	/**
	 * Creates the row from a string.
	 */
	public static BuBv_SicFiliale createText(String aText) throws BuVal_InvalidBusinessValueException {
		// A null literal selects this overload over createText(Object), because String is the more
		// specific type.
		return s_factory.create(aText);
	}

	/**
	 * Creates the row from a string in a given format.
	 */
	public static BuBv_SicFiliale createText(String aText, int aFormatIdentifier) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
		return s_factory.create(aText, aFormatIdentifier);
	}

	/**
	 * Creates the row from an object. This object may either be null, another businessValue or String
	 */
	public static BuBv_SicFiliale createText(Object aValue) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// Overloads bind by static type, so a String held in an Object-typed variable comes here.
		return s_factory.create(aValue);
	}
	
	/**
	 * Creates the row from another object. The interface defined by the parameter aClass is used to access the object.
	 * @param anObjectWithAccessor The object containing accessor with interface aClass. The object itself or the accessor itself may be null
	 */
	public static BuBv_SicFiliale createTextFromInterface(Object anObjectWithAccessor, Class<?> aClass) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		// Either the object or its accessor may be null; the factory handles both.
		return s_factory.createFromInterface(anObjectWithAccessor, aClass);	
	}

	/**
	 * Creates the row from another object. The interface defined by the parameter aClass is used to access the object.
	 * @param anObjectWithAccessor The object containing accessor or the row itself with interface aClass. The object itself or the accessor itself may be null
	 */
	public static BuBv_SicFiliale createTextFromInterface(Object anObjectWithAccessor, Class<?> aClass, Object aMappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(anObjectWithAccessor, aClass, aMappingInfo);	
	}

	/**
	 * Creates the row from its internal representation.
	 */
	public static BuBv_SicFiliale createTextFromInternalRepresentation(Object anInternalRepresentation, boolean doValidate) throws BuVal_InvalidBusinessValueException {
		// doValidate is forwarded unchanged; the factory decides what is skipped when it is false.
		return s_factory.createFromInternalRepresentation(anInternalRepresentation, doValidate);
	}

	/**
	 * Creates the undefined value for the row.
	 */
	public static BuBv_SicFiliale undefinedValue() {
		return s_factory.undefinedValue();
	}
	
	/**
	 * Creates the default value for the row.
	 */
	public static BuBv_SicFiliale defaultValue() {
		return s_factory.defaultValue();
	}
}
