package ch.rtc.business.businessValue.text;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Static entry points for BuBv_Password values. Every method except the two single-string creators
 * delegates to the shared factory.
 */
public class BuBv_PasswordHelper {
	/**
	 * Private so the class is used only through its static methods.
	 */
	private BuBv_PasswordHelper() {

	}

	/**
	 * Resolved once when the class is initialized; every call shares this factory.
	 */
	private static BuBv_Password.Factory s_factory = BuBv_Password.Factory.instance();

	/**
	 * Creates the row from a string.
	 */
	public static BuBv_Password createPassword(String aText)
			throws BuVal_InvalidBusinessValueException {
		// Builds the value with the constructor directly, not through s_factory.create.
		return new BuBv_Password(aText);
	}

	/**
	 * Creates the row from a string.
	 */
	public static BuBv_Password createText(String aText)
			throws BuVal_InvalidBusinessValueException {
		// Same construction as createPassword. A null literal argument picks this overload over
		// createText(Object), since String is the more specific type.
		return new BuBv_Password(aText);
	}

	/**
	 * Creates the row from a string in a given format.
	 */
	public static BuBv_Password createText(String aText, int aFormatIdentifier)
			throws BuVal_InvalidBusinessValueException,
			BuVal_NotSupportedFormatException {
		return s_factory.create(aText, aFormatIdentifier);
	}

	/**
	 * Creates the row from an object. This object may either be <code>null</code>, another businessValue or String
	 */
	public static BuBv_Password createText(Object aValue)
			throws BuVal_ConversionException,
			BuVal_NotSupportedConversionException {
		// Overloads bind by static type, so a String held in an Object-typed variable comes here,
		// not to createText(String).
		return s_factory.create(aValue);
	}

	/**
	 * Creates the row from another object. The interface defined by the parameter <code>aClass</code> is used to access the object.
	 * 
	 * @param anObjectWithAccessor
	 *            The object containing accessor with interface <code>aClass</code>. The object itself or the accessor itself may be <code>null</code>
	 */
	public static BuBv_Password createTextFromInterface(Object anObjectWithAccessor, Class<?> aClass) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(anObjectWithAccessor, aClass);
	}

	/**
	 * Creates the password from another object.
	 * 
	 * @param anObjectWithAccessor
	 *            The object containing accessor or the row itself with interface <code>aClass</code>. The object itself or the accessor itself may be
	 *            <code>null</code>
	 */
	public static BuBv_Password createTextFromInterface(Object anObjectWithAccessor, Class<?> aClass, Object aMappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(anObjectWithAccessor, aClass, aMappingInfo);
	}

	/**
	 * Creates the row from its internal representation.
	 */
	public static BuBv_Password createTextFromInternalRepresentation(Object anInternalRepresentation, boolean doValidate) throws BuVal_InvalidBusinessValueException {
		return s_factory.createFromInternalRepresentation(anInternalRepresentation, doValidate);
	}

	/**
	 * Creates the undefined value for the row.
	 */
	public static BuBv_Password undefinedValue() {
		return s_factory.undefinedValue();
	}

	/**
	 * Creates the default value for the row.
	 */
	public static BuBv_Password defaultValue() {
		return s_factory.defaultValue();
	}
}
