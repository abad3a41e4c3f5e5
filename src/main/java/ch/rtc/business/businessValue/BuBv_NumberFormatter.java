/*
 * Converts between text and numeric business values using a java.text.DecimalFormat pattern kept
 * as a string. The constructor checks the pattern's sign affixes in setFormat and stores the
 * normalized pattern. Every later call builds a fresh DecimalFormat through getDecimalFormat.
 * Parsing runs createBusinessValue, then createNumber, checkGrouping and checkFormat: the text is
 * normalized by adding or removing affixes and moving the sign, then read with DecimalFormat.parse
 * or new BigDecimal. Formatting runs formatBusinessValue and formatNumber, which hands large or
 * finely scaled BigDecimals to formatBigDecimalNumber.
 */
package ch.rtc.business.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.ParseException;

/**
 * BuBv_NumberFormatter formats&parses instances of BuBv_BusinessValueNumberBase.
 * BuBv_NumberFormatter can format java.lang.Number values like short, int, long and java.math.BigDecimal
 */
public class BuBv_NumberFormatter extends BuBv_AbstractFormatter
{
    // BigDecimal values higher than MAX_FORMATABLE_DECIMAL or with a scale higher
    // than MAX_FORMATABLE_FRACTION_DIGITS are formatted in a special way.
    private static final BigDecimal MAX_FORMATABLE_DECIMAL = new BigDecimal("999999999999");	
    /**
     * Example: 1234567890123 (13 digits) or 0.1234567 (scale 7) take the special path, while
     * 1234.5 does not.
     */
    private static final int MAX_FORMATABLE_FRACTION_DIGITS = 6;

	/**
	 * The only format state kept: the pattern as returned by DecimalFormat.toPattern. A new
	 * DecimalFormat is built from it on each call, so no DecimalFormat instance lives in the
	 * formatter.
	 */
	private String m_decimalFormat;
    /**
     * True when the negative and positive affixes, each joined as prefix plus suffix, are equal.
     * checkFormat then never treats input as negative and rejects any '-'.
     */
    private boolean m_usesNoSigns = false;
    /**
     * When true, parsing ends in new BigDecimal on a canonical "-123.45" string instead of
     * DecimalFormat.parse, and grouping separators are always stripped before checking.
     */
    private boolean m_useBigDecimal =false;
    
    /**
     * Used for an empty pattern: grouping plus a very long run of optional fraction digits, so the
     * fraction-digit limit in checkFormat and the rounding in formatBigDecimalNumber rarely apply.
     */
    private static final String S_DEFAULT_EMPTY_PATTERN = "#,###.####################################################################################################################################################################################################################################################################################################################################################";
    
    public BuBv_NumberFormatter(int aFormatIdentifier,
                                String aPatternString,
                                String anUndefinedString,
                                boolean useBigDecimal) throws BuVal_NotSupportedFormatException {    
        super(aFormatIdentifier, anUndefinedString);
        m_useBigDecimal=useBigDecimal;
        try{
            // The DecimalFormat constructor throws IllegalArgumentException for a malformed
            // pattern. It is converted below into BuVal_NotSupportedFormatException carrying the
            // pattern. setFormat raises its sign-rule violations as that exception directly.
            setFormat(aPatternString);
        }
        catch(IllegalArgumentException iae){
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).
                                                       addInfo("pattern", aPatternString).build();
            throw new BuVal_NotSupportedFormatException(event);
        }
    }
    
    public BuBv_NumberFormatter(int aFormatIdentifier,
                                String aPatternString,
                                String anUndefinedString) throws BuVal_NotSupportedFormatException {
        // Without the flag, parsing goes through DecimalFormat.parse.
        this(aFormatIdentifier,aPatternString,anUndefinedString,false);    
    }

    private void setFormat(String aFormatPattern)
    throws BuVal_NotSupportedFormatException {
        DecimalFormat aFormat;
        // An empty pattern falls back to S_DEFAULT_EMPTY_PATTERN.
        if ((aFormatPattern.length() > 0)) {
            aFormat = new DecimalFormat(aFormatPattern);
        }
        else {
            aFormat = new DecimalFormat(S_DEFAULT_EMPTY_PATTERN);
        }
        
        // Prefix and suffix are concatenated, so only the combined affix text is compared, not
        // where the sign sits.
        String negativeString = aFormat.getNegativePrefix()+
                                aFormat.getNegativeSuffix();
        String positiveString = aFormat.getPositivePrefix() +
                                aFormat.getPositiveSuffix();
        
        if (negativeString.equals(positiveString)) {
            m_usesNoSigns = true;
        }
        else {
            // These rules keep signs unambiguous: a negative form must contain '-' and no '+', and
            // a positive form no '-'. checkFormat relies on this when it treats any '-' in the
            // input as negative.
            if (negativeString.indexOf('-') == -1) {
                BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).
                						                   addInfo("error",
                                                           "Kein '-' Zeichen in negativem Format definiert").
                						               build();
                throw new BuVal_NotSupportedFormatException(event);    
            }
            
            if (negativeString.indexOf('+') > -1) {
                BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).
                						                   addInfo("error",
                						                           "'+' Zeichen in negativem Format nicht erlaubt").
                						               build();
                throw new BuVal_NotSupportedFormatException(event);
            }
            
            if (positiveString.indexOf('-') > -1) {
                BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).
                						                   addInfo("error",
                						                           "'-' Zeichen in positivem Format nicht erlaubt").
                						               build();
                throw new BuVal_NotSupportedFormatException(event);
            }
        }
        // Stores the normalized pattern rather than the argument, so getDecimalFormat rebuilds a
        // format equal to the checked one.
        m_decimalFormat = aFormat.toPattern();
    }


    @Override
    public BuVal_BusinessValue createBusinessValue(String aFormattedString,
                                                   BuVal_BusinessValue.Factory aFactory)
    throws BuVal_InvalidBusinessValueException{
        // A null input is a programming error, not an invalid business value, so it gets
        // IllegalArgumentException rather than BuVal_InvalidBusinessValueException.
        if (aFormattedString == null) {
            throw new IllegalArgumentException("Illegal null value for the formatted string");
        }

        // Trimming first keeps surrounding blanks from being rejected as "illegal char" in
        // checkFormat.
        aFormattedString = aFormattedString.trim();

        // null stands for undefined: the undefined string, an empty number range, or text with no
        // digits.
        Number numberValue = createNumber(aFormattedString);
        if (numberValue == null) {
            return aFactory.undefinedValue();
        }
        // The types are not known until runtime, so the parsed number is
        // converted to the internal representation type of the descriptor
        // where this is Integer or Long.
        Class internTyp = ((BuBv_AbstractBusinessValue.Descriptor)aFactory.getDescriptor()).internalRepresentationType();
        if (internTyp.equals(Integer.class)){
        	numberValue = numberValue.intValue();
        }else if(internTyp.equals(Long.class)){
        	numberValue = numberValue.longValue();
        }
        // validateIR true makes the factory check the converted value before building the business
        // value.
        return aFactory.createFromInternalRepresentation(numberValue, true);	// validateIR = true!
    }

    @Override
    public String formatBusinessValue(BuVal_BusinessValue aBusinessValue){
        BuBv_BusinessValueNumberBase numberBusinessValue;
        try{
            // A value that is not a number business value is rejected with
            // IllegalArgumentException, keeping the ClassCastException as cause.
            numberBusinessValue = (BuBv_BusinessValueNumberBase)aBusinessValue;
        }catch(ClassCastException e){
            throw new IllegalArgumentException("Falscher Typ als Argument fuer BuBv_Anzahl formatierung", e);
        }
        
        if (numberBusinessValue.isDefined()){
        	// The internal representation is taken to be a Number; undefined values format as the
        	// undefined string.
        	return formatNumber((Number)numberBusinessValue.getInternalRepresentation());
        }else{
        	return getUndefinedString();
        }
    }
    
    private String formatNumber(Number aNumber) {
    	// Only BigDecimals whose absolute value exceeds 999999999999, or whose scale exceeds 6, go
    	// to formatBigDecimalNumber. Every other Number goes straight to DecimalFormat.format.
    	if(aNumber instanceof BigDecimal && 
    	   (MAX_FORMATABLE_DECIMAL.compareTo(((BigDecimal)aNumber).abs()) < 0
    	     || ((BigDecimal)aNumber).scale() > MAX_FORMATABLE_FRACTION_DIGITS
    	   )
    	  ){
    		 return formatBigDecimalNumber((BigDecimal)aNumber);
    	 }else{
    		DecimalFormat dFormat = getDecimalFormat();
            return dFormat.format(aNumber);
    	 }
    }

    /**
     * Negative values are formatted as their absolute value, then the positive prefix and suffix
     * are cut off and the negative ones wrapped around. Example with pattern "#,##0.00" and
     * -1234567890123.5: the positive text "1,234,567,890,123.50" becomes "-1,234,567,890,123.50".
     */
    private String formatBigDecimalNumber(BigDecimal aDecimal){
    	DecimalFormat dFormat = getDecimalFormat();
		if (aDecimal.signum() < 0){
			String positive = formatBigDecimalNumber(aDecimal.negate());
			return dFormat.getNegativePrefix() + positive.substring(dFormat.getPositivePrefix().length(),
					positive.length() - dFormat.getPositiveSuffix().length()) + dFormat.getNegativeSuffix();
		}
		// Rounds with the format's own RoundingMode to its maximum fraction digits, so the
		// fraction text formatted below cannot need more digits than the pattern allows.
		if (aDecimal.scale() > dFormat.getMaximumFractionDigits()){
			aDecimal = aDecimal.setScale(dFormat.getMaximumFractionDigits(), dFormat.getRoundingMode());
		}
		// Splits the non-negative value into its integer part, truncated by toBigInteger, and a
		// fraction in [0, 1).
		BigDecimal bigInt = new BigDecimal(aDecimal.toBigInteger());
        BigDecimal fraction = aDecimal.subtract(bigInt);

		// Formatting the integer part as a BigInteger keeps every digit and applies the grouping.
		// With "#,##0.00", 1234567890123.5 gives intString "1,234,567,890,123.00" and
		// decimalString "0.50".
		String intString = dFormat.format(new BigInteger(bigInt.abs().toString()));
		String decimalString = dFormat.format(fraction);

		int intDecPointPosition = intString.indexOf(dFormat.getDecimalFormatSymbols().getDecimalSeparator());
		int decimalDecPointPosition = decimalString.indexOf(dFormat.getDecimalFormatSymbols().getDecimalSeparator());
		// The integer text alone is the result when the value has no fraction and the pattern
		// shows no separator, or when the fraction text has no separator, e.g. a pattern without
		// fraction digits.
		if((aDecimal.scale() == 0 && intDecPointPosition == -1) || (decimalDecPointPosition == -1)){
			return intString;
		}else{
			StringBuffer result = new StringBuffer();
			if (intDecPointPosition == -1){
				result.append(intString);
			}else{
				// Joins the integer text up to its separator with the fraction text from its
				// separator: "1,234,567,890,123" + ".50".
				result.append(intString.substring(0,intDecPointPosition));
			}
			
			result.append(decimalString.substring(decimalDecPointPosition));
		    return result.toString();
		}	
    }
    
    /**
     * @param aFormattedString
     * @return a Number corresponding to the given formated String, or null if it is undefined.
     * @throws BuVal_InvalidBusinessValueException
     *      
     */
    private Number createNumber(String aFormattedString)
    throws BuVal_InvalidBusinessValueException {
        // Grouping is stripped before checkFormat, which may itself return the undefined string
        // for empty or digit-less input. That case is then mapped to null.
        aFormattedString = checkGrouping(aFormattedString);
        aFormattedString = checkFormat(aFormattedString);
        if (aFormattedString.equals(getUndefinedString())){
			return null;
		}else{
            try{
            	// The BigDecimal path relies on checkFormat having produced only digits, '.' and
            	// an optional leading '-'.
            	if(m_useBigDecimal){
					return new BigDecimal(aFormattedString);
            	}else{
        			DecimalFormat dFormat = getDecimalFormat();
    				// DecimalFormat.parse returns a Long when the value fits one, otherwise a
    				// Double, and throws ParseException when the start of the text cannot be
    				// parsed.
    				return dFormat.parse(aFormattedString);
            	}
            }
            catch (ParseException pe) {
                // Parse failures become BuVal_InvalidBusinessValueException with INVALID_FORMAT
                // and the parser's message.
                BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).
                                                           addInfo("aFormattedString", aFormattedString).
                                                           addInfo("parseError", pe.getLocalizedMessage()).
                                                           addInfo("format", aFormattedString).
                                                           addInfo("reason", pe.getLocalizedMessage()).
                                                           build();
                throw new BuVal_InvalidBusinessValueException(event);
            }
        }
    }

    /** Entfernt alle Grouping-Separatoren aus dem uebergebenen String, falls mit BigDecimal
     *  gearbeitet wird oder das Format kein Grouping verwendet.
     * @param aString
     * @return String
     */
    private String checkGrouping(String aString){
		// Grouping separators are removed only in BigDecimal mode or when the pattern has no
		// grouping. Otherwise they stay for DecimalFormat.parse. Example with ',' as grouping
		// symbol and no grouping in the pattern: "1,234" becomes "1234".
		DecimalFormat dFormat = getDecimalFormat();
		if((m_useBigDecimal || !dFormat.isGroupingUsed()) 
		  && (aString.indexOf(dFormat.getDecimalFormatSymbols().getGroupingSeparator()) > -1)
		  ){
			aString = aString.replace(Character.toString
												(dFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
		}
        return aString;
    }

    private String checkFormat(String aString)
    throws BuVal_InvalidBusinessValueException {
    	// Returns the normalized text, or the undefined string when no number is present. Throws
    	// BuVal_InvalidBusinessValueException on misplaced signs, extra separators, illegal
    	// characters or too many fraction digits. Both indexes are inclusive bounds of the number
    	// between the affixes.
    	int startIdxOfNumber = 0;
        int endIdxOfNumber = aString.length()-1;
        
        // Any '-' anywhere marks the input negative, which selects the negative affixes for
        // matching and rebuilding.
        boolean isNegative = !m_usesNoSigns && (aString.indexOf('-') > -1);
        String prefix;
        String suffix;
        DecimalFormat dFormat = getDecimalFormat();
        
        if (isNegative)
        {
        	prefix = dFormat.getNegativePrefix();
        	suffix = dFormat.getNegativeSuffix();
        }
        else
        {
        	prefix = dFormat.getPositivePrefix();
        	suffix = dFormat.getPositiveSuffix();
        }
        
        // prefixMissing starts true only for a non-empty prefix and turns false when the input
        // starts with it; the number then begins after it.
        boolean prefixMissing = (prefix.length() > 0);
        if (prefixMissing && aString.startsWith(prefix))
        {
        	startIdxOfNumber = prefix.length();
        	prefixMissing = false;
        }
        
        boolean suffixMissing = (suffix.length() > 0);
        if (suffixMissing && aString.endsWith(suffix))
        {
        	endIdxOfNumber = endIdxOfNumber - suffix.length();
        	suffixMissing = false;
        }
        
        char decSeparator = dFormat.getDecimalFormatSymbols().getDecimalSeparator();
        char groupingSeparator = dFormat.getDecimalFormatSymbols().getGroupingSeparator();
        // A leading or trailing grouping separator is skipped. Setting prefixMissing or
        // suffixMissing forces the rebuild below, even with empty affixes, so the dropped
        // separator does not come back.
        if ((startIdxOfNumber < aString.length()) && (aString.charAt(startIdxOfNumber) == groupingSeparator)) {
            startIdxOfNumber++;
            prefixMissing = true;
        }
        if ((endIdxOfNumber >= 0) && (aString.charAt(endIdxOfNumber) == groupingSeparator)) {
            endIdxOfNumber--;
            suffixMissing = true;
        }
        
        // An empty range, or one holding only a lone decimal or grouping separator, counts as
        // undefined rather than invalid.
        if ((endIdxOfNumber < startIdxOfNumber) ||
            ((endIdxOfNumber == startIdxOfNumber) &&
             ((aString.charAt(startIdxOfNumber) == decSeparator) ||
               (aString.charAt(startIdxOfNumber) == groupingSeparator)
             )
            )
           )
        {
            return getUndefinedString();
        }
            
        // validate signs, decimal separators and grouping separators
        int signPosition = -1;
        int decimalSeparatorPosition = -1;
        int numberOfDigits = 0;
        int i = startIdxOfNumber;
        for (i=startIdxOfNumber; i<=endIdxOfNumber; i++)
        {
            char c = aString.charAt(i);
            if (Character.isDigit(c))
            {
                numberOfDigits++;
            }
            else if ((c == '-') || (c == '+'))
            {
                // Rejects a second sign, or a sign whose character already appears in an affix
                // found in the input. Example: negative prefix "-" and input "--5" fail here.
                if ((signPosition > -1) || (!prefixMissing && (prefix.indexOf(c) > -1)) || (!suffixMissing && (suffix.indexOf(c) > -1)))
                {
                    BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).
                                                               addInfo("aFormattedString", aString).
                                                               addInfo("format", aString).
                                                               addInfo("reason", "too many signs").
                                                               build();
                    throw new BuVal_InvalidBusinessValueException(event);
                }
                // A sign may stand only at the first or last position of the number: "5-" passes,
                // "5-3" fails.
                if (!((i == startIdxOfNumber) || (i == endIdxOfNumber)))
                {
                    BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).
                                                               addInfo("aFormattedString", aString).
                                                               addInfo("format", aString).
                                                               addInfo("reason", "sign misplaced").
                                                               build();
                    throw new BuVal_InvalidBusinessValueException(event);
                }
                // With a sign-free format, '-' is refused but '+' is still accepted and later
                // dropped.
                if (m_usesNoSigns && (c == '-'))
                {
                    BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).
                                                               addInfo("aFormattedString", aString).
                                                               addInfo("format", aString).
                                                               addInfo("reason", "no signs allowed").
                                                               build();
                    throw new BuVal_InvalidBusinessValueException(event);
                }
                signPosition = i;
            }
            else if (c == decSeparator)
            {
                if (decimalSeparatorPosition > -1)
                {
                    BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).
                                                               addInfo("aFormattedString", aString).
                                                               addInfo("format", aString).
                                                               addInfo("reason", "too many decimal separators").
                                                               build();
                    throw new BuVal_InvalidBusinessValueException(event);
                }
                decimalSeparatorPosition = i;
            }
            else if (c != groupingSeparator)
            {
                BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).
                                                           addInfo("aFormattedString", aString).
                                                           addInfo("format", aString).
                                                           addInfo("reason", "illegal char").
                                                           build();
                throw new BuVal_InvalidBusinessValueException(event);
            }
        }
        
        // Text such as "+" alone has no digits and is treated as undefined.
        if (numberOfDigits == 0)
        {
        	return getUndefinedString();
        }
        
        // check too many fraction digits
        if (decimalSeparatorPosition > -1)
        {
        	// Trailing zeros and a trailing sign are not counted. Example with at most 2 fraction
        	// digits: "1.2300" counts 4, drops two zeros, leaves 2 and passes; "1.234" counts 3
        	// and fails, with the maximum reported as reason.
        	int fractionDigits = endIdxOfNumber - decimalSeparatorPosition;
        	i = endIdxOfNumber;
        	while ((i > decimalSeparatorPosition) && (aString.charAt(i) == '0' || i == signPosition))
        	{
        		i--;
        		fractionDigits--;
        	}
        	
        	if (fractionDigits > dFormat.getMaximumFractionDigits())
        	{
        		BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT).
                                                           addInfo("aFormattedString", aString).
                                                           addInfo("format", aString).
                                                           addInfo("reason", Integer.toString(dFormat.getMaximumFractionDigits())).
                                                           build();
        		throw new BuVal_InvalidBusinessValueException(event);
        	}
        }
        
        // transformed String zusammenbauen
        if (m_useBigDecimal)
        {
        	StringBuffer newString = new StringBuffer();
        	if (isNegative)
        	{
        		newString.append('-');
        	}
        	if (signPosition == startIdxOfNumber)
        	{
        		newString.append(aString.substring(startIdxOfNumber+1, endIdxOfNumber+1));
        	}
        	else if (signPosition == endIdxOfNumber)
        	{
        		newString.append(aString.substring(startIdxOfNumber, endIdxOfNumber));
        	}
        	else
        	{
        		newString.append(aString.substring(startIdxOfNumber, endIdxOfNumber+1));
        	}
        	
        	aString = newString.toString();
        	if (decimalSeparatorPosition > -1 && decSeparator != '.')
        	{
        		// new BigDecimal only understands '.', so a locale decimal separator such as ','
        		// is replaced.
        		aString = aString.replace(decSeparator, '.');
        	}
        }
        else if (prefixMissing || suffixMissing || (signPosition > -1))
        {
        	StringBuffer newString = new StringBuffer();
        	if (prefixMissing)
        	{
        		newString.append(prefix);
        	}
        	if (signPosition == startIdxOfNumber)
        	{
        		newString.append(aString.substring(startIdxOfNumber+1, endIdxOfNumber+1));
        	}
        	else if (signPosition == endIdxOfNumber)
        	{
        		newString.append(aString.substring(startIdxOfNumber, endIdxOfNumber));
        	}
        	else
        	{
        		newString.append(aString.substring(startIdxOfNumber, endIdxOfNumber+1));
        	}
        	newString.append(suffix);
        	aString = newString.toString();
        }
        
        return aString;
    }
    
    /**
     * Each call returns a new instance, so callers may change it without affecting this formatter.
     * The symbols come from the default locale current at that call.
     */
    public DecimalFormat getDecimalFormat() {
        DecimalFormat dFormat = new DecimalFormat(m_decimalFormat);
        return dFormat;
    }
    
    public boolean isUseBigDecimal() {
        return m_useBigDecimal;
    }

	public boolean isUsesNoSigns() {
		return m_usesNoSigns;
	}
}
