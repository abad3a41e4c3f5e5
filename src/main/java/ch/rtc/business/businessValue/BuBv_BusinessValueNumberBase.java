package ch.rtc.business.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.common.type.BuTyp_Anzahl;
import ch.rtc.business.common.type.BuTyp_Integer;
import ch.rtc.business.common.type.BuTyp_Menge;
import ch.rtc.business.common.type.BuTyp_String;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.math.BigDecimal;

/**
 * BusinessValueNumberBase abstrakte Basisklasse für Zahlen mittels eines internen Repräsentanten.
 * 
 * 
 */
public abstract class BuBv_BusinessValueNumberBase extends BuBv_AbstractBusinessValue {


	/**
	 * Eindeutige Serialisierungsnummer.
	 */
	private static final long serialVersionUID = 5997936468086154010L;


	/** 
	 * Abstrakte Factory für einen BusinessValueNumberBasis.
	 *  
	 */
	public abstract static class Factory<T extends BuBv_BusinessValueNumberBase> 
	extends BuBv_AbstractBusinessValue.Factory<T> 
	{


		/**
		 * @param aDescriptor 
		 */
		public Factory(BuBv_BusinessValueNumberBase.Descriptor aDescriptor) {
			super(aDescriptor);
		}




		/**
		 * Erzeugt einen neuen BuBv_BusinessValueNumberBase aus einem Byte.
		 * @param byte
		 * @return BusinessValueNumberBase
		 * @throws BuVal_ConversionException 
		 * @throws BuVal_NotSupportedConversionException 
		 */
		public T create(byte number) 
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException 
		{
			// The primitive is boxed and handed on to the generic create; subclasses override
			// these overloads to steer into their own representation.
			return create(new Byte(number));
		}

		/**
		 * Erzeugt einen neuen BuBv_BusinessValueNumberBase aus einem Short.
		 * @param short
		 * @return BusinessValueNumberBase
		 * @throws BuVal_ConversionException 
		 * @throws BuVal_NotSupportedConversionException 
		 */
		public T create(short number)
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException
		{
			return create(new Short(number));
		}
		/**
		 * Erzeugt einen neuen BuBv_BusinessValueNumberBase aus einem Int.
		 * @param int
		 * @return BusinessValueNumberBase
		 * @throws BuVal_ConversionException 
		 * @throws BuVal_NotSupportedConversionException 
		 */
		public T create(int number) 
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException 
		{
			return create(new Integer(number));
		}

		/**
		 * Erzeugt einen neuen BuBv_BusinessValueNumberBase aus einem Long.
		 * @param long
		 * @return BusinessValueNumberBase
		 * @throws BuVal_ConversionException 
		 * @throws BuVal_NotSupportedConversionException 
		 */
		public T create(long number) 
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException 
		{
			return create(new Long(number));
		}

		/**
		 * Erzeugt einen neuen BuBv_BusinessValueNumberBase aus einem Float.
		 * @param Float
		 * @return BusinessValueNumberBase
		 * @throws BuVal_ConversionException 
		 * @throws BuVal_NotSupportedConversionException 
		 */
		public T create(float number) 
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException 
		{
			return create(new Float(number));
		}


		/**
		 * Erzeugt eine neue BuBv_BusinessValueNumberBase aus einem Objekt;
		 * ein String wird als Zahlendarstellung interpretiert.
		 * @param aText Objekt oder String mit Zahlendarstellung
		 * @return BusinessValueNumberBase
		 * @throws BuVal_ConversionException 
		 * @throws BuVal_NotSupportedConversionException 
		 */
		@Override
		public T create(Object aText) 
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException 
		{
			// Strings are parsed as number text. A validation failure there is rewrapped as
			// BuVal_ConversionException with the raw input attached, so callers see only the
			// declared exceptions.
			if (aText instanceof String) {
				try {
					return create((String)aText);
				}
				catch (BuVal_InvalidBusinessValueException e) {
					BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION)
					.addInfo("input", String.valueOf(aText))
					.build();
					throw new BuVal_ConversionException(event, e);
				}
			}
			// Any other input goes to the converters registered in initConverters.
			return super.create(aText);
		}

		/**
		 * Erzeugt einen neuen BuBv_BusinessValueNumberBase aus einem Double.
		 * @param Double
		 * @return BusinessValueNumberBase
		 * @throws BuVal_ConversionException 
		 * @throws BuVal_NotSupportedConversionException 
		 */
		public T create(double number) 
		throws BuVal_ConversionException, BuVal_NotSupportedConversionException 
		{
			return create(new Double(number));
		}

	}


	/** 
	 * Konstruktor um Subklassen mit einem Wert von Typ Number initialisierung.
	 * 
	 * @param aNumber der interne Reprisentent der BusinessValueNumberBase.
	 */
	protected BuBv_BusinessValueNumberBase(Number aNumber)
	{
		// Stored as given; subclasses may replace it through setInternalRepraesentation, e.g. to
		// rescale.
		m_value = aNumber;
	}

	/**
	 * Intern wird die Value abgespeichert.
	 */
	private Number m_value;


	/** 
	 * Liesst den BusinessValue in einen Number aus.
	 * 
	 * @return Wert des BusinessValues als NumberObjekt.
	 */
	public Number getValue()
	{
		return (Number) getInternalRepresentation();
	}

	/** 
	 * Liesst den BusinessValue in einen String aus.
	 * 
	 * @return Wert des BusinessValues als String (kann <code>null</code> sein).
	 */
	public String getString()
	{
		String result = null;
		if (m_value != null)
		{
			// null when undefined; otherwise the Number's own text, e.g. "5.00" for a BigDecimal
			// of scale 2.
			result = m_value.toString();		
		}
		return result;
	}

	/**
	 * Liest den BusinessValue in ein BigDecimal aus.
	 * @return ein {@link BigDecimal} (kann <code>null</code> sein).
	 */
	public BigDecimal bigDecimalValue()
	{
		BigDecimal result = null;
		if (m_value != null)
		{
			//Falls der BusinessValue schon ein BigDecimal ist, das Objekt direkt returnen.
			if (m_value instanceof BigDecimal)
			{
				// The same instance is returned, not a copy; BigDecimal is immutable.
				result = (BigDecimal) m_value;
			} else {
				// Going through toString keeps the printed digits, so Double 0.1 becomes exactly
				// 0.1 rather than its binary expansion.
				result = new BigDecimal(m_value.toString());
			}
		}
		return result;
	}

	/**
	 * Wandelt implizit den NumberObjekt zum Byte um.
	 * Achtung: Dies kann zu Fehlverhalten fuehren!
	 * 
	 * @return Wert des BusinessValues als Byte
	 */
	public byte byteValue()
	{
		// This and the following conversions throw NullPointerException when undefined. Narrowing
		// keeps only the low bits, e.g. 300 gives byte 44.
		return m_value.byteValue();
	}

	/**
	 * Wandelt implizit den NumberObjekt zum Short um.
	 * Achtung: Dies kann zu Fehlverhalten fuehren!
	 * 
	 * @return Wert des BusinessValues als Short
	 */
	public short shortValue()
	{
		return m_value.shortValue();
	}

	/**
	 * Wandelt implizit den NumberObjekt zum Integer um.
	 * Achtung: Dies kann zu Fehlverhalten fuehren!
	 * 
	 * @return Wert des BusinessValues als Integer
	 */
	public int intValue()
	{
		return m_value.intValue();
	}

	/**
	 * Wandelt implizit den NumberObjekt zum Long um.
	 * Achtung: Dies kann zu Fehlverhalten fuehren!
	 * 
	 * @return Wert des BusinessValues als Long
	 */
	public long longValue()
	{
		return m_value.longValue();
	}

	/**
	 * Wandelt implizit den NumberObjekt zum Float um.
	 * Achtung: Dies kann zu Fehlverhalten fuehren!
	 * 
	 * @return Wert des BusinessValues als Float
	 */
	public float floatValue()
	{
		return m_value.floatValue();
	}

	/**
	 * Wandelt implizit den NumberObjekt zum Double um.
	 * Achtung: Dies kann zu Fehlverhalten fuehren!
	 * 
	 * @return Wert des BusinessValues als Double
	 */
	public double doubleValue()
	{
		return m_value.doubleValue();
	}

	/**
	 * Liefert den BusinessValue als Objekt.
	 * 
	 * @return Wert des BusinessValues als Object
	 */
	public Object getInternalRepresentation()
	{
		return m_value;
	}

	/**
	 * Helpermethode um den BusinessValue nachtraeglich setzen zu koennen.
	 * 
	 * @param aNumber
	 */
	protected void setInternalRepraesentation(Number aNumber)
	{
		m_value = aNumber;
	}


	/**
	 * Der Hashcode ist der int-Wert des BusinessValues.
	 * 
	 * @return der int-Wert des BusinessValues, 0 falls undefiniert
	 */
	public int hashCode() {
		int result=0;
		if (m_value != null)
		{
			// Fractions are dropped, so 2.5 and 2.7 share hash 2, and an undefined value hashes to
			// 0. Values equal under equals have equal int parts, so their hashes agree.
			result = m_value.intValue();
		}
		return result;
	}

	/**
	 * Ueberprueft diesen BuBv_BusinessValueNumberBase auf die Gleichheit mit einem anderen Objekt.
	 * 
	 * @param anotherObject ein anderes Objekt
	 * @return <code>true</code> falls das Object vom selben Typ und dess Values gleich sind.
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(Object anotherObject) {
		boolean result;
		if (this == anotherObject) {
			result = true;
		}
		else if (getClass().isInstance(anotherObject)) {	
			// isInstance also accepts subclasses of this class. The internal Numbers are compared
			// with their own equals, so the type must match too: Integer 5 and Long 5 differ, and
			// BigDecimal 2.5 and 2.50 differ by scale.
			Object myInternal = m_value;
			Object otherInternal = ((BuBv_BusinessValueNumberBase)anotherObject).m_value;
			if (myInternal == otherInternal) {
				result = true;
			}
			else if (myInternal == null) {
				// Only one side can be null here; both null was already caught by the identity
				// test.
				result = false;
			}
			else {
				result = myInternal.equals(otherInternal);
			}
		}
		else {
			result = false;
		}
		return result;
	}

	/**
	 * Ein BusinessValueNumberBase ist definiert, sobald ein Wert gesetzt ist.
	 * 
	 * @return <code>true</code> falls der interne Wert nicht <code>null</code> ist.
	 */
	@Override
	public boolean isDefined()
	{
		// Matches getUndefinedRepresentation, which makes null the only undefined value.
		if (m_value != null)
		{
			return true;
		}
		return false;
	}


	/**
	 * Abstrakter Descriptor eines BusinessValueNumberBases.
	 * 
	 */
	public abstract static class Descriptor extends BuBv_AbstractBusinessValue.Descriptor 
	{		

		/**
		 * 
		 */
		protected Class<? extends Number> internalRepresentationType() {
			return Number.class;
		}

		/**
		 * 
		 */
		@Override
		protected Object getUndefinedRepresentation() {
			return null;
		}

		/**
		 * 
		 */
		@Override
		protected void initConverters()
		{
			// The inherited converters are registered first, then the Number wrappers and the
			// BuTyp types.
			super.initConverters();
			registerConverter(new BuBv_Byte2NumberBVConverter());
			registerConverter(new BuBv_Short2NumberBVConverter());
			registerConverter(new BuBv_Integer2NumberBVConverter());
			registerConverter(new BuBv_Long2NumberBVConverter());
			registerConverter(new BuBv_Float2NumberBVConverter());
			registerConverter(new BuBv_Double2NumberBVConverter());
			registerConverter(new BuBv_BigDecimal2NumberBvConverter());
			registerConverter(new BuBv_Amount2NumberBVConverter());

			// Anzahl maps through int, Menge through double, BuTyp_Integer through long, and
			// BuTyp_String through its text.
			registerConverter(new BuBv_BuTypBVConverter(BuTyp_Anzahl.class, "make", int.class, "getValue"));
			registerConverter(new BuBv_BuTypBVConverter(BuTyp_Menge.class, "make", double.class, "getValue"));

			registerConverter(new BuBv_BuTypBVConverter(BuTyp_Integer.class, "make", long.class, "getLong"));
			registerConverter(new BuBv_BuTypBVConverter(BuTyp_String.class, "make", String.class, "toString"));
		}
	}
}
