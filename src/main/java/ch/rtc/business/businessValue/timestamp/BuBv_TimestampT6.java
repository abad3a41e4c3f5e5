/*
 * Defines a timestamp business value with microsecond precision, built on a Calendar plus a
 * separate nanosecond count. The nested Factory turns null, a Calendar, a Timestamp or a Date into
 * instances. It rejects Timestamps carrying sub-microsecond nanoseconds during validation, and its
 * create overloads can drop them. The nested Descriptor singleton supplies the settings the
 * Factory is built on: a Calendar internal representation, six-digit second precision, an extra
 * Long converter and two formatters. Both Factory and Descriptor are eager singletons, so the
 * Descriptor is initialised when the Factory class first loads.
 */
package ch.rtc.business.businessValue.timestamp;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_TimestampFormatter;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

public class BuBv_TimestampT6 extends BuBv_AbstractTimestamp {

  // The serial UID
  private static final long serialVersionUID = 1578007795928596116L;

  // The factory
  public static class Factory extends BuBv_AbstractTimestamp.Factory<BuBv_TimestampT6> {

    // The instance
    private static Factory s_instance = new Factory(Descriptor.instance());

    // Private constructor
    private Factory(Descriptor aDescriptor) {

      super(aDescriptor);
    }

    // Returns the instance of the factory
    public static Factory instance() {

      return s_instance;
    }
    
    // From interface
    @Override
    public BuBv_TimestampT6 _createFromInternalRepresentation(Object aCalendarOraTimestamp) {
      // A null input yields a value with no calendar and zero nanos. Any non-null value that is
      // not a Calendar is cast to Timestamp. A conversion failure from the constructor is turned
      // into a null return.
      try {
        if (aCalendarOraTimestamp == null) {
          return new BuBv_TimestampT6(null, 0);
        } else {
          Calendar newCal = Calendar.getInstance();
          if (aCalendarOraTimestamp instanceof Calendar) {
            // The caller's Calendar reaches the constructor with zero nanos, so no sub-millisecond
            // part is kept for this path.
            newCal = (Calendar) aCalendarOraTimestamp;
            return new BuBv_TimestampT6(newCal, 0);
          } else {// Timestamp
            // A fresh Calendar gets the Timestamp's instant, and the nanos travel separately
            // because a Calendar stops at milliseconds.
            newCal.setTime((Timestamp) aCalendarOraTimestamp);
            return new BuBv_TimestampT6(newCal, ((Timestamp) aCalendarOraTimestamp).getNanos());
          }
        }
      } catch (BuVal_NotSupportedConversionException buval_ibve) {
        // erreur arrive a cause de la validation, on l'ignore, l'appelant
        // regardera ce qu'il se passe
        return null;
      }
    }

    // From superclass
    // Initialize all unsupported fields
    protected void initUnsupportedCalendarFields() {
      
    }

    // Adapted
    // To handle additional nanoseconds
    protected void validateInternalRepresentation(Object aCalendarOraTimestamp)
      throws BuVal_InvalidBusinessValueException {
      // The superclass checks run first, then only whole microseconds pass: nanos 123456000 gives
      // 0 and is accepted, 123456789 gives 789 and is rejected.
      super.validateInternalRepresentation(aCalendarOraTimestamp);
      if (aCalendarOraTimestamp instanceof Timestamp
        && ((Timestamp) aCalendarOraTimestamp).getNanos() % 1000 != 0)
        throw createValidationException(getClass(), aCalendarOraTimestamp, "Nanoseconds not supported");
    }

    // From interface
    public BuBv_TimestampT6 create(Calendar time, boolean round)
      throws BuVal_ConversionException, BuVal_NotSupportedConversionException {

      // The round flag plays no part here; the Calendar goes to the single-argument create.
      return create(time);
    }

    // Create Timestamp with 6 significant digits
    public BuBv_TimestampT6 create(Timestamp time, boolean round)
      throws BuVal_ConversionException, BuVal_NotSupportedConversionException {

      // A null Timestamp goes through the generic Object path, the same way as any other null
      // input.
      if (time == null) return create((Object)(null));
      Calendar newCal = Calendar.getInstance();
      newCal.setTime(time);
      int nanos = 0;
      // With round set, the sub-microsecond part is removed: 123456789 becomes 123456789 - 789 =
      // 123456000. Without it, all nanos are kept as given.
      if (time.getNanos() != 0) nanos = round ? time.getNanos() - time.getNanos() % 1000 : time.getNanos();
      return new BuBv_TimestampT6(newCal, nanos);
    }
    
    // From superclass
    public BuBv_TimestampT6 create(Date time, boolean round) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
      if (time == null) 
        return create((Object)(null));
      
      // Timestamp extends Date, so a Timestamp is sent to its own overload to keep its nanos; a
      // plain Date keeps only its milliseconds in the Calendar.
      if (time instanceof Timestamp)
        return create((Timestamp)time, round);
      
      Calendar newCal = Calendar.getInstance();
      newCal.setTime(time);
      int nanos = 0;
      return new BuBv_TimestampT6(newCal, nanos);
    }
  }
  
  // Constructor 
  protected BuBv_TimestampT6(Calendar aCalendar, int nanos) throws BuVal_NotSupportedConversionException {
    
    // After the superclass is built, milliseconds and nanoseconds are copied into the value's own
    // fields. A validation failure from set is rethrown as a NotSupportedConversionException
    // carrying the same event. With a null calendar nothing is set.
    super(aCalendar, nanos);
    
    try {
      if (aCalendar != null) {
        set(Calendar.MILLISECOND, aCalendar.get(Calendar.MILLISECOND));
        set(NANOSECOND, nanos);
      }
    } catch (BuVal_InvalidBusinessValueException e) {
      throw new BuVal_NotSupportedConversionException(e.getEvent());
    }
  }

  public BuBv_TimestampT6.Descriptor getDescriptor() {
    
    return BuBv_TimestampT6.Descriptor.instance();
  }

  // The descriptor
  public static class Descriptor extends BuBv_AbstractTimestamp.Descriptor {

    // The singleton instance
    private static Descriptor s_instance = new Descriptor();

    public static Descriptor instance() {
      return s_instance;
    }

    // The internal representation type
    protected Class<? extends Calendar> internalRepresentationType() {
      return Calendar.class;
    }

    // From interface
    protected void initConverters() {
      super.initConverters();
      registerConverter(new BuBv_Long2TimestampBVConverter(true));
    }

    /**
     * Six fractional second digits, matching the microsecond limit enforced in
     * validateInternalRepresentation.
     */
    public int getSecondPrecision() {
      return 6;
    }

    // From interface
    public boolean hasNanos() {

      return true;
    }

    // From interface
    protected void initFormatters() throws BuVal_NotSupportedFormatException {
      // Registers a date-only dd.MM.yyyy formatter and a full timestamp formatter, then makes the
      // timestamp one the default.
      registerFormatter(new BuBv_TimestampFormatter(BuBv_FormatterEnum.DATUM_DDMMYYYY_WITH_DOT.getCode(),
          "dd.MM.yyyy", "", false));

      registerFormatter(new BuBv_TimestampFormatter(BuBv_FormatterEnum.TIMESTAMP_FORMAT.getCode(),
          "yyyy-MM-dd HH:mm:ss", '.', ""));

      setDefaultFormat(BuBv_FormatterEnum.TIMESTAMP_FORMAT.getCode());
    }
    
  }

}
