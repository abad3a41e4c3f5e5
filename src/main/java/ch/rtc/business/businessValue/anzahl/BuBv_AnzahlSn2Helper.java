/*
 * Static entry points that build BuBv_AnzahlSn2 values from strings, primitive numbers (including
 * float and double), arbitrary objects, interface-typed containers or an internal representation.
 * Each method forwards its arguments unchanged to the single BuBv_AnzahlSn2.Factory fetched when
 * this class is initialized. The conversion rules and any thrown exception therefore come from
 * that factory and its base class.
 */
package ch.rtc.business.businessValue.anzahl;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_AnzahlSn2Helper
{
    /**
     * Private so the class cannot be instantiated; only the static methods are meant to be used.
     */
    private BuBv_AnzahlSn2Helper()
    {
    }
    
    /**
     * Obtained once at class initialization, which also initializes BuBv_AnzahlSn2.Factory and its
     * Descriptor; every method below shares this reference.
     */
    private static BuBv_AnzahlSn2.Factory s_factory = BuBv_AnzahlSn2.Factory.instance();
    
    public static BuBv_AnzahlSn2 createAnzahl(String string) throws BuVal_InvalidBusinessValueException
    {
        return s_factory.create(string);
    }
    
    public static BuBv_AnzahlSn2 createAnzahl(byte number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }
    
    public static BuBv_AnzahlSn2 createAnzahl(short number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }
    
    /**
     * A char argument widens to int and resolves here, while a boxed Integer does not unbox and
     * goes to createAnzahl(Object) instead.
     */
    public static BuBv_AnzahlSn2 createAnzahl(int number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }
    
    public static BuBv_AnzahlSn2 createAnzahl(long number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }
    
    public static BuBv_AnzahlSn2 createAnzahl(String string, int formatIdentifier) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
    {
        return s_factory.create(string, formatIdentifier);
    }
    
    public static BuBv_AnzahlSn2 createAnzahl(Object o) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        return s_factory.create(o);
    }
    
    public static BuBv_AnzahlSn2 createAnzahlFromInterface( Object objectOrContainer, Class<?> interfaceType ) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        return s_factory.createFromInterface( objectOrContainer, interfaceType );
    }
    
    public static BuBv_AnzahlSn2 createAnzahlFromInterface( Object objectOrContainer, Class<?> interfaceType, Object mappingInfo) throws BuVal_ConversionException, BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException
    {
        return s_factory.createFromInterface( objectOrContainer, interfaceType, mappingInfo );
    }
    
    /**
     * doValidation is forwarded untouched; whether the value is checked is decided inside the
     * factory.
     */
    public static BuBv_AnzahlSn2 createAnzahlFromInternalRepresentation(Object o, boolean doValidation) throws BuVal_InvalidBusinessValueException
    {
        return s_factory.createFromInternalRepresentation(o, doValidation);
    }
    
    /**
     * The double and float overloads hand the fractional number to the factory as is, and how a
     * fraction is treated for this integer value is left to the factory.
     */
    public static BuBv_AnzahlSn2 createAnzahl(double number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }
    
    public static BuBv_AnzahlSn2 createAnzahl(float number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
        return s_factory.create(number);
    }
    
    /**
     * Neither this method nor defaultValue declares checked exceptions, unlike the creation
     * methods.
     */
    public static BuBv_AnzahlSn2 undefinedValue ()
    {
        return s_factory.undefinedValue();
    }
    
    public static BuBv_AnzahlSn2 defaultValue ()
    {
        return s_factory.defaultValue();
    }
}
