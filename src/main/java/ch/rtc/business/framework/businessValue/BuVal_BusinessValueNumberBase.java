/*
 * Models numeric business values that wrap a Number, where null marks the undefined state. A
 * per-subclass factory turns strings into values and values back into strings according to a
 * picture-like format description such as "Z(8)9(1).9(2)Z(8)-". The factory builds one
 * NumberFormatter per distinct format string on first use and caches it. That formatter translates
 * the description into settings of a java.text.DecimalFormat and adds its own sign, length,
 * grouping and full-parse checks. String input flows through wideMake: the undefined text
 * short-circuits to the shared undefined instance, otherwise isValid must pass before the
 * formatter parses the string and the subclass's internalConstruct wraps the result. Values format
 * themselves through getFactory(), and equality, hashing and ordering work on the wrapped number,
 * with undefined values equal to each other and ordered first.
 */
package ch.rtc.business.framework.businessValue;

import ch.rtc.tech.errorHandling.BaEh_TechnicalException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base class for numeric business value types. Includes a factory that supports parsing and formatting of numbers according to a format description.
 */
public abstract class BuVal_BusinessValueNumberBase extends BuVal_AbstractBusinessValue {

    private static final long serialVersionUID = -1774005393346009687L;

    /* ---------------------------------------- BEGIN Instance Variables ---------------------------------------- */

    private Number m_value;

    /* ================================================== BEGIN Formatting Format Constants ================================================== */

    /* Description of the used string patterns in the format section: */
    // FORMAT_POSITIVE_SIGN: '+' as prefix or suffix : the sign is always shown
    // FORMAT_NEGATIVE_SIGN: '-' as prefix or suffix : the sign is shown for negative numbers only
    // FORMAT_MANDATORY_DIGITS: '9(n)' : exactly n digits, mandatory
    // FORMAT_OPTIONAL_DIGITS: 'Z(n)' : maximal n digits, optional
    // FORMAT_USE_DECIMAL_SEPARATOR: '.' : nachkommastellen folgen, mit dezimaltrennzeichen
    // FORMAT_OMIT_DECIMAL_SEPARATOR: 'V' : nachkommastellen folgen, ohne dezimaltrennzeichen
    // FORMAT_USE_GROUPING: 'G' : mit tausendertrennzeichen, am ende des formats (vor einem vorzeichen-suffix)
    // FORMAT_USE_GROUPING_KOMMA: 'K' : wie 'G', mit ',' als tausendertrennzeichen

    public static final String FORMAT_POSITIVE_SIGN = "+";

    /**
     * Used both as a format letter and as the literal sign text given to DecimalFormat and
     * compared in isValid; only the first or the last character of a format is examined for a
     * sign, and a leading sign is checked before a trailing one.
     */
    public static final String FORMAT_NEGATIVE_SIGN = "-";

    public static final String FORMAT_MANDATORY_DIGITS = "9";

    public static final String FORMAT_OPTIONAL_DIGITS = "Z";

    public static final String FORMAT_USE_DECIMAL_SEPARATOR = ".";

    /**
     * With 'V' the formatter drops the '.' on output and reinserts it before the last
     * maximum-fraction-digit characters before parsing.
     */
    public static final String FORMAT_OMIT_DECIMAL_SEPARATOR = "V";

    public static final String FORMAT_USE_GROUPING = "G";

    public static final String FORMAT_USE_GROUPING_KOMMA = "K";

    /**
     * Upper bound on maximum integer plus maximum fraction digits; the NumberFormatter constructor
     * rejects larger formats with an AssertionError, and the default format uses exactly 19.
     */
    public static final int MAX_TOTAL_DIGITS = 19;

    /* ================================================== END Formatting Format Constants ================================================== */

    /* ================================================== BEGIN Factory ================================================== */

    /**
     * @param <T>
     *            BUSINESS VALUE TYPE
     */
    public static abstract class Factory<T extends BuVal_BusinessValueNumberBase> extends BuVal_AbstractBusinessValue.Factory<T> {

        /* ---------------------------------------- BEGIN INSTANCE VARIABLES ---------------------------------------- */
        private T m_undefinedValue;

        /**
         * Both instances are built once in the constructor and handed out unchanged by the final
         * accessors undefinedValue and defaultValue.
         */
        private T m_defaultValue;

        /**
         * Maps pro Format die erstellten NumberFormatter, so dass diese gecacht werden.
         */
        private Map<String, NumberFormatter> m_formatMap = new HashMap<String, NumberFormatter>();

        /* ---------------------------------------- END INSTANCE VARIABLES ---------------------------------------- */

        /**
         * Erzeugt den undefinierten Wert und den Default-Wert.
         */
        protected Factory(Number defaultValue) {
            // internalConstruct is called from this constructor, so a subclass implementation runs
            // before that subclass's own field initializers and constructor body; the null key
            // yields the instance whose isDefined is false.
            m_undefinedValue = internalConstruct(UNDEFINED_KEY);
            // The default is wrapped as given, without any format check.
            m_defaultValue = internalConstruct(defaultValue);
        }

        /* ================================================== BEGIN Formatting Default Format Constants ================================================== */
        private static final String DEFAULT_BASE_FORMAT = FORMAT_OPTIONAL_DIGITS + "(" + (MAX_TOTAL_DIGITS - 11) + ")" + FORMAT_MANDATORY_DIGITS + "(1)"
                + FORMAT_USE_DECIMAL_SEPARATOR + FORMAT_MANDATORY_DIGITS + "(2)" + FORMAT_OPTIONAL_DIGITS + "(8)" + FORMAT_NEGATIVE_SIGN;

        /**
         * Subclasses may override this; the base pattern expands to "Z(8)9(1).9(2)Z(8)-", which
         * the formatter reads as 1 to 9 integer digits, 2 to 10 fraction digits, a '.' separator
         * and a '-' suffix on negatives only, so 9 + 10 = 19 total digits, right at
         * MAX_TOTAL_DIGITS.
         */
        protected String getDefaultFormat() {
            return Factory.DEFAULT_BASE_FORMAT;
        }

        /* ================================================== END Formatting Default Format Constants ================================================== */

        /* ================================================== BEGIN Formatting Initialize empty Strings, Key Objects, etc., mostly as constants ================================================== */

        /**
         * Schluessel, der den undefinierten Wert bezeichnet.
         */
        private static final Number UNDEFINED_KEY = null;

        /**
         * Konstante, welche die Repraesentation des undefinierten Zustandes bezeichnet.
         */
        private static final String UNDEFINED_STRING_REPRESENTATION = "n/a";

        /**
         * The format argument is not used here; it lets a subclass return a different undefined
         * text per format, and both wideMake and isValid compare the input against this text
         * before any parsing.
         */
        protected String getUndefinedStringRepresentation(String format) {
            return Factory.UNDEFINED_STRING_REPRESENTATION;
        }

        /* ================================================== END Formatting Initialize empty Strings, Key Objects, etc., mostly as constants ================================================== */

        @Override
        public final T undefinedValue() {
            return m_undefinedValue;
        }

        @Override
        public final T defaultValue() {
            return m_defaultValue;
        }

        /**
         * Diese Methode muss specifisch von allen Subklassen implementiert werden. Sie erzeugt nur den Wrapper-Typ zur gegebenen Zahl.
         */
        protected abstract T internalConstruct(Number value);

        /* ================================================== BEGIN Factory methods ================================================== */

        /**
         * Liefert einen Wert OHNE Pruefung gegen das Format und ohne Behandlung des undefinierten Zustandes.
         */
        public T wideMakeWithoutCheck(String fromWert, String format) throws BuVal_InvalidBusinessValueException {
            // Skips both isValid and the undefined-text check, so the string goes straight to
            // DecimalFormat; text whose start cannot be parsed ends in an AssertionError from the
            // formatter rather than BuVal_InvalidBusinessValueException, and trailing characters
            // are ignored.
            Number value = makeNumber(fromWert, format);
            return internalConstruct(value);
        }

        protected T wideMake(String fromWert) throws BuVal_InvalidBusinessValueException {
            // Delegates to the two-argument form with getDefaultFormat(), so a subclass override
            // of the default applies here too.
            return wideMake(fromWert, getDefaultFormat());
        }

        /**
         * Liefert ein BusinessValue.Wrapper, wobei es sicherstellt, dass der undefinierte ZUstand an der richtigen Stelle korrekt behandelt wird.
         */
        public T wideMake(String fromWert, String format) throws BuVal_InvalidBusinessValueException {
            T wrapper;
            Number wrapperWrapped;
            // fromWert must not be null, since equals is called on it; the undefined text is
            // checked first so that "n/a" returns the shared undefined instance instead of
            // reaching the parser.
            if (fromWert.equals(getUndefinedStringRepresentation(format))) { // defined as undefined
                return this.undefinedValue();
            }
            // Validation runs before parsing because make reports unparsable input as
            // AssertionError; only here is a bad string turned into the checked exception,
            // carrying the value, the value type's name and the format.
            if (!isValid(fromWert, format)) {
                throw new BuVal_InvalidBusinessValueException(fromWert == null ? "null" : fromWert, this.valueType().getName(), "Given value is not valid for given format: " + format);
            }
            // The string has already been parsed once inside isValid; the cached formatter parses
            // it again to obtain the Number, which DecimalFormat returns as a Long when it fits
            // and as a Double otherwise.
            wrapperWrapped = makeNumber(fromWert, format);
            wrapper = internalConstruct(wrapperWrapped);
            return wrapper;
        }

        public T wideMake(int value) {
            // The numeric overloads wrap the primitive directly, with no format or
            // MAX_TOTAL_DIGITS check.
            Number in = new Integer(value);
            return internalConstruct(in);
        }

        public T wideMake(long value) {
            Number in = new Long(value);
            return internalConstruct(in);
        }

        public T wideMake(double value) {
            Number in = new Double(value);
            return internalConstruct(in);
        }

        @Override
        public abstract Class<? extends T> valueType();

        /* ================================================== END Factory methods ================================================== */

        public boolean isValid(String value) {
            return isValid(value, getDefaultFormat());
        }

        public boolean isValid(String value, String format) {
            try {
                // The undefined text counts as valid whatever the format.
                if (value.equals(getUndefinedStringRepresentation(format))) {
                    return true;
                }
                // A new format's formatter is built here; the checked exception declared by the
                // lookup is converted into AssertionError, so callers see only a boolean or an
                // error.
                NumberFormatter nf = getNumberFormatter(format);
                return nf.isValid(value);
            } catch (BuVal_InvalidBusinessValueException ibve) {
                throw new AssertionError(ibve);
            }
        }

        private String formatNumber(Number value, String format) {
            try {
                // Reached only from the value's format(String), and only for defined values, so
                // value is non-null here.
                NumberFormatter nf = getNumberFormatter(format);
                return nf.format(value);
            } catch (BuVal_InvalidBusinessValueException ibve) {
                throw new AssertionError(ibve);
            }
        }

        private Number makeNumber(String value, String format) throws BuVal_InvalidBusinessValueException {
            // Parsing goes through the same cached formatter as validation, so equal format
            // strings share one DecimalFormat.
            NumberFormatter nf = getNumberFormatter(format);
            return nf.make(value);
        }

        private NumberFormatter getNumberFormatter(String format) throws BuVal_InvalidBusinessValueException {
            // Formatters are created lazily and kept for the life of the factory, keyed by the
            // exact format text; two spellings of the same layout get separate entries, and a
            // format that fails in the constructor is never stored.
            NumberFormatter result = m_formatMap.get(format);
            if (result == null) {
                result = new NumberFormatter(format);
                m_formatMap.put(format, result);
            }
            return result;
        }

        /**
         * Parst Strings zu Number und formatiert Number zu String gemaess einer Formatbeschreibung. Als Dezimaltrennzeichen im String wird '.' erwartet.
         */
        private static class NumberFormatter {

            /**
             * Jene Instanz von DecimalFormat, das uebereinstimmt mit dem vorgegebene m_formatDescription.
             */
            private DecimalFormat m_decimalFormat;

            /**
             * Die Formatbeschreibung, aus der dieser Formatter erzeugt wurde.
             */
            private String m_formatDescription;

            /**
             * Ob das Dezimaltrennzeichen im String vorkommt ('.') oder weggelassen wird ('V').
             */
            private boolean m_useDecimalSeparator = true;

            /**
             * Exactly one of the two flags is true for '.' or 'V' formats, and both are false for
             * formats without fraction digits; the constructor overwrites both initial values in
             * every branch.
             */
            private boolean m_omitDecimalSeparator = true;

            /**
             * Nur fuer die {@link #isValid(String)} Pruefung.
             */
            private boolean m_useSign = true;

            /* ---------------------------------------- BEGIN Construction ---------------------------------------- */

            public NumberFormatter(String format) throws BuVal_InvalidBusinessValueException {
                // The description is consumed from the outside in: a sign at the first or last
                // position, then a trailing 'G' or 'K', then the separator and digit groups; each
                // step strips what it handled from the local copy of format, while
                // m_formatDescription keeps the full text for equals and hashCode.
                m_formatDescription = format;
                m_decimalFormat = new DecimalFormat();
                // With this on, a whole number under a format with only optional fraction digits
                // formats as e.g. "123.", which format() strips again; integer-only formats switch
                // it off below.
                m_decimalFormat.setDecimalSeparatorAlwaysShown(true);

                // 1. SIGN:
                if (format.startsWith(FORMAT_POSITIVE_SIGN)) {
                    // Leading '+': positives are written "+5" and negatives "-5", so every number
                    // carries a sign.
                    m_decimalFormat.setPositivePrefix(FORMAT_POSITIVE_SIGN);
                    m_decimalFormat.setNegativePrefix(FORMAT_NEGATIVE_SIGN);
                    m_decimalFormat.setPositiveSuffix("");
                    m_decimalFormat.setNegativeSuffix("");
                    // The sign is removed so the later steps see only grouping, separator and
                    // digit groups.
                    format = format.substring(1);
                } else if (format.startsWith(FORMAT_NEGATIVE_SIGN)) {
                    // Leading '-': only negatives get a prefix.
                    m_decimalFormat.setPositivePrefix("");
                    m_decimalFormat.setNegativePrefix(FORMAT_NEGATIVE_SIGN);
                    m_decimalFormat.setPositiveSuffix("");
                    m_decimalFormat.setNegativeSuffix("");
                    format = format.substring(1);
                } else if (format.endsWith(FORMAT_POSITIVE_SIGN)) {
                    // Trailing '+': the sign follows the number, as in "5+" or "5-".
                    m_decimalFormat.setPositivePrefix("");
                    m_decimalFormat.setNegativePrefix("");
                    m_decimalFormat.setPositiveSuffix(FORMAT_POSITIVE_SIGN);
                    m_decimalFormat.setNegativeSuffix(FORMAT_NEGATIVE_SIGN);
                    format = format.substring(0, format.length() - 1);
                } else if (format.endsWith(FORMAT_NEGATIVE_SIGN)) {
                    // Trailing '-': positives have no sign and negatives end in '-', as in the
                    // default format.
                    m_decimalFormat.setPositivePrefix("");
                    m_decimalFormat.setNegativePrefix("");
                    m_decimalFormat.setPositiveSuffix("");
                    m_decimalFormat.setNegativeSuffix(FORMAT_NEGATIVE_SIGN);
                    format = format.substring(0, format.length() - 1);
                } else { // no sign in the format
                    // Without a sign letter negatives still format with a leading '-', but
                    // m_useSign=false makes isValid reject any signed input.
                    m_decimalFormat.setPositivePrefix("");
                    m_decimalFormat.setNegativePrefix(FORMAT_NEGATIVE_SIGN);
                    m_decimalFormat.setPositiveSuffix("");
                    m_decimalFormat.setNegativeSuffix("");
                    m_useSign = false;
                }

                // 2. GROUPING:
                if (format.endsWith(FORMAT_USE_GROUPING)) {
                    // The grouping letter is only looked for at the end after a sign suffix was
                    // stripped, so it must stand last or directly before that suffix; 'G' keeps
                    // the grouping separator from the DecimalFormat's own symbols and groups by 3.
                    m_decimalFormat.setGroupingUsed(true);
                    m_decimalFormat.setGroupingSize(3);
                    format = format.substring(0, format.length() - 1);
                } else if (format.endsWith(FORMAT_USE_GROUPING_KOMMA)) {
                    m_decimalFormat.setGroupingUsed(true);
                    m_decimalFormat.setGroupingSize(3);
                    DecimalFormatSymbols symbols = m_decimalFormat.getDecimalFormatSymbols(); // copy
                    symbols.setGroupingSeparator(',');
                    // getDecimalFormatSymbols returns a copy, so the changed symbols must be set
                    // back for ',' to take effect.
                    m_decimalFormat.setDecimalFormatSymbols(symbols);
                    format = format.substring(0, format.length() - 1);
                } else {
                    // Without grouping, isValid later rejects any ',' or apostrophe in the input.
                    m_decimalFormat.setGroupingUsed(false);
                }

                //
                // 3. decimal separator and fraction digits
                //
                if (format.indexOf(FORMAT_USE_DECIMAL_SEPARATOR) >= 0) {
                    // Text before the first '.' describes the integer part and text after it the
                    // fraction, each as optional 9(n) and Z(n) groups; for "9(3).9(2)Z(2)" this
                    // gives exactly 3 integer digits and 2 to 4 fraction digits.
                    m_useDecimalSeparator = true;
                    m_omitDecimalSeparator = false;
                    // Integer part
                    int dotIndex = format.indexOf(FORMAT_USE_DECIMAL_SEPARATOR);
                    String number = format.substring(0, dotIndex);
                    int min = this.getMandatoryDigits(number);
                    int optional = this.getOptionalDigits(number);
                    m_decimalFormat.setMinimumIntegerDigits(min);
                    m_decimalFormat.setMaximumIntegerDigits(min + optional);
                    // Fraction part
                    number = format.substring(dotIndex + 1);
                    min = this.getMandatoryDigits(number);
                    optional = this.getOptionalDigits(number);
                    m_decimalFormat.setMinimumFractionDigits(min);
                    m_decimalFormat.setMaximumFractionDigits(min + optional);
                } else if (format.indexOf(FORMAT_OMIT_DECIMAL_SEPARATOR) >= 0) {
                    // Same digit computation as for '.', but the separator is dropped from output
                    // and reinserted before parsing; e.g. "9(3)V9(2)" gives exactly 3 integer and
                    // 2 fraction digits, written as 5 digits.
                    m_useDecimalSeparator = false;
                    m_omitDecimalSeparator = true;
                    // Integer part
                    int dotIndex = format.indexOf(FORMAT_OMIT_DECIMAL_SEPARATOR);
                    String number = format.substring(0, dotIndex);
                    int min = this.getMandatoryDigits(number);
                    int optional = this.getOptionalDigits(number);
                    m_decimalFormat.setMinimumIntegerDigits(min);
                    m_decimalFormat.setMaximumIntegerDigits(min + optional);
                    // Fraction part
                    number = format.substring(dotIndex + 1);
                    min = this.getMandatoryDigits(number);
                    optional = this.getOptionalDigits(number);
                    m_decimalFormat.setMinimumFractionDigits(min);
                    m_decimalFormat.setMaximumFractionDigits(min + optional);
                } else { // no NK-Stellen
                    // Integer-only: no fraction digits are allowed, and since the separator is
                    // never shown, addDecimalSeparator later appends a '.' at the end, or before a
                    // trailing sign, before parsing.
                    int min = this.getMandatoryDigits(format);
                    int optional = this.getOptionalDigits(format);
                    m_decimalFormat.setMinimumIntegerDigits(min);
                    m_decimalFormat.setMaximumIntegerDigits(min + optional);
                    m_decimalFormat.setMinimumFractionDigits(0);
                    m_decimalFormat.setMaximumFractionDigits(0);
                    m_decimalFormat.setDecimalSeparatorAlwaysShown(false);

                    m_useDecimalSeparator = false;
                    m_omitDecimalSeparator = false;
                }

                // 0. Sicherheit:
                int totalDigits = m_decimalFormat.getMaximumIntegerDigits() + m_decimalFormat.getMaximumFractionDigits();
                // Counts maxima only; the default format reaches 9 + 10 = 19 and passes, one more
                // digit fails with AssertionError, whose message shows the stripped format rather
                // than the full description.
                if (totalDigits > MAX_TOTAL_DIGITS) {
                    throw new AssertionError("Ungueltiges Format: " + format + " mit total " + totalDigits + " Dezimalstellen (Vor- und Nachkomma). Maximal sind " + MAX_TOTAL_DIGITS
                            + " Dezimalstellen erlaubt.");
                }
            }

            /**
             * Reads n of the 9(n) group whether it comes first or after a leading Z(n) group, and
             * returns 0 when there is none: "Z(8)" leaves "" and yields 0, while "Z(8)9(1)" yields
             * 1.
             */
            private int getMandatoryDigits(String format) {
                try {
                    if (format.startsWith(FORMAT_OPTIONAL_DIGITS)) {
                        format = format.substring(format.indexOf(')') + 1);
                    }
                    if (format.indexOf('(') < 0) {
                        return 0;
                    }
                    String integerStr = format.substring(format.indexOf('(') + 1, format.indexOf(')'));
                    // A count that is not a decimal integer raises NumberFormatException, which is
                    // not caught here; a missing closing parenthesis ends as AssertionError.
                    int result = new Integer(integerStr).intValue();
                    return result;
                } catch (StringIndexOutOfBoundsException sioobe) {
                    throw new AssertionError(sioobe);
                }
            }

            /**
             * Mirror of getMandatoryDigits for Z(n): a leading 9(n) group is skipped, so
             * "9(2)Z(8)" yields 8 and "9(1)" yields 0.
             */
            private int getOptionalDigits(String format) {
                try {
                    if (format.startsWith(FORMAT_MANDATORY_DIGITS)) {
                        format = format.substring(format.indexOf(')') + 1);
                    }
                    if (!format.startsWith(FORMAT_OPTIONAL_DIGITS)) {
                        return 0;
                    }
                    String integerStr = format.substring(format.indexOf('(') + 1, format.indexOf(')'));
                    int result = new Integer(integerStr).intValue();
                    return result;
                } catch (StringIndexOutOfBoundsException sioobe) {
                    throw new AssertionError(sioobe);
                }
            }

            /* ---------------------------------------- END Construction ---------------------------------------- */

            /* ---------------------------------------- BEGIN Format and Parse ---------------------------------------- */

            public String format(Number value) {
                String result;
                // formatting a number may always give the decimal separator, so we try to remove it here
                synchronized (this) {
                    // DecimalFormat is not synchronized, and this formatter is shared by every use
                    // of the factory's cache, so each format and parse call locks the formatter.
                    result = m_decimalFormat.format(value);
                }
                // With no mandatory fraction digit, a whole number comes out with a dangling
                // separator because the separator is always shown; it is removed whether it ends
                // the text or sits before a sign suffix, e.g. "123.-" becomes "123-".
                if (m_decimalFormat.getMinimumFractionDigits() == 0) { // no mandatory NK-Stellen
                    if (result.endsWith(FORMAT_USE_DECIMAL_SEPARATOR)) {
                        // e.g. "123." oder "123.+"
                        result = result.substring(0, result.length() - 1);
                    } else if (result.endsWith(FORMAT_USE_DECIMAL_SEPARATOR + FORMAT_POSITIVE_SIGN)) {
                        result = result.substring(0, result.length() - 2) + FORMAT_POSITIVE_SIGN;
                    } else if (result.endsWith(FORMAT_USE_DECIMAL_SEPARATOR + FORMAT_NEGATIVE_SIGN)) {
                        result = result.substring(0, result.length() - 2) + FORMAT_NEGATIVE_SIGN;
                    }
                }
                // For 'V' formats the separator is cut out: "9(3)V9(2)" formats 1.5 as "001.50"
                // and returns "00150".
                if (!m_useDecimalSeparator) {
                    int i = result.indexOf('.');
                    if (i >= 0) {
                        result = result.substring(0, i) + result.substring(i + 1);
                    }
                }
                return result;
            }

            /**
             * Fuegt bei Formaten ohne Dezimaltrennzeichen den '.' vor den Nachkommastellen ein, damit der String geparst werden kann.
             */
            private String addDecimalSeparator(String value) {
                // Inverse of the cut in format(): the '.' goes before the last
                // maximum-fraction-digit characters, one place further left when a sign ends the
                // text, so with 2 fraction digits "00150" becomes "001.50" and "00150-" becomes
                // "001.50-"; the value needs at least that many characters, else substring throws.
                if (!m_useDecimalSeparator) {
                    int i = value.length() - m_decimalFormat.getMaximumFractionDigits();
                    if (value.endsWith(FORMAT_POSITIVE_SIGN) || value.endsWith(FORMAT_NEGATIVE_SIGN)) {
                        i--;
                    }
                    value = value.substring(0, i) + FORMAT_USE_DECIMAL_SEPARATOR + value.substring(i);
                }
                return value;
            }

            public Number make(String value) throws BuVal_InvalidBusinessValueException {
                // The separator must be restored first, otherwise "00150" would parse as 150.
                value = addDecimalSeparator(value);
                try {
                    synchronized (this) {
                        // parse(String) only needs a parsable start and ignores trailing text; the
                        // result is a Long when the value fits, otherwise a Double.
                        return m_decimalFormat.parse(value);
                    }
                } catch (ParseException pe) {
                    // A parse failure surfaces as AssertionError, not as the declared
                    // BuVal_InvalidBusinessValueException; wideMake avoids it by running isValid
                    // first.
                    throw new AssertionError(pe);
                }
            }

            /* ---------------------------------------- END Format and Parse ---------------------------------------- */

            /**
             * Ueberprueft, ob der String dem Format entspricht. Wird fuer die Validierung benutzt. Bei ungueltigem Vorzeichen oder ungueltiger Laenge wird false geliefert.
             */
            public boolean isValid(String value) {
                // The checks run in the order sign, length, grouping, full parse, each only if the
                // previous one passed, and any failure yields false.
                boolean result = true;
                // 1. SIGN FORMAT:
                if (value.startsWith(FORMAT_POSITIVE_SIGN)) {
                    // A sign is accepted only where the format puts it: "+5" needs a leading '+'
                    // format, and any sign fails when the format has none.
                    if (!m_decimalFormat.getPositivePrefix().equals(FORMAT_POSITIVE_SIGN) || !m_useSign) {
                        result = false;
                    }
                } else if (value.startsWith(FORMAT_NEGATIVE_SIGN)) {
                    // Both leading '+' and leading '-' formats set the negative prefix to '-', so
                    // "-5" passes either.
                    if (!m_decimalFormat.getNegativePrefix().equals(FORMAT_NEGATIVE_SIGN) || !m_useSign) {
                        result = false;
                    }
                } else if (value.endsWith(FORMAT_POSITIVE_SIGN)) {
                    if (!m_decimalFormat.getPositiveSuffix().equals(FORMAT_POSITIVE_SIGN) || !m_useSign) {
                        result = false;
                    }
                } else if (value.endsWith(FORMAT_NEGATIVE_SIGN)) {
                    if (!m_decimalFormat.getNegativeSuffix().equals(FORMAT_NEGATIVE_SIGN) || !m_useSign) {
                        result = false;
                    }
                } else {
                    // An unsigned value fails only when the format requires '+' on positives.
                    if (m_decimalFormat.getPositivePrefix().equals(FORMAT_POSITIVE_SIGN) || m_decimalFormat.getPositiveSuffix().equals(FORMAT_POSITIVE_SIGN)) {
                        result = false;
                    }
                }

                if (result == true) {
                    // 2. LENGTH:
                    int minDigits = m_decimalFormat.getMinimumIntegerDigits() + m_decimalFormat.getMinimumFractionDigits();
                    int maxDigits = m_decimalFormat.getMaximumIntegerDigits() + m_decimalFormat.getMaximumFractionDigits();
                    // Fixed width: the value must have exactly that many digits, one more
                    // character for a '.' format and one more for a sign; "-9(3).9(2)" accepts
                    // "012.34" (6 chars) and "-012.34" (7) but not "12.34".
                    if (minDigits == maxDigits && !m_decimalFormat.isGroupingUsed()) { // the easy case
                        // value := [sign]+value +[sign]
                        // + optional(decimal separator)
                        int length = minDigits; // the easy case
                        if (this.m_useDecimalSeparator) {
                            length += 1; // that is for the optional(decimal separator)
                        }
                        if (value.startsWith(FORMAT_POSITIVE_SIGN) || value.endsWith(FORMAT_POSITIVE_SIGN) || value.startsWith(FORMAT_NEGATIVE_SIGN)
                                || value.endsWith(FORMAT_NEGATIVE_SIGN)) {
                            length += 1; // that is for the [signs]
                        }
                        if (value.length() != length) {
                            result = false;
                        }
                        if (this.m_useDecimalSeparator) {
                            // The '.' must split the digits exactly at the integer width: first
                            // and second are the digit counts before and after it, net of signs,
                            // and a missing '.' gives a negative first and fails.
                            int first = value.indexOf(FORMAT_USE_DECIMAL_SEPARATOR);
                            int second = value.length() - first - 1;
                            if (value.startsWith(FORMAT_POSITIVE_SIGN) || value.startsWith(FORMAT_NEGATIVE_SIGN)) {
                                first--;
                            }
                            if (value.endsWith(FORMAT_POSITIVE_SIGN) || value.endsWith(FORMAT_NEGATIVE_SIGN)) {
                                second--;
                            }
                            if (first != m_decimalFormat.getMaximumIntegerDigits() || second != m_decimalFormat.getMaximumFractionDigits()) {
                                result = false;
                            }
                        }
                    }
                    else { // i.e. we have to use getMaximumIntegerDigits & getMaximumFractionDigits
                        // Variable width: for '.' and integer-only formats only upper bounds are
                        // applied, widened by room for signs and grouping separators.
                        int integerDigits = m_decimalFormat.getMaximumIntegerDigits();
                        int fractionDigits = m_decimalFormat.getMaximumFractionDigits();
                        if (m_decimalFormat.isGroupingUsed()) {
                            int groupingSize = m_decimalFormat.getGroupingSize();
                            int digits = m_decimalFormat.getMaximumIntegerDigits();
                            // Allows one separator per full group of maximum integer digits: 7
                            // digits in groups of 3 allow 7 + 7/3 = 9 characters.
                            integerDigits += digits / groupingSize; // room for the grouping separators
                        }
                        if (value.startsWith(FORMAT_POSITIVE_SIGN) || value.startsWith(FORMAT_NEGATIVE_SIGN)) {
                            integerDigits += 1;
                        }
                        if (value.endsWith(FORMAT_POSITIVE_SIGN) || value.endsWith(FORMAT_NEGATIVE_SIGN)) {
                            // A trailing sign is counted with the last part of the value: the
                            // fraction when a '.' is present, else the integer part.
                            if (value.indexOf(FORMAT_USE_DECIMAL_SEPARATOR) >= 0) { // fraction digits present
                                fractionDigits += 1;
                            }
                            else {
                                integerDigits += 1;
                            }
                        }
                        int first = value.indexOf(FORMAT_USE_DECIMAL_SEPARATOR);
                        int second = value.length() - first - 1;
                        // Without a '.' the whole text counts as the integer part.
                        if (first < 0) {
                            first = value.length();
                            second = 0;
                        }
                        // For '.' and integer-only formats each part is bounded separately; for
                        // 'V' formats the whole length, sign included, must lie between minDigits
                        // and maxDigits.
                        if (!m_omitDecimalSeparator) {
                            if ((first > integerDigits || second > fractionDigits)) {
                                result = false;
                            }
                        }
                        else {
                            if (value.length() > maxDigits || value.length() < minDigits) {
                                result = false;
                            }
                        }
                    }

                    if (result == true) {
                        if (m_decimalFormat.isGroupingUsed()) {
                            // getDecimalFormatSymbols returns a copy; it is read here only to
                            // learn which grouping separator to look for.
                            DecimalFormatSymbols symbols = m_decimalFormat.getDecimalFormatSymbols(); // copy
                            char separator = symbols.getGroupingSeparator();
                            // 3. GROUPING:
                            int groupingSize = m_decimalFormat.getGroupingSize();
                            // first becomes the count of integer characters, net of a leading sign
                            // and of a trailing sign when no '.' is present.
                            int first = value.indexOf(FORMAT_USE_DECIMAL_SEPARATOR);
                            int second = 0;
                            if (value.indexOf(FORMAT_USE_DECIMAL_SEPARATOR) >= 0) { // fraction digits present
                                second = value.length() - first - 1;
                            }
                            if (first < 0) {
                                first = value.length();
                            }
                            if (value.startsWith(FORMAT_POSITIVE_SIGN) || value.startsWith(FORMAT_NEGATIVE_SIGN)) {
                                first--;
                            }
                            if (second == 0 && (value.endsWith(FORMAT_POSITIVE_SIGN) || value.endsWith(FORMAT_NEGATIVE_SIGN))) {
                                first--;
                            }
                            // Once the integer part exceeds one group, a separator must appear
                            // somewhere; with "Z(6)9(1)G", "1234567" fails here while "123"
                            // passes, and the positions of separators are not checked here.
                            if (first > groupingSize && value.indexOf(separator) < 0) result = false;
                        }
                        else {
                            // Without grouping, both ',' and the apostrophe are rejected outright.
                            if (value.indexOf("'") >= 0 || value.indexOf(",") >= 0) {
                                result = false;
                            }
                        }
                        // 4. PARSE:
                        if (result == true) {
                            // The '.' is reinserted for 'V' and integer-only formats, and parsing
                            // must consume the whole string, because parse with a position stops
                            // silently at the first character it cannot use.
                            value = addDecimalSeparator(value);
                            ParsePosition pp = new ParsePosition(0);
                            Number res = null;
                            synchronized (this) {
                                res = m_decimalFormat.parse(value, pp);
                            }
                            if (res == null || pp.getIndex() != value.length()) {
                                result = false;
                            }
                        }
                        return result;
                    }
                    else return false;
                }
                else return false;
            }

            /* ---------------------------------------- BEGIN Vital ---------------------------------------- */

            @Override
            public boolean equals(Object other) {
                // Formatters are equal when built from the same description text, matching the
                // cache key.
                if (this == other) { // same identity
                    return true;
                }
                if (other == null) { // comparison with null can only be false
                    return false;
                }
                if (this.getClass() != other.getClass()) { // subclasses are not equal
                    return false;
                }
                NumberFormatter otherFormatter = (NumberFormatter) other;
                return m_formatDescription.equals(otherFormatter.m_formatDescription);
            }

            @Override
            public int hashCode() {
                return m_formatDescription.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder contents = new StringBuilder();
                contents.append(getClass().getName());
                contents.append(":[");
                contents.append("m_decimalFormat = ");
                contents.append(m_decimalFormat);
                contents.append(", m_formatDescription = ");
                contents.append(m_formatDescription);
                contents.append(", m_useDecimalSeparator = ");
                contents.append(m_useDecimalSeparator);
                contents.append(", m_omitDecimalSeparator = ");
                contents.append(m_omitDecimalSeparator);
                contents.append(", m_useSign = ");
                contents.append(m_useSign);
                contents.append("]");
                return contents.toString();
            }
            /* ---------------------------------------- END Vital ---------------------------------------- */
        }
    }

    /* ================================================== END Factory ================================================== */

    private boolean m_isDefined = false;

    /**
     * Use static Parsers in Subclasses instead.
     */
    protected BuVal_BusinessValueNumberBase(Number value) {
        m_value = value;
        // The factory's undefined key is null, so passing null makes an undefined value and every
        // non-null Number is defined.
        m_isDefined = value != Factory.UNDEFINED_KEY;
    }

    @Override
    public boolean isDefined() {
        return m_isDefined;
    }

    public Number getValue() {
        return m_value;
    }

    public char getSign() {
        // Undefined values report '+'; zero counts as positive, and a NaN value yields '-' because
        // the comparison fails.
        char result = '-';
        if (!m_isDefined) {
            result = '+';
        }
        else {
            if (m_value.doubleValue() >= 0) {
                result = '+';
            }
        }
        return result;
    }

    public int getIntValue() throws BaEh_TechnicalException {
        // An undefined value cannot convert and raises a technical exception tagged "Undefined".
        if (m_value == null) {
            BaTyp_Event error = new BaTyp_EventBuilder(BuVal_EventList.ERROR_OF_CONVERSION).addInfo("value", "Undefined").addInfo("type", "integer").build();
            throw new BaEh_TechnicalException(error);
        }
        // The range check goes through longValue, which truncates fractions, so 3.7 returns 3,
        // while a value beyond the int range, e.g. 3000000000, raises the conversion error
        // carrying the value's text.
        long longValue = m_value.longValue();
        if (longValue <= Integer.MAX_VALUE && longValue >= Integer.MIN_VALUE) {
            return m_value.intValue();
        }
        else {
            BaTyp_Event error = new BaTyp_EventBuilder(BuVal_EventList.ERROR_OF_CONVERSION).addInfo("value", m_value.toString()).addInfo("type", "integer").build();
            throw new BaEh_TechnicalException(error);
        }
    }

    public float getFloatValue() throws BaEh_TechnicalException {
        if (m_value == null) {
            BaTyp_Event error = new BaTyp_EventBuilder(BuVal_EventList.ERROR_OF_CONVERSION).addInfo("value", "Undefined").addInfo("type", "float").build();
            throw new BaEh_TechnicalException(error);
        }
        // Only magnitude overflow is rejected; precision loss is accepted, and NaN passes because
        // both comparisons are false.
        double doubleValue = m_value.doubleValue();
        if (doubleValue > Float.MAX_VALUE || doubleValue < -Float.MAX_VALUE) {
            BaTyp_Event error = new BaTyp_EventBuilder(BuVal_EventList.ERROR_OF_CONVERSION).addInfo("value", m_value.toString()).addInfo("type", "float").build();
            throw new BaEh_TechnicalException(error);
        }
        else {
            return (float) doubleValue;
        }
    }

    public boolean isMultiplicityOf(int factor) {
        // Undefined values are never multiples.
        boolean isMultiplicityOfFactor = false;
        if (!this.isDefined()) {
            isMultiplicityOfFactor = false;
        }
        else {
            // Uses the truncated long value, so 7.5 counts as a multiple of 7; a factor of 0
            // raises ArithmeticException.
            isMultiplicityOfFactor = m_value.longValue() % factor == 0;
        }
        return isMultiplicityOfFactor;
    }

    /**
     * Get factory needed to format itself.
     * 
     * @return the used factory.
     */
    protected abstract Factory<? extends BuVal_BusinessValueNumberBase> getFactory();

    @Override
    public String format() {
        // Uses the subclass factory's default format, so an overridden getDefaultFormat also
        // changes toString output.
        return format(getFactory().getDefaultFormat());
    }

    /**
     * @param format
     *            the format description.
     */
    public String format(String format) {
        // Undefined values bypass the formatter and print the factory's undefined text, "n/a"
        // unless overridden.
        if (!isDefined()) {
            return getFactory().getUndefinedStringRepresentation(format);
        }
        else {
            return getFactory().formatNumber(m_value, format);
        }
    }

    @Override
    public String toString() {
        return format();
    }

    @Override
    public boolean equals(Object value) {
        if (value == this) {
            return true;
        }
        if (value == null) {
            return false;
        }
        // Exact class match: two different subclasses holding the same number are not equal,
        // although compareTo ranks them 0.
        if (value.getClass() != this.getClass()) { // do not compare value objects with subclasses
            return false;
        }
        BuVal_BusinessValueNumberBase valueObj = (BuVal_BusinessValueNumberBase) value;
        if (isDefined()) {
            // Defined values compare by double value, so Integer 5 and Double 5.0 are equal; an
            // undefined other never equals a defined value, and two undefined values are equal.
            double thisDouble = m_value.doubleValue();
            if (valueObj.m_value != null) {
                double otherDouble = valueObj.m_value.doubleValue();
                if (thisDouble == otherDouble) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        else {
            return !valueObj.isDefined();
        }
    }

    @Override
    public int hashCode() {
        // Hashes the number's int value, so 5 and 5.9 share a hash; undefined values hash to 0.
        if (this.m_value != null) {
            return this.m_value.intValue();
        }
        else {
            return 0;
        }
    }

    @Override
    public int compareTo(Object other) {
        // Accepts any subclass of this base; other types raise ClassCastException.
        BuVal_BusinessValueNumberBase otherValue = (BuVal_BusinessValueNumberBase) other;
        if (!isDefined() || !otherValue.isDefined()) {
            // Undefined sorts before defined: undefined against defined gives 0 - 1 = -1, and two
            // undefined values give 0.
            return (isDefined() ? 1 : 0) - (otherValue.isDefined() ? 1 : 0);
        }
        // Double.compareTo orders -0.0 below 0.0 and NaN above every other value.
        Double thisDouble = new Double(m_value.doubleValue());
        Double otherDouble = new Double(otherValue.m_value.doubleValue());
        return thisDouble.compareTo(otherDouble);
    }
}
