/*
 * Offers static creation methods for BuBv_PAN values that forward every call to the shared
 * BuBv_PAN factory and cast the result to BuBv_PAN. Its only state is that factory reference, set
 * when the class is initialized, so parsing, conversion and validation rules all come from the PAN
 * factory and its descriptor.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * General helper class to avoid direct dependencies from clients to the BuBv_PAN-Factory.
 * It does not do anything other than forwarding the requests to the Factory.
 */
public class BuBv_PANHelper
{
   /**
    * Private so the helper is never instantiated and is used only through its static methods.
    */
   private BuBv_PANHelper()
   {
   }
   
   /**
    * Static fields initialize in textual order on class load, and no static member reads this
    * field earlier, so every method sees it set.
    */
   private static BuBv_PAN.Factory s_factory = BuBv_PAN.Factory.instance();
	
   /**
    * The cast narrows the factory's return type to BuBv_PAN; a different class would raise
    * ClassCastException.
    */
   public static BuBv_PAN createNummer(String string)
   throws BuVal_InvalidBusinessValueException{
       return (BuBv_PAN)s_factory.create(string);
   }

   /**
    * The format identifier goes to the factory unchanged, and its format exception propagates as
    * is.
    */
   public static BuBv_PAN createNummer(String string, int formatIdentifier)
   throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
       return (BuBv_PAN)s_factory.create(string, formatIdentifier);
   }
   
   /**
    * Conversion of an arbitrary object is left wholly to the factory, and both conversion
    * exceptions pass through.
    */
   public static BuBv_PAN createNummer(Object o)
   throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
       return (BuBv_PAN)s_factory.create(o);
   }    

   /**
    * The interface type selects how the factory reads the object or container; container access
    * failures surface as BuVal_BVContainerAccessException.
    */
   public static BuBv_PAN createNummerFromInterface(
          Object objectOrContainer,
          java.lang.Class<?> interfaceType)
                       throws BuVal_ConversionException, 
                              BuVal_NotSupportedConversionException, 
                              BuVal_BVContainerAccessException
   {
      return (BuBv_PAN)s_factory.createFromInterface(objectOrContainer,interfaceType);
   }
   
   /**
    * Same as the two-argument overload, with mappingInfo forwarded unchanged.
    */
   public static BuBv_PAN createNummerFromInterface(
          Object objectOrContainer,
          java.lang.Class<?> interfaceType,
          Object mappingInfo)
                       throws BuVal_ConversionException, 
                              BuVal_NotSupportedConversionException, 
                              BuVal_BVContainerAccessException
	{
	   return (BuBv_PAN)s_factory.createFromInterface(objectOrContainer,interfaceType,mappingInfo);
	}
   
   /**
    * doValidation is handed to the factory unchanged.
    */
   public static BuBv_PAN createNummerFromInternalRepresentation(Object o, boolean doValidation)
   throws BuVal_InvalidBusinessValueException{
       return (BuBv_PAN)s_factory.createFromInternalRepresentation(o, doValidation);
   }
   
   /**
    * Only the cast is added to the factory's undefined value.
    */
   public static BuBv_PAN undefinedValue()
   {
       return (BuBv_PAN)s_factory.undefinedValue();
   }
   
   /**
    * Only the cast is added to the factory's default value.
    */
   public static BuBv_PAN defaultValue()
   {
       return (BuBv_PAN)s_factory.defaultValue();
   }    
}
