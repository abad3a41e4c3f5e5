package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Helperklasse zur Erzeugung von BuBv_Finanzierungsnummer-Objekten.
 */


public class BuBv_FinanzierungsnummerHelper
{
    private BuBv_FinanzierungsnummerHelper()
    {
        // Keine Instanzierung erlaubt, da Klasse nur statische Methoden besitzt.
    }
    
    /**
     * Declared after the constructor, but static initialization still completes before any static
     * method here runs. All calls then use this shared factory.
     */
    private static BuBv_Finanzierungsnummer.Factory s_factory = BuBv_Finanzierungsnummer.Factory.instance();

	/**
	 * Erzeugt und liefert ein Objekt vom Typ BuBv_Finanzierungsnummer für die übergebene
	 * String-Repräsentation.
	 *
	 * @param string Die String-Repräsentation, aus welcher das Objekt erzeugt wird.
	 * @exception BuVal_InvalidBusinessValueException, wenn der übergebene String-Parameter
	 *            keinen gültigen Wert des BMs darstellt.
	 */
	public static BuBv_Finanzierungsnummer createNummer (String string) throws BuVal_InvalidBusinessValueException
	{
		// A String held in a variable of type Object selects createNummer(Object), not this
		// overload, because Java picks by static type. A bare null literal lands here.
		return s_factory.create( string);
	}

	/**
	 * Erzeugt und liefert ein Objekt vom Typ BuBv_Finanzierungsnummer für die übergebene
	 * String-Repräsentation des Formates.
	 *
	 * @param string Die String-Repräsentation, aus welcher das Objekt erzeugt wird.
	 * @param formatIdentifier Der Identifier des gewünschten String-Formates der <em>businessValue</em>-
	 *                         oder Datentyp-Implementation.
	 * @exception BuVal_InvalidBusinessValueException, wenn der übergebene String-Parameter
	 *            keinen gültigen Wert des BMs darstellt.
	 * @exception BuVal_NotSupportedFormatException, falls die Nummer mit dem Format
	 *            <code>formatIdentifier</code> nicht definiert ist.
	 */
	public static BuBv_Finanzierungsnummer createNummer (String string, int formatIdentifier)
			throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
	{
		// Same parsing path as createNummer(String), but with an explicit format. The identifier
		// is passed through unchecked.
		return s_factory.create( string, formatIdentifier);
	}

	/**
	 * Erzeugt und liefert ein Objekt vom Typ BuBv_Finanzierungsnummer für die übergebene
	 * Darstellung in einem bestimmten Datentyp.
	 *
	 * @param aPrimitiveValue Der Wert im ursprünglichen Datentyp.
	 * @exception BuVal_ConversionException, wenn der übergebene Parameter keinen
	 *            Wert des Datentyps besitzt, für welchen die Funktion erzeugt wurde.
	 * @exception BuVal_NotSupportedConversionException falls der Factory keine
	 *            Konverter-Klasse bekannt ist, welche die gewünschte Konvertierung unterstützt.
	 */
	public static BuBv_Finanzierungsnummer createNummer (Object aPrimitiveValue)
			throws BuVal_ConversionException, BuVal_NotSupportedConversionException
	{
		// Conversion runs through the factory's converters. Nothing is checked or caught here, so
		// both exceptions reach the caller unchanged.
		return s_factory.create( aPrimitiveValue);
	}

	/**
	 * Erzeugt die Businessvalue BuBv_Finanzierungsnummer aus dem primitiven Wert eines anderen
	 * Interfaces.
	 * Die Korrespondenz der Interfaces wird dabei in <code>aValueMapping</code> angegeben.
	 *
	 * @param aObject Das Objekt bzw. der Container, der den primitiven Wert enthält.
	 * @param aSrcInterface Das Interface, das durch <code>aObject</code> realisiert wird.
	 * @param aValueMapping Das Mapping, das die Korrespondenz der Interfaces definiert.
	 * @exception BuVal_ConversionException, wenn der übergebene Parameter nicht den Wert des Datentyps 
	 *            besitzt, für welchen die Funktion erzeugt wurde.
	 * @exception BuVal_NotSupportedConversionException falls der Factory keine
	 *            Konverter-Klasse bekannt ist, welche die gewünschte Konvertierung unterstützt.
	 * @exception BuVal_BVContainerAccessException falls Fehler beim Zugriff auf den Container vorkommen.
	 * @see #createNummerFromInterface(Object, Class)
     */
    public static BuBv_Finanzierungsnummer createNummerFromInterface(Object aObject, 
    																 Class<?> aSrcInterface, 
    																 Object aValueMapping) 
    throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        // The mapping object is forwarded as is. The helper adds no check of aObject,
        // aSrcInterface or aValueMapping.
        return s_factory.createFromInterface(aObject, aSrcInterface, aValueMapping);
    }
    
    /**
     * Erzeugt die Businessvalue BuBv_Finanzierungsnummer aus dem primitiven Wert eines anderen
     * Interfaces, ohne ein explizites Mapping anzugeben.
     *
     * @param aObject Das Objekt bzw. der Container, der den primitiven Wert enthält.
     * @param aInterface Das Interface, das durch <code>aObject</code> realisiert wird.
     * @exception BuVal_ConversionException, wenn der übergebene Parameter nicht den Wert des Datentyps 
     *            besitzt, für welchen die Funktion erzeugt wurde.
     * @exception BuVal_NotSupportedConversionException falls der Factory keine
     *            Konverter-Klasse bekannt ist, welche die gewünschte Konvertierung unterstützt.
     * @exception BuVal_BVContainerAccessException falls Fehler beim Zugriff auf den Container vorkommen.
     * @see #createNummerFromInterface(Object, Class, Object)
     */
    public static BuBv_Finanzierungsnummer createNummerFromInterface(Object aObject, Class<?> aInterface) 
        throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        // Calls a separate two-argument factory method rather than passing a null mapping to the
        // three-argument one.
        return s_factory.createFromInterface(aObject, aInterface);
    }

    /**
     * Erzeugt und liefert ein Objekt vom Typ BuBv_Finanzierungsnummer für die übergebene
     * interne Repräsentation des Wert-Attributes.
     * 
     * @param aInternalRepresentation Die interne Repräsentation des Wert-Attributes.
     * @param doValidation Bestimmt, ob eine zusätzliche Gültigkeitsprüfung für die übergebene interne
     *                     Repräsentation durchgeführt werden soll.
     * @exception BuVal_InvalidBusinessValueException, wenn <code>doValidation</code> true ist,
     *            und <code>aInternalRepresentation</code> keinen gültigen Wert des BMs darstellt.
     */
    public static BuBv_Finanzierungsnummer createNummerFromInternalRepresentation(Object aInternalRepresentation, boolean doValidation)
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
    public static BuBv_Finanzierungsnummer undefinedValue()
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
    public static BuBv_Finanzierungsnummer defaultValue()
    {
        // This is a separate factory call from undefinedValue(). Do not assume the default and
        // undefined values are equal.
        return s_factory.defaultValue();
    }
}
