package ch.rtc.business.common.type;

import ch.rtc.business.common.type.format.BuTyp_SimpleCodeFormat;
import ch.rtc.business.framework.businessValue.BuVal_AbstractBusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.errorHandling.BaEh_IllegalArgumentException;

import java.text.ParsePosition;

/**
 * Wraps a string, where null means undefined. m_isDefined always mirrors that.
 */
public class BuTyp_String extends BuVal_AbstractBusinessValue
{

  /**
   * Diese "Klasse konstante" wird für die undefinierte Representation benutzt.
   * Wenn die format()-Methode mit dem angegeben Format auf die undefinierte
   * Wert angewandt wird, wird dieser String so zurück gegeben, wie es das
   * Format vorgibt.
   */
  public static final String UNDEFINED_STRING_REPRESENTATION =
    "ch.rtc.common.type.BuTyp_String@UNDEFINED_VALUE";

  private static final String DEFAULT_VALUE = "";

  public static class Factory extends
      BuVal_AbstractBusinessValue.Factory<BuTyp_String>
  {
    /**
     * Eager creation works here because the constructor only reads compile-time constants.
     */
    private static BuTyp_String.Factory s_instance = new BuTyp_String.Factory();

    /**
     * Wird das Format ALL_WITH_NULL von der format()-Methode angegeben, wird
     * statt dem definierten String "ALL_WITH_NULL" der null String zurück
     * gegeben.
     */
    public final static String ALL_WITH_NULL = "ALL_WITH_NULL"; //$NON-NLS-1$
    /**
     * The ALL format is the text "-1", not "ALL" as in other types of this package.
     */
    public final static String ALL = "-1"; //$NON-NLS-1$

    public BuTyp_String UNDEFINED_BUSINESS_VALUE;

    public BuTyp_String DEFAULT_BUSINESS_VALUE;


    Factory()
    {
      try
      {
        // undefinedValue() liefert hier noch null, darum der Konstruktor
        this.UNDEFINED_BUSINESS_VALUE = new BuTyp_String(null);
        // Yields a defined empty string, since "" does not match the undefined representation for
        // ALL.
        this.DEFAULT_BUSINESS_VALUE = this.make(DEFAULT_VALUE);
      }
      catch (BuVal_InvalidBusinessValueException caught)
      {
        throw new AssertionError(caught);
      }
    }


    public static BuTyp_String.Factory instance()
    {
      return s_instance;
    }


    public boolean canCreateFromString()
    {
      return true;
    }


    public BuTyp_String make(short value)
    {
      return new BuTyp_String(String.valueOf(value));
    }


    public BuTyp_String make(String string)
      throws BuVal_InvalidBusinessValueException
    {
      return make(string, ALL);
    }


    /**
     * @see #make(String)
     */
    public BuTyp_String make(String string, String formatDescription)
      throws BuVal_InvalidBusinessValueException
    {
      BuTyp_String result = null;

      boolean isUndefined = false;

      // formatDescription must not be null. With ALL_WITH_NULL, only null is undefined. With any
      // other format, a string equal to that format's undefined representation reads back as
      // undefined. For example, "VALU" with format "5" matches what format("5") prints for an
      // undefined value.
      if (formatDescription.equals(ALL_WITH_NULL))
      {
        isUndefined = (string == null);
      }
      else
      {
        isUndefined = string != null
          && string.equals(getUndefinedStringRepresentation(formatDescription));
      }

      if (isUndefined)
      {
        result = this.undefinedValue();
      }
      else
      {

        if (string == null)
        {
          throw new BuVal_InvalidBusinessValueException("null", //$NON-NLS-1$
                                                        BuTyp_String.class.getName(),
                                                        "'null' darf nur mit dem Format ALL_WITH_NULL verwendet werden, aber nicht mit: " + formatDescription); //$NON-NLS-1$
        }

        // Strings are taken unchecked for ALL and ALL_WITH_NULL.
        if (formatDescription.equals(ALL)
          || formatDescription.equals(ALL_WITH_NULL))
        {
          result = new BuTyp_String(string);
        }
        else
        {
          ParsePosition pos = new ParsePosition(0);
          BuTyp_SimpleCodeFormat formatter = null;
          String tmpString = null;
          try
          {
            int length = Integer.parseInt(formatDescription);
            // Because ALL is "-1", this branch sees -1 only from other spellings such as "-01".
            // The length then follows the input.
            if (length == -1)
            {
              length = string.length();
            }
            // One '$' per unit of length, e.g. "3" gives "$$$".
            String format = ""; //$NON-NLS-1$
            for (int i = 0; i < length; i++)
            {
              format += "$"; //$NON-NLS-1$
            }
            formatter = new BuTyp_SimpleCodeFormat(format);
          }
          catch (BaEh_IllegalArgumentException ex)
          {
            throw new BuVal_InvalidBusinessValueException(string,
                                                          "BuTyp_String",
                                                          "Format: " + formatDescription); //$NON-NLS-1$ //$NON-NLS-2$
          }
          catch (NumberFormatException ex)
          {
            throw new BuVal_InvalidBusinessValueException(string,
                                                          "BuTyp_String",
                                                          "Format: " + formatDescription); //$NON-NLS-1$ //$NON-NLS-2$
          }
          tmpString = formatter.parse(string, pos);
          // A null parse result marks a string the pattern rejects.
          if (tmpString == null)
          {
            throw new BuVal_InvalidBusinessValueException(string,
                                                          "BuTyp_String",
                                                          "Format: " + formatDescription); //$NON-NLS-1$ //$NON-NLS-2$
          }
          result = new BuTyp_String(tmpString);
        }
      }

      return result;
    }


    /**
     * Skips all checks. null yields an undefined instance distinct from UNDEFINED_BUSINESS_VALUE
     * but equal to it.
     */
    public BuTyp_String makeWithoutCheck(String string)
    {
      return new BuTyp_String(string);
    }


    public boolean isValid(String string)
    {
      return true;
    }


    public BuTyp_String undefinedValue()
    {
      return this.UNDEFINED_BUSINESS_VALUE;
    }


    @Override
    public BuTyp_String defaultValue()
    {
      return this.DEFAULT_BUSINESS_VALUE;
    }


    public Class<? extends BuTyp_String> valueType()
    {
      return BuTyp_String.class;
    }


    public void unregisterValue(BuVal_BusinessValue value)
    {
      throw new UnsupportedOperationException();
    }
  }

  private static final long serialVersionUID = -8274386187258525410L;

  public final static String LEFT = "left"; //$NON-NLS-1$
  public final static String RIGHT = "right"; //$NON-NLS-1$

  private String m_string;

  private boolean m_isDefined;


  /**
   * Constructor for BuTyp_String.
   */
  BuTyp_String(String string)
  {
    m_string = string;
    // Definedness is fixed here and never changes afterwards.
    m_isDefined = (string != null);
  }


  /**
   * Marker text for an undefined value under a format. It is null for ALL_WITH_NULL. It is the
   * whole constant for ALL or for a length at least its size. Otherwise it is the last length
   * characters minus the final one, so "5" gives "VALU".
   */
  private static String getUndefinedStringRepresentation(String formatDescription)
  {
    if (formatDescription.equals(Factory.ALL_WITH_NULL))
    {
      return null;
    }
    else
    {
      if (!formatDescription.equals(Factory.ALL))
      {
        try
        {
          int length = Integer.parseInt(formatDescription);
          String result =
            BuTyp_String.UNDEFINED_STRING_REPRESENTATION;
          if (length >= result.length())
          {
            return result;
          }
          else
          {
            // Teil-String vom Ende, ohne das letzte Zeichen
            return result.substring(result.length() - length, result.length()
              - 1);
          }
        }
        catch (NumberFormatException e)
        {
          throw new AssertionError(e);
        }
      }
      else
      {
        return BuTyp_String.UNDEFINED_STRING_REPRESENTATION;
      }

    }
  }


  public String format()
  {
    return format(Factory.ALL);
  }


  public String format(String formatDescription)
  {
    String result = null;
    String entireString = m_string;

    // Undefined values print their marker, or null with ALL_WITH_NULL.
    if (!m_isDefined)
    {
      entireString =
        getUndefinedStringRepresentation(formatDescription);
    }

    if (formatDescription.equals(Factory.ALL)
      || formatDescription.equals(Factory.ALL_WITH_NULL))
    {
      result = entireString;
    }
    else
    {
      try
      {
        // A numeric format keeps only the last length characters and never pads: "ABCDEF" with "3"
        // gives "DEF", and "AB" with "3" stays "AB". A non-numeric format raises AssertionError.
        int length = Integer.parseInt(formatDescription);

        if (length < entireString.length())
        {
          result =
            entireString.substring(entireString.length() - length, entireString.length());
        }
        else
        {
          result = entireString;
        }
      }
      catch (NumberFormatException e)
      {
        throw new AssertionError(e);
      }
    }

    return result;
  }


  public String format(String formatDescription, String alignment)
  {
    return format(formatDescription, alignment, ' ');
  }


  /**
   * Returns a formated String representation of m_string. This method can
   * handles ALL_WITH_NULL, ALL and any number greater zero for the
   * formatDescription.
   * 
   * If the current instance of m_string happens to be undefined, this method
   * will behave differently, as mentioned under the comment for <b>alignment</b>.
   * 
   * @param formatDescriptor
   *          A format descriptor for the format this value
   * @param alignment
   *          Indicates the alignment of the output. This is either the final
   *          RIGHT char, or the first LEFT. Other values are forbidden and will
   *          throw an assertion error. If this value is undefined, this method
   *          will return something like two times paddingChar - "__", if
   *          formatDescriptor has been an "2".
   * @param paddingChar
   *          Indicating the padding char. This will be inserted if the value is
   *          shorter than this value.
   * @see BuTyp_String#format(String)
   */
  public String format(String formatDescriptor,
                       String alignment,
                       char paddingChar)
  {
    String formattedString = null;

    // Here ALL and ALL_WITH_NULL return m_string as is, so an undefined value gives null, not the
    // marker text that format(String) returns.
    if (formatDescriptor.equals(Factory.ALL)
      || formatDescriptor.equals(Factory.ALL_WITH_NULL))
    {
      formattedString = m_string;
    }
    else
    {
      try
      {
        int length = Integer.parseInt(formatDescriptor);

        if (!m_isDefined)
        {
          // An undefined value becomes length padding characters whatever the alignment: "2" with
          // '_' gives "__".
          formattedString = multiplyChar(paddingChar, length);
        }
        else
        {
          if (m_string != null)
          {
            // alignment is only checked when the lengths differ. At equal length any value returns
            // the string unchanged.
            if (length < m_string.length())
            {
              // LEFT keeps the head and RIGHT the tail: "ABCDE" to 3 gives "ABC" or "CDE".
              if (alignment.equals(BuTyp_String.LEFT))
              {
                formattedString = m_string.substring(0, length);
              }
              else if (alignment.equals(BuTyp_String.RIGHT))
              {
                formattedString =
                  m_string.substring(m_string.length() - length, m_string.length());
              }
              else
              {
                throw new AssertionError("Alignment parameter is not valid."); //$NON-NLS-1$
              }
            }
            else if (length == m_string.length())
            {
              formattedString = m_string;
            }
            else if (length > m_string.length()) // Add spaces if shorter than
                                                 // length
            {
              // "AB" to 4 with '_' gives "AB__" for LEFT and "__AB" for RIGHT.
              if (alignment.equals(BuTyp_String.LEFT))
              {
                StringBuffer buffer = new StringBuffer();
                buffer.append(m_string);
                for (int i = 0; i < length - m_string.length(); i++)
                {
                  buffer.append(paddingChar);
                }
                formattedString = buffer.toString();
              }
              else if (alignment.equals(BuTyp_String.RIGHT))
              {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < length - m_string.length(); i++)
                {
                  buffer.append(paddingChar);
                }
                buffer.append(m_string);
                formattedString = buffer.toString();
              }
              else
              {
                throw new AssertionError("Alignment parameter is not valid."); //$NON-NLS-1$
              }
            }
          }
          else
          { // This should never happen
            throw new AssertionError("The internal value is null and also defined : This should be impossible. There is a BUG in the class BuTyp_String"); //$NON-NLS-1$
          }
        }
      }
      catch (NumberFormatException e)
      {
        // A non-numeric descriptor other than ALL or ALL_WITH_NULL ends here.
        throw new AssertionError(e);
      }
    }

    return formattedString;
  }


  /**
   * Undefined sorts before any defined string. Defined strings compare with String.compareTo, by
   * UTF-16 code units. An argument of another type throws ClassCastException.
   */
  public int compareTo(Object other)
  {
    int result = 0;

    BuTyp_String otherString = (BuTyp_String) other;

    if (this.m_string == null)
    {
      if (otherString.m_string == null)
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
      if (otherString.m_string == null)
      {
        result = 1;
      }
      else
      {
        result = this.m_string.compareTo(otherString.m_string);
      }
    }

    return result;
  }


  private String multiplyChar(char ch, int size)
  {
    StringBuffer result = new StringBuffer(size);

    for (int i = 0; i < size; i++)
    {
      result.append(ch);
    }

    return result.toString();
  }


  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    // Goes through format(ALL), so an undefined value prints the marker constant, never null.
    return format();
  }


  /**
   * Returns true if this string contains only spaces. Returns false if this
   * string is undefined.
   */
  public boolean isOnlySpaces()
  {
    boolean result = false;

    if (!m_isDefined)
    {
      result = false;
    }
    else
    {
      // trim() strips every character up to U+0020, so tabs and newlines also count as spaces, and
      // "" gives true.
      result = (m_string.trim()).equals(""); //$NON-NLS-1$
    }
    return result;
  }


  /**
   * Contract: g == h == ((g == null && h == null) ||
   * (g.m_string.equals(h.value)) (where g and h are not null);
   * 
   * @see java.lang.Object#equals(Object)
   */
  public boolean equals(Object other)
  {
    if (other == this)
    {
      return true;
    }

    if (other == null)
    {
      return false;
    }

    // Exact class match, so subclass instances never compare equal.
    if (other.getClass() != this.getClass())
    {
      return false;
    }

    BuTyp_String otherString = (BuTyp_String) other;

    boolean result = false;

    if (!m_isDefined)
    {
      result = !otherString.m_isDefined;
    }
    else
    {
      result = m_string.equals(otherString.m_string);
    }
    return result;
  }


  /**
   * If the underlying string is undefined, this method will return 0.
   * Otherwise, it will return the String.hashCode() of the underlying string.
   * 
   * @see BuTyp_String#hashString()
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    int result = 0;

    // "" also hashes to 0, so it shares a hash with undefined while staying unequal to it.
    if (m_isDefined)
    {
      result = m_string.hashCode();
    }

    return result;
  }


  /**
   * If the underlying string is undefined, this method will return 0.
   * Otherwise, it will return the String.hashCode() of the underlying string.
   * 
   * @see BuTyp_String#hashCode()
   */
  public int hashString()
  {
    return this.hashCode();
  }


  public boolean isDefined()
  {
    return m_isDefined;
  }

}
