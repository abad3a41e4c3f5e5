package ch.rtc.business.businessValue.datum;

import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * The class of the datums consisting of a month only (values 1 to 12).
 * 
 */
public class BuBv_DatumX10m extends BuBv_BusinessValueIntegerBase
{
// -------------------------------------------------------------------------
// Definition of the constants of this class
// -------------------------------------------------------------------------
   private static final long serialVersionUID = -8259921597391376281L;
    
// -------------------------------------------------------------------------
// Definition of the nested types of this class
// -------------------------------------------------------------------------
/**
 * The factory of the business values with month value. The factory has one
 * and only instance.
 * 
 */
public static class Factory extends BuBv_BusinessValueIntegerBase.Factory<BuBv_DatumX10m>
{
// ------------------------------------------------------------------------
// Definition of the nested types of this class
// ------------------------------------------------------------------------
// (no nested type in this class)

// ------------------------------------------------------------------------
// Definition of the attributes of this class
// ------------------------------------------------------------------------
/** The one and only instance of this class */
private static BuBv_DatumX10m.Factory s_instance;

// ------------------------------------------------------------------------
// Initialisation of the static attributes of this class
// ------------------------------------------------------------------------
static
{
   // The descriptor singleton is fetched before the factory is built, so that every instance of
   // the factory is bound to the same descriptor.
   s_instance = new BuBv_DatumX10m.Factory(BuBv_DatumX10m.Descriptor.instance());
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
private Factory(BuBv_DatumX10m.Descriptor aDescriptor) 
{
   // The base factory keeps the descriptor. Range and format rules are taken from it, not from
   // this class.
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
public static BuBv_DatumX10m.Factory instance()
{
   // Always the same instance, created once during class initialisation.
   return s_instance;
}

// -------------------------------------------------------------------------
// Implementation of abstract methods from the abstract super class
// -------------------------------------------------------------------------
/**
 * Creates a business value from its internal representation.
 * @param aMonth the value in its internal representation to be created
 *            (a Number or null)
 * @return the business value corresponding to the parameter
 */
@Override
public BuBv_DatumX10m _createFromInternalRepresentation(Object aMonth)
{
   // The internal representation is a Number or null. Anything else fails with a
   // ClassCastException at the cast below.
   Integer asInt;
   
   if (aMonth!=null)
   {
      // intValue drops any fraction, so 3.7 becomes 3. A Long outside the int range wraps around.
      // The result is range-checked only in the constructor.
      asInt = new Integer(((Number)aMonth).intValue());
   }
   else
   {
      // Null is kept as null. The constructor accepts null without a range check.
      asInt = null;
   }
   
   // The constructor may throw IllegalArgumentException for values outside 1 to 12. That exception
   // passes straight out of this method.
   return new BuBv_DatumX10m(asInt);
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
 * created by its factory
 * @param value
 *           The actual value of this business value in its internal
 *           representation.
 */
protected BuBv_DatumX10m(Integer value)
{
   // The super constructor runs first, as Java requires. An out-of-range value is therefore
   // rejected only after the base class has stored it, but the instance is never returned.
   super(value);
   
   // The bounds are 1 to 12 inclusive and null is allowed. For example, 0 and 13 both throw. These
   // bounds repeat the descriptor's minimum and maximum, so a change to one needs the same change
   // to the other.
   if ((value != null) && ((value.intValue()<1) || (value.intValue()>12)))
   {
      // This is an unchecked exception, not one of the BuVal exceptions. Callers that catch only
      // the BuVal types will not catch it.
      throw new IllegalArgumentException("Value must be between 1 and 12");
   }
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
public BuBv_DatumX10m.Descriptor getDescriptor()
{
   // Every instance shares the one descriptor, so no per-instance formatting or range is possible.
   return BuBv_DatumX10m.Descriptor.instance();
}

// ------------------------------------------------------------------------
// Definition of the methods of the instances of this class
// ------------------------------------------------------------------------
// (no method in this class)

/**
 * The descriptor of the business value datum with month value. The
 * descriptor defines the validations on the value range of the integer value,
 * ie its maximal and minimal values. for simplicity this value class defines
 * the default value as its minimal value.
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
private static BuBv_DatumX10m.Descriptor s_instance;

/** The minimal value of this class */
private final static Integer s_minValue;

/** The maximal value of this class */
private final static Integer s_maxValue;


// ------------------------------------------------------------------------
// Initialisation of the static attributes of this class
// ------------------------------------------------------------------------
static
{
   // The descriptor is built before the two bounds below are assigned. The bounds must not be read
   // during the descriptor's own construction, or they would still be null.
   s_instance = new BuBv_DatumX10m.Descriptor();
   // The value 1 is both the minimum and the default representation.
   s_minValue = new Integer(1);
   s_maxValue = new Integer(12);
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
public static BuBv_DatumX10m.Descriptor instance()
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
 * formatter displaying the month value with a leading zero.
 * @throws BuVal_NotSupportedFormatException only if the format is already
 *            assigned to a formatter
 */
@Override
protected void initFormatters() throws BuVal_NotSupportedFormatException
{
   // The base formatters are registered first. Registering a code that is already taken throws
   // BuVal_NotSupportedFormatException, so this code must not clash with one the base already
   // uses.
   super.initFormatters();

   // The pattern "00" pads to two digits: 3 is shown as "03" and 12 as "12".
   registerFormatter(new BuBv_NumberFormatter(
      BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode(), "00", ""));
      
   // The default format is set only after registration, so the code refers to a formatter that is
   // already registered.
   setDefaultFormat(BuBv_FormatterEnum.LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN.getCode());
}

/**
 * Returns the default representation of a business value of this class,
 * i.e. an Integer-object with value 1.
 * @return the default representation of a business value of this class
 */
@Override
protected Object getDefaultRepresentation()
{
   // The same Integer is returned on every call. Integer is immutable, so no caller can change the
   // default through it.
   return s_minValue;
}

/**
 * Returns 12, the maximal allowed value for this type.
 * 
 * @return 12.
 */
 @Override
public Integer getMaximalValue()
{
   // Must stay in step with the check in the constructor, which tests the same bound of 12
   // directly.
   return s_maxValue;
}

/**
 * Returns 1, the minimal allowed value for this type.
 * 
 * @return 1.
 */
@Override
public Integer getMinimalValue()
{
   // Must stay in step with the check in the constructor, which tests the same bound of 1
   // directly.
   return s_minValue;
}

} // end of nested class <tt>Descriptor</tt>

} // end of class <tt>BuBv_DatumX10m</tt>
