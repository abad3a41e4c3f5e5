package ch.rtc.business.businessValue.datum;

import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Calendar;

/**
 * The class of the datums consisting of a year only (values 1111 to 9999).
 * 
 */
public class BuBv_DatumX10y extends BuBv_BusinessValueIntegerBase
{
// -------------------------------------------------------------------------
// Definition of the constants of this class
// -------------------------------------------------------------------------
    private static final long serialVersionUID = 3094587101042111652L;

// -------------------------------------------------------------------------
// Definition of the nested types of this class
// -------------------------------------------------------------------------
/**
 * The factory of the business values with year value.
 * 
 */
public static class Factory extends BuBv_BusinessValueIntegerBase.Factory<BuBv_DatumX10y>
{
// ------------------------------------------------------------------------
// Definition of the nested types of this class
// ------------------------------------------------------------------------
// (no nested type in this class)

// ------------------------------------------------------------------------
// Definition of the attributes of this class
// ------------------------------------------------------------------------
/** The one and only instance of this class */
private static BuBv_DatumX10y.Factory s_instance;

// ------------------------------------------------------------------------
// Initialisation of the static attributes of this class
// ------------------------------------------------------------------------
static
{
   // The descriptor singleton is fetched before the factory is built, so the factory is bound to
   // that one descriptor.
   s_instance = new BuBv_DatumX10y.Factory(BuBv_DatumX10y.Descriptor.instance());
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
 *           The descriptor of this type of business value
 */
private Factory(final BuBv_DatumX10y.Descriptor aDescriptor) 
{
   // The base factory keeps the descriptor. Range and formats are taken from there.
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
public static BuBv_DatumX10y.Factory instance()
{
   // Always the same instance, created once during class initialisation.
   return s_instance;
}

// -------------------------------------------------------------------------
// Implementation of abstract methods from the abstract super class
// -------------------------------------------------------------------------
/**
 * Creates a business value from its internal representation.
 * @param aYear the value in its internal representation to be created which
 *            is an instance of 'java.lang.Number' or null
 * @return the business value corresponding to the parameter
 */
@Override
public BuBv_DatumX10y _createFromInternalRepresentation(Object aYear)
{
   // The internal representation is a Number or null. Anything else fails with a
   // ClassCastException at the cast below.
   Integer asInt;
   
   if (aYear!=null)
   { 
      // intValue drops any fraction, and a Long outside the int range wraps around. The 1111 to
      // 9999 bounds are not checked in this method.
      asInt = new Integer(((Number)aYear).intValue());
   }
   else
   {
      // Null is kept as null and passed to the constructor.
      asInt = null;
   }

   // Unlike the month type, the constructor does not check the range. The bounds appear only
   // through the descriptor's getters.
   return new BuBv_DatumX10y(asInt);
}

/**
 * The default value depends on the current year and is therefore not cached.
 * @return false.
 */
@Override
public boolean hasDefaultValueToBeCached() { return false; }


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
 * @param value
 *            the actual value of this business value, i.e. the year (or null)
 */
protected BuBv_DatumX10y(Integer value)
{
   // The value is stored as given, and there is no range check in this constructor.
   super(value);
}

// ------------------------------------------------------------------------
// Definition of the abstract methods inherited from the abstract super
// class
// ------------------------------------------------------------------------
/**
 * The descriptor of instances of this class.
 * @return The descriptor of instances this class
 */
@Override
public BuBv_DatumX10y.Descriptor getDescriptor()
{
   // Every instance shares the one descriptor, so no per-instance format or range is possible.
   return BuBv_DatumX10y.Descriptor.instance();
}

// ------------------------------------------------------------------------
// Definition of the methods of the instances of this class
// ------------------------------------------------------------------------
// (no method in this class)

/**
 * The descriptor of the business value type with year value. The
 * descriptor defines the validations on the value range of the integer value
 * ie its maximal and minimal values. for simplicity this value class defines
 * the current year as its default value.
 * 
 */
public static class Descriptor extends BuBv_BusinessValueIntegerBase.Descriptor
{
// ------------------------------------------------------------------------
// Definition of the nested types of this class
// ------------------------------------------------------------------------
// (no nested type in this class)

// ------------------------------------------------------------------------
// Definition of the attributes of this class
// ------------------------------------------------------------------------
/** The instance of this class */
private static BuBv_DatumX10y.Descriptor s_instance;

/** The minimal value of this class */
private final static Integer s_minValue;

/** The maximal value of this class */
private final static Integer s_maxValue;

// ------------------------------------------------------------------------
// Initialisation of the static attributes of this class
// ------------------------------------------------------------------------
static
{
   // The descriptor is built before the bounds below are assigned. The bounds must not be read
   // during the descriptor's own construction, or they would still be null.
   s_instance = new BuBv_DatumX10y.Descriptor();
   // A lower bound of four digits keeps every valid year the same width under the "####" format.
   s_minValue = new Integer(1111);
   // The largest four-digit year is 9999.
   s_maxValue = new Integer(9999);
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
public static BuBv_DatumX10y.Descriptor instance()
{
   // Always the same instance, created once during class initialisation.
   return s_instance;
}

// ------------------------------------------------------------------------
// Definition of the methods of the instances of this class
// ------------------------------------------------------------------------
/**
 * Initialisation of the formatters of this class. In addition to the
 * formatters declared in the super classes, this type also introduces the
 * formatter just displaying the year value.
 * @throws BuVal_NotSupportedFormatException only if the format is already
 *            assigned to a formatter
 */
@Override
protected void initFormatters() throws BuVal_NotSupportedFormatException
{
   // The base formatters are registered first. Reusing a code that is already registered throws
   // BuVal_NotSupportedFormatException.
   super.initFormatters();

   // "####" shows the year without grouping or sign: 1234 is shown as "1234", not "1,234".
   registerFormatter(new BuBv_NumberFormatter(
      BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode(), "####", ""));
   
   // The default format is set after registration, so it refers to a registered formatter.
   setDefaultFormat(BuBv_FormatterEnum.NO_GROUPING_WITHOUT_SIGN.getCode());
}

/**
 * Returns the default representation of a business value of this class,
 * i.e. the current year.
 * @return the default representation of a business value of this class
 */
@Override
protected Object getDefaultRepresentation()
{
   // Computed on every call in the default time zone and locale, so the result changes at the turn
   // of the year. This is why the factory does not cache the default.
   return new Integer(Calendar.getInstance().get(Calendar.YEAR));
}

/**
 * Returns 9999, the maximal allowed value for this class.
 * @return 9999
 */
@Override
public Integer getMaximalValue()
{
   // The upper bound as exposed by the descriptor; the constructor does not apply it.
   return s_maxValue;
}

/**
 * Returns 1111, the minimal allowed value for this class.
 * @return 1111
 */
@Override
public Integer getMinimalValue()
{
   // The lower bound as exposed by the descriptor; the constructor does not apply it.
   return s_minValue;
}

} // end of nested class <tt>Descriptor</tt>
} // end of class <tt>BuBv_DatumX10y</tt>
