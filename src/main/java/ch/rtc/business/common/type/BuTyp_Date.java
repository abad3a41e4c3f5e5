package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_AbstractBusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Value type around a java.util.Date where a null date means undefined; definedness is fixed once
 * at construction and never changes afterwards.
 */
public class BuTyp_Date extends BuVal_AbstractBusinessValue {
    private static final long serialVersionUID = -6854482599830434537L;

    private Date m_date;

    private boolean m_isDefined;

    BuTyp_Date(final Date date) {
        m_date = date;
        // isDefined reads this flag rather than testing m_date again.
        m_isDefined = date != null;
    }

    BuTyp_Date() {
        // Captures the current instant, including the time of day.
        this(new Date());
    }

    /**
     * Es wird eine Methode bereitgestellt, welche aus dem aktuellen Value einen neuen BuTyp_Date Value
     * rechnet, der n Tage in der Vergangenheit liegt, wobei n durch einen Integer Parameter uebergeben wird.
     * Liegt z.B. der aktuelle Value auf dem 30.12.2004 und werden 2 Tage subtrahiert, wird der Rueckgabe Value
     * den Wert 28.12.2004 enthalten.
     * 
     * @param subtract die Anzahl der Tage, die subtrahiert werden.
     * @return den berechneten BuTyp_Date Value
     */
    public BuTyp_Date subtractDays(final int subtract) {

        // Negating Integer.MIN_VALUE yields Integer.MIN_VALUE again, so that input still moves the
        // date backwards.
        return addDays(-subtract);
    }

    /**
     * Es wird eine Methode bereitgestellt, welche aus dem aktuellen Value einen neuen BuTyp_Date Value
     * rechnet, der n Tage in der Zukunft liegt, wobei n als durch ein Integer Parameter uebergeben wird.
     * Liegt z.B. der aktuelle Value auf dem 28.12.2004 und werden 2 Tage addiert, wird der Rueckgabe Value
     * den Wert 30.12.2004 enthalten. Dieses generelle Verhalten wird auch bei Monats- und Jahreswechseln und
     * im Fall von Schaltjahren eingehalten.
     * 
     * @param add die Anzahl hinzuzufügender tage
     * @return den berechneten Date value
     */
    public BuTyp_Date addDays(int add) {

        BuTyp_Date result = new BuTyp_Date();

        // An undefined value is returned unchanged, so adding days to undefined stays undefined.
        if (m_date == null)
            return this;
        // Calendar uses the default time zone and locale; adding to DAY_OF_MONTH rolls over months
        // and years, e.g. 30.12.2004 plus 2 gives 01.01.2005, and keeps the time of day.
        Calendar cal = Calendar.getInstance();
        cal.setTime(m_date);
        cal.add(Calendar.DAY_OF_MONTH, add);
        // Overwrites the fresh Date owned by result, so this instance's m_date is left untouched.
        result.m_date.setTime(cal.getTimeInMillis());

        return result;
    }

    /**
     * Singleton factory; format descriptions ending in "JJ" (host) or starting with "Gui_" are
     * mapped to SimpleDateFormat patterns before use.
     */
    public static class Factory extends BuVal_AbstractBusinessValue.Factory<BuTyp_Date> {

        /** Formatbeschreibung fuer Zeitformater ddMMyyyy */
        public static final String DDMMYYYY = "ddMMyyyy"; // 15032001

        /** Formatbeschreibung fuer Zeitformater dd MM yyyy */
        public static final String DD_MM_YYYY = "dd MM yyyy"; // 15 03 2001

        /** Formatbeschreibung fuer Zeitformater ddMMyy */
        public static final String DDMMYY = "ddMMyy"; // 150301

        /**
         * This is a format key, not a pattern: it maps to DDMMYY, and "000000" is its undefined
         * text. It also ends in "JJ", so it counts as a host format.
         */
        public static final String HOST_DDMMYY_NULL = "Scheiss_null_TTMMJJ";

        /** Formatbeschreibung fuer Zeitformater dd.MM.yy */
        public static final String DDPMMPYY = "dd.MM.yy"; // 15.03.01

        /** Formatbeschreibung fuer Zeitformater ddMM */
        public static final String DDMM = "ddMM"; // 1503

        /** Formatbeschreibung fuer Zeitformater MMyyyy */
        public static final String MMYYYY = "MMyyyy"; // 032001

        /**
         * GUI key that is parsed and formatted as MMyyyy; like every GUI key, its undefined text
         * is "0".
         */
        public static final String GUI_MMYYYY = "Gui_MMyyyy"; // 032001

        /** Formatbeschreibung fuer Zeitformat MM.yyyy */
        public static final String MMPYYYY = "MM.yyyy"; // 03.2001

        /**
         * Formatbeschreibung fuer Zeitformat: yyyyMMdd = numerisch (JJJJMMTT anstelle von JJJJTTMM)
         */
        public static final String YYYYMMDD = "yyyyMMdd";

        /**
         * GUI key mapped to yyyyMMdd.
         */
        public static final String GUI_YYYYMMDD = "Gui_yyyyMMdd";

        /**
         * Same text as HS_YYYYSMMSDD, so both share "1111-11-11" as their undefined text.
         */
        public static final String YYYYSMMSDD = "yyyy-MM-dd";

        public static final String YYYYMM = "yyyyMM";
        
        /**
         * GUI key mapped to yyyyMM.
         */
        public static final String GUI_YYYYMM = "Gui_yyyyMM";

        /**
         * Formatbeschreibung fuer Zeitformat: dd.MM.yyyy
         */
        public static final String DDPMMPYYYY = "dd.MM.yyyy";

        /**
         * GUI key mapped to dd.MM.yyyy.
         */
        public static final String GUI_DDPMMPYYYY = "Gui_dd.MM.yyyy";

        /**
         * Input with a two- or four-digit year; a two-digit year gets its century added in make,
         * and the value is then parsed as dd.MM.yyyy.
         */
        public static final String DDPMMPYYyy = "DD.MM.YYyy";

        /**
         * The only registered pattern with a time of day; its expected value length is 17.
         */
        public static final String YYYYMMDDHHMMSSNNN = "yyyyMMddHHmmssSSS";

        /** Formatbeschreibung fuer Zeitformat HOST_YYYYMMDD = numerisch (JJJJMMTT anstelle von JJJJTTMM) */
        public static final String STANDARD_HOST_FORMAT = "HOST_YYYYMMDD";

        /** Formatbeschreibung fuer 'UNDEFINIERTE' HOST_YYYYMMDD Werte. */
        public static final String STANDARD_UNDEFINED_HOST_VALUE = "00000000";

        /**
         * Key mapped to dd.MM.yyyy, with "00.00.0000" as its undefined text.
         */
        public static final String STANDARD_HOST_FORMAT_DDPMMPYYYY = "HOST_DDPMMPYYYY";

        public static final String STANDARD_UNDEFINED_HOST_VALUE_WITH_POINT = "00.00.0000";

        /** Formatbeschreibung fuer 'UNDEFINIERTE' HOST_DDMMYY_NULL Werte. */
        public static final String UNDEFINED_HOST_NULL_DDMMYY = "000000";

        /** Host Datum Format, dessen undefinierter Wert 99999999 ist */
        public static final String HOST_X_DDMMYYYY = "TTMMJJJJ";

        /**
         * Checked only in make. Because HOST_X_DDMMYYYY has the same text as HOST_DDMMYYYY, both
         * "TTMMJJJJ" and "99999999" parse as undefined for that key.
         */
        public static final String HOST_X_DDMMYYYY_UNDEFINED_VALUE = "99999999";

        /** Host Datum Format in "DDMMJJJJ" Schreibweise */
        public static final String HOST_DDMMYYYY = "TTMMJJJJ"; // "02052006"
        /** Host Datum Format in "DDMMJJ" Schreibweise */
        public static final String HOST_DDMMYY = "TTMMJJ"; // "020506"

        /** Host Datum Format in "MMJJJJ" Schreibweise */
        public static final String HOST_MMYYYY = "MMJJJJ"; // "052006"

        /** Host Datum Format in "MM.JJJJ" Schreibweise */
        public static final String HOST_MMPYYYY = "MM.JJJJ"; // "05.2006"

        /**
         * Host Datum Format in "JJJJMMTT" Schreibweise. Datum sortiert,
         * d.h. am Ende der Sortierung steht das aktuellste Datum!
         */
        public static final String HOST_YYYYMMDD = "JJJJMMTT"; // "20060502"
        /**
         * Ends in "JJ", so its own text "JJJJMM" is the undefined value.
         */
        public static final String HOST_YYYYMM = "JJJJMM";

        /** Host Datum Format in "TT.MM.JJJJ" Schreibweise */
        public static final String HOST_DDPMMPYYYY = "TT.MM.JJJJ"; // "02.05.2006"

        /** Host Datum Format in "JJJJ-MM-TT" Schreibweise */
        public static final String HS_YYYYSMMSDD = "yyyy-MM-dd"; // "2006-05-02"

        /**
         * Undefined text for both yyyy-MM-dd keys; getSqlDate turns an undefined value into this
         * date.
         */
        private static final String UNDEFINED_HS_YYYYSMMSDD = "1111-11-11";

        /**
         * Undefined text for DDMM.
         */
        private static final String UNDEFINED_DDMM = "9999";

        /**
         * Suffix of host formats. For these formats the format string itself is the 'undefined' value.
         */
        static final String UNDEFINED_HOST_DATE = "JJ";

        /**
         * Prefix that marks a GUI format description.
         */
        static final String GUI_FORMAT = "Gui_";

        /**
         * Undefined text shared by all GUI formats, both for parsing and for formatting.
         */
        private static final String GUI_UNDEFINED_VALUE = "0";

        // Devnotes: declared static, only one instance is allowed
        private static Factory s_instance;

        // Devnotes: declared static, hence there is only one instance allowed
        /**
         * Format administrator containing the formats needed for this class. These formats are needed in all
         * instances, hence the reason why they are declared static.
         */
        // Built immediately to avoid synchronisation problems as "instance" is declared non-synchronized
        static BuTyp_FormatAdministrator s_formatterAdmin = new BuTyp_FormatAdministrator();

        /** undefined value. All undefined Strings are mapped to this value. */
        public BuTyp_Date UNDEFINED_BUSINESS_VALUE;

        /** default value. This value is applied if no other Date is given. */
        public BuTyp_Date DEFAULT_BUSINESS_VALUE;

        static {
            // Static initializers run in text order, so this must stay after s_formatterAdmin,
            // which the constructor fills. Eager creation under the class-init lock means the
            // unsynchronized instance() later always finds the singleton set.
            instance();
        }

        Factory() {
            // initialize private static formatter administrator
            initFormatter();
            SimpleDateFormat formatter = new SimpleDateFormat();
            try {
                UNDEFINED_BUSINESS_VALUE = new BuTyp_Date(null);
                /* Build defaultValue */
                Date dayTime = new Date();
                // Formatting today as ddMMyyyy and parsing it back gives midnight of the current
                // day. The default is therefore fixed to the day the class was loaded.
                formatter.applyPattern(DDMMYYYY);
                String day = null;
                synchronized (formatter) {
                    day = formatter.format(dayTime).toString();
                }
                DEFAULT_BUSINESS_VALUE = this.make(day);
            }
            catch (final BuVal_InvalidBusinessValueException bvie) {
                // A string just formatted as ddMMyyyy must parse again, so a failure here is
                // treated as a program error.
                throw new AssertionError(bvie);
            }
        }

        /**
         * Expected input length equals the pattern length, e.g. "dd.MM.yyyy" gives 10 and
         * "yyyyMMddHHmmssSSS" gives 17; this holds only because each letter stands for one digit.
         */
        private static int getValueLength(String formatDescription) {
            int result = formatDescription.length();
            if (formatDescription.equals(STANDARD_HOST_FORMAT))
                result = YYYYMMDD.length();
            return result;
        }

        /**
         * Not synchronized; it relies on the static initializer having created the singleton.
         */
        public static Factory instance() {
            if (s_instance == null)
                s_instance = new Factory();
            return s_instance;
        }

        /**
         * Supports creation of a BuTyp_Date instance from a Date value. For undefined Date values (i.e. 'null'), the
         * value 'UNDEFINED_BUSINESS_VALUE' is applied; therefore for the status of the returned object, the following is
         * valid: returnedObject.isNotDefined() == (date == null) is valid.
         * 
         * @param date
         *            Date value
         * @return new BuTyp_Date instance
         */
        public BuTyp_Date make(final Date date) {
            // Every null maps to the one shared undefined instance.
            if (date == null)
                return UNDEFINED_BUSINESS_VALUE;
            return new BuTyp_Date(date);
        }

        /**
         * Generates a BuTyp_Date value object from a String that contains a date. The format is defined in
         * BuTyp_Date.Factory. The list of supported formats is defined by the fieldtypes added in the constructor of this
         * class.
         * 
         * @param value
         *            String in format 'ddMMyyyy'
         * @return new BuTyp_Date
         * @throws BuVal_InvalidBusinessValueException
         */
        public BuTyp_Date make(String value) throws BuVal_InvalidBusinessValueException {
            // Expects, e.g., "15032001".
            return this.make(value, DDMMYYYY);
        }

        /**
         * Generates a BuTyp_Date Value Object from a String that contains a date. The format is defined in
         * BuTyp_Date.Factory. The list of supported formats is defined by the fieldtypes added in the constructor of this
         * class. A string is controlled if it is conform with one of the formats defined in this class. The Date cannot
         * be null.
         * 
         * @param date
         * @param formatDescription
         * @return BuTyp_Date
         * @throws BuVal_InvalidBusinessValueException
         */
        public BuTyp_Date make(String date, final String formatDescription)
                throws BuVal_InvalidBusinessValueException {
            // A null date throws NullPointerException. Formats without a special undefined text
            // compare against "", so a blank or all-space string returns undefined. Only this
            // check trims; parsing does not, so padded dates fail the length test.
            if (date.trim().equals(getUndefinedStringRepresentation(formatDescription)))
                return undefinedValue();
            // Second undefined spelling for TTMMJJJJ, in addition to the format text itself.
            if (formatDescription.equals(HOST_X_DDMMYYYY) && date.trim().equals(HOST_X_DDMMYYYY_UNDEFINED_VALUE))
                return undefinedValue();

            // Explicit keys are mapped first, then host suffix and GUI prefix. Any other
            // description is used directly as a key; an unregistered one makes the lookup throw
            // BuVal_InvalidBusinessValueException.
            String newFormat = formatDescription;
            if (formatDescription.equals(STANDARD_HOST_FORMAT)) {
                newFormat = YYYYMMDD;
            }
            else if (formatDescription.equals(STANDARD_HOST_FORMAT_DDPMMPYYYY)) {
                newFormat = DDPMMPYYYY;
            }
            else if (isHostFormat(formatDescription)) {
                newFormat = getFormatDescription(formatDescription);
            }
            else if (isGuiFormat(formatDescription)) {
                newFormat = getFormatDescription(formatDescription);
            }

            // two-digit years are expanded to four digits
            if (formatDescription.equals(DDPMMPYYyy)) {
                if (date.length() == 8) {
                    date = appendCentury(date, formatDescription);
                }
                newFormat = DDPMMPYYYY;
            }

            // Parsing with a ParsePosition returns null on failure instead of throwing.
            ParsePosition pos = new ParsePosition(0);
            Date tmpDate = null;
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) s_formatterAdmin.get(newFormat);
            // SimpleDateFormat instances are not thread-safe and are shared, so each is locked
            // while in use.
            synchronized (simpleDateFormat) {
                tmpDate = simpleDateFormat.parse(date, pos);
            }
            // Even a non-lenient parse accepts shorter fields or stops early. Requiring the exact
            // pattern length and full consumption rejects "1532001" for ddMMyyyy, while
            // non-leniency rejects "31022001".
            if ((tmpDate == null) || (date.length() != getValueLength(newFormat)) || (pos.getIndex() != date.length())) {
                throw new BuVal_InvalidBusinessValueException(date, "BuTyp_Date",
                        "Format: " + formatDescription + ", erwartete Werte Laenge: "
                                + getValueLength(newFormat));
            }
            return new BuTyp_Date(tmpDate);
        }

        private String appendCentury(String date, String formatDescription)
                throws BuVal_InvalidBusinessValueException {
            if (!formatDescription.equals(DDPMMPYYyy)) {
                throw new IllegalArgumentException("Die Methode unterstuetzt nur das Format DDPMMPYYyy"
                        + " (DD.MM.YYyy), aber nicht das angegebene Format: " + formatDescription + " fuer das Datum: "
                        + date);
            }

            String result = "";

            if (date.length() == 8) { // Jahr hat 2 Stellen
                // A non-digit year throws NumberFormatException, not the business exception.
                int year = new Integer(date.substring(date.length() - 2));
                if (year <= 20) { // hat mit 20 zu beginnen
                    result = date.substring(0, date.length() - 2) + "20"
                        + date.substring(date.length() - 2);
                }
                else {
                    result = date.substring(0, date.length() - 2) + "19"
                        + date.substring(date.length() - 2);
                }
            }
            else if (date.length() == 10) { // Jahr hat 4 Stellen - alles ok
                result = "";
            }
            else {
                throw new BuVal_InvalidBusinessValueException(date,BuTyp_Date.class.getName(),"Der angegebene Wert " + date + "entspricht nicht " +
                                "dem angegebenen Format: " + formatDescription);
            }

            return result;
        }

        public boolean isValid(String value) {
            throw new UnsupportedOperationException();
        }

        // --------------------------------
        // Super Class implemementations
        // --------------------------------
        @Override
        public BuTyp_Date undefinedValue() {
            return UNDEFINED_BUSINESS_VALUE;
        }

        @Override
        public BuTyp_Date defaultValue() {
            return DEFAULT_BUSINESS_VALUE;
        }

        @Override
        public Class<? extends BuTyp_Date> valueType() {
            return BuTyp_Date.class;
        }

        /**
         * Initializes the Format Administrator with formats.
         */
        private void initFormatter() {
            // All formatters are non-lenient, so impossible dates such as 31.02 are rejected
            // instead of rolled over.
            SimpleDateFormat format = new SimpleDateFormat(DDMMYYYY);

            format.setLenient(false);
            s_formatterAdmin.add(DDMMYYYY, format);

            format = new SimpleDateFormat(DD_MM_YYYY);
            format.setLenient(false);
            s_formatterAdmin.add(DD_MM_YYYY, format);

            format = new SimpleDateFormat(YYYYMMDD);
            format.setLenient(false);
            s_formatterAdmin.add(YYYYMMDD, format);

            format = new SimpleDateFormat(DDMMYY);
            format.setLenient(false);
            s_formatterAdmin.add(DDMMYY, format);

            format = new SimpleDateFormat(DDPMMPYY);
            format.setLenient(false);
            s_formatterAdmin.add(DDPMMPYY, format);

            format = new SimpleDateFormat(DDMM);
            format.setLenient(false);
            s_formatterAdmin.add(DDMM, format);

            format = new SimpleDateFormat(MMYYYY);
            format.setLenient(false);
            s_formatterAdmin.add(MMYYYY, format);

            format = new SimpleDateFormat(MMPYYYY);
            format.setLenient(false);
            s_formatterAdmin.add(MMPYYYY, format);

            format = new SimpleDateFormat(YYYYMMDD);
            format.setLenient(false);
            s_formatterAdmin.add(YYYYMMDD, format);

            format = new SimpleDateFormat(YYYYSMMSDD);
            format.setLenient(false);
            s_formatterAdmin.add(YYYYSMMSDD, format);

            format = new SimpleDateFormat(YYYYMM);
            format.setLenient(false);
            s_formatterAdmin.add(YYYYMM, format);

            format = new SimpleDateFormat(DDPMMPYYYY);
            format.setLenient(false);
            s_formatterAdmin.add(DDPMMPYYYY, format);
            // Both keys share one formatter instance, and therefore one lock.
            s_formatterAdmin.add(DDPMMPYYyy, format);

            format = new SimpleDateFormat(YYYYMMDDHHMMSSNNN);
            format.setLenient(false);
            s_formatterAdmin.add(YYYYMMDDHHMMSSNNN, format);
        }
    }

    /**
     * Returns null when undefined. This is the internal Date, so changing it changes this value.
     */
    public Date getDate() {
        return m_date;
    }

    /**
     * Not serialized; it is rebuilt on demand after deserialization.
     */
    transient private java.sql.Date m_sqlDate;

    /**
     * Get attribute.
     * 
     * @return j.sql.Date
     */
    public java.sql.Date getSqlDate() {
        String tmp = null;
        // Built lazily, with a lock on the class object shared by all instances.
        if (m_sqlDate == null) {
            // do some double checking here!
            synchronized (this.getClass()) {
                if (m_sqlDate == null) {
                    // For an undefined value this formats to "1111-11-11", so the SQL date becomes
                    // 1111-11-11 rather than null.
                    tmp = this.format(Factory.YYYYSMMSDD);
                    m_sqlDate = java.sql.Date.valueOf(tmp);
                }
            }
        }
        return m_sqlDate;
    }

    /**
     * Returns a String representation of a BuTyp_Date. The format will be one with ddMMyyyy.
     * 
     * @return String representation of this business value. If the value assigned to this BuTyp_Date
     *         instance is undefined, the String representation of UNDEFINED_BUSINESS_VALUE is returned (which
     *         is sucessfully parseable (spec.: the return value format() is equivalent to the parameter value for
     *         make(String value)).
     */
    @Override
    public String format() {
        return this.format(Factory.DDMMYYYY);
    }

    /**
     * Determines the String representation of 'undefined' for the given format.
     * 
     * @param formatDescription
     *            Format to be checked.
     * @return The String representation of 'undefined' for the given Format.
     */
    private static String getUndefinedStringRepresentation(String formatDescription) {
        // Stays "" for formats with no special undefined text, so an undefined value formats to
        // "".
        String result = "";
        if (formatDescription.equals(Factory.STANDARD_HOST_FORMAT)) {
            result = Factory.STANDARD_UNDEFINED_HOST_VALUE;
        }
        else
        if (formatDescription.equals(Factory.DDMM)) {
            result = Factory.UNDEFINED_DDMM;
        }
        else
        if (formatDescription.equals(Factory.STANDARD_HOST_FORMAT_DDPMMPYYYY)) {
            result = Factory.STANDARD_UNDEFINED_HOST_VALUE_WITH_POINT;
        }
        else
        if (formatDescription.equals(Factory.HOST_DDMMYY_NULL)) {
            result = Factory.UNDEFINED_HOST_NULL_DDMMYY;
        }
        else
        if (formatDescription.equals(Factory.HS_YYYYSMMSDD)) {
            result = Factory.UNDEFINED_HS_YYYYSMMSDD;
        }
        else if (isHostFormat(formatDescription)) {
            // For host formats the description itself is the undefined text, e.g. "JJJJMMTT".
            result = formatDescription;
        }
        else if (isGuiFormat(formatDescription)) {
            result = Factory.GUI_UNDEFINED_VALUE;
        }
        return result;
    }

    /**
     * Returns a String representation of a BuTyp_Date. The format of the result is the one defined in format description.
     * WARNING: For formats not listed in BuTyp_Date.Factory, an AssertionError is thrown.
     * 
     * @param formatDescription
     *            Format to be used for conversion. The allowed values for 'format' can be found in BuTyp_Date.Factory.
     * 
     * @return String representation of this business value. If the value assigned to this BuTyp_Date instance is
     *         undefined, a String representation of an 'undefined' value (for the corresponding format) is returned.
     * 
     */
    public String format(final String formatDescription) {
        final Format resultFormat;
    
        if (isDefined()) {
            String newFormat = formatDescription;

            try {
                if (formatDescription.equals(Factory.STANDARD_HOST_FORMAT)) {
                    newFormat = Factory.YYYYMMDD;
                }
                else
                if (formatDescription.equals(BuTyp_Date.Factory.STANDARD_HOST_FORMAT_DDPMMPYYYY)) {
                    newFormat = BuTyp_Date.Factory.DDPMMPYYYY;
                }
                else if (isHostFormat(formatDescription)) {
                    newFormat = getFormatDescription(formatDescription);
                }

                else if (isGuiFormat(formatDescription)) {
                    newFormat = getFormatDescription(formatDescription);
                }

                // An unregistered key comes back as BuVal_InvalidBusinessValueException and is
                // rethrown as AssertionError; unknown host or GUI keys throw AssertionError from
                // getFormatDescription.
                resultFormat = Factory.s_formatterAdmin.get(newFormat);
            }
            catch (final BuVal_InvalidBusinessValueException bvie) {
                throw new AssertionError(bvie);
            }

            // The shared formatter is locked while formatting, as in make.
            synchronized (resultFormat) {
                return resultFormat.format(m_date);
            }
        }
        return getUndefinedStringRepresentation(formatDescription);
    }

    /**
     * Returns the String representation of a BuTyp_Date. In this case, the Format is ddMMyyyy.
     * 
     * @return The String representation of the Date.
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return this.format(Factory.DDMMYYYY);
    }

    /**
     * Controls, if the actual instance is equivalent to the specified object. The test of equality compares the Date
     * values, i.e. two Date-Values are equivalent, if they refer to the same moment in time. This corresponds to the
     * specification of BuTyp_Date i.e. this class refers to a date in a specified format.
     * 
     * @param other
     * @return boolean
     */
    @Override
    public boolean equals(final Object other) {
        // Equality compares only the wrapped instant, so two undefined values are equal. The exact
        // class check keeps subclasses unequal.
        if (other == this)
        {
            return true;
        }
        
        if (other == null)
        {
            return false;
        }
        
        if (other.getClass() != this.getClass())
        {
            return false;
        }
        
        final BuTyp_Date otherDate = (BuTyp_Date)other;
        boolean result = false;
        
        if (m_date == null)
        {
            result = (m_date == otherDate.m_date);
        }
        else
        {
            result = m_date.equals(otherDate.m_date);
        }
        
        return result;
    }

    @Override
    public int hashCode() {
        final int result;
        
        // Stays consistent with equals: undefined hashes to 0, otherwise to the Date's hash.
        if (m_date == null)
        {
            result = 0;
        }
        else
        {
            result = m_date.hashCode();
        }
        
        return result;
    }

    /**
     * Compares this BusinessValue to another BusinessValue.
     * 
     * @return -1, 0, or 1 as the value of the current BusinessValue is less than, equal to, or greater than the
     *         value of the argument BusinessValue. Undefined values are smaller than defined ones.
     * 
     */
    @Override
    public int compareTo(final Object other) {
    
        // Throws ClassCastException for a non-BuTyp_Date argument and NullPointerException for
        // null. Undefined sorts before any defined date.
        final BuTyp_Date otherDate = (BuTyp_Date)other;
        final int result;

        if (m_date == null) {
            if (otherDate.m_date == null) {
                result = 0;
            }
            else {
                result = -1;
            }
        }
        else if (otherDate.m_date == null) {
            result = 1;
        }
        else {
            result = m_date.compareTo(otherDate.m_date);
        }
        return result;
    }

    /**
     * Returns true, if this value is defined; otherwise, false is returned.
     * 
     * @return boolean
     */
    @Override
    public boolean isDefined() {
        return m_isDefined;
    }

    /**
     * Any description ending in "JJ" counts as host, including HOST_DDMMYY_NULL.
     */
    private static boolean isHostFormat(String format) {
        return (format.endsWith(BuTyp_Date.Factory.UNDEFINED_HOST_DATE));
    }

    /**
     * Any description starting with "Gui_" counts as GUI.
     */
    private static boolean isGuiFormat(String format) {
        return (format.startsWith(BuTyp_Date.Factory.GUI_FORMAT));
    }

    /**
     * Ermittelt eine gueltige SimpleDateFormat Formatbeschreibung anhand der uebergebenen Formatbeschreibung. Gueltige
     * Formatbeschreibungen fuer einen Host Datumswert werden in Objekte vom Typ SimpleDateFormat uebersetzt. Gueltige
     * Host Datumswerte sind die im Hostbeispiel verwendete Schreibweise "JJJJMMTT".
     * 
     * @param desc
     *            Formatbeschreibung.
     * @return Gueltige SimpleDateFormat Formatbeschreibung.
     */
    private static String getFormatDescription(String desc) {

        if (Factory.HOST_DDMMYYYY.equals(desc)) { // TTMMJJJJ
            return BuTyp_Date.Factory.DDMMYYYY;
        }
        else if (Factory.HOST_DDMMYY.equals(desc)) { // TTMMJJ
            return BuTyp_Date.Factory.DDMMYY;
        }
        else if (Factory.HOST_MMYYYY.equals(desc) || Factory.GUI_MMYYYY.equals(desc)) { // MMJJJJ
            return BuTyp_Date.Factory.MMYYYY;
        }
        else if (Factory.HOST_MMPYYYY.equals(desc)) { // MM.JJJJ
            return BuTyp_Date.Factory.MMPYYYY;
        }
        else if (Factory.HOST_YYYYMMDD.equals(desc) || Factory.GUI_YYYYMMDD.equals(desc)) { // JJJJMMTT
            return BuTyp_Date.Factory.YYYYMMDD;
        }
        else if (Factory.HOST_YYYYMM.equals(desc) || Factory.GUI_YYYYMM.equals(desc)) { // JJJJMM
            return BuTyp_Date.Factory.YYYYMM;
        }
        else if (Factory.HOST_DDPMMPYYYY.equals(desc) || Factory.GUI_DDPMMPYYYY.equals(desc)) { // TT.MM.JJJJ
            return BuTyp_Date.Factory.DDPMMPYYYY;
        }
        else if (Factory.HOST_X_DDMMYYYY.equals(desc)) {
            return Factory.DDMMYYYY;
        }
        else if (Factory.HOST_DDMMYY_NULL.equals(desc)) {
            return Factory.DDMMYY;
        }
        else {
            // Reached for a host or GUI description with no mapping, which surfaces as an error in
            // both make and format.
            throw new AssertionError("Format unknown or not implemeted: " + desc);
        }
    }

}
