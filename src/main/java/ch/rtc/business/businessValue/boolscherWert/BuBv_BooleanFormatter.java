/*
 * Converts between text and boolean business values for one format code, using fixed true and
 * false strings and one string for the undefined value. Parsing compares the trimmed, upper-cased
 * input against stored keys, so matching ignores case and surrounding blanks. Formatting returns
 * the true or false string exactly as given to the constructor. The undefined string is checked
 * before any lookup, and by exact equality.
 */
package ch.rtc.business.businessValue.boolscherWert;

import ch.rtc.business.businessValue.BuBv_AbstractFormatter;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.util.Hashtable;

public class BuBv_BooleanFormatter extends BuBv_AbstractFormatter{
   /**
    * Keys are normalized by convertInputString; a capacity of 2 fits the two entries.
    */
   private final Hashtable<String, Boolean> m_string2BooleanMap = new Hashtable<String, Boolean>(2);
   /**
    * Keeps the original spelling for output, so the text is "Ja" rather than "JA".
    */
   private final Hashtable<Boolean, String> m_boolean2StringMap;
   
   /**
    *aTrueString   - String, welche einen boolschen Wert 'true' representiert. Darf nicht null sein.
    *aFalseString  - String, welche einen boolschen Wert 'false' representiert. Darf nicht null sein.
    *anUndefinedString - String, welche einen nichtdefinierten boolschen Wert representiert.
    */
   public BuBv_BooleanFormatter(int aFormatIdentifier, String aTrueString, String aFalseString,
                                String anUndefinedString) {
      super(aFormatIdentifier, anUndefinedString);
      
      //
      // Wir muessen aTrueString und aFalseString wir der konvertieren, damit wir
      // sicher sind, dass sie spaeter mit dem InputString richtig verglichen werden konnen.
      //
      m_string2BooleanMap.put(convertInputString(aTrueString), Boolean.TRUE);
      // If both strings normalize to the same key, this put overwrites the true entry, and that
      // text then parses as false.
      m_string2BooleanMap.put(convertInputString(aFalseString), Boolean.FALSE);

      m_boolean2StringMap = new Hashtable<Boolean, String>(2);
      m_boolean2StringMap.put(Boolean.TRUE, aTrueString);
      m_boolean2StringMap.put(Boolean.FALSE, aFalseString);
   }
   
   @Override
   public BuVal_BusinessValue createBusinessValue(String aFormattedString,
                                                  BuVal_BusinessValue.Factory aFactory) throws BuVal_InvalidBusinessValueException {
      // Exact match without trimming. With undefined "", input "" returns the undefined value, but
      // "  " goes on to the lookup, normalizes to "" and is rejected unless a true or false string
      // is blank.
      if (isUndefinedString(aFormattedString)) {
         // Wir koennen direkt den undefinierten Wert zurueckgeben ...
         return aFactory.undefinedValue();
      }
      if (aFormattedString != null) {
         Boolean booleanValue = m_string2BooleanMap.get(convertInputString(aFormattedString));
         // Unknown text, such as "vielleicht" for a Ja/Nein formatter, is reported as an
         // INVALID_FORMAT event.
         if (booleanValue == null) {
            BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT)
                  .addInfo("formattedString", aFormattedString)
                  .addInfo("format", aFormattedString)
                  .addInfo("reason", "is not a boolean value!")
                  .build();
            throw new BuVal_InvalidBusinessValueException(event);
         }
         try {
            // The map only ever yields Boolean.TRUE or Boolean.FALSE here, so conversion failures
            // are treated as impossible and rethrown as AssertionError rather than declared.
            return aFactory.create(booleanValue);
         } catch (BuVal_ConversionException ex) {
            throw new AssertionError(ex);
         } catch (BuVal_NotSupportedConversionException ex) {
            throw new AssertionError(ex);
         }
      }
      // Reached only for null input when the undefined string is not null; with a null undefined
      // string, null input already returned the undefined value.
      BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_FORMAT)
            .addInfo("formattedString", aFormattedString)
            .addInfo("format", aFormattedString)
            .addInfo("reason", "null is not a boolean value!")
            .build();
      throw new BuVal_InvalidBusinessValueException(event);
   }

   private boolean isUndefinedString(String aFormattedString) {
      String undefined = getUndefinedString();
      if (undefined != null && undefined.equals(aFormattedString)) {
         return true;
      }
      if (undefined == null && aFormattedString == null) {
         return true;
      }
      return false;
   }

   @Override
   public String formatBusinessValue(BuVal_BusinessValue aBusinessValue) {
      // Defined values are converted to Boolean and looked up. Undefined ones give the undefined
      // string, which is "" for each formatter BuBv_Boolean registers.
      if (aBusinessValue.isDefined()) {
         try {
            return m_boolean2StringMap.get(aBusinessValue.convertTo(Boolean.class));
         } catch (BuVal_NotSupportedConversionException ex) {
            throw new AssertionError(ex);
         }
      }
      return getUndefinedString();
   }
   
   private String convertInputString(String anInputString) {
      // Trims first, then upper-cases, so " nein" and "NEIN " both become "NEIN".
      return anInputString.trim().toUpperCase();
   }

}
