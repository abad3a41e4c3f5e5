/*
 * Lists the business-value formats, each constant carrying a fixed int code, which callers pass to
 * create and format in place of the constant.
 */
package ch.rtc.business.businessValue;

/**
 * Die Formate der Business Values. Der Code eines Formats ist seine Id in der
 * Formatter-Tabelle eines Descriptors.
 */
public enum BuBv_FormatterEnum
{
    /**
     * Codes run from 1 here to 32 on the last constant, one higher per line, so each equals
     * ordinal() + 1. A constant inserted in the middle must still get its own unused code, because
     * the code and not the position is the id.
     */
    DATEFORMAT_WITHOUT_SEPARATORS(1),
    DATUM_DDMMYYYY_WITH_DOT(2),
    DATUM_ISO(3),
    DATUM_YYYYMMDD(4),
    FORMAT_0_1(5),
    FORMAT_1_0(6),
    FORMAT_ALL(7),
    FORMAT_ALL_WITHOUT_TRIM(8),
    FORMAT_BETRAG_ONLY(9),
    FORMAT_IBAN(10),
    FORMAT_JA_NEIN(11),
    FORMAT_J_N(12),
    FORMAT_KUNDEN_REFERENZNUMMER(13),
    FORMAT_KUNDEN_REFERENZNUMMER_ESR(14),
    FORMAT_LNG_JA_NEIN(15),
    FORMAT_LNG_J_N(16),
    FORMAT_PC_ESR_NUMMER(17),
    FORMAT_REFERENZNUMMER_ESR(18),
    FORMAT_REFERENZNUMMER_ESR_SHORT(19),
    FORMAT_TRUE_FALSE(20),
    GROUPING_WITH_DECIMALS_AS_NULL(21),
    GROUPING_WITH_NEGATIVE_SIGN_TRAILING(22),
    GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_MIN_NO_ZEROS(23),
    GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_MIN_TWO_ZEROS(24),
    GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_WITH_ZEROS(25),
    GUI_FORMATTER(26),
    LEADING_ZERO_NO_GROUPING_WITHOUT_SIGN(27),
    NO_GROUPING_WITHOUT_SIGN(28),
    TIMEFORMAT_HHMMWITH_COLON(29),
    TIMEFORMAT_WITH_COLON(30),
    TIMESTAMP_DDMMYYYY_HHMMSS(31),
    TIMESTAMP_FORMAT(32);

    /** Die Format-Id. */
    private final int m_code;

    private BuBv_FormatterEnum(int code)
    {
        // The code is stored rather than derived from ordinal(), so reordering the constants
        // changes no id.
        m_code = code;
    }

    /**
     * @return die Format-Id
     */
    public int getCode()
    {
        return m_code;
    }
}
