/*
 * Defines a second account number type, built the same way as BuBv_KontoNummer but with a
 * 17-character limit. Its shared Descriptor and Factory work as they do there, and getDescriptor
 * returns the descriptor the factory was built with.
 */
package ch.rtc.business.businessValue.nummer;

public class BuBv_KontoNummerF extends BuBv_AbstractSpezialNummer {
   private static final long serialVersionUID = 989960717669664648L;
   
   public static class Descriptor extends BuBv_AbstractSpezialNummer.Descriptor {
      private static BuBv_KontoNummerF.Descriptor s_instance =
         new BuBv_KontoNummerF.Descriptor();
   
      public static BuBv_KontoNummerF.Descriptor instance() {
         return s_instance;
      }
      /**
       * Three characters more than the 14 of BuBv_KontoNummer, which is the only difference
       * between the two descriptors.
       */
      public int getMaximumLength() {
         return 17;
      }
   }
   
   public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_KontoNummerF> {
      private static BuBv_KontoNummerF.Factory s_instance = 
            new BuBv_KontoNummerF.Factory(BuBv_KontoNummerF.Descriptor.instance());
   
      protected Factory(BuBv_KontoNummerF.Descriptor aDescriptor) {
         super(aDescriptor);
      }
      public static BuBv_KontoNummerF.Factory instance() {
         return s_instance;
      }
      /**
       * The String cast passes null through and raises ClassCastException for any other type.
       */
      public BuBv_KontoNummerF _createFromInternalRepresentation(Object aString) {
         return new BuBv_KontoNummerF((String) aString);
      }
   }
   
   
   /**
    * BuBv_KontoNummerF ist ein Businessvalue fuer Kontonummern
    * mit maximal 17 Zeichen.
    *
    * @param   value instance of String
    */
   protected BuBv_KontoNummerF(String value) {
      super(value);
    }
   
   public BuBv_KontoNummerF.Descriptor getDescriptor() {
      return  BuBv_KontoNummerF.Descriptor.instance();
   }

   
}
