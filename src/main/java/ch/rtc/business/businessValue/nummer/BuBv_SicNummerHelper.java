/*
 * Static shortcuts that create BuBv_SicNummer values through the shared Factory singleton and cast
 * each result to BuBv_SicNummer. The class cannot be instantiated.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;

public class BuBv_SicNummerHelper
{
	private BuBv_SicNummerHelper()
	{
	}

	/**
	 * Read once at class initialisation, so every method uses the same object that
	 * BuBv_SicNummer.Factory.instance() returns.
	 */
	private static BuBv_SicNummer.Factory s_factory = BuBv_SicNummer.Factory.instance();

	public static BuBv_SicNummer createNummer(String aString) throws BuVal_InvalidBusinessValueException
	{
		// The cast raises ClassCastException if the factory returns any other type.
		return (BuBv_SicNummer) s_factory.create(aString);
	};

	public static BuBv_SicNummer createNummer(Object aNumberWithTaylorExpansion)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException
	{
		return (BuBv_SicNummer) s_factory.create(aNumberWithTaylorExpansion);
	}

	public static BuBv_SicNummer undefinedValue()
	{
		return (BuBv_SicNummer) s_factory.undefinedValue();
	}

	public static BuBv_SicNummer defaultValue()
	{
		return (BuBv_SicNummer) s_factory.defaultValue();
	}
}
