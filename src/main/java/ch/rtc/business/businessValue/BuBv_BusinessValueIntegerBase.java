package ch.rtc.business.businessValue;

import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Abstrakte Basisklasse für alle BusinessValues mittels Integer - Klasse.
 * 
 */
public abstract class BuBv_BusinessValueIntegerBase extends BuBv_BusinessValueNumberBase {


	/**
	 * Eindeutige serialisierungsnummer.
	 */
	private static final long serialVersionUID = -2218240913167420958L;

	
	/**
	 * Abstrakte Factory für alle BusinessValues mittels Integer - Klasse.
	 *  
	 */
	public abstract static class Factory<T extends BuBv_BusinessValueIntegerBase> 
	extends BuBv_BusinessValueNumberBase.Factory<T> 
	{


		/**
		 * @param aDescriptor 
		 */
		protected Factory(BuBv_BusinessValueIntegerBase.Descriptor aDescriptor)
		{
			super(aDescriptor);
		}


		/**
		 * Ein Integer darf nur zwischen <code>minValue</code>
		 * und <code>maxValue</code> liegen.
		 * @throws BuVal_InvalidBusinessValueException
		 */
		@Override
		protected void validateInternalRepresentation(Object anInteger) throws BuVal_InvalidBusinessValueException {
			// Accepts Integer, any other Number and numeric Strings; anything else, null included,
			// is rejected as not an integer.
			Integer integer = null;
			if (anInteger instanceof Integer) {
				integer = (Integer)anInteger;
			}
			else if (anInteger instanceof Number) {
				// intValue truncates and wraps, e.g. 3.9 becomes 3 and a long beyond the int range
				// wraps around, so the range check sees the converted value, not the original.
				integer = new Integer(((Number)anInteger).intValue());
			}
			else if (anInteger instanceof String) {
				try {
					// Non-numeric text such as "12a" becomes a validation exception carrying the
					// parser message.
					integer = Integer.valueOf((String)anInteger);
				}
				catch(NumberFormatException nfe)   {
					throw createValidationException(getClass(),anInteger,nfe.getMessage());
				}
			}   
			else {
				throw createValidationException(getClass(),anInteger,"not an integer");
			}     
			Descriptor descriptor = (Descriptor) getDescriptor();
			// Both bounds are inclusive. The converted integer is only checked; the value passed
			// in is not replaced.
			if (descriptor.getMinimalValue().compareTo(integer) <= 0
					&& descriptor.getMaximalValue().compareTo(integer) >= 0)
			{
				return;
			}
			String msg = 
				new StringBuilder("value not in range ")
				.append(descriptor.getMinimalValue())
				.append(" - ")
				.append(descriptor.getMaximalValue())
				.toString();
			throw createValidationException(getClass(), anInteger, msg);
		}


		/**
		 * Erzeugt einen neuen BuBv_BusinessValueNumberBase aus einem Integer.
		 * @throws BuVal_ConversionException 
		 */
		public T create(int number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			// Boxes the int as Integer, the internal representation type of this family.
			return create(new Integer(number));
		}

		
		/**
		 * 
		 */
		@SuppressWarnings("unchecked")
		protected T _createFromInternalRepresentation(String aString)
		{
			// Integer.valueOf throws NumberFormatException for null or non-numeric text; it
			// propagates unwrapped.
			return (T) _createFromInternalRepresentation(Integer.valueOf(aString));
		}

	}
	/**
	 * @param value
	 */
	protected BuBv_BusinessValueIntegerBase(Integer value)
	{
		super(value);
	}

	/**
	 * Abstrakter Descriptor für alle BusinessValues mittels Integer - Klasse.
	 * 
	 */
	public abstract static class Descriptor extends BuBv_BusinessValueNumberBase.Descriptor 
	{
		/**
		 * Default value: 0
		 */
		protected static final Integer s_defaultRepresentation = new Integer(0);
		
		@Override
		protected void initFormatters() throws BuVal_NotSupportedFormatException
		{
			BuBv_NumberFormatter formatter;
			// Negatives print with a trailing minus, e.g. -1234 as "1,234-".
			formatter = new BuBv_NumberFormatter(
					BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING.getCode(), 
					"#,##0;#,##0-",
					"");
			registerFormatter(formatter);
			setDefaultFormat(BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING.getCode());
		}

		/**
		 * 
		 */
		protected Class<? extends Integer> internalRepresentationType()
		{
			return Integer.class;
		}



		/**
		 * 
		 */
		@Override
		protected Object getDefaultRepresentation()
		{
			return s_defaultRepresentation;
		}



		/**
		 * Gibt den kleinsten Integer Wert zurueck, welcher von diesem Deskriptor unterstuetzt wird.
		 * 
		 * @return Integer Minimalwert des Deskriptors
		 */
		public abstract Integer  getMinimalValue();



		/**
		 * Gibt den grössten Integer Wert zurueck, welcher von diesem Deskriptor unterstuetzt wird.
		 * 
		 * @return Integer Maximalwert des Deskriptors
		 */
		public abstract Integer getMaximalValue();
				
		/**
		 * Gibt die maximale Anzahl an Gesamtstellen zurueck, welche von diesem Deskriptor unterstuetzt werden.
		 * 
		 * @return
		 *  int MaxNumberOfDigits
		 */
		public int getMaxNumberOfDigits()
		{
			// Counts the characters of the maximum, e.g. 99999 gives 5.
			return getMaximalValue().toString().length();
		}
	}
}
