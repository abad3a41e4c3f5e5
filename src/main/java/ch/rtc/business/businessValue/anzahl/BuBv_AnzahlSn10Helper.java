package ch.rtc.business.businessValue.anzahl;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Helper class for {@link BuBv_AnzahlSn10} values.
 * 
 */
public class BuBv_AnzahlSn10Helper {

   /**
    * Every method delegates to this shared factory singleton. Parsing, range checks and exceptions
    * are therefore exactly the factory's.
    */
   private static BuBv_AnzahlSn10.Factory s_factory
      = BuBv_AnzahlSn10.Factory.instance();

   /**
    * The private constructor keeps this a static-only utility class.
    */
   private BuBv_AnzahlSn10Helper() {
      // no constructor for helper class necessary
   }

   /**
    * @param aString
    * @return newly created anzahl business value
    * @throws BuVal_InvalidBusinessValueException
    * @see ch.rtc.business.businessValue.BuBv_BusinessValueLongBase.Factory#create(String)
    */
   public static BuBv_AnzahlSn10 createAnzahl
            (  String aString)
         throws BuVal_InvalidBusinessValueException {
      // String input reports problems through the checked BuVal_InvalidBusinessValueException,
      // unlike the numeric overloads, which declare conversion exceptions.
      return s_factory.create(aString);
   }

   /**
    * @param aString
    * @param aFormatIdentifier
    * @return newly created anzahl business value
    * @throws BuVal_InvalidBusinessValueException
    * @throws BuVal_NotSupportedFormatException 
    * @see ch.rtc.business.businessValue.BuBv_BusinessValueLongBase.Factory#create(String, int)
    */
   public static BuBv_AnzahlSn10 createAnzahl
            (  String aString
            ,  int aFormatIdentifier)
         throws BuVal_InvalidBusinessValueException
              , BuVal_NotSupportedFormatException {
      // The caller picks the format identifier. An identifier the factory does not know raises
      // BuVal_NotSupportedFormatException.
      return s_factory.create(aString, aFormatIdentifier);
   }

   /**
    * @param aObject
    * @return newly created anzahl business value
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    * @see ch.rtc.business.businessValue.BuBv_BusinessValueLongBase.Factory#create(Object)
    */
   public static BuBv_AnzahlSn10 createAnzahl
            (  Object aObject)
         throws BuVal_ConversionException
              , BuVal_NotSupportedConversionException  {
      // Java overload resolution sends primitive arguments to their own overloads below, not to
      // this one. A boxed Long or Integer lands here instead.
      return s_factory.create(aObject);
   }

   /**
    * @param aNumber
    * @return newly created anzahl business value
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    * @see ch.rtc.business.businessValue.BuBv_BusinessValueLongBase.Factory#create(byte)
    */
   public static BuBv_AnzahlSn10 createAnzahl
            (  byte aNumber)
         throws BuVal_ConversionException
              , BuVal_NotSupportedConversionException  {
      // Byte, short, int and long each map to the factory overload of the same type, without
      // widening in this class.
      return s_factory.create(aNumber);
   }

   /**
    * @param aNumber
    * @return newly created anzahl business value
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    * @see ch.rtc.business.businessValue.BuBv_BusinessValueLongBase.Factory#create(short)
    */
   public static BuBv_AnzahlSn10 createAnzahl
            (  short aNumber)
         throws BuVal_ConversionException
              , BuVal_NotSupportedConversionException  {
      return s_factory.create(aNumber);
   }

   /**
    * @param aNumber
    * @return newly created anzahl business value
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    * @see ch.rtc.business.businessValue.BuBv_BusinessValueLongBase.Factory#create(int)
    */
   public static BuBv_AnzahlSn10 createAnzahl
            (  int aNumber)
         throws BuVal_ConversionException
              , BuVal_NotSupportedConversionException  {
      return s_factory.create(aNumber);
   }

   /**
    * @param aNumber
    * @return newly created anzahl business value
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    * @see ch.rtc.business.businessValue.BuBv_BusinessValueLongBase.Factory#create(long)
    */
   public static BuBv_AnzahlSn10 createAnzahl
            (  long aNumber)
         throws BuVal_ConversionException
              , BuVal_NotSupportedConversionException  {
      return s_factory.create(aNumber);
   }

   /**
    * @param aNumber
    * @return newly created anzahl business value
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    * @see ch.rtc.business.businessValue.BuBv_BusinessValueLongBase.Factory#create(float)
    */
   public static BuBv_AnzahlSn10 createAnzahl
            (  float aNumber)
         throws BuVal_ConversionException
              , BuVal_NotSupportedConversionException  {
      // This helper offers float and double overloads, which the decimal helpers in this package
      // lack. How a fraction is handled is decided by the factory.
      return s_factory.create(aNumber);
   }

   /**
    * @param aNumber
    * @return newly created anzahl business value
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    * @see ch.rtc.business.businessValue.BuBv_BusinessValueLongBase.Factory#create(double)
    */
   public static BuBv_AnzahlSn10 createAnzahl
            (  double aNumber)
         throws BuVal_ConversionException
              , BuVal_NotSupportedConversionException  {
      return s_factory.create(aNumber);
   }

   /**
    * @param aObjectOrContainer
    * @param aInterface
    * @return newly created anzahl business value
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    * @throws BuVal_BVContainerAccessException
    * @see ch.rtc.business.businessValue.BuBv_BusinessValueLongBase.Factory#createFromInterface(Object, Class)
    */
   public static BuBv_AnzahlSn10 createAnzahlFromInterface
            (  Object aObjectOrContainer
            ,  Class<?> aInterface)
         throws BuVal_ConversionException
              , BuVal_NotSupportedConversionException
              , BuVal_BVContainerAccessException {
      // The two-argument form and the form with aMappingInfo below are passed through unchanged.
      return s_factory.createFromInterface(aObjectOrContainer
                                          ,aInterface);
   }

   /**
    * @param aObjectOrContainer
    * @param aInterface
    * @param aMappingInfo
    * @return newly created anzahl business value
    * @throws BuVal_ConversionException
    * @throws BuVal_NotSupportedConversionException
    * @throws BuVal_BVContainerAccessException
    * @see ch.rtc.business.businessValue.BuBv_BusinessValueLongBase.Factory#createFromInterface(Object, Class, Object)
    */
   public static BuBv_AnzahlSn10 createAnzahlFromInterface
            (  Object aObjectOrContainer
            ,  Class<?> aInterface
            , Object aMappingInfo)
         throws BuVal_ConversionException
              , BuVal_NotSupportedConversionException
              , BuVal_BVContainerAccessException {
      return s_factory.createFromInterface(aObjectOrContainer
                                          ,aInterface
                                          ,aMappingInfo);
   }

   /**
    * @param aInternalRepresentationObject
    * @param aDoValidation
    * @return newly created anzahl business value
    * @throws BuVal_InvalidBusinessValueException
    * @see ch.rtc.business.businessValue.BuBv_BusinessValueLongBase.Factory#createFromInternalRepresentation(Object, boolean)
    */
   public static BuBv_AnzahlSn10 createAnzahlFromInternalRepresentation
            (  Object aInternalRepresentationObject
            ,  boolean aDoValidation)
         throws BuVal_InvalidBusinessValueException {
      // aDoValidation is forwarded as given. This class adds no check of its own.
      return s_factory.createFromInternalRepresentation
            (  aInternalRepresentationObject
            ,  aDoValidation );
   }

   /**
    * @return anzahl business value with undefined value
    * @see ch.rtc.business.businessValue.BuBv_BusinessValueLongBase.Factory#undefinedValue()
    */
   public static BuBv_AnzahlSn10 undefinedValue() {
      // The undefined value and the default value are distinct results. The converter returns the
      // undefined one for null input.
      return s_factory.undefinedValue();
   }

   /**
    * @return anzahl business value for default
    * @see ch.rtc.business.businessValue.BuBv_BusinessValueLongBase.Factory#defaultValue()
    */
   public static BuBv_AnzahlSn10 defaultValue() {
      return s_factory.defaultValue();
   }



}
