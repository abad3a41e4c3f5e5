package ch.rtc.business.common.type.format;

import ch.rtc.BaGen_EventList;
import ch.rtc.tech.errorHandling.BaEh_IllegalArgumentException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.text.ParsePosition;

/**
 * Die Klasse formatiert Codes nach einem einfachen Muster, rechtsbuendig und mit Nullen bzw. Leerzeichen aufgefuellt,
 * und liest so formatierte Codes wieder ein.
 *
 * Um das gleich zum Voraus zu verdeutlichen, hier die Zeile, die alles enthaelt:
 *
 * [Prefix]#,###.#$%[Sufix]
 *
 * [Prefix] und [Sufix] koennen hierbei beliebiger Text sein.
 *
 * Die Interpretation des Musters:
 * Der , ist ein Gruppierungszeichen, das im Ergebnis stehen bleibt.
 * Der . gibt die Position des Dezimalpunkts an.
 * Der # wird, wenn dort kein Wert steht, mit 0 aufgefuellt.
 * Der $- und der %-Charakter werden, wenn dort kein Wert steht, mit Leerzeichen aufgefuellt.
 *
 * Hinweis: Das Ende des Prefixes ist das letzte Zeichen ganz am Anfang, bevor eines der folgenden Zeichen
 * <ul>
 *      <li>#</li>
 *      <li>$</li>
 *      <li>%</li>
 *      <li>,</li>
 *      <li>.</li>
 * </ul>
 * kommt. m_sufixBegin ist dann das 1. Zeichen danach, das nicht zur Maske gehoert.
 * Der Sufix besteht dann aus allen weiteren Zeichen bis zum Ende.
 *
 */
public class BuTyp_SimpleCodeFormat {

    private static final char CHAR = '$';
    private static final char NUMBER_SPACE = '%';
    private static final char NUMBER = '#';
    private static final char COMMA = ',';
    private static final char POINT = '.';
    private static final char NULL_CHAR = ' ';
    private static final char NULL_NUMBER = '0';
    private static final int UNDEFINED = -1; // 0 ist ein zulaessiger Wert!

    private static final int MAX = 10;

    private char[] m_pattern = { CHAR };
    /**
     * Comma positions in ascending order. Only the first m_groupingLength entries count; entries
     * beyond that may be left from an earlier pattern.
     */
    private int[] m_grouping = new int[MAX];
    private int m_groupingLength = 0;
    private int m_point = UNDEFINED;
    /**
     * m_prefixEnd is the index of the last prefix character. A pattern that starts with a mask
     * character gives -1, the same as UNDEFINED. Both therefore mean "no prefix", and the checks
     * "index > m_prefixEnd" still hold for every mask position.
     */
    private int m_prefixEnd = UNDEFINED;
    private int m_sufixBegin = UNDEFINED;

    /**
     * Konstruktor, nimmt nur das Formatierungsmuster entgegen.
     * Automatisch wird die entsprechende Logik ausgelöst.
     *
     * @param pattern Das zu verwendende Formatierungsmuster.
     */
    public BuTyp_SimpleCodeFormat(String pattern) throws BaEh_IllegalArgumentException {
        super();
        applyPattern(pattern);
    }

    /**
     * Interpretiert den übergebenen String mit der eigenen Logik und verwendet das Muster zur Formatierung
     *
     * @param pattern Das zu verwendende Muster
     */
    public void applyPattern(String pattern) throws BaEh_IllegalArgumentException {
        if (pattern == null) {
            throw new IllegalArgumentException("Illegal null value for the pattern");
        }
        boolean prefix_end = false;
        boolean sufix_begin = false;

        // All derived fields are reset first, so a pattern applied later keeps nothing from the
        // previous one.
        m_pattern = pattern.toCharArray();
        m_groupingLength = 0;
        m_point = UNDEFINED;
        m_prefixEnd = UNDEFINED;
        m_sufixBegin = UNDEFINED;

        // Example: "AB##,###CD" gives m_prefixEnd 1, m_grouping {4}, m_point UNDEFINED and
        // m_sufixBegin 8.
        for (int i = 0; i < m_pattern.length; i++) {
            switch (m_pattern[i]) {
                case NUMBER:
                    if (!prefix_end) {
                        m_prefixEnd = i - 1;
                        prefix_end = true;
                    }
                    break;
                case CHAR:
                    if (!prefix_end) {
                        m_prefixEnd = i - 1;
                        prefix_end = true;
                    }
                    break;
                case NUMBER_SPACE:
                    if (!prefix_end) {
                        m_prefixEnd = i - 1;
                        prefix_end = true;
                    }
                    break;
                case COMMA:
                    if (!prefix_end) {
                        m_prefixEnd = i - 1;
                        prefix_end = true;
                    }
                    // At most MAX (10) commas are accepted; the eleventh throws.
                    if (m_groupingLength < MAX) {
                        m_grouping[m_groupingLength] = i;
                        m_groupingLength++;
                    }
                    else {
                        throw new IllegalArgumentException("Buffer too short: " + MAX + " for this pattern: " + pattern);
                    }
                    break;
                case POINT:
                    if (!prefix_end) {
                        m_prefixEnd = i - 1;
                        prefix_end = true;
                    }
                    // Only one point is allowed. A second one throws the event-based exception,
                    // unlike the unchecked one used for null and for too many commas.
                    if (m_point == UNDEFINED) {
                        m_point = i;
                    }
                    else {
                        BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.ILLEGAL_ARGUMENT).addInfo("pattern", pattern).build();
                        throw new BaEh_IllegalArgumentException(event);
                    }
                    break;
                default: {
                    // Text before the first mask character is prefix. Only the first non-mask
                    // character after it marks the suffix start, and everything from there on is
                    // suffix.
                    if (prefix_end && !sufix_begin) {
                        m_sufixBegin = i;
                        sufix_begin = true;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Formatiert den übergebenen String nach dem Muster
     *
     * @param value Der zu formatierende String
     * @return Das Formatierungsergebnis
     */
    public final String format(String value) {

        if (value == null) {
            throw new IllegalArgumentException("Illegal null value for the value");
        }

        // Working on a copy leaves m_pattern unchanged for later calls, and prefix and suffix text
        // come over as they stand.
        char[] result = m_pattern.clone();

        // Die Gruppierungszeichen werden von hinten abgezaehlt.
        int index_g = m_groupingLength - 1;

        // Das Ergebnis (das ist das "r" im Namen) wird von hinten abgezaehlt.
        int index_r = result.length - 1;

        // Der Wert wird von hinten abgezaehlt.
        int index_v = value.length() - 1;

        // The value is right-aligned on the last mask position before the suffix. With
        // "AB##,###CD", "1234" gives "AB01,234CD" and "12" gives "AB00,012CD".
        if (m_sufixBegin != UNDEFINED) {
            index_r = m_sufixBegin - 1;
        }

        // Zunaechst wird der Wert rechtsbuendig uebertragen.
        while (index_v >= 0) {
            // Lesen der Grouping-Zeichen (Kommas) von hinten nach vorne.
            if (index_g >= 0 && index_r == m_grouping[index_g]) {
                // Das Grouping-Zeichen bleibt im Ergebnis stehen, der Wert wird an dieser Stelle nicht weitergelesen.
                index_g--;
            }
            else if (index_r == m_point) {
                // A '.' in the value is matched only when it reaches the point position; elsewhere
                // it is copied like a digit. The value therefore needs exactly as many places
                // after its point as the pattern has. A value without a point simply continues on
                // the left side of the point.
                if (value.charAt(index_v) == POINT) {
                    index_v--;
                }
            }
            else if (index_r > m_prefixEnd) {
                result[index_r] = value.charAt(index_v);
                index_v--;
            }
            else {
                break; // Wert laenger als das Muster: der Rest wird nicht uebertragen.
            }
            index_r--;
        }

        // Die restlichen Musterzeichen werden aufgefuellt.
        while (index_r > m_prefixEnd) {
            // Fills the mask positions left of the value down to the prefix. Commas and the point
            // stay, even in front of the value.
            if (result[index_r] == CHAR) {
                result[index_r] = NULL_CHAR;
                index_r--;
            }
            else if (result[index_r] == NUMBER_SPACE) {
                result[index_r] = NULL_CHAR;
                index_r--;
            }
            else if (result[index_r] == NUMBER) {
                result[index_r] = NULL_NUMBER;
                index_r--;
            }
            else if (result[index_r] == COMMA) {
                index_r--;
            }
            else if (result[index_r] == POINT) {
                index_r--;
            }
            else {
                throw new IllegalArgumentException("Unknown Symbol: " + result[index_r] + " in " + value);
            }
        }
        return new String(result);
    }

    /**
     * Liest einen sicher korrekt formatierten String ein und verwandelt ihn in die interne Darstellung.
     *
     * @param value Der zu parsende Wert
     * @param pos   Die Position
     * @return der intern repraesentierte String.
     */
    public String parse(String value, ParsePosition pos) {

        if (value == null) {
            throw new IllegalArgumentException("Illegal null value for the value");
        }
        int index_p = 0;
        int index_v = 0;
        int sufixBegin = m_pattern.length;
        StringBuilder result = new StringBuilder();
        boolean firstChar = false;
        int value_len = value.length();

        // Every branch keeps index_v = index_p + value_len - m_pattern.length, so the last
        // character of the value lines up with the last pattern character. The suffix must
        // therefore be present in full. Prefix and suffix characters are skipped, not compared.
        if (value_len == m_pattern.length) {
            index_p = m_prefixEnd + 1;
            index_v = m_prefixEnd + 1;
        }
        else if (value_len <= m_pattern.length) {
            if (m_pattern.length - value_len <= m_prefixEnd) {
                index_p = m_prefixEnd + 1;
                index_v = value_len - (m_pattern.length - m_prefixEnd) + 1;
            }
            else if (m_pattern.length - value_len >= m_sufixBegin) {
                index_p = m_pattern.length - value_len;
                index_v = 0;
            }
            else {
                index_p = m_pattern.length - value_len;
                index_v = 0;
            }
        }
        else {
            index_p = m_prefixEnd + 1;
            index_v = value_len - (m_pattern.length - (m_prefixEnd + 1));
        }
        if (m_sufixBegin != UNDEFINED) {
            sufixBegin = m_sufixBegin;
        }

        // Example: "01,234CD" with "AB##,###CD" starts at pattern index 2 and value index 0, and
        // yields "1234".
        while (index_p < sufixBegin) {
            switch (m_pattern[index_p]) {
                case CHAR: {
                    // Leading fill characters are dropped until the first other character. After
                    // that, spaces and zeros are kept.
                    if (firstChar || value.charAt(index_v) != NULL_CHAR) {
                        result.append(value.charAt(index_v));
                        firstChar = true;
                    }
                    break;
                }
                case NUMBER_SPACE: {
                    if (firstChar || value.charAt(index_v) != NULL_CHAR) {
                        result.append(value.charAt(index_v));
                        firstChar = true;
                    }
                    break;
                }
                case NUMBER: {
                    if (firstChar || value.charAt(index_v) != NULL_NUMBER) {
                        result.append(value.charAt(index_v));
                        firstChar = true;
                    }
                    break;
                }
                // The value character at a comma position is skipped without being checked.
                case COMMA: {
                    break;
                }
                case POINT: {
                    // The point comes from the pattern, not from the value, and ends the leading
                    // part. So "0.50" with "#.##" gives ".50".
                    result.append(POINT);
                    firstChar = true;
                    break;
                }
                default: {
                    throw new IllegalArgumentException("Unknown Symbol: " + m_pattern[index_p]);
                }
            }
            index_p++;
            index_v++;
        }
        // The whole value counts as consumed, wherever the loop stopped. pos must not be null.
        pos.setIndex(value_len);
        return result.toString();
    }

    /**
     * Testhilfe: Gibt alles aus, was die Klasse an Informationen enthält
     *
     * @return Die von der Klasse gehaltenen Informationen
     */
    public String dump() {
        StringBuilder result = new StringBuilder();

        // The char[] overload appends the pattern characters themselves.
        result.append("Pattern == ").append(m_pattern);
        result.append("\nGruppierungslaende == ").append(m_groupingLength);
        for (int i = 0; i < m_groupingLength; i++) {
            result.append("\nGruppierungszeichen an der Stelle: ").append(m_grouping[i]);
        }
        result.append("\nPunkt an der Stelle: ").append(m_point);
        result.append("\nPrefix von Zeichen 0 bis und mit ").append(m_prefixEnd);
        result.append("\nSufix von Zeichen ").append(m_sufixBegin).append(" bis und mit ").append(m_pattern.length - 1);

        return result.toString();
    }
}
