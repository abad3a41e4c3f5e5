/*
 * Represents a day and month as a Calendar-based date value whose year is fixed to UNDEFINED_YEAR
 * and whose time is removed. The Factory singleton adds year to the unsupported calendar fields.
 * Its rounding create path and its createDatum methods strip the time and overwrite the year
 * before delegating to create. The Descriptor singleton registers a ddMM formatter as the default
 * and uses today's date with the undefined year as its default representation.
 */
package ch.rtc.business.businessValue.datum;

import ch.rtc.business.businessValue.BuBv_BusinessValueDateBase;
import ch.rtc.business.businessValue.BuBv_DateFormatter;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.Calendar;
import java.util.Date;

/**
 * 
 * A date represented as: day, month (format='ddMM')
 * 
 */
public class BuBv_DatumX10dm extends BuBv_AbstractDatum
{

    private static final long serialVersionUID = 7570465183891810888L;

    /** Factory creating instances of this business value. */
    public static class Factory extends
            BuBv_AbstractDatum.Factory<BuBv_DatumX10dm>
    {

        private static Factory s_instance =
            new Factory(Descriptor.instance());

        /**
         * This is a singleton
         */
        private Factory(Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        /**
         * Gets its instance
         */
        public static Factory instance()
        {
            return s_instance;
        }

        /**
         * Accepts either a Date, converted to a Calendar in the default time zone, or a Calendar
         * used as is. Any other type raises ClassCastException, and null falls into the cast
         * branch and reaches the constructor. No time or year normalization happens here.
         */
        @Override
        public BuBv_DatumX10dm _createFromInternalRepresentation(
                Object aCalendarOraDatum)
        {
            Calendar newCal = null;

            if (aCalendarOraDatum instanceof Date)
            {
                // we have to make a Calendar out of a Date.
                newCal = Calendar.getInstance();
                newCal.setTime((Date) aCalendarOraDatum);
            }
            else
            {
                newCal = (Calendar) aCalendarOraDatum;
            }
            return new BuBv_DatumX10dm(newCal);
        }

        @Override
        protected void initUnsupportedCalendarFields()
        {
            // Super marks hour, minute, second and millisecond as unsupported, and year is added
            // here so that it must hold UNDEFINED_YEAR.
            super.initUnsupportedCalendarFields();

            defineUnsupportedCalendarField(Calendar.YEAR, UNDEFINED_YEAR,
                "Year", "Not supported, should be " + UNDEFINED_YEAR);
        }

        @Override
        public BuBv_DatumX10dm create(Date newDate, boolean round)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
        {
            // A null Date yields a null Calendar, which is still passed on rather than rejected
            // here.
            Calendar newCal = null;
            if (newDate != null)
            {
                newCal = Calendar.getInstance();
                newCal.setTime(newDate);
            }
            return create(newCal, round);
        }

        @Override
        public BuBv_DatumX10dm create(Calendar newCal, boolean round)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
        {
            // With round true, the given Calendar is changed in place: eliminateTime is applied
            // and its year is replaced. A caller's Calendar therefore keeps only its day and month
            // meaningful afterwards. The base factory's today() calls this with true, which is how
            // currentDatum gets a value that fits the field rules.
            if (round)
            {
                if (newCal != null)
                {
                    eliminateTime(newCal);
                    newCal.set(Calendar.YEAR, UNDEFINED_YEAR);
                }
                return create(newCal);
            }
            else
            {
                // With round false, the Calendar is passed on unchanged, so any year or time it
                // carries is left for the unsupported-field rules to judge.
                return super.create(newCal);
            }

        }

        /**
         * This overload and the next two forward directly to the inherited create methods without
         * any normalization.
         */
        public BuBv_DatumX10dm createDatum(final String aFormattedValue)
            throws BuVal_InvalidBusinessValueException
        {
            return create(aFormattedValue);
        }

        public BuBv_DatumX10dm createDatum(final String aFormattedValue,
                final int aFormatIdentifier)
            throws BuVal_InvalidBusinessValueException,
            BuVal_NotSupportedFormatException
        {
            return create(aFormattedValue, aFormatIdentifier);
        }

        public BuBv_DatumX10dm createDatum(final Object anObject)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
        {
            return create(anObject);
        }

        public BuBv_DatumX10dm createDatum(final Date anObject)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
        {
            Calendar cal = null;
            BuBv_DatumX10dm result = null;

            // A null Date returns null directly instead of reaching create, unlike the
            // create(Date, boolean) path, which passes null on.
            if (anObject != null)
            {
                cal = Calendar.getInstance();
                cal.setTime(anObject);
                result = createDatum(cal);
            }
            return result;
        }

        public BuBv_DatumX10dm createDatum(final Calendar anObject)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException
        {
            if (anObject != null)
            {
                // This changes the caller's Calendar in the same way as the rounding create path,
                // so the caller's object loses its original year and time.
                eliminateTime(anObject);
                anObject.set(Calendar.YEAR,
                    BuBv_BusinessValueDateBase.UNDEFINED_YEAR);
            }
            return create(anObject);
        }

        /**
         * The interface and internal-representation variants below also forward unchanged, so no
         * year or time normalization is applied to their input here.
         */
        public BuBv_DatumX10dm createDatumFromInterface(
                final Object anObject, final Class<?> aBusinessObjectInterface)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException,
            BuVal_BVContainerAccessException
        {
            return createFromInterface(anObject, aBusinessObjectInterface);
        }

        public BuBv_DatumX10dm createDatumFromInterface(
                final Object anObject, final Class<?> aBusinessObjectInterface,
                final Object aMappingInfo)
            throws BuVal_ConversionException,
            BuVal_NotSupportedConversionException,
            BuVal_BVContainerAccessException
        {
            return createFromInterface(anObject, aBusinessObjectInterface,
                aMappingInfo);
        }

        public BuBv_DatumX10dm createDatumFromInternalRepresentation(
                final Object anIntegerObject, final boolean doValidate)
            throws BuVal_InvalidBusinessValueException
        {
            return createFromInternalRepresentation(anIntegerObject, doValidate);
        }
        
        public BuBv_DatumX10dm currentDatum() throws BuVal_ConversionException, BuVal_NotSupportedConversionException
        {
            // today() builds the current Calendar and calls create(calendar, true), so the time is
            // stripped and the year is set to UNDEFINED_YEAR.
            return today();
        }
    }

    // //////////////////////////////////////
    protected BuBv_DatumX10dm(Calendar value)
    {
        super(value);
    }

    @Override
    public Descriptor getDescriptor()
    {
        return Descriptor.instance();
    }

    public static class Descriptor extends BuBv_AbstractDatum.Descriptor
    {

        private static Descriptor s_instance = new Descriptor();

        public static Descriptor instance()
        {
            return s_instance;
        }

        @Override
        protected void initFormatters()
            throws BuVal_NotSupportedFormatException
        {
            // super.initFormatters is not called, so this ddMM formatter (day before month, no
            // separator) is the only one this method registers, and it is made the default.
            registerFormatter(new BuBv_DateFormatter(
                BuBv_FormatterEnum.DATEFORMAT_WITHOUT_SEPARATORS.getCode(),
                "ddMM", ""));
            setDefaultFormat(BuBv_FormatterEnum.DATEFORMAT_WITHOUT_SEPARATORS
                .getCode());
        }

        /**
         * @return a calendar with 'year' set to UNDEFINED_YEAR
         */
        @Override
        protected Calendar createDefaultRepresentation()
        {
            // Uses the base helper, which yields today's date with the time removed and the year
            // set to UNDEFINED_YEAR, matching the unsupported-field rule on year.
            return super.createDefaultRepresentation(Calendar.YEAR,
                UNDEFINED_YEAR);
        }

        /**
         * @return false because this value has no nano precision
         */
        @Override
        public boolean hasNanos()
        {
            return false;
        }
    }
}
