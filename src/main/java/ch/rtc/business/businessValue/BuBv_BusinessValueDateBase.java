/*
 * Models a date/time business value as an instant in epoch milliseconds, a time zone ID, and a
 * nanosecond count below the millisecond, with a Calendar cache built lazily from the first two. A
 * Descriptor subclass declares the default Calendar, which parts (date, time, nanos) exist and how
 * many sub-second digits are allowed. Factory turns Date, Timestamp, Calendar or
 * XMLGregorianCalendar input into values and validates them against a year range and against
 * fields the subclass pins to fixed defaults. Instances order by milliseconds, then by nanos. set
 * changes this value in place, while add builds a new one through the factory registered for the
 * runtime class.
 */
package ch.rtc.business.businessValue;

import ch.rtc.business.common.type.BuTyp_Date;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValueRegistry;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueClassException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.xml.datatype.XMLGregorianCalendar;

public abstract class BuBv_BusinessValueDateBase extends BuBv_AbstractBusinessValue {

	private static final long serialVersionUID = 7389929888315782831L;

    /** {@value} */
    private static final String APPLIED_ON_UNDEFINED_IS_UNDEFINED = "Applied on undefined is undefined";

	/**
	 * Fixes Calendar as the internal representation and leaves the default Calendar and the
	 * supported parts to subclasses.
	 */
	public static abstract class Descriptor extends BuBv_AbstractBusinessValue.Descriptor{
		@Override
		protected Class<? extends Calendar> internalRepresentationType(){
			return Calendar.class;
		}

		@Override
		protected Object getDefaultRepresentation(){
			// A fresh Calendar is requested on each call, because Calendar instances are mutable
			// and set changes them in place.
			return createDefaultRepresentation();
		}

		protected abstract Calendar createDefaultRepresentation();

		@Override
		protected void initConverters(){
			// Keeps the inherited converters and adds converters for BuTyp_Date, SQL dates,
			// Calendar and Date.
			super.initConverters();
			registerConverter(new BuBv_BuTypBVConverter(BuTyp_Date.class,"make",Date.class,"getDate"));
			registerConverter(new BuBv_SqlDateToDateBvConverter());
			registerConverter(new BuBv_SqlDateToCalendarBvConverter());
			registerConverter(new BuBv_CalendarToDateBvConverter());
			registerConverter(new BuBv_DateToCalendarBvConverter());
		}
		/** checks, if this date based class has date part */
		public abstract boolean hasDate();
		/** checks, if this date based class has time part */
		public abstract boolean hasTime();
		/** checks, if this date based class has nanos */
		public abstract boolean hasNanos();
		/** by default no sub-second precision */
		public int getSecondPrecision(){
			// Counts decimal digits below the second. With 0, setNanosPrecisionModulo keeps
			// 1000000000, so set and add reject any millisecond or nanosecond amount that is not a
			// whole number of seconds.
			return 0;
		}
	}

	public static abstract class Factory<T extends BuBv_BusinessValueDateBase> extends BuBv_AbstractBusinessValue.Factory<T>{

	    /**
	     * Describes one calendar field a subclass does not support: check passes only if the
	     * field, reduced by the optional modulo, equals the default value.
	     */
	    class UndefinedCalendarField {

			private int m_calConstant;
			private int m_defaultValue;
			private String m_fieldName;
			private String m_errorMessage;
			/**
			 * Null means the field value is compared without any modulo reduction.
			 */
			private Integer m_modulo = null;

			UndefinedCalendarField(int aCalConstant, int aDefaultValue, String aFieldName, String anErrorMessage){
				m_calConstant = aCalConstant;
				m_defaultValue = aDefaultValue;
				m_fieldName = aFieldName;
				m_errorMessage = anErrorMessage;
			}

			UndefinedCalendarField(int aCalConstant, int aDefaultValue, int aModuloValue, String aFieldName, String anErrorMessage){
				this(aCalConstant, aDefaultValue, aFieldName, anErrorMessage);
				m_modulo = new Integer(aModuloValue);
			}
			
			public void check(Calendar aCalendar) throws BuVal_InvalidBusinessValueException{
				int value = aCalendar.get(m_calConstant);
				
				if (m_modulo != null) {
					// Example: with modulo 12 and default 0, a field value of 24 reduces to 0 and
					// passes, while 13 reduces to 1 and throws.
					value %= m_modulo.intValue();
				}
				if (value != m_defaultValue) {
					throw createValidationException(getClass(), aCalendar, m_errorMessage+" unsupported field : "+m_fieldName);
				}
			}
	    }
	    
		/**
		 * Filled once during construction through defineUnsupportedCalendarField. Each entry is
		 * checked in insertion order by validateInternalRepresentation.
		 */
		private List<UndefinedCalendarField> m_unsupportedCalendarFields = new ArrayList<UndefinedCalendarField>();

		public Factory(BuBv_BusinessValueDateBase.Descriptor aDescriptor){
			super(aDescriptor);
			// The subclass hook runs inside this constructor. This list is already initialised at
			// that point, but the subclass's own field initialisers have not run yet.
			initUnsupportedCalendarFields();
		}

		public T create(Date aDate) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
		    Calendar newCal = null;
		    if (aDate != null) {
		        // Calendar.getInstance uses the default time zone, so the value takes the default
		        // zone rather than any zone of the caller.
		        newCal = Calendar.getInstance();
		        newCal.setTime(aDate);
		    }
		    return create((Object)newCal);
		}
		
		public T create(Timestamp aTimestamp) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			if (aTimestamp == null) {
				return create((Object)null);
			}
			// Without nanos support, only whole milliseconds are accepted. Example: nanos
			// 123456789 leaves 456789 after % 1000000 and throws, while 123000000 leaves 0 and
			// passes.
			if (!((Descriptor)getDescriptor()).hasNanos() && 
			        aTimestamp.getNanos() % 1000000 != 0) {
		        throw createConversionException(this.getClass(), aTimestamp, "Nanoseconds not supported");
		    }
		    Calendar newCal = Calendar.getInstance();
		    // Timestamp.getTime already includes the whole milliseconds of the nanos field, so
		    // only the remainder below a millisecond is applied afterwards through add.
		    newCal.setTimeInMillis(aTimestamp.getTime());
		    T firstBv = create(newCal);
		    try {
			    @SuppressWarnings("unchecked")
				T result = (T) firstBv.add(NANOSECOND, aTimestamp.getNanos() % 1000000);
			    return result;
		    } catch (BuVal_InvalidBusinessValueException e) {
		        throw createConversionException(this.getClass(), aTimestamp, "Sets nanoseconds returned InvalidBusinessValueException.");
		    }
		    
		}

		public T create(Calendar aCalendar) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			
			return create((Object)aCalendar);
		}
		
		public T create(Calendar aCalendar, int nanos) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			
			// The nanos are stored as given after creation, with no precision or range check. add
			// relies on this to carry its already normalised nanos.
			T result = create((Object) aCalendar);
			result.m_nanos = nanos;
			return result;
		}
		public abstract T create(Calendar aCalendar, boolean aFlag) throws BuVal_ConversionException, BuVal_NotSupportedConversionException;
		public abstract T create(Date aDate, boolean aFlag) throws BuVal_ConversionException, BuVal_NotSupportedConversionException;

		@Override
		public T create(Object anObject) throws BuVal_ConversionException, BuVal_NotSupportedConversionException{
			// Timestamp must be tested before Date because it is a Date subclass; otherwise its
			// sub-millisecond nanos would be lost. Calendar, null and anything else fall through
			// to the superclass.
			if (anObject instanceof Timestamp) {
				return create((Timestamp)anObject);
			}
			else if (anObject instanceof Date) {
				return create((Date)anObject);
			}
			else if(anObject instanceof XMLGregorianCalendar) {
				XMLGregorianCalendar xmlGregorialCalendar = (XMLGregorianCalendar)anObject;
				// The converted GregorianCalendar keeps the XML value's zone, which setMemberValue
				// later records as m_timezone.
				return super.create(xmlGregorialCalendar.toGregorianCalendar());
			}
			else {
				return super.create(anObject);
			}
		}
		public abstract T today() throws BuVal_ConversionException, BuVal_NotSupportedConversionException;
		@Override
		public boolean hasDefaultValueToBeCached(){
			return false;
		}
		protected abstract void initUnsupportedCalendarFields();
		protected void defineUnsupportedCalendarField(int aCalConstant, int aDefaultValue, String aFieldName, String anErrorMessage) {
			m_unsupportedCalendarFields.add( new UndefinedCalendarField(aCalConstant, aDefaultValue, aFieldName, anErrorMessage));
		}
		
		protected void defineUnsupportedCalendarField(int aCalConstant, int aDefaultValue, int aModuloValue, String aFieldName, String anErrorMessage) {
			m_unsupportedCalendarFields.add( new UndefinedCalendarField(aCalConstant, aDefaultValue, aModuloValue, aFieldName, anErrorMessage));
		}
		@Override
		protected void validateInternalRepresentation(Object aCalendarOrTimestamp) throws BuVal_InvalidBusinessValueException {
			// A Timestamp is read through a default-zone Calendar. Year and unsupported fields are
			// then checked in that zone.
			Calendar newCal;
			if (aCalendarOrTimestamp instanceof Timestamp) {
				newCal = Calendar.getInstance();
				newCal.setTime((Timestamp)aCalendarOrTimestamp);
			}
			else {
				newCal = (Calendar)aCalendarOrTimestamp;
			}
			validateYear(newCal.get(Calendar.YEAR));
			for (UndefinedCalendarField unsupportedField : m_unsupportedCalendarFields) {
				unsupportedField.check(newCal);
			}
		}

		private void validateYear(int year) throws BuVal_InvalidBusinessValueException {
			// Example: a calendar in year 10000 fails here before any unsupported-field check
			// runs.
			if (year < 1 || year > 9999) {
				throw createValidationException(this.getClass(), year, "Year out of valid range (1 up to 9999)");
			}
		}
	}
	
	// ********************************************************************
	// Variables
	// ********************************************************************

	public static int UNDEFINED_DAY = 8;
	public static int UNDEFINED_MONTH = 7;
	public static int UNDEFINED_YEAR = 1888;
	public static int UNDEFINED_MILLISECOND = 0;
	public static int UNDEFINED_SECOND = 0;
	public static int UNDEFINED_MINUTE = 0;
	public static int UNDEFINED_HOUR = 0;
	/**
	 * Pseudo field ID that set, add and get accept in place of a Calendar field constant. It is
	 * handled before any Calendar field is consulted.
	 */
	public static final int NANOSECOND = 140;
	/**
	 * Nanoseconds per millisecond; it splits a nanosecond amount into a millisecond part and a
	 * remainder below the millisecond.
	 */
	public final static int NANO_MODULO = 1000000;
	
    /**
     * Value stored as milliseconds since the epoch
     */
    private Long m_value;
 
	/**
	 * String ID of time zone
	 */
	private String m_timezone = TimeZone.getDefault().getID();
	
    /**
     * Cached calendar built from the value and the time zone
     */
    private transient Calendar m_calendar;	

	/**
	 * Nanoseconds beyond m_value's milliseconds. add keeps it within 0 to 999999 through floorMod.
	 * equals and compareTo consult it only when the milliseconds tie.
	 */
	protected int m_nanos = 0;
	/**
	 * Precision modulo of nanos, e.g. a second precision of 3 comes to the value 1000000
	 * ,useful for all timestamps able to go below millisecond value
	 */
	protected int m_nanosPrecisionModulo = 1000000000;
	// ********************************************************************
	// Constructors
	// ********************************************************************

	protected BuBv_BusinessValueDateBase(Calendar value){
		super();
		// m_nanos is reset after setMemberValue, so the value starts with no sub-millisecond part.
		setMemberValue(value);
        setNanosPrecisionModulo ();
		m_nanos = 0;
	}
	
	protected BuBv_BusinessValueDateBase(Calendar value,int nanos){
		super();
        setNanosPrecisionModulo ();
		setMemberValue(value);
		m_nanos = nanos;
	}
    /**
     * Divides by 10 once per precision digit. Example: precision 3 gives 1000000 (whole
     * milliseconds), 6 gives 1000, and 9 gives 1.
     */
    private void setNanosPrecisionModulo () {
        m_nanosPrecisionModulo = 1000000000;
        for (int i=0;i<((Descriptor)getDescriptor()).getSecondPrecision();i++) { m_nanosPrecisionModulo /= 10;}
    }
	// ********************************************************************
	// Class methods
	// ********************************************************************

	public static void eliminateDate(Date aDate){
	    // Changes the argument in place, with the date parts replaced in the default zone.
	    Calendar cal = Calendar.getInstance();
	    cal.setTime(aDate);
	    eliminateDate(cal);
		aDate.setTime( cal.getTimeInMillis());
	}
	
	public static void eliminateDate(Timestamp aTimestamp){
	    Calendar cal = Calendar.getInstance();
	    cal.setTime(aTimestamp);
        eliminateDate(cal);
	    // Timestamp.setTime recomputes the nanos from the milliseconds, so any part below a
	    // millisecond is dropped.
	    aTimestamp.setTime(cal.getTimeInMillis());
	}

	public static void eliminateDate(Calendar aCalendar){
		// The time of day and the zone stay as they were. Only the fields are changed, and the
		// Calendar recomputes its instant when it is next read.
		aCalendar.set(Calendar.DAY_OF_MONTH,UNDEFINED_DAY);
		aCalendar.set(Calendar.MONTH, UNDEFINED_MONTH);
		aCalendar.set(Calendar.YEAR, UNDEFINED_YEAR);
	}

	public static void eliminateTime(Date aDate){
		Calendar c = Calendar.getInstance();
		c.setTime(aDate);
		eliminateTime(c);
		aDate.setTime(c.getTimeInMillis());
	}
	
	public static void eliminateTime(Calendar aCalendar){
		// HOUR_OF_DAY is the 24-hour field, so the result is midnight in the calendar's own zone.
		aCalendar.set(Calendar.HOUR_OF_DAY, UNDEFINED_HOUR);
		aCalendar.set(Calendar.MINUTE, UNDEFINED_MINUTE);
		aCalendar.set(Calendar.SECOND, UNDEFINED_SECOND);
		aCalendar.set(Calendar.MILLISECOND, UNDEFINED_MILLISECOND);
	}

	public static Timestamp currentTimestamp(){
		return createTimestamp(Calendar.getInstance());
	}

	public static Timestamp createTimestamp(Date aDate) {
	    Timestamp timestamp = new Timestamp(aDate.getTime());
	    return timestamp;
	}
	
	public static Timestamp createTimestamp(Calendar aCalendar) {
		Timestamp timestamp = new Timestamp(aCalendar.getTimeInMillis());
		return timestamp;
	}
	
	public static Date createDate(Timestamp aTimestamp) {
		Calendar cal = Calendar.getInstance();
	    cal.setTime(new Date(aTimestamp.getTime()));
	    // Example: nanos 123456789 yield millisecond 123; the remaining 456789 nanoseconds are
	    // lost.
	    cal.set(Calendar.MILLISECOND, aTimestamp.getNanos()/NANO_MODULO);
	    return cal.getTime();
	}
	
	public static Calendar createCalendar(Timestamp aTimestamp) {
		Calendar cal = Calendar.getInstance();
	    cal.setTimeInMillis(aTimestamp.getTime());
	    cal.set(Calendar.MILLISECOND, aTimestamp.getNanos()/NANO_MODULO);
		return cal;
	}
	
	// ********************************************************************
	// Instance methods
	// ********************************************************************
	@Override
	public boolean equals(Object other){
        // The == test on the Longs also covers two undefined values. The other object must be an
        // instance of this object's class, and the time zones are not compared, so the same
        // instant in two zones is equal.
        if(this == other) return true;
		if(getClass().isInstance(other)){
			BuBv_BusinessValueDateBase otherValue = (BuBv_BusinessValueDateBase)other;
			Long myInternal = m_value;
			Long otherInternal = otherValue.m_value;
			int nanos = m_nanos;
			int otherNanos = otherValue.m_nanos;
            if(myInternal == otherInternal && nanos == otherNanos) return true;
            if(myInternal != null && myInternal.equals(otherInternal) && nanos == otherNanos) return true;
		}
		return false;
	}

	@Override
	public int hashCode(){
        // Folds the 64-bit milliseconds the same way Long.hashCode does. Nanos are left out, which
        // stays consistent with equals because equal values share their milliseconds.
        if (m_value != null){
    		long ht = m_value;
    		return (int) ht ^ (int) (ht >> 32);
        }
        // an undefined value hashes to -1
        return -1;
	}
	
    public boolean isDefined() {
        if (m_value != null) {
            return true;
        }
        return false;
    }
    
    /**
     * A null or undefined argument gives false instead of throwing. Equal milliseconds are decided
     * by the nanos.
     */
    public boolean before(BuBv_BusinessValueDateBase aDate) {
        if (m_value == null) {
            throw new IllegalArgumentException(APPLIED_ON_UNDEFINED_IS_UNDEFINED);
        }
        boolean result = false;
        if (aDate == null || aDate.m_value == null) {
            return result;
        }
        int compareValue = m_value.compareTo(aDate.m_value);
        if (compareValue == 0 ){
            if (this.m_nanos < aDate.m_nanos) {
                result = true;
            }
        }
        else {
            result = compareValue < 0;
        }
        return result;
    }
    
    public boolean after(BuBv_BusinessValueDateBase aDate) {
        if (m_value == null) {
            throw new IllegalArgumentException(APPLIED_ON_UNDEFINED_IS_UNDEFINED);
        }
        boolean result = false;
        if (aDate == null || aDate.m_value == null) {
            return result;
        }
        int compareValue = m_value.compareTo(aDate.m_value);
        if (compareValue == 0 ){
            if (this.m_nanos > aDate.m_nanos) {
                result = true;
            }
        }
        else {
            result = compareValue > 0;
        }
        return result;
    }
    
    /**
     * Only builds the exception; the callers throw it.
     */
    protected BuVal_InvalidBusinessValueException createWrongPrecisionException() throws BuVal_InvalidBusinessValueException {
        BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_BUSINESS_VALUE)
            .addInfo("class", getClass().getName())
            .addInfo("value", String.valueOf(getMemberValue()))
            .addInfo("reason",
                "The business value can not be created with a precision with more significant figures than "
                    + ((Descriptor) getDescriptor()).getSecondPrecision() + ".").build();
        return new BuVal_InvalidBusinessValueException(event);
    }

    /**
     * Changes this value in place. Example with modulo 1000: amount 1234000 passes, sets
     * millisecond 1 through the MILLISECOND branch and stores m_nanos 234000.
     */
    public void set(int field, int amount) throws BuVal_InvalidBusinessValueException {
        assert getMemberValue() != null;
        if (field == NANOSECOND) {
            if (amount % m_nanosPrecisionModulo != 0) {
                throw createWrongPrecisionException();
            }
            if (amount / NANO_MODULO != 0) {
                set(Calendar.MILLISECOND, amount / NANO_MODULO);
            }
            m_nanos = amount % NANO_MODULO;
        }
        else {
        	if (field == Calendar.MILLISECOND) {
        		// The long cast keeps amount * 1000000 from overflowing int for amounts above
        		// 2147.
        		if (((long) amount * NANO_MODULO % m_nanosPrecisionModulo ) != 0) {
        			throw createWrongPrecisionException();
        		}
        		
        		// getMemberValue returns the cached Calendar itself. setMemberValue must follow to
        		// recompute m_value and m_timezone, which would otherwise stay stale.
        		Calendar temp = getMemberValue();
                temp.clear(field);
                temp.set(field, amount);
                setMemberValue(temp);
        	}
        	else {
        		Calendar temp = getMemberValue();
                temp.clear(field);
                temp.set(field, amount);
                setMemberValue(temp);
        	}
        }
    }
    
    public BuBv_BusinessValueDateBase add(int field, int amount) throws BuVal_InvalidBusinessValueException {
        assert getMemberValue() != null;
        // The clone keeps this value unchanged. The result is built by the factory registered for
        // the runtime class, and a missing registration is treated as impossible.
        Calendar newCalendar = (Calendar) getMemberValue().clone();
        @SuppressWarnings("unchecked")
		BuBv_BusinessValueDateBase.Factory<? extends BuBv_BusinessValueDateBase> factory;
        try {
            factory = (BuBv_BusinessValueDateBase.Factory<? extends BuBv_BusinessValueDateBase>)
                BuVal_BusinessValueRegistry.getFactory(getClass());
        }
        catch(BuVal_InvalidBusinessValueClassException e) {
            throw new AssertionError(e);
        }
        if (field == NANOSECOND) {
            if (amount % m_nanosPrecisionModulo != 0) {
                throw createWrongPrecisionException();
            }
            // Example: m_nanos 900000 plus 250000 gives 1150000, carrying 1 millisecond and
            // leaving 150000. For a negative amount, 100000 minus 300000 gives -200000, floorDiv
            // gives -1 and floorMod gives 800000.
            int upper = amount + m_nanos;
            if (upper >= NANO_MODULO || upper < 0) {
                newCalendar.add(Calendar.MILLISECOND, Math.floorDiv(upper, NANO_MODULO)); 
            }
            int nanos = Math.floorMod(upper, NANO_MODULO);
            try {
                // Goes through create(Object), so the Calendar is validated. A conversion failure
                // is reported as a precision error.
                return factory.create(newCalendar, nanos );
            }
            catch(BuVal_ConversionException ce) {
                throw createWrongPrecisionException(); 
            }
            catch(BuVal_NotSupportedConversionException nsce) {
                throw createWrongPrecisionException();
            }
            
        }
        else if (field == Calendar.MILLISECOND) {
            if (((long) amount * NANO_MODULO) % m_nanosPrecisionModulo != 0) {
                throw createWrongPrecisionException();
            }
            newCalendar.add(field, amount);
            return factory.createFromInternalRepresentation(newCalendar, true);
        }
        else {
            newCalendar.add(field, amount);
            return factory.createFromInternalRepresentation(newCalendar, true);
        }
    }

	/**
	 * NANOSECOND returns only the part below the millisecond. Example: a millisecond of 123 with
	 * m_nanos 456789 gives 456789, not 123456789.
	 */
	public int get(int field) throws BuVal_InvalidBusinessValueException {
		assert getMemberValue() != null;
		if (field == NANOSECOND){
			return m_nanos;
		} else {
			return getMemberValue().get(field);
		}
	}

	public Date getDate(){
		Date date = null;
		if (m_value != null){
			// With nanos support the result is really a Timestamp. Example: millisecond part 123
			// gives nanos 123000000, plus m_nanos 456789, for a total of 123456789.
			if (((Descriptor)getDescriptor()).hasNanos()){
				date = new Timestamp(m_value);
				int nanos = ((Timestamp)date).getNanos()+m_nanos;
				((Timestamp)date).setNanos(nanos);
			} else {
				date = new Date(m_value);
			}
		}
		return date;
	}
	
	public Calendar getCalendar(){
        return (Calendar) this.getInternalRepresentation();
	}
	
	public long getTime(){
		assert m_value != null;
        return m_value;
	}
	
	public java.sql.Date getSqlDate(){
		java.sql.Date date = null;
		// The SQL date keeps the full milliseconds; the time of day is not stripped here.
		if (m_value != null){
			date = new java.sql.Date(m_value);
		}
		return date;
	}
	
	public Timestamp getSqlTimestamp(){
		Timestamp time = null;
		if (m_value != null){
			time = new Timestamp(m_value);
			if (((Descriptor)getDescriptor()).hasNanos()){
				int nanos = time.getNanos();
				time.setNanos(nanos+m_nanos);
			}
		}
		return time;
	}
	
	@Override
	public Object getInternalRepresentation(){
		return getMemberValue();
	}

	
    public int compareTo(Object o){
		int result = 0;
        // Non-date objects always compare as smaller than this one. Undefined values sort before
        // defined ones, and time zones are ignored.
        if (!(o instanceof BuVal_BusinessValue)) {
		    return 1;
        }
        if (!(o instanceof BuBv_BusinessValueDateBase)) {
		    return 1;
        }
    	Long thisInternal = m_value;
    	Long otherInternal = ((BuBv_BusinessValueDateBase)o).m_value;
        if (thisInternal == null && otherInternal == null) { return 0;}
        if (thisInternal == null) { return -1;}
        if (otherInternal == null) { return 1;}
    	result = thisInternal.compareTo(otherInternal);
    	if (result == 0)	result = compareNanos(m_nanos, ((BuBv_BusinessValueDateBase)o).m_nanos);
		return result;
	}

	private int compareNanos(int nanos1, int nanos2) {
		int result = 0;
		if (nanos1<nanos2) result = -1;
		else if (nanos1>nanos2) result = 1;
		return result;
	}

    protected void setMemberValue(Calendar value){
        // Clearing also drops the nanos, so an undefined value never keeps a leftover
        // sub-millisecond part.
        if (value == null) {
            m_value = null;
            m_nanos = 0;
            m_calendar = null;
        }
        else {
            // The caller's Calendar becomes the cache without being copied, so later changes to it
            // show through getMemberValue but not in m_value.
            m_calendar = value;
            m_value = new Long(value.getTimeInMillis());
            m_timezone = value.getTimeZone().getID();
        }
    }
	
	protected Calendar getMemberValue(){
		Calendar cal = null;
        // m_calendar is transient, so after deserialisation it is rebuilt from m_value and
        // m_timezone and then cached again.
        if (m_calendar != null) {
            cal = m_calendar;	
        }
        else if (m_value != null && m_timezone != null){
            cal = Calendar.getInstance();
            cal.setTimeZone(TimeZone.getTimeZone(m_timezone));
            cal.setTimeInMillis(m_value);
            m_calendar = cal;
        }
		return cal;
	}
}
