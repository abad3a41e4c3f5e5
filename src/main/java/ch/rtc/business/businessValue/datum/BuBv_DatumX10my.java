package ch.rtc.business.businessValue.datum;

import ch.rtc.business.businessValue.BuBv_BusinessValueDateBase;
import ch.rtc.business.businessValue.BuBv_DateFormatter;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Calendar;
import java.util.Date;

/**
 * The class of the calendar datums containing month and year (day gets
 * default value UNDEFINED_DAY). The descriptor defines its default format as
 * defined by the string returned by
 * <tt>BuBv_FormatterEnum.DATEFORMAT_WITHOUT_SEPARATORS.getCode()</tt>.
 * 
 */
public class BuBv_DatumX10my extends BuBv_AbstractDatum
{
// -------------------------------------------------------------------------
// Definition of the constants of this class
// -------------------------------------------------------------------------
    private static final long serialVersionUID = -980163236147393658L;
    
// -------------------------------------------------------------------------
// Definition of the nested types of this class
// -------------------------------------------------------------------------
/**
 * The factory of the business values with month and year value.
 * 
 */
public static class Factory extends BuBv_AbstractDatum.Factory<BuBv_DatumX10my>
{
// ------------------------------------------------------------------------
// Definition of the nested types of this class
// ------------------------------------------------------------------------
// (no nested type in this class)

// ------------------------------------------------------------------------
// Definition of the attributes of this class
// ------------------------------------------------------------------------
/** The one and only instance of this class */
private static BuBv_DatumX10my.Factory s_instance;

// ------------------------------------------------------------------------
// Initialisation of the static attributes of this class
// ------------------------------------------------------------------------
static
{
   // The descriptor singleton is fetched before the factory is built, so the factory is bound to
   // that one descriptor.
   s_instance = new BuBv_DatumX10my.Factory(BuBv_DatumX10my.Descriptor.instance());
}

// ------------------------------------------------------------------------
// Definition of the attributes of the instances of this class
// ------------------------------------------------------------------------
// (no attribute in this class)

// ------------------------------------------------------------------------
// Definition of the constructors of this class
// ------------------------------------------------------------------------
/**
 * To avoid creating instances of this class
 * 
 * @param aDescriptor
 *           The descriptor of this business value.
 */
private Factory(BuBv_DatumX10my.Descriptor aDescriptor) 
{
   // The base factory keeps the descriptor. Unsupported fields and formats are taken from there.
   super(aDescriptor);
}

// ------------------------------------------------------------------------
// Definition of the methods of this class
// ------------------------------------------------------------------------
/**
 * Returns the one and only instance of this class.
 * 
 * @return The one and only instance of this class.
 */
public static BuBv_DatumX10my.Factory instance()
{
   // Always the same instance, created once during class initialisation.
   return s_instance;
}

// -------------------------------------------------------------------------
// Implementation of abstract methods from the abstract super class
// -------------------------------------------------------------------------
/**
 * Creates a business value from its internal representation.
 * @param aCalendarOraDatum 
 *          An instance of java.util.Calendar or java.util.Date.
 * @return the business value corresponding to the parameter
 */
@Override
public BuBv_DatumX10my _createFromInternalRepresentation(Object aCalendarOraDatum)
{
   // The value is either wrapped from a Date or taken as a Calendar.
   Calendar newCal;
      
   // A Date is copied into a new Calendar in the default time zone and locale, so the month and
   // year reflect that zone.
   if (aCalendarOraDatum instanceof Date)
   {
      newCal = Calendar.getInstance();
      newCal.setTime((Date)aCalendarOraDatum);
   }
   else
   {
      // Anything that is not a Date is cast to Calendar. Null passes through as null, and any
      // other type throws ClassCastException. This method hands the caller's own Calendar object
      // to the constructor.
      newCal = (Calendar)aCalendarOraDatum;      
   }
   
   // No rounding is done here, so any day and time the representation carries are passed on
   // unchanged.
   return new BuBv_DatumX10my(newCal);
}

/**
 * The day is always the default value 
 */
@Override
protected void initUnsupportedCalendarFields()
{
    // The base class's unsupported fields are kept, and the day is added to them.
    super.initUnsupportedCalendarFields();
    
    // The day of the month is fixed to UNDEFINED_DAY. The two strings are the field name and the
    // message used when that rule is applied.
    defineUnsupportedCalendarField(Calendar.DAY_OF_MONTH, 
                                   BuBv_DatumX10my.UNDEFINED_DAY,
                                   "Day", 
                                   "Not supported, should be "+BuBv_DatumX10my.UNDEFINED_DAY);
}

/**
 * Creates a new business value of this class with value extracted from
 * the specified Date; the rounding flag is passed on to the Calendar variant.
 * @param theDate the Date from which the new business object is to be
 *            created
 * @param theRoundingFlag a flag which is active if the time is to be
 *            eliminated and the day set to the undefined day
 * @throws BuVal_ConversionException if an unexpected error occurs during
 *            the conversion
 * @throws BuVal_NotSupportedConversionException if the type of value
 *            represented by 'theDate' should not be considered by this 
 *            datum
 */
@Override
public BuBv_DatumX10my create(Date theDate, boolean theRoundingFlag)
   throws BuVal_ConversionException,
          BuVal_NotSupportedConversionException
{
    // A fresh Calendar is built, so rounding below never modifies the caller's Date.
    Calendar newCal;
    
    // The cast selects the Object overload. An uncast null would resolve to the most specific
    // single-argument overload instead.
    if (theDate == null)
    {
        return this.create((Object) null);
    }
    // Uses the default time zone and locale, so the month and year are those seen in that zone.
    newCal = Calendar.getInstance();
    // From here the Calendar belongs to this call only, so it may be modified by the rounding
    // step.
    newCal.setTime(theDate);
    
    // The rounding flag is passed on unchanged; a false flag keeps the day and time of the Date.
    return this.create(newCal,theRoundingFlag);
}

/**
 * Creates a new business value of this class with value extracted from
 * the specified Calendar.
 * @param theValue the Calendar from which the new business object is to be
 *            created; this calendar is located in the local timezone.
 * @param theRoundingFlag 
 *          A flag which is active if the time is to be eliminated and the
 *          day set to the undefined day.
 * @throws BuVal_ConversionException 
 *          If an unexpected error occurs during the conversion.
 * @throws BuVal_NotSupportedConversionException 
 *          If the type of value
 *          represented by 'theValue' should not be considered by this 
 *          datum.
 */
@Override
public BuBv_DatumX10my create(Calendar theValue, boolean theRoundingFlag)
   throws BuVal_ConversionException,
          BuVal_NotSupportedConversionException
{
  // Rounding is skipped when the flag is off or the value is null. In that case the calendar is
  // passed on with its own day and time.
  if (theRoundingFlag && theValue != null)
  {
   // This changes the Calendar given by the caller in place. Callers of this overload see their
   // own object lose its time and day.
   BuBv_BusinessValueDateBase.eliminateTime(theValue);
   // The time is removed first and the day is set after it. The result has only month and year
   // from the input, matching the unsupported-field rule for the day.
   theValue.set(Calendar.DAY_OF_MONTH, BuBv_BusinessValueDateBase.UNDEFINED_DAY);
  }

  // The single-argument creation of the base factory does the rest, with the possibly rounded
  // calendar.
  return super.create(theValue);
}

} // end of nested type 'Factory'

/* ------------------------------------------------------------------------
 * The fields related to the business value value of this class.
 * ------------------------------------------------------------------------
 */

// ------------------------------------------------------------------------
// Definition of the attributes of this class
// ------------------------------------------------------------------------
// (no attribute in this class)

// ------------------------------------------------------------------------
// Definition of the attributes of the instances of this class
// ------------------------------------------------------------------------
// (no attribute in this class)

// ------------------------------------------------------------------------
// Definition of the constructors of this class
// ------------------------------------------------------------------------
/**
 * No public access is allowed to the constructor; a business value must be
 * created by its factory.
 * @param theValue 
 *            The actual value of this business value in its internal
 *            representation.
 */
protected BuBv_DatumX10my(Calendar theValue)
{
   // The Calendar is passed to the base class as given. The factory paths above are where rounding
   // takes place.
   super(theValue);
}

// ------------------------------------------------------------------------
// Definition of the abstract methods inherited from the abstract super
// class
// ------------------------------------------------------------------------
/**
 * The descriptor of instances of this class.
 * 
 * @return The descriptor of instances this class.
 */
@Override
public BuBv_DatumX10my.Descriptor getDescriptor()
{
   // Every instance shares the one descriptor, so no per-instance format is possible.
   return BuBv_DatumX10my.Descriptor.instance();
}

// ------------------------------------------------------------------------
// Definition of the methods of the instances of this class
// ------------------------------------------------------------------------
// (no method in this class)

/**
 * The descriptor.
 * 
 *  
 */
public static class Descriptor extends BuBv_AbstractDatum.Descriptor
{
// ------------------------------------------------------------------------
// Definition of the nested types of this class
// ------------------------------------------------------------------------
// (no nested type in this class)

// ------------------------------------------------------------------------
// Definition of the attributes of this class
// ------------------------------------------------------------------------
/** The instance of this class */
private static BuBv_DatumX10my.Descriptor s_instance;

// ------------------------------------------------------------------------
// Initialisation of the static attributes of this class
// ------------------------------------------------------------------------
static
{
   // Always the same instance, created once during class initialisation.
   s_instance = new BuBv_DatumX10my.Descriptor();
}

// ------------------------------------------------------------------------
// Definition of the attributes of the instances of this class
// ------------------------------------------------------------------------
// (no attribute in this class)

// ------------------------------------------------------------------------
// Definition of the abstract methods inherited from the abstract super
// class
// ------------------------------------------------------------------------
/**
 * The instance of this class is the one returned by this method .
 * 
 * @return The instance of this class.
 */
public static BuBv_DatumX10my.Descriptor instance()
{
   // Always the same instance, created once during class initialisation.
   return s_instance;
}

// ------------------------------------------------------------------------
// Definition of the methods of the instances of this class
// ------------------------------------------------------------------------
/**
 * Initialisation of the formatters of this class; only the formatter
 * displaying the month and year is registered.
 */
@Override
protected void initFormatters() throws BuVal_NotSupportedFormatException
{
   // super.initFormatters is not called, so this is the only formatter registered. "MMyyyy" gives
   // the two-digit month followed by the four-digit year, six digits with no separator; month 3
   // starts with "03".
   registerFormatter(new BuBv_DateFormatter(
      BuBv_FormatterEnum.DATEFORMAT_WITHOUT_SEPARATORS.getCode(), "MMyyyy", ""));

   // The default format is set after registration, so it refers to the one formatter that exists.
   setDefaultFormat(BuBv_FormatterEnum.DATEFORMAT_WITHOUT_SEPARATORS.getCode());
}

/**
 * Creates and returns a new initialised instance of the default 
 * representation of this class.
 * @return 
 *          A calendar with the day set to UNDEFINED_DAY.
 */
 @Override
 protected Calendar createDefaultRepresentation()
 {
    // The default calendar has its day fixed to UNDEFINED_DAY, in line with the unsupported-field
    // rule defined in the factory.
    return super.createDefaultRepresentation(Calendar.DAY_OF_MONTH, 
                                            BuBv_DatumX10my.UNDEFINED_DAY);
 }
 
@Override
public boolean hasNanos() {return false; }

} // end of nested class <tt>Descriptor</tt>
} // end of class <tt>BuBv_DatumX10my</tt>
