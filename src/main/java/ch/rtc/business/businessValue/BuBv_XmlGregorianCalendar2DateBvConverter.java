/*
 * Converts between XMLGregorianCalendar objects and date/time business values, in both directions.
 * The two constructor flags decide which XML fields are produced when going back to XML.
 * createBusinessValue maps null to the factory's undefined value. Otherwise it passes the
 * calendar's GregorianCalendar form to the factory, wrapping a not-supported conversion in a
 * BuVal_ConversionException whose event carries the input text. convertBusinessValue maps an
 * undefined value to null, turns any other value into a GregorianCalendar, and then builds a
 * date-only, time-only or full XML calendar from it.
 */
package ch.rtc.business.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Converter class for
 * {@link XMLGregorianCalendar} to date and time business values.
 * 
 * The converter must be set to have a date component, a time component
 * or both.
 * 
 * System is set via constructor argument.
 * 
 */
public class BuBv_XmlGregorianCalendar2DateBvConverter
               extends BuBv_AbstractConverter {

   /**
    * Set once in the constructor; together with m_hasTime it selects which of the three XML forms
    * convertBusinessValue builds.
    */
   private final boolean m_hasDate;
   private final boolean m_hasTime;

   /**
    * Initializes the converter for values with a date component,
    * a time component or both.
    *
    * @param aHasDate
    *       whether the converted values have a date component
    * @param aHasTime
    *       whether the converted values have a time component
    */
   public BuBv_XmlGregorianCalendar2DateBvConverter(   boolean aHasDate
                                                ,  boolean aHasTime ) {
      // Rejects false/false, so every instance has at least one flag set; convertBusinessValue
      // relies on this to reach one of its three branches.
      if (!aHasDate && !aHasTime)
         throw new IllegalArgumentException("Either date "
                + "or time or both must be present");
      m_hasDate = aHasDate;
      m_hasTime = aHasTime;                                                
   }

   @Override
   public Class<? extends XMLGregorianCalendar> getConversionType() {
      // Also used as the target type in the error message of convertBusinessValue.
      return XMLGregorianCalendar.class;
   }

   @Override
   public <T extends BuVal_BusinessValue> T createBusinessValue
            (  Object aXmlGregorianCalendar,
               BuVal_BusinessValue.Factory<T> aFactory)
         throws BuVal_ConversionException {
      // Null input is not an error and gives the undefined value, the counterpart of
      // convertBusinessValue returning null for undefined values.
      if (aXmlGregorianCalendar == null)
         return aFactory.undefinedValue();
      try {
          // An argument of another type throws ClassCastException here, which the catch below does
          // not handle.
          XMLGregorianCalendar xmlGregorianCalendar = (XMLGregorianCalendar)aXmlGregorianCalendar;
        return aFactory.create(xmlGregorianCalendar.toGregorianCalendar());
      } catch (BuVal_NotSupportedConversionException ex) {
         // The event records the input's string form so the rejected value can be identified from
         // the exception.
         BaTyp_Event event
            = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION)
                  .addInfo("input", String.valueOf(aXmlGregorianCalendar))
               .build();
         throw new BuVal_ConversionException(event, ex);
      }
   }

   @Override
   public XMLGregorianCalendar convertBusinessValue
            (  BuVal_BusinessValue aBusinessValue) {
      // Undefined business values map to null, the reverse of the null case in
      // createBusinessValue.
      if (!aBusinessValue.isDefined())
         return null;
      try {
         GregorianCalendar cal = (GregorianCalendar) aBusinessValue.convertTo(GregorianCalendar.class);
        // Date only: Calendar months are zero-based, hence the +1, e.g. MONTH 0 becomes XML month
        // 1; the timezone is left undefined.
        if (m_hasDate && !m_hasTime)
          return DatatypeFactory.newInstance().newXMLGregorianCalendarDate(
                  cal.get(GregorianCalendar.YEAR),
                  cal.get(GregorianCalendar.MONTH) + 1,
                  cal.get(GregorianCalendar.DAY_OF_MONTH),
                  DatatypeConstants.FIELD_UNDEFINED);
        // Time only: HOUR_OF_DAY is the 24-hour field, so 3 pm gives 15; no fraction of a second
        // is passed and the timezone is left undefined.
        if (!m_hasDate && m_hasTime)
          return DatatypeFactory.newInstance().newXMLGregorianCalendarTime(
                  cal.get(GregorianCalendar.HOUR_OF_DAY), 
                  cal.get(GregorianCalendar.MINUTE), 
                  cal.get(GregorianCalendar.SECOND), 
                  DatatypeConstants.FIELD_UNDEFINED);
        // Date and time: the whole calendar, including its timezone, is handed to the factory.
        if (m_hasDate && m_hasTime)
          return DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
        // Not reached, since the constructor ensures at least one flag is true; the compiler still
        // needs this path to return or throw.
        throw new IllegalArgumentException("At least one of date and time must be present");
      } catch (BuVal_NotSupportedConversionException | DatatypeConfigurationException ex) {
         // Both checked failures surface as an unchecked IllegalArgumentException naming the value
         // and the target type.
         throw new IllegalArgumentException(  "Error converting <" + aBusinessValue
                                            + "> to " + getConversionType(), ex);
      }
   }

}
