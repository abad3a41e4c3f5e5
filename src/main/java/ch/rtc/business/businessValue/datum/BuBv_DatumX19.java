/*
 * Models a date-and-time business value whose only text format is ddMMyyyyHHmmss, which is also
 * its default. A singleton Factory builds instances from a Date or a Calendar, optionally dropping
 * milliseconds first. A singleton Descriptor registers the formatter and reports that values carry
 * no nanoseconds. Each instance returns that shared Descriptor.
 */
package ch.rtc.business.businessValue.datum;

import ch.rtc.business.businessValue.BuBv_DateFormatter;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Calendar;
import java.util.Date;

/**
 * Business Type for Dates with time <br/>.
 * The following formats are supported:<br/>
 * ddMMyyyyHHmmss (DateFormatWithOutSeparator), Default
 */
public class BuBv_DatumX19 extends BuBv_AbstractDatum {

   private static final long serialVersionUID = -6740969057984472912L;

   public static class Factory extends BuBv_AbstractDatum.Factory<BuBv_DatumX19> {

      /**
       * The factory singleton is built with the Descriptor singleton, so both share one formatter
       * registry.
       */
      private static BuBv_DatumX19.Factory s_instance = new BuBv_DatumX19.Factory(BuBv_DatumX19.Descriptor.instance());

      protected Factory(final BuBv_DatumX19.Descriptor aDescriptor) {
         super(aDescriptor);
      }

      /**
       * Left empty, so this type declares no calendar fields as unsupported here.
       */
      @Override
      protected void initUnsupportedCalendarFields() {
      }

      public static BuBv_DatumX19.Factory instance() {
         return s_instance;
      }

      @Override
      public BuBv_DatumX19 _createFromInternalRepresentation(final Object aCalendarOrDate) {
         Calendar newCal = Calendar.getInstance();
         // Any non-Date argument is cast to Calendar and passed on as is, without a clone.
         if (aCalendarOrDate instanceof Date) {
            newCal.setTime((Date) aCalendarOrDate);
         }
         else {
            newCal = (Calendar) aCalendarOrDate;
         }

         return new BuBv_DatumX19(newCal);
      }

      @Override
      public BuBv_DatumX19 create(Date aDate, boolean round) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
         // A null Date is not converted and goes to the Object overload as null.
         if (aDate == null) {
            return this.create((Object) null);
         }
         Calendar newCal = Calendar.getInstance();
         newCal.setTime(aDate);
         return this.create(newCal, round);
      }

      @Override
      public BuBv_DatumX19 create(Calendar cal, boolean round) throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException {
         // Rounding only zeroes the milliseconds. For example, 12:30:45.678 becomes 12:30:45.000;
         // it never rounds up to the next second.
         if (round) {
            if (cal != null) {
               // The clone keeps the caller's Calendar unchanged when milliseconds are cleared.
               cal = (Calendar) cal.clone();
               cal.set(Calendar.MILLISECOND, 0);
            }
            return this.create(cal);
         }
         return this.create(cal);
      }

   }

   protected BuBv_DatumX19(Calendar aCalendar) {
      super(aCalendar);
   }

   @Override
   public BuBv_DatumX19.Descriptor getDescriptor() {
      return Descriptor.instance();
   }

   /** Companion class for the {@link BuBv_DatumX19} */
   public static class Descriptor extends BuBv_AbstractDatum.Descriptor {

      private static BuBv_DatumX19.Descriptor s_instance = new BuBv_DatumX19.Descriptor();

      public static BuBv_DatumX19.Descriptor instance() {
         return s_instance;
      }

      @Override
      protected void initFormatters() throws BuVal_NotSupportedFormatException {
         // The pattern gives 14 digits with no separators: day, month, four-digit year, then
         // 24-hour hours, minutes and seconds.
         this.registerFormatter(new BuBv_DateFormatter(BuBv_FormatterEnum.DATEFORMAT_WITHOUT_SEPARATORS.getCode(),
               "ddMMyyyyHHmmss", ""));
         this.setDefaultFormat(BuBv_FormatterEnum.DATEFORMAT_WITHOUT_SEPARATORS.getCode());
      }

      @Override
      public boolean hasNanos() {
         // Matches the format, which has no sub-second part.
         return false;
      }
   }
}
