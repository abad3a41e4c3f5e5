/*
 * Represents a calendar date without time of day as a business value, through two nested
 * singletons: a Factory that builds values and a Descriptor that describes them. The Factory turns
 * Date or Calendar input into instances and, when asked to round, strips the time of day with
 * BuBv_BusinessValueDateBase.eliminateTime. Creation from strings and from other objects is
 * inherited from the base factory. The Descriptor supplies four date formatters, with dd.MM.yyyy
 * as the default, and adds converters for LocalDate and XML calendar values to the inherited ones.
 */
package ch.rtc.business.businessValue.datum;

import ch.rtc.business.businessValue.BuBv_BusinessValueDateBase;
import ch.rtc.business.businessValue.BuBv_DateFormatter;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_LocalDate2DateBvConverter;
import ch.rtc.business.businessValue.BuBv_XmlGregorianCalendar2DateBvConverter;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;

/**
 * Business Type for Dates (without time).<br/> The class supports the DateFormats <br/>
 * dd.MM.yyyy (DatumDDMMYYYY, Default format)<br/> ddMMyyyy (DatumWithOutSeparator) <br/>
 * yyyyMMdd (DatumYYYYMMDD) <br/> yyyy-MM-dd (DatumISO)
 */
public class BuBv_DatumX10ymd extends BuBv_AbstractDatum {

   private static final long serialVersionUID = -1027195662608858356L;

   public static class Factory extends BuBv_AbstractDatum.Factory<BuBv_DatumX10ymd> {

      /**
       * Eagerly created singleton. Building it calls Descriptor.instance(), so both singletons
       * exist once the Factory class is initialized.
       */
      private static BuBv_DatumX10ymd.Factory s_instance = new BuBv_DatumX10ymd.Factory(BuBv_DatumX10ymd.Descriptor
            .instance());

      /**
       * Private, so instance() is the only way to obtain this factory.
       */
      private Factory(final BuBv_DatumX10ymd.Descriptor aDescriptor) {
         super(aDescriptor);
      }

      public static BuBv_DatumX10ymd.Factory instance() {
         return s_instance;
      }

      @Override
      public BuBv_DatumX10ymd _createFromInternalRepresentation(final Object aCalendarOraDatum) {
         final Calendar newCal;
         if (aCalendarOraDatum instanceof Date) {
            newCal = Calendar.getInstance();
            newCal.setTime((Date) aCalendarOraDatum);
         }
         else {
            newCal = (Calendar) aCalendarOraDatum;
         }
         return new BuBv_DatumX10ymd(newCal);
      }

      @Override
      public BuBv_DatumX10ymd create(Date aDate, boolean round) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
         if (aDate == null) {
            // The Object cast selects the single-argument create(Object) overload, since
            // create(String) would also accept a bare null.
            return this.create((Object) null);
         }
         // Converts to a Calendar so that rounding is handled in one place, create(Calendar,
         // boolean).
         Calendar newCal = Calendar.getInstance();
         newCal.setTime(aDate);
         return this.create(newCal, round);
      }

      @Override
      public BuBv_DatumX10ymd create(Calendar cal, boolean round) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
         // When round is set, the time is eliminated on the passed calendar itself, not on a copy.
         // A null calendar skips this step and goes straight to the base create.
         if (round && cal != null) {
            BuBv_BusinessValueDateBase.eliminateTime(cal);
         }
         return super.create(cal);
      }

   }

   protected BuBv_DatumX10ymd(Calendar value) {
      super(value);
   }

   @Override
   public BuBv_DatumX10ymd.Descriptor getDescriptor() {
      return Descriptor.instance();
   }

   public LocalDate toLocalDate() {
      try {
         // Goes through the descriptor's registered converters. An unsupported conversion is
         // rethrown as an unchecked IllegalStateException, so callers handle no checked exception.
         return (LocalDate) convertTo(LocalDate.class);
      } catch (BuVal_NotSupportedConversionException e) {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Companion class for the {@link BuBv_DatumX10ymd}
    */
   public static class Descriptor extends BuBv_AbstractDatum.Descriptor {

      private static BuBv_DatumX10ymd.Descriptor s_instance = new BuBv_DatumX10ymd.Descriptor();

      public static BuBv_DatumX10ymd.Descriptor instance() {
         return s_instance;
      }

      @Override
      protected void initFormatters() throws BuVal_NotSupportedFormatException {
         // Formatter codes come from BuBv_FormatterEnum, so a format identifier given to the
         // factory selects one of these four patterns.
         this.registerFormatter(new BuBv_DateFormatter(BuBv_FormatterEnum.DATUM_DDMMYYYY_WITH_DOT.getCode(),
               "dd.MM.yyyy", ""));
         this.setDefaultFormat(BuBv_FormatterEnum.DATUM_DDMMYYYY_WITH_DOT.getCode());
         this.registerFormatter(new BuBv_DateFormatter(BuBv_FormatterEnum.DATEFORMAT_WITHOUT_SEPARATORS.getCode(),
               "ddMMyyyy", ""));
         this.registerFormatter(new BuBv_DateFormatter(BuBv_FormatterEnum.DATUM_YYYYMMDD.getCode(), "yyyyMMdd", ""));
         this.registerFormatter(new BuBv_DateFormatter(BuBv_FormatterEnum.DATUM_ISO.getCode(), "yyyy-MM-dd", ""));
      }

      @Override
      protected void initConverters() {
         // The inherited registration runs first, so the LocalDate and XML calendar converters are
         // added to the base converters rather than replacing them.
         super.initConverters();
         this.registerConverter(new BuBv_LocalDate2DateBvConverter());
         this.registerConverter(new BuBv_XmlGregorianCalendar2DateBvConverter(true, false));
      }

      @Override
      public boolean hasNanos() {
         // Values of this type carry no nanosecond part.
         return false;
      }
   }

}
