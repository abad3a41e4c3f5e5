package ch.rtc.business.businessValue.zeit;

import ch.rtc.business.businessValue.BuBv_BusinessValueDateBase;
import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Calendar;
import java.util.Date;

/**
 * Bequemlichkeitsklasse um Zeiten des RTCBusinessFrameworks zu erzeugen.
 */
public class BuBv_ZeitX8hmsHelper {

	/**
	 * Every helper method delegates to this single factory instance.
	 */
	private static BuBv_ZeitX8hms.Factory s_factory = BuBv_ZeitX8hms.Factory.instance();

	private BuBv_ZeitX8hmsHelper() {
		// Nur statische Methoden.
	}

	/**
	 * @param value
	 *            Wert der Zeit.
	 * @return Zeit.
	 * @throws BuVal_InvalidBusinessValueException
	 */
	public static BuBv_ZeitX8hms createZeit(String value) throws BuVal_InvalidBusinessValueException {
		return s_factory.create(value);
	}

	/**
	 * @param value
	 *            Wert der Zeit.
	 * @param formatIdentifier
	 *            Format-Identifier
	 * @return Zeit
	 * @throws BuVal_InvalidBusinessValueException
	 * @throws BuVal_NotSupportedFormatException
	 */
	public static BuBv_ZeitX8hms createZeit(String value, int formatIdentifier) throws BuVal_InvalidBusinessValueException,
			BuVal_NotSupportedFormatException {
		return s_factory.create(value, formatIdentifier);
	}

	/**
	 * @param object
	 *            Ursprüngliches Objekt.
	 * @return Zeit
	 * @throws BuVal_ConversionException
	 * @throws BuVal_NotSupportedConversionException
	 */
	public static BuBv_ZeitX8hms createZeit(Object object) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// The object is passed on as given, with no date removal or millisecond reset here.
		return s_factory.create(object);
	}

	/**
	 * @param date
	 *            Ursprüngliches Objekt.
	 * @return Zeit
	 * @throws BuVal_ConversionException
	 * @throws BuVal_NotSupportedConversionException
	 */
	public static BuBv_ZeitX8hms createZeit(Date date) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// Unlike createZeit(Object), a Date is normalized first. A null date passes through as
		// null; otherwise eliminateDate is applied and milliseconds are cleared, e.g. 09:15:42.999
		// keeps 09:15:42.
		Calendar cal = null;
		if (date != null) {
			cal = Calendar.getInstance();
			cal.setTime(date);
			BuBv_BusinessValueDateBase.eliminateDate(cal);
			cal.set(Calendar.MILLISECOND, 0);
			// The normalized calendar is turned back into a Date, so the factory receives a Date
			// and not the Calendar.
			date = cal.getTime();
		}
		return s_factory.create(date);
	}

	/**
	 * @param objectOrContainer
	 *            Objekt oder Container.
	 * @param interfaceType
	 *            Interfacetyp bzw. Spezifikation der Operation für den Containerzugriff.
	 * @return Zeit
	 * @throws BuVal_ConversionException
	 * @throws BuVal_NotSupportedConversionException
	 * @throws BuVal_BVContainerAccessException
	 */
	public static BuBv_ZeitX8hms createZeitFromInterface(Object objectOrContainer, Class<?> interfaceType) throws BuVal_ConversionException,
			BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		// interfaceType selects the operation the factory uses to access the container.
		return s_factory.createFromInterface(objectOrContainer, interfaceType);
	}

	/**
	 *
	 * @param objectOrContainer
	 *            Objekt oder Container.
	 * @param interfaceType
	 *            Interfacetyp bzw. Spezifikation der Operation für den Containerzugriff.
	 * @param mappingInfo
	 *            Info, welche zusätzlich verwendet wird, um die Daten aus dem Objekt oder Container zu extrahieren.
	 * @return Zeit
	 * @throws BuVal_ConversionException
	 * @throws BuVal_NotSupportedConversionException
	 * @throws BuVal_BVContainerAccessException
	 */
	public static BuBv_ZeitX8hms createZeitFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingInfo)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
		return s_factory.createFromInterface(objectOrContainer, interfaceType, mappingInfo);
	}

	/**
	 * @param object
	 *            Ursprüngliches Objekt.
	 * @param doValidation
	 *            Validierung wird ausgeführt, wenn der Paramater <code>doValidation</code> gesetzt ist.
	 * @return Zeit
	 * @throws BuVal_InvalidBusinessValueException
	 */
	public static BuBv_ZeitX8hms createZeitFromInternalRepresentation(Object object, boolean doValidation) throws BuVal_InvalidBusinessValueException {
		// With doValidation false the value is built without validation, so it may hold fields
		// this type otherwise rejects.
		return s_factory.createFromInternalRepresentation(object, doValidation);
	}

	/**
	 * @return Aktuelle Zeit.
	 * @throws BuVal_ConversionException
	 * @throws BuVal_NotSupportedConversionException
	 */
	public static BuBv_ZeitX8hms currentZeit() throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		// Delegates to the factory's today(); this helper does no normalization of its own.
		return s_factory.today();
	}

	/**
	 * @return Undefinierte Zeit.
	 */
	public static BuBv_ZeitX8hms undefinedValue() {
		// Undefined and default are different values; use isDefined-style checks, not equality
		// with defaultValue().
		return s_factory.undefinedValue();
	}

	/**
	 * @return Zeit mit Defaultwert.
	 */
	public static BuBv_ZeitX8hms defaultValue() {
		return s_factory.defaultValue();
	}

}
