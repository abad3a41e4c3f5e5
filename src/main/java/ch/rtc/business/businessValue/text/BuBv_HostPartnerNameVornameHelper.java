/*
 * Static facade over the single BuBv_HostPartnerNameVorname factory. Each method forwards its
 * arguments unchanged and returns the factory's result, so validation and exceptions come from
 * there. The private constructor prevents instances.
 */
package ch.rtc.business.businessValue.text;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_HostPartnerNameVornameHelper {

	private BuBv_HostPartnerNameVornameHelper() {
	}

	/**
	 * Initialized once with the class, which also initializes the factory's and the descriptor's
	 * singletons.
	 */
	private static BuBv_HostPartnerNameVorname.Factory s_factory = BuBv_HostPartnerNameVorname.Factory.instance();

	/**
	 * Goes through the override in BuBv_AbstractText.Factory, so null or blank text becomes the
	 * undefined representation instead of being matched against REGEX_NAMEVORNAME.
	 */
	public static BuBv_HostPartnerNameVorname create(String string) throws BuVal_InvalidBusinessValueException {
		return s_factory.create(string);
	}

	/**
	 * The two-argument create is not overridden in BuBv_AbstractText.Factory, so the shown
	 * blank-to-undefined step is not part of this call.
	 */
	public static BuBv_HostPartnerNameVorname create(String string, int formatIdentifier)
	throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
		return s_factory.create(string, formatIdentifier);
	}

	/**
	 * A call whose argument has static type String binds to create(String) at compile time; only
	 * other static types reach this overload.
	 */
	public static BuBv_HostPartnerNameVorname create(Object o)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(o);
	}

	@SuppressWarnings("rawtypes")
	public static BuBv_HostPartnerNameVorname createFromInterface(Object objectOrContainer, Class interfaceType)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(objectOrContainer, interfaceType);
	}

	@SuppressWarnings("rawtypes")
	public static BuBv_HostPartnerNameVorname createFromInterface(Object objectOrContainer, Class interfaceType, Object mappingInfo)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
	}

	/**
	 * doValidation goes to the factory unchanged, so skipping validation also skips the pattern
	 * and the limit of 24 characters.
	 */
	public static BuBv_HostPartnerNameVorname createFromInternalRepresentation(Object o, boolean doValidation)
	throws BuVal_InvalidBusinessValueException {
		return s_factory.createFromInternalRepresentation(o, doValidation);
	}

	public static BuBv_HostPartnerNameVorname undefinedValue() {
		return s_factory.undefinedValue();
	}

	public static BuBv_HostPartnerNameVorname defaultValue() {
		return s_factory.defaultValue();
	}
}
