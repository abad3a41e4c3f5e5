package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/** Hilfs-Methoden fuer den BusinessValue {@link ch.rtc.business.businessValue.nummer.BuBv_IbanF}.
 * @see BuBv_IbanF
 */
public class BuBv_IbanFHelper
{
	/**
	 * Only static access is intended; the private constructor keeps the class from being
	 * instantiated.
	 */
	private BuBv_IbanFHelper()
	{};

	/**
	 * The factory singleton is fetched once when the class loads. Every method delegates to it, so
	 * the helper holds no state of its own.
	 */
	private static BuBv_IbanF.Factory s_factory = BuBv_IbanF.Factory.instance();

	/** Erstellt den jeweiligen BusinessValue aus der String-Darstellung, wird kein Format {@link BuVal_FormatterFactory} mitgegeben,
	 * so wird das Default-Format verwendet.
	 * @param string ist NULL oder ein leerer String, so wird der undefined BusinessValue erzeugt.
	 *   Ansonsten wird der String mittels Formatter ber die Factory geparst.
	 * @return Verschiedene BusinessValues, welche alle von demselben Typ sind
	 */
	public static BuBv_IbanF createNummer(String string) throws BuVal_InvalidBusinessValueException
	{
		// Uses the descriptor's default FORMAT_ALL. To parse through BuBv_IbanFormatter, pass the
		// code of FORMAT_IBAN to the two-argument variant.
		return s_factory.create(string);
	}
	/** Erstellt den jeweiligen BusinessValue aus der String-Darstellung.
	 * @param string ist NULL oder ein leerer String, so wird der undefined BusinessValue erzeugt.
	 *   Ansonsten wird der String mittels Formatter ber die Factory geparst.
	 * @param formatIdentifier {@link BuVal_FormatterFactory#FORMAT_DEFAULT} ist moeglich.
	 * @return Verschiedene BusinessValues, welche alle von demselben Typ sind
	 */
	public static BuBv_IbanF createNummer(String string, int formatIdentifier) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
	{
		// The code of FORMAT_IBAN selects BuBv_IbanFormatter, which drops separators, upper-cases
		// letters and regroups in fours. For example " ab12cd34e " is stored as "AB12 CD34 E".
		return s_factory.create(string, formatIdentifier);
	}

	/** Erstellt den jeweiligen BusinessValue von einem Objekt.
	 * @throws BuVal_NotSupportedConversionException Wird geworfen wenn keine Konvertierung bekannt ist oder NULL-Objekte mitgegeben werden
	 * @param object Es wird versucht den BusinessValue aus diesem Objekt zu erzeugen. Es darf nicht NULL sein.
	 */
	public static BuBv_IbanF createNummer(Object object) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
	{
		return s_factory.create(object);
	}

	/** Erstellt den jeweiligen BusinessValue ueber ein Interface
	 * @param objectOrContainer Es wird versucht das Interface aus diesem Objekt zu erzeugen. Es darf nicht NULL sein.
	 * @param type
	 * @return Verschiedene BusinessValues, welche alle von demselben Typ sind
	 * @throws BuVal_NotSupportedConversionException Wird geworfen wenn keine Konvertierung bekannt ist oder NULL-Objekte mitgegeben werden
	 * @throws BuVal_ConversionException
	 */
	public static BuBv_IbanF createNummerFromInterface(Object objectOrContainer, Class<?> type) throws BuVal_ConversionException,	BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
	{
		return s_factory.createFromInterface(objectOrContainer, type);
	}
	/** Erstellt den jeweiligen BusinessValue ueber ein Interface
	 * @param objectOrContainer Es wird versucht das Interface aus diesem Objekt zu erzeugen. Es darf nicht NULL sein.
	 * @param type
	 * @param mappingInfo
	 * @return Verschiedene BusinessValues, welche alle von demselben Typ sind
	 * @throws BuVal_NotSupportedConversionException Wird geworfen, wenn nicht unterstuetzte Konversion verlangt wird.
	 * @throws BuVal_ConversionException  Ist ein besonderes Verhalten nicht moeglich
	 */
	public static BuBv_IbanF createNummerFromInterface(Object objectOrContainer, Class<?> type, Object mappingInfo) throws BuVal_ConversionException,	BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
	{
		return s_factory.createFromInterface(objectOrContainer, type, mappingInfo);
	}

	/** Erstellt einen BusinessValue direkt aus der internen Darstellung.
	 * @throws BuVal_InvalidBusinessValueException wird geworfen wenn die Validierung fehlschlaegt oder wenn keine Darstellung unterstuetzt wird
	 */
	public static BuBv_IbanF createNummerFromInternalRepresentation(Object aValue, boolean doValidate) throws BuVal_InvalidBusinessValueException
	{
		// The value is taken as stored, with no formatter on this path. For BuBv_IbanF that is the
		// upper-case form grouped in fours with single spaces, as BuBv_IbanFormatter builds it.
		return s_factory.createFromInternalRepresentation(aValue, doValidate);
	}

	/**
	 * The undefined value stands for an absent number. createNummer(String) also yields it for
	 * null or empty input.
	 */
	public static BuBv_IbanF undefinedValue()
	{
		return s_factory.undefinedValue();
	}

	/**
	 * Delegates to the factory; what the default holds is decided there, not in this helper.
	 */
	public static BuBv_IbanF defaultValue()
	{
		return s_factory.defaultValue();
	}
}
