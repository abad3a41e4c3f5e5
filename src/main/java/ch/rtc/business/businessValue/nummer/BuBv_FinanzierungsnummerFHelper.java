package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Helperklasse zur Erzeugung von BuBv_FinanzierungsnummerF-Objekten.
 */


public class BuBv_FinanzierungsnummerFHelper
{
    private BuBv_FinanzierungsnummerFHelper()
    {
        // Keine Instanzierung erlaubt, da Klasse nur statische Methoden besitzt.
    }
    
    /**
     * Declared after the constructor, but static initialization still completes before any static
     * method here runs. All calls then use this shared factory.
     */
    private static BuBv_FinanzierungsnummerF.Factory s_factory = BuBv_FinanzierungsnummerF.Factory.instance();

	/**
	 * Erzeugt und liefert ein Objekt vom Typ BuBv_FinanzierungsnummerF fuer die uebergebene
	 * String-Repraesentation.
	 *
	 * @param string Die String-Repraesentation, aus welcher das Objekt erzeugt wird.
	 * @exception BuVal_InvalidBusinessValueException, wenn der uebergebene String-Parameter
	 *            keinen gueltigen Wert des BMs darstellt.
	 */
	public static BuBv_FinanzierungsnummerF createNummer (String string) throws BuVal_InvalidBusinessValueException
	{
		// A String held in a variable of type Object selects createNummer(Object), not this
		// overload, because Java picks by static type. A bare null literal lands here.
		return s_factory.create( string);
	}

	/**
	 * Erzeugt und liefert ein Objekt vom Typ BuBv_FinanzierungsnummerF fuer die uebergebene
	 * String-Repraesentation des Formates.
	 *
	 * @param string Die String-Repraesentation, aus welcher das Objekt erzeugt wird.
	 * @param formatIdentifier Der Identifier des gewuenschten String-Formates der <em>businessValue</em>-
	 *                         oder Datentyp-Implementation.
	 * @exception BuVal_InvalidBusinessValueException, wenn der uebergebene String-Parameter
	 *            keinen gueltigen Wert des BMs darstellt.
	 * @exception BuVal_NotSupportedFormatException, falls die Nummer mit dem Format
	 *            <code>formatIdentifier</code> nicht definiert ist.
	 */
	public static BuBv_FinanzierungsnummerF createNummer (String string, int formatIdentifier)
			throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
	{
		// Same parsing path as createNummer(String), but with an explicit format. The identifier
		// is passed through unchecked.
		return s_factory.create( string, formatIdentifier);
	}

	/**
	 * Erzeugt und liefert ein Objekt vom Typ BuBv_FinanzierungsnummerF fuer die uebergebene
	 * Darstellung in einem bestimmten Datentyp.
	 *
	 * @param aPrimitiveValue Der Wert im urspruenglichen Datentyp.
	 * @exception BuVal_ConversionException, wenn der uebergebene Parameter keinen
	 *            Wert des Datentyps besitzt, fuer welchen die Funktion erzeugt wurde.
	 * @exception BuVal_NotSupportedConversionException falls der Factory keine
	 *            Konverter-Klasse bekannt ist, welche die gewuenschte Konvertierung unterstuetzt.
	 */
	public static BuBv_FinanzierungsnummerF createNummer (Object aPrimitiveValue)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException
	{
		// Conversion runs through the factory's converters. Nothing is checked or caught here, so
		// both exceptions reach the caller unchanged.
		return s_factory.create( aPrimitiveValue);
	}

	/**
	 * Erzeugt die Businessvalue BuBv_FinanzierungsnummerF aus dem primitiven Wert eines anderen
	 * Interfaces.
	 * Die Korrespondenz der Interfaces wird dabei in <code>aValueMapping</code> angegeben.
	 *
	 * @param aObject Das Objekt bzw. der Container, der den primitiven Wert enthaelt.
	 * @param aSrcInterface Das Interface, das durch <code>aObject</code> realisiert wird.
	 * @param aValueMapping Das Mapping, das die Korrespondenz der Interfaces definiert.
	 * @exception BuVal_ConversionException, wenn der uebergebene Parameter nicht den Wert des Datentyps 
	 *            besitzt, fuer welchen die Funktion erzeugt wurde.
	 * @exception BuVal_NotSupportedConversionException falls der Factory keine
	 *            Konverter-Klasse bekannt ist, welche die gewuenschte Konvertierung unterstuetzt.
	 * @exception BuVal_BVContainerAccessException falls Fehler beim Zugriff auf den Container vorkommen.
	 * @see #createNummerFromInterface(Object, Class)
     */
    public static BuBv_FinanzierungsnummerF createNummerFromInterface(Object aObject, 
    																  Class<?> aSrcInterface, 
    																  Object aValueMapping) 
    throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        // The mapping object is forwarded as is. The helper adds no check of aObject,
        // aSrcInterface or aValueMapping.
        return s_factory.createFromInterface(aObject, aSrcInterface, aValueMapping);
    }
    
    /**
     * Erzeugt die Businessvalue BuBv_FinanzierungsnummerF aus dem primitiven Wert eines anderen
     * Interfaces, ohne ein explizites Mapping anzugeben.
     *
     * @param aObject Das Objekt bzw. der Container, der den primitiven Wert enthaelt.
     * @param aInterface Das Interface, das durch <code>aObject</code> realisiert wird.
     * @exception BuVal_ConversionException, wenn der uebergebene Parameter nicht den Wert des Datentyps 
     *            besitzt, fuer welchen die Funktion erzeugt wurde.
     * @exception BuVal_NotSupportedConversionException falls der Factory keine
     *            Konverter-Klasse bekannt ist, welche die gewuenschte Konvertierung unterstuetzt.
     * @exception BuVal_BVContainerAccessException falls Fehler beim Zugriff auf den Container vorkommen.
     * @see #createNummerFromInterface(Object, Class, Object)
     */
    public static BuBv_FinanzierungsnummerF createNummerFromInterface(Object aObject, Class<?> aInterface) 
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        // Calls a separate two-argument factory method rather than passing a null mapping to the
        // three-argument one.
        return s_factory.createFromInterface(aObject, aInterface);
    }

    /**
     * Erzeugt und liefert ein Objekt vom Typ BuBv_FinanzierungsnummerF fuer die uebergebene
     * interne Repraesentation des Wert-Attributes.
     * 
     * @param aInternalRepresentation Die interne Repraesentation des Wert-Attributes.
     * @param doValidation Bestimmt, ob eine zusaetzliche Gueltigkeitspruefung fuer die uebergebene interne
     *                     Repraesentation durchgefuehrt werden soll.
     * @exception BuVal_InvalidBusinessValueException, wenn <code>doValidation</code> true ist,
     *            und <code>aInternalRepresentation</code> keinen gueltigen Wert des BMs darstellt.
     */
    public static BuBv_FinanzierungsnummerF createNummerFromInternalRepresentation(Object aInternalRepresentation, boolean doValidation)
        throws BuVal_InvalidBusinessValueException
    {
        // With doValidation false the documented check is skipped. Pass false only where the
        // representation is already known to be valid.
        return s_factory.createFromInternalRepresentation(aInternalRepresentation, doValidation);
    }

    /**
     * Liefert den <code>undefined</code>-Wert des Basis-Datentyps.
     *
     * @return Der undefinierte Wert.
     */
    public static BuBv_FinanzierungsnummerF undefinedValue()
    {
        // Delegates on every call with no caching here, so instance identity between results
        // depends on the factory.
        return s_factory.undefinedValue();
    }

   /**
     * Liefert den Defaultwert des Basis-Datentyps.
     *
     * @return Der Defaultwert.
     */
    public static BuBv_FinanzierungsnummerF defaultValue()
    {
        // This is a separate factory call from undefinedValue(). Do not assume the default and
        // undefined values are equal.
        return s_factory.defaultValue();
    }
}
