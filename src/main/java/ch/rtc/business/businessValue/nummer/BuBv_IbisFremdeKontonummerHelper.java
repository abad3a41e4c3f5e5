/*
 * Provides static entry points for creating BuBv_IbisFremdeKontonummer values, each forwarding
 * unchanged to the single factory instance captured when this class loads. The caller picks a
 * method by the kind of input: text parsed with the default or a given format, an object to
 * convert, an object or container read through an interface type, or a raw internal value with
 * optional validation. undefinedValue and defaultValue hand out the factory's special values.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_IbisFremdeKontonummerHelper
{
	/**
	 * The private constructor limits callers to the static methods.
	 */
	private BuBv_IbisFremdeKontonummerHelper()
	{};

	private static BuBv_IbisFremdeKontonummer.Factory s_factory = BuBv_IbisFremdeKontonummer.Factory.instance();

	public static BuBv_IbisFremdeKontonummer createNummer(String string) throws BuVal_InvalidBusinessValueException
	{
		return s_factory.create(string);
	}

	/**
	 * formatIdentifier picks a formatter registered on the descriptor; a code with no formatter
	 * can raise BuVal_NotSupportedFormatException.
	 */
	public static BuBv_IbisFremdeKontonummer createNummer(String string, int formatIdentifier) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
	{
		return s_factory.create(string, formatIdentifier);
	}

	public static BuBv_IbisFremdeKontonummer createNummer(Object object) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
	{
		return s_factory.create(object);
	}

	public static BuBv_IbisFremdeKontonummer createNummerFromInterface(Object object, Class<?> type) throws BuVal_ConversionException,	BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
	{
		return s_factory.createFromInterface(object, type);
	}

	public static BuBv_IbisFremdeKontonummer createNummerFromInterface(Object object, Class<?> type, Object mappingInfo) throws BuVal_ConversionException,	BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
	{
		return s_factory.createFromInterface(object, type, mappingInfo);
	}

	/**
	 * The factory's _createFromInternalRepresentation casts aValue to String, so aValue must be a
	 * String whatever doValidate says.
	 */
	public static BuBv_IbisFremdeKontonummer createNummerFromInternalRepresentation(Object aValue, boolean doValidate) throws BuVal_InvalidBusinessValueException
	{
		return s_factory.createFromInternalRepresentation(aValue, doValidate);
	}





	public static BuBv_IbisFremdeKontonummer undefinedValue()
	{
		return s_factory.undefinedValue();
	}

	public static BuBv_IbisFremdeKontonummer defaultValue()
	{
		return s_factory.defaultValue();
	}
}
