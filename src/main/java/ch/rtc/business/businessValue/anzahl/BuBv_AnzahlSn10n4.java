/*
 * Represents a decimal count with up to ten integer digits and four fraction digits, held as a
 * BigDecimal. The Factory singleton is created with the Descriptor singleton and builds instances
 * from an internal BigDecimal. The Descriptor reports the range plus or minus 9999999999.9999 and
 * a limit of four fraction digits.
 */
package ch.rtc.business.businessValue.anzahl;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

/**
 * Anzahl, Definitionsmenge: 10-stellig signed with 4 digits after
 * decimal point (decimal representation)
 *
 */
public class BuBv_AnzahlSn10n4
             extends BuBv_BusinessValueDecimalBase {

   private static final long serialVersionUID = -2786701960998963582L;

   /**
    * Factory definition for {@link BuBv_AnzahlSn10n4} values.
    *
    */
   public static class Factory
                extends BuBv_BusinessValueDecimalBase.Factory<BuBv_AnzahlSn10n4> {

      /**
       * Created during class initialization with the Descriptor singleton.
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
      public BuBv_AnzahlSn10n4 _createFromInternalRepresentation
               (Object aBigDecimal) {
         // The cast accepts only a BigDecimal or null; any other type throws ClassCastException,
         // and null is wrapped as is.
         return new BuBv_AnzahlSn10n4((BigDecimal)aBigDecimal);
      }

   }

   /**
    * Allows read-only access to the definition of
    * {@link BuBv_AnzahlSn10n4} values.
    *
    */
   public static class Descriptor
                extends BuBv_BusinessValueDecimalBase.Descriptor {

      private static Descriptor s_instance = new Descriptor();

      /**
       * Built from strings so the exact decimal value is kept: ten nines before the point and four
       * after.
       */
      private static final BigDecimal s_minValue = new BigDecimal("-9999999999.9999");
      private static final BigDecimal s_maxValue = new BigDecimal("9999999999.9999");

      public static Descriptor instance() {
         return s_instance;
      }

      @Override
      public BigDecimal getMaximalValue() {
         return s_maxValue; 
      }

      @Override
      public BigDecimal getMinimalValue() {
         return s_minValue;
      }
      
      @Override
      public int getMaxNumberOfFractionDigits() {
         // Matches the four fraction digits of the bounds above.
         return 4;
      }

   }

   protected BuBv_AnzahlSn10n4(BigDecimal aBigDecimal) {
      super(aBigDecimal);
   }

   @Override
   public Descriptor getDescriptor() {
      return Descriptor.instance();
   }

}
