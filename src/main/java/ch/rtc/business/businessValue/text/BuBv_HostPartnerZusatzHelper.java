/*
 * Static facade over the single BuBv_HostPartnerZusatz factory. Every method passes its arguments
 * unchanged to the factory and returns its result, so uppercasing, blank handling and validation
 * happen there. The private constructor prevents instances.
 */
package ch.rtc.business.businessValue.text;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_HostPartnerZusatzHelper {

	private BuBv_HostPartnerZusatzHelper() {
	}

	/**
	 * Read once at class initialization, which also creates the factory's and the descriptor's
	 * singletons.
	 */
	private static BuBv_HostPartnerZusatz.Factory s_factory = BuBv_HostPartnerZusatz.Factory.instance();

	/**
	 * The override in BuBv_AbstractText.Factory turns null or blank input into the undefined
	 * representation; any other input is handed on as given.
	 */
	public static BuBv_HostPartnerZusatz create(String string) throws BuVal_InvalidBusinessValueException {
		return s_factory.create(string);
	}

	/**
	 * Not covered by the blank check in BuBv_AbstractText.Factory, which overrides only the
	 * one-argument create.
	 */
	public static BuBv_HostPartnerZusatz create(String string, int formatIdentifier)
	throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
		return s_factory.create(string, formatIdentifier);
	}

	/**
	 * Selected only when the argument's static type is not String; a String-typed argument binds
	 * to create(String).
	 */
	public static BuBv_HostPartnerZusatz create(Object o)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		return s_factory.create(o);
	}

	@SuppressWarnings("rawtypes")
	public static BuBv_HostPartnerZusatz createFromInterface(Object objectOrContainer, Class interfaceType)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(objectOrContainer, interfaceType);
	}

	@SuppressWarnings("rawtypes")
	public static BuBv_HostPartnerZusatz createFromInterface(Object objectOrContainer, Class interfaceType, Object mappingInfo)
	throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
	}

	/**
	 * doValidation is forwarded unchanged, so the factory decides whether REGEX_HOSTPARTNERZUSATZ
	 * and the limit of 24 characters are checked.
	 */
	public static BuBv_HostPartnerZusatz createFromInternalRepresentation(Object o, boolean doValidation)
	throws BuVal_InvalidBusinessValueException {
		return s_factory.createFromInternalRepresentation(o, doValidation);
	}

	public static BuBv_HostPartnerZusatz undefinedValue() {
		return s_factory.undefinedValue();
	}

	public static BuBv_HostPartnerZusatz defaultValue() {
		return s_factory.defaultValue();
	}
}
