/*
 * Represents a whole-number count limited to plus or minus 9999999999 (ten digits), held as a
 * Long. The nested Factory and Descriptor are singletons. The Factory is built around the
 * Descriptor, which supplies the minimum and maximum. The Factory turns an internal Number into a
 * new instance.
 */
package ch.rtc.business.businessValue.anzahl;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;

/**
 * Anzahl, Definitionsmenge: 10-stellig signed Integer (long)
 *
 */
public class BuBv_AnzahlSn10
             extends BuBv_BusinessValueLongBase {

   private static final long serialVersionUID = -6479210402078242970L;

   /**
    * Factory definition for {@link BuBv_AnzahlSn10} values.
    *
    */
   public static class Factory
                extends BuBv_BusinessValueLongBase.Factory<BuBv_AnzahlSn10> {

      /**
       * Built during class initialization from the Descriptor singleton, so both singletons share
       * one Descriptor.
       */
      private static Factory s_instance
         = new Factory(Descriptor.instance());

      private Factory(Descriptor aDescriptor) {
         super(aDescriptor);
      }

      public static Factory instance() {
         return s_instance;
      }

      @Override
      public BuBv_AnzahlSn10 _createFromInternalRepresentation
               (Object aNumber) {
         final Long asLong; 
         if (aNumber != null) {
            // Any Number is narrowed with longValue(), so a Double of 3.7 becomes 3; this method
            // does no range check.
            asLong = new Long(((Number)aNumber).longValue());
         } else {
            // leave null as is
            asLong = null;            
         }
         // A null input yields an instance wrapping null rather than an exception.
         return new BuBv_AnzahlSn10(asLong);
      }

   }

   /**
    * Allows read-only access to the definition of
    * {@link BuBv_AnzahlSn10} values.
    * 
    */
   public static class Descriptor
          extends BuBv_BusinessValueLongBase.Descriptor {

      private static Descriptor s_instance = new Descriptor();

      /**
       * Both bounds are ten nines, the largest magnitude a ten-digit signed count can reach.
       */
      private static final Long s_minValue = new Long(-9999999999L);
      private static final Long s_maxValue = new Long(9999999999L);

      public static Descriptor instance() {
         return s_instance;
      }

      @Override
      public Long getMinimalValue() {
         return s_minValue;
      }

      @Override
      public Long getMaximalValue() {
         return s_maxValue;
      }

   }

   protected BuBv_AnzahlSn10(Long anAnzahl) {
      super(anAnzahl);
   }



   @Override
   public Descriptor getDescriptor() {
      return Descriptor.instance();
   }

}
