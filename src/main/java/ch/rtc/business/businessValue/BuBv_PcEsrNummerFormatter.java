package ch.rtc.business.businessValue;

import ch.rtc.business.businessValue.nummer.BuBv_PcEsrNummer;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A data formatter for PcEsrNummer.<br>
 * Creates a source of {@link ch.rtc.business.businessValue.nummer.BuBv_PcEsrNummer}
 * or its subclasses.
 * 
 */
public class BuBv_PcEsrNummerFormatter extends BuBv_AbstractFormatter
{
    private final Pattern m_pattern;
    
    /**
     * @param aFormatIdentifier
     * @param anUndefinedString   the <code>UndefinedString</code> (symbol for blanks)
     */
    public BuBv_PcEsrNummerFormatter(final int aFormatIdentifier, final String anUndefinedString)
    {
        super(aFormatIdentifier, anUndefinedString);
        // Matches the whole string only: two digits, one to six digits and one check digit, joined
        // by '-'.
        m_pattern = Pattern.compile("(\\d{2})-(\\d{1,6})-(\\d)");
    }

    /**
     * Creates a {@link ch.rtc.business.businessValue.nummer.BuBv_PcEsrNummer}
     * or its subclasses by the given string.<br>
     * First the string is split into "group1-group2-group3" and, if the given string
     * matches to this pattern, the method supposes that the check digit is correct and
     * pads "group2" with leading zeros to six digits.<br>
     * If the given string does not match to "group1-group2-group3", it is parsed as an
     * integer. If it has 5 or 8 characters and its last digit is a valid check digit,
     * it is used as given; otherwise it is padded with zeros after the first two digits
     * to nine characters.<br>
     * In both cases the method tries to create a BuBv_PcEsrNummer instance of the given
     * Factory!
     * @param aString
     * @param aFactory
     * @return a new BusinessValue
     * @throws BuVal_InvalidBusinessValueException
     */
    @Override
    public BuVal_BusinessValue createBusinessValue(String aString, final BuVal_BusinessValue.Factory aFactory)
    throws BuVal_InvalidBusinessValueException
    {
        assert aFactory != null;
        assert aString != null;
        String trimmed = aString.trim();
        if (trimmed.length() == 0)
        {
            return aFactory.undefinedValue();
        }

        final Matcher matcher = m_pattern.matcher(trimmed);
        if (matcher.matches())
        {
            //  we found a matching string!
            final String firstGroup = matcher.group(1);
            String secondGroup = matcher.group(2);
            final int secondGroupLength = secondGroup.length();
            // The middle group is zero-padded to six digits, so "01-123-4" becomes "010001234".
            // The check digit is not verified on this path.
            for (int i = 0; i < (6 - secondGroupLength); i++)
            {
                secondGroup = "0" + secondGroup;
            }
            final String thirdGroup = matcher.group(3);
            trimmed = firstGroup + secondGroup + thirdGroup;
            return aFactory.create(trimmed);
        } 
        else
        {
            final String number = aString.trim();
            final int numberInteger;
            try
            {
                // Input that does not fit an int, e.g. "12345678901", is rejected here as not a
                // number.
                numberInteger = Integer.parseInt(number);
            }
            catch (final NumberFormatException e)
            {
                final String msg = "the value is not a valid number.";
                throw new BuVal_InvalidBusinessValueException(number,
                    BuBv_PcEsrNummer.class.getName(),
                    msg);
            }
            final int characterCount = number.length();
            if ((characterCount < 4))
            {
                final String msg = "the value must be at least 4 characters long.";
                throw new BuVal_InvalidBusinessValueException(number,
                    BuBv_PcEsrNummer.class.getName(),
                    msg);               
            }
            // A five-character value without a leading zero, or an eight-character value, is kept
            // as given when its last digit equals the computed check digit. Otherwise it is padded
            // like any other value.
            if (((characterCount == 5) && (numberInteger >= 10000)) || (characterCount == 8))
            {
                final int calcCheckDigit = calcCheckDigit(number);
                final int existingCheckDigit = numberInteger % 10;
                if (existingCheckDigit == calcCheckDigit)
                {
                    return aFactory.create(aString);
                }
            }
            final String resultString = fulfillNumber(number);
            return aFactory.create(resultString);
        }
    }

    /**
     * @param number
     * @return the number padded with zeros after the first two digits to nine characters
     * @throws BuVal_InvalidBusinessValueException
     */
    private String fulfillNumber(final String number) throws BuVal_InvalidBusinessValueException
    {
        // The caller guarantees at least 4 characters, so the first two always exist.
        final String firstTwoDigits = number.substring(0, 2);
        if ("00".equals(firstTwoDigits))
        {
            final String msg = "the value must not have two leading zeros (00).";
            throw new BuVal_InvalidBusinessValueException(number, BuBv_PcEsrNummer.class.getName(), msg);
        }
        final int characterCount = number.length();
        if (characterCount > 9)
        {
            final String msg = "the value must not be more than 9 characters long.";
            throw new BuVal_InvalidBusinessValueException(number, BuBv_PcEsrNummer.class.getName(), msg);
        }
        // Zeros go after the first two digits: "123456" becomes "12" + "000" + "3456".
        final int missingZeros = 9 - characterCount;
        final char fulfillZeros[] = new char[missingZeros];
        Arrays.fill(fulfillZeros, '0');
        final String lastDigits = number.substring(2);
        StringBuffer result = new StringBuffer(9);
        result.append(firstTwoDigits);
        result.append(fulfillZeros);
        result.append(lastDigits);
        return result.toString();
    }
    
    /** Check digit algorithm postalcheck esr-numbers
     * 
     * @param number    
     * @return checkdigit
     */
    private int calcCheckDigit(final String number)
    {
        // The last digit of the number represents the checkdigit and is not part of the calculation
        final int[] digitTable = new int[10];
        digitTable[1] = 9;
        digitTable[2] = 4;
        digitTable[3] = 6;
        digitTable[4] = 8;
        digitTable[5] = 2;
        digitTable[6] = 7;
        digitTable[7] = 1;
        digitTable[8] = 3;
        digitTable[9] = 5;
        int[] tabelle = digitTable;
        int next = 0;

        // All digits but the last are chained: each step looks up (carry + digit) mod 10 in the
        // table and takes the entry as the new carry. The result is (10 - carry) mod 10, always 0
        // to 9.
        for (int i = 0; i < number.length() - 1; i++) {
            final char ch1 = number.charAt(i);
                final int n = Character.digit(ch1, 10);
                final int index = (next + n) % 10;
                next = tabelle[index];
            
        }
        final int result = (10 - next) % 10;
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String formatBusinessValue(final BuVal_BusinessValue aBusinessValue)
    {
        assert aBusinessValue != null;
        // Check type
        if (!(aBusinessValue instanceof BuBv_PcEsrNummer))
        {
            throw new IllegalArgumentException("This formatter does require a BuBv_PcEsrNummer as input. But the given input is of type " + aBusinessValue.getClass());
        }
        // Now check defined or not
        final BuBv_BusinessValueNumberBase pcEsrNummerBv = (BuBv_PcEsrNummer) aBusinessValue;
        if (pcEsrNummerBv.isDefined())
        {
            final Number number = pcEsrNummerBv.getValue();
            final String numberString = String.valueOf(number);
            final int digits = numberString.length();
            // Leading zeros are lost in the numeric value, so the digit count decides the layout.
            // Eight digits means the first group began with zero.
            switch (digits)
            {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    return formatZeroToSevenDigits(numberString);
                case 8:
                    return formatEightDigits(numberString);
                case 9:
                    return formatNineDigits(numberString);
                default:
                    throw new IllegalArgumentException("The given value has more than 9 digits and this is not supported by this formatter.");
            }
        } 
        else
        {
            return getUndefinedString();
        }
    }

    /**
     * @param numberString
     * @return the unchanged numberString
     */
    private String formatZeroToSevenDigits(final String numberString)
    {
        return numberString;
    }

    /**
     * Example: 80373963. This will be formatted as: 08-37396-3
     * @param numberString
     * @return String
     */
    private String formatEightDigits(final String numberString)
    {
        final String firstPart = "0" + numberString.charAt(0);
        final String secondPart = numberString.substring(1,7);
        final char thirdPart = numberString.charAt(7);
        // Leading zeros of the middle group are dropped, e.g. 80012344 gives "08-1234-4". Parsing
        // pads them back.
        return firstPart + "-" + new Integer(secondPart) + "-" + thirdPart;
    }
    
    /**
     * Example: 801203001. This will be formatted as: 80-120300-1
     * @param numberString
     * @return String
     */
    private String formatNineDigits(final String numberString)
    {
        // Nine digits, e.g. 800001234, give "80-123-4".
        final String firstPart = numberString.charAt(0) + "" + numberString.charAt(1);
        final String secondPart = numberString.substring(2,8);
        final char thirdPart = numberString.charAt(8);
        return firstPart + "-" + new Integer(secondPart) + "-" + thirdPart;
    }
}
