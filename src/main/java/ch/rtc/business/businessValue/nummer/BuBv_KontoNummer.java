/*
 * Defines an account number as a special-number business value limited to 14 characters. The
 * Descriptor and Factory are single shared instances, and the factory builds values by casting the
 * internal representation to String. getDescriptor returns the same descriptor the factory was
 * built with.
 */
package ch.rtc.business.businessValue.nummer;

public class BuBv_KontoNummer extends BuBv_AbstractSpezialNummer {
   private static final long serialVersionUID = 5697513087742170466L;
   public static class Descriptor extends BuBv_AbstractSpezialNummer.Descriptor {
      private static BuBv_KontoNummer.Descriptor s_instance =
         new BuBv_KontoNummer.Descriptor();
      public static BuBv_KontoNummer.Descriptor instance() {
         return s_instance;
      }
      public int getMaximumLength() {
         return 14;
      }
   }
   
   public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_KontoNummer> {
      private static BuBv_KontoNummer.Factory s_instance = 
            new BuBv_KontoNummer.Factory(BuBv_KontoNummer.Descriptor.instance());

      protected Factory(BuBv_KontoNummer.Descriptor aDescriptor) {
         super(aDescriptor);
      }
      public static BuBv_KontoNummer.Factory instance() {
         return s_instance;
      }
      /**
       * A null internal value passes through as null, while a non-String such as a Long raises
       * ClassCastException.
       */
      public BuBv_KontoNummer _createFromInternalRepresentation(Object aString) {
         return new BuBv_KontoNummer((String) aString);
      }
   }
   /**
    * BuBv_KontoNummer ist ein Businessvalue fuer Kontonummern
    * mit maximal 14 Zeichen.
    *
    * @param   value instance of String
    */
   protected BuBv_KontoNummer(String value) {
      super(value);
    }
   
   public BuBv_KontoNummer.Descriptor getDescriptor() {
      return BuBv_KontoNummer.Descriptor.instance();
   }
}
