/*
 * Builds one value each of text, IBAN, ESR reference, amount and date from strings through their
 * helpers, and prints each either with format() or with a code taken from BuBv_FormatterEnum. It
 * then shows a refused input, caught as a BuVal_InvalidBusinessValueException, with its event
 * printed.
 */
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.betrag.BuBv_BetragSn10n2Helper;
import ch.rtc.business.businessValue.datum.BuBv_DatumX10ymdHelper;
import ch.rtc.business.businessValue.nummer.BuBv_IbanHelper;
import ch.rtc.business.businessValue.nummer.BuBv_ReferenznummerESRHelper;
import ch.rtc.business.businessValue.text.BuBv_TextX35Helper;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

/** Creates business values from strings, prints them formatted, and shows one refusal. */
public class JabasTypesExample {

    public static void main(String[] args) throws Exception {
        System.out.println("Text:    " + BuBv_TextX35Helper.createText("  Muster AG, Bern ").format());
        // The same FORMAT_IBAN code (10) is used both to parse and to print.
        System.out.println("IBAN:    " + BuBv_IbanHelper.createNummer("CH9300762011623852957",
                BuBv_FormatterEnum.FORMAT_IBAN.getCode()).format(BuBv_FormatterEnum.FORMAT_IBAN.getCode()));
        System.out.println("ESR:     " + BuBv_ReferenznummerESRHelper.createNummer("210000000003139471430009017").format());
        // The amount is parsed from plain decimal text and printed with format code 24.
        System.out.println("Betrag:  " + BuBv_BetragSn10n2Helper.createBetrag("-1234567.5")
                .format(BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_MIN_TWO_ZEROS.getCode()));
        // The date is read with DATUM_ISO (code 3) and written with DATUM_DDMMYYYY_WITH_DOT (code
        // 2), so the same date changes layout.
        System.out.println("Datum:   " + BuBv_DatumX10ymdHelper.createDatum("2024-02-29", BuBv_FormatterEnum.DATUM_ISO.getCode())
                .format(BuBv_FormatterEnum.DATUM_DDMMYYYY_WITH_DOT.getCode()));
        try {
            BuBv_TextX35Helper.createText("Dieser Text ist laenger als fuenfunddreissig Zeichen");
        } catch (BuVal_InvalidBusinessValueException refused) {
            // printToString gives the exception's simple class name, then the event with its id
            // and infos.
            System.out.println("Refused: " + refused.printToString());
        }
    }
}
