package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * 
 * <p><b>Description:</b><br>
 *  This business value describes the address of a "Transmitting" element. 
 *  The special feature is, that the business value don't use the default logical
 *  values for the format. It's overwriting the default format in initFormatters
 *  and using NO_GROUPING_WITHOUT_SIGN as default format (instead of the 
 *  LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN one).
 * </p>
 */
public class BuBv_Kommunikationsnummer extends BuBv_BusinessValueLongBase {
   private static final long serialVersionUID = 8558256456142704075L;

   /**
     * <p><b>Description:</b><br>
     *   The descriptor for the business value. This class 
     *   wrapps the initFormatters method to add the special kommunikationsnummer
     *   features.
     * </p>
     *
     *@see BuBv_BusinessValueBase.Descriptor.initFormatters
     */
   public static class Descriptor extends BuBv_BusinessValueLongBase.Descriptor {
      private static BuBv_Kommunikationsnummer.Descriptor s_instance = 
            new BuBv_Kommunikationsnummer.Descriptor();
      /**
       * The range 0 to 999999999999999999 has 18 digits. It matches getMaximumLength and the
       * 18-zero padding pattern registered in initFormatters.
       */
      private static final Long s_minValue = new Long(0);
      private static final Long  s_maxValue  = new Long(999999999999999999L);

      public static BuBv_Kommunikationsnummer.Descriptor instance() {
         return s_instance;
      }
      public int getMaximumLength() { return 18;}

      /**
       * Hook-function allowing to overwrite the minimal allowed value. The implementation
       * returns the minimal value acceptable as kommunikationsnummer
       *
       * @return           minimal allowed value
       */
      public Long getMinimalValue() { return s_minValue; }

      /**
       * Hook-function allowing to overwrite the maximal allowed value. The implementation
       *  returns the maximal value acceptable as kommunikationsnummer
       *
       * @return           maximal allowed value
       */
      public Long getMaximalValue() { return s_maxValue; }

      /**
       * Initializer for the formatters of the type. The default method is
       * overwritten for adding the
       * special behaviour required by the
       * kommunikationsnummer business value.
       *
       * @exception       BuVal_NotSupportedFormatException     problem when registering the
       *                                                        different formatters
       */
      protected void initFormatters() throws BuVal_NotSupportedFormatException {
         // The inherited formatters are registered first, so the two registrations below come
         // after them for the same format codes.
         super.initFormatters();
         // Pads to 18 digits; for example, 42 is shown as 000000000000000042. This format is still
         // available when it is requested explicitly.
         registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(), "000000000000000000",""));
         // No padding, no grouping and no sign; for example, 42 is shown as 42.
         registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode(), "#",""));
         // Set last, after the formatter it names has been registered.
         setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
      }
   }
   public static class Factory extends BuBv_BusinessValueLongBase.Factory <BuBv_Kommunikationsnummer>{
      private static BuBv_Kommunikationsnummer.Factory s_instance =
            new BuBv_Kommunikationsnummer.Factory(BuBv_Kommunikationsnummer.Descriptor.instance());

      /**
       * Private, unlike the other factories in this package. This factory cannot be subclassed,
       * and s_instance is its only instance.
       */
      private Factory(BuBv_Kommunikationsnummer.Descriptor aDescriptor) {
         super(aDescriptor);
      }
      public static BuBv_Kommunikationsnummer.Factory instance() {
         return s_instance;
      }
      /**
       * The cast requires a Long or null. Other Number types throw ClassCastException.
       */
      public BuBv_Kommunikationsnummer _createFromInternalRepresentation(Object aNummer) {
         return new BuBv_Kommunikationsnummer((Long) aNummer);
      }
   }

   /**
    * {@link Long} based implementation of {@link BuBv_BusinessValue} which is
    * describing a "Kommunikationsnummer".
    *
    * @param   aNummer instance of {@link Long} which is containing the
    *                         numerical value
    */
   protected BuBv_Kommunikationsnummer(Long  aNummer) {
      super(aNummer);
   }

   public BuBv_Kommunikationsnummer.Descriptor getDescriptor() {
      return BuBv_Kommunikationsnummer.Descriptor.instance();
   }
}
