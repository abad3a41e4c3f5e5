/*
 * Wraps an int that is either a positive value or -1, which marks "undefined", and builds such
 * values through a singleton Factory. The factory checks ints and decimal strings and caches one
 * undefined instance and one default instance holding 1. It also keeps a shared registry of
 * DecimalFormat objects keyed by a format description. format(String) on an instance looks up that
 * registry, registering a fixed-width format on a miss, and then checks that the output still
 * parses back to the stored number. Several interface methods throw UnsupportedOperationException.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.text.DecimalFormat;

/**
 * The PositiveInteger type is a positive integer value, where the value -1 is
 * handled as "undefined".
 */
public class BuTyp_PositiveInteger implements BuVal_BusinessValue
{
  public static class Factory implements BuVal_BusinessValue.Factory<BuTyp_PositiveInteger>
  {
    /**
     * Set by the static block during class initialization, so instance() normally just returns the
     * object created there.
     */
    protected static Factory s_instance;

    /**
     * Registry of the decimal formats, keyed by the format description.
     */
    private static final BuTyp_FormatAdministrator s_formatterAdmin;

    /**
     * Descriptor meaning "no fixed digit count": at least one digit and no upper limit.
     */
    public static final String ALL = "all";

    /**
     * Public and non-final but assigned only in the constructor; make(String) returns this very
     * object for "-1".
     */
    public BuTyp_PositiveInteger UNDEFINED_BUSINESS_VALUE;

    public BuTyp_PositiveInteger DEFAULT_BUSINESS_VALUE;


    /**
     * Order matters: instance() runs while s_formatterAdmin is still unassigned, so the
     * constructor and make(int) must not touch the registry.
     */
    static
    {
      instance();
      s_formatterAdmin = new BuTyp_FormatAdministrator();
    }


    protected Factory()
    {
      try
      {
        // make(-1) builds a fresh object because UNDEFINED_BUSINESS_VALUE is still null at this
        // point; a failure here can only mean the range rule in make(int) no longer accepts these
        // constants.
        this.UNDEFINED_BUSINESS_VALUE = this.make(-1);
        this.DEFAULT_BUSINESS_VALUE = this.make(1);
      }
      catch (BuVal_InvalidBusinessValueException caught)
      {
        throw new AssertionError(caught);
      }
    }


    public static Factory instance()
    {
      if (s_instance == null)
      {
        s_instance = new Factory();
      }
      return s_instance;
    }


    public boolean canCreateFromString()
    {
      throw new UnsupportedOperationException();
    }


    public BuTyp_PositiveInteger make(int value)
      throws BuVal_InvalidBusinessValueException
    {
      // Accepts 1 up to Integer.MAX_VALUE and exactly -1; make(0) and make(-5) both throw.
      if (value > 0)
      {
        return new BuTyp_PositiveInteger(value);
      }
      else if (value == -1)
      {
        // Unlike make(String), this path returns a new undefined object rather than the cached
        // one, so callers must compare with equals, not ==.
        return new BuTyp_PositiveInteger(-1);
      }
      else
      {
        throw new BuVal_InvalidBusinessValueException(value + "",
                                                      valueType().getName(),
                                                      "Keine negativen Werte erlaubt");
      }
    }


    public BuTyp_PositiveInteger make(String string)
      throws BuVal_InvalidBusinessValueException
    {
      return this.make(string, "all");
    }


    public BuTyp_PositiveInteger make(String string, String formatDescription)
      throws BuVal_InvalidBusinessValueException
    {
      if (string == null)
      {
        throw new IllegalArgumentException("Illegal null value for the string value");
      }
      if (formatDescription == null)
      {
        throw new IllegalArgumentException("Illegal null value for the format description");
      }

      // formatDescription only appears in the error text; parsing is plain Integer.parseInt
      // whatever format is passed. Traces: "42" gives a new 42, "-1" the cached undefined value,
      // "0" or "-3" the exception below, and "4.5" or "" a NumberFormatException rewrapped as the
      // same exception.
      int tmpInt = 0;
      try
      {
        tmpInt = Integer.parseInt(string);
        if (tmpInt == -1)
        {
          return this.UNDEFINED_BUSINESS_VALUE;
        }
        else
        {
          if (tmpInt < 1)
            throw new BuVal_InvalidBusinessValueException(string,
                                                          "BuTyp_PositiveInteger",
                                                          "Format: " + formatDescription);
        }
      }
      catch (NumberFormatException e)
      {
        throw new BuVal_InvalidBusinessValueException(string,
                                                      "BuTyp_PositiveInteger",
                                                      "Format: " + formatDescription);
      }

      return new BuTyp_PositiveInteger(tmpInt);
    }


    public boolean isValid(String string)
    {
      throw new UnsupportedOperationException();
    }


    @Override
    public BuTyp_PositiveInteger undefinedValue()
    {
      return this.UNDEFINED_BUSINESS_VALUE;
    }


    @Override
    public BuTyp_PositiveInteger defaultValue()
    {
      return this.DEFAULT_BUSINESS_VALUE;
    }


    @Override
    public Class<?> valueType()
    {
      return BuTyp_PositiveInteger.class;
    }


    public void unregisterValue(BuVal_BusinessValue value)
    {
      throw new UnsupportedOperationException();
    }


    /**
     * A descriptor other than "all" must be a decimal digit count, otherwise AssertionError. With
     * "3" the format has exactly three integer digits, so 7 becomes "007" and 1234 becomes "234"
     * because the high-order digits are dropped; format(String) then rejects the latter.
     */
    public static void addFormatter(String formatDescription)
    {
      if (formatDescription == null)
      {
        throw new IllegalArgumentException("Illegal null value for the format description");
      }

      int length = -1;

      if (!formatDescription.equals(Factory.ALL))
      {
        try
        {
          length = Integer.parseInt(formatDescription);
        }
        catch (NumberFormatException e)
        {
          throw new AssertionError(e);
        }
      }

      DecimalFormat decimalFormat = new DecimalFormat();
      decimalFormat.setDecimalSeparatorAlwaysShown(false);
      decimalFormat.setGroupingUsed(false);
      // Clearing all prefixes and suffixes leaves only the digits, with no sign.
      decimalFormat.setNegativeSuffix("");
      decimalFormat.setNegativePrefix("");
      decimalFormat.setPositiveSuffix("");
      decimalFormat.setPositivePrefix("");
      decimalFormat.setMinimumFractionDigits(0);
      decimalFormat.setMaximumFractionDigits(0);

      if (formatDescription.equals(Factory.ALL))
      {
        decimalFormat.setMinimumIntegerDigits(1);
      }
      else
      {
        decimalFormat.setMinimumIntegerDigits(length);
        decimalFormat.setMaximumIntegerDigits(length);
      }
      s_formatterAdmin.add(formatDescription, decimalFormat);
    }


    @Override
    public BuTyp_PositiveInteger create(String string)
      throws BuVal_InvalidBusinessValueException
    {
      throw new UnsupportedOperationException();
    }


    @Override
    public BuTyp_PositiveInteger create(String string, int formatIdentifier)
      throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException
    {
      throw new UnsupportedOperationException();
    }


    @Override
    public BuTyp_PositiveInteger create(Object object)
      throws BuVal_ConversionException, BuVal_NotSupportedConversionException
    {
      throw new UnsupportedOperationException();
    }


    @Override
    public BuTyp_PositiveInteger createFromInterface(Object objectOrContainer,
                                                     Class<?> interfaceType)
      throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
      BuVal_BVContainerAccessException
    {
      throw new UnsupportedOperationException();
    }


    @Override
    public BuTyp_PositiveInteger createFromInterface(Object objectOrContainer,
                                                     Class<?> interfaceType,
                                                     Object mappingInfo)
      throws BuVal_ConversionException, BuVal_NotSupportedConversionException,
      BuVal_BVContainerAccessException
    {
      throw new UnsupportedOperationException();
    }


    @Override
    public BuTyp_PositiveInteger
      createFromInternalRepresentation(Object object, boolean doValidation)
        throws BuVal_InvalidBusinessValueException
    {
      throw new UnsupportedOperationException();
    }


    @Override
    public Descriptor getDescriptor()
    {
      throw new UnsupportedOperationException();
    }
  }

  private static final int UNDEFINED_VALUE = -1;

  private static final int DEFAULT_VALUE = 1;

  private static final long serialVersionUID = 7010483202730326293L;

  private int m_value;


  /**
   * No range check here; only the factory methods enforce the allowed values.
   */
  protected BuTyp_PositiveInteger(int value)
  {
    m_value = value;
  }


  /**
   * Return the value as an "int" primitive data type.
   */
  public int getInt()
  {
    return m_value;
  }


  @Override
  public String format()
  {
    return toString();
  }


  /**
   * Returns a formated String representation of value. The format descriptor is
   * either ALL or the number of digits. ALL and the undefined value give the
   * plain string representation.
   */
  public String format(String formatDescriptor)
  {
    // The undefined value and "all" bypass the registry, so -1 always formats as "-1" whatever
    // descriptor is given.
    if (Factory.ALL.equals(formatDescriptor) || m_value == UNDEFINED_VALUE)
    {
      return this.toString();
    }

    DecimalFormat decimalFormat;

    try
    {
      // A missing descriptor is signalled by the exception; the handler registers it and looks it
      // up a second time.
      decimalFormat =
        (DecimalFormat) Factory.s_formatterAdmin.get(formatDescriptor);
    }
    catch (BuVal_InvalidBusinessValueException notFound)
    {
      // value was not yet registered by someone
      Factory.addFormatter(formatDescriptor);
      try
      {
        decimalFormat =
          (DecimalFormat) Factory.s_formatterAdmin.get(formatDescriptor);
      }
      catch (BuVal_InvalidBusinessValueException stillNotFound)
      {
        throw new AssertionError(stillNotFound);
      }
    }

    String value = decimalFormat.format(m_value);

    // Check validity
    // The formatted string must still represent the original value
    try
    {
      // Round-trip check: the formatted text read back as a long must equal m_value, e.g. 1234
      // with "3" yields "234" and an AssertionError; text that cannot be parsed back raises
      // IllegalArgumentException instead.
      if (Long.valueOf(value).longValue() != m_value)
      {
        throw new AssertionError("Programming error: The formatDescriptor "
          + "from the client is not valid. Format=" + formatDescriptor
          + " value=" + m_value);
      }
    }
    catch (NumberFormatException caught)
    {
      throw new IllegalArgumentException("Unable to format with "
        + formatDescriptor, caught);
    }
    return value;
  }


  @Override
  public String toString()
  {
    return Integer.toString(m_value);
  }


  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Requires the exact same class, so a subclass instance holding the same number is not equal.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    final BuTyp_PositiveInteger other = (BuTyp_PositiveInteger) obj;
    if (m_value != other.m_value)
    {
      return false;
    }
    return true;
  }


  @Override
  public int hashCode()
  {
    // The stored number itself, which keeps equal objects on equal hash codes.
    return m_value;
  }


  @Override
  public boolean isDefined()
  {
    // Only values above zero count as defined; the undefined -1 reports false.
    if (m_value > 0)
    {
      return true;
    }
    else
    {
      return false;
    }
  }


  public String format(int formatIdentifier)
    throws BuVal_NotSupportedFormatException
  {
    throw new UnsupportedOperationException();
  }


  public int compareTo(Object other)
  {
    int result = 0;

    // Casts without a check, so a non-BuTyp_PositiveInteger argument throws ClassCastException.
    // Undefined sorts before every defined value, and two undefined values compare as equal.
    BuTyp_PositiveInteger otherInt = (BuTyp_PositiveInteger) other;

    // Cope with undefined values
    if (this.m_value == UNDEFINED_VALUE)
    {
      if (otherInt.m_value == UNDEFINED_VALUE)
      {
        result = 0;
      }
      else
      {
        result = -1;
      }
    }
    else
    {
      if (otherInt.m_value == UNDEFINED_VALUE)
      {
        result = 1;
      }
      else
      {
        if (this.m_value > otherInt.m_value)
        {
          result = 1;
        }
        else
        {
          if (this.m_value < otherInt.m_value)
          {
            result = -1;
          }
          else
          {
            result = 0;
          }
        }
      }
    }

    return result;
  }


  @Override
  public Object convertTo(Class<?> type) throws BuVal_NotSupportedConversionException
  {
    throw new UnsupportedOperationException();
  }


  public Object convertForInterface(Class<?> interfaceType)
    throws BuVal_NotSupportedConversionException
  {
    throw new UnsupportedOperationException();
  }


  public Object convertForInterface(Class<?> interfaceType,
                                    Object mappingInfo)
    throws BuVal_NotSupportedConversionException
  {
    throw new UnsupportedOperationException();
  }


  @Override
  public Descriptor getDescriptor()
  {
    throw new UnsupportedOperationException();
  }
}
