package ch.rtc.business.businessValue;

import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * Abstrakte Basisklasse für alle BusinessValues mittels Long - Klasse.
 * 
 */
	public abstract class BuBv_BusinessValueLongBase
		extends BuBv_BusinessValueNumberBase 
	{

		/**
		 * Eindeutige Serialisierungsnummer.
		 */
		private static final long serialVersionUID = 3199716386323479409L;

		/**
		 * Abstrakte Factory für alle BusinessValues mittels Long - Klasse.
		 */
		public abstract static class Factory<T extends BuBv_BusinessValueLongBase> 
			extends BuBv_BusinessValueNumberBase.Factory<T> 
		{

			/**
			 * @param aDescriptor 
			 */
			protected Factory(BuBv_BusinessValueLongBase.Descriptor aDescriptor)
			{
				super(aDescriptor);
			}

			/**
			 * Ein Long darf nur zwischen <code>minValue</code>
			 * und <code>maxValue</code> liegen.
			 * @param aLong the Validationobject (Long)
			 * @throws BuVal_InvalidBusinessValueException
			 */
			@Override
			protected void validateInternalRepresentation(Object aLong) 
				throws BuVal_InvalidBusinessValueException 
			{
				// Only a Long is accepted; any other Number or a String fails with
				// ClassCastException rather than a validation exception, unlike the Integer
				// variant.
				Long theLong = (Long)aLong;
				Descriptor descriptor = (Descriptor) getDescriptor();
				// Both bounds are inclusive, compared with Long.compareTo.
				if (descriptor.getMinimalValue().compareTo(theLong) <= 0
						&& descriptor.getMaximalValue().compareTo(theLong) >= 0)
				{
					return;
				}
				String msg = 
					new StringBuilder("value not in range ")
							.append(descriptor.getMinimalValue())
							.append(" - ")
							.append(descriptor.getMaximalValue())
							.toString();
				throw createValidationException(getClass(), aLong, msg);
			}


			/**
			 * Erzeugt einen neuen BuBv_BusinessValueNumberBase aus einem Long.
			 * @param number
			 * @throws BuVal_ConversionException 
			 * @throws BuVal_NotSupportedConversionException 
			 */
			@Override
			public T create(long number) 
				throws BuVal_ConversionException, BuVal_NotSupportedConversionException 
			{
				// Boxes as Long, so the value reaches validation as the type it is cast to there.
				return create(new Long(number));
			}

			/**
			 * 
			 */
			@SuppressWarnings("unchecked")
			protected T _createFromInternalRepresentation(String aString)
			{
				// Long.valueOf throws NumberFormatException for null or non-numeric text; it
				// propagates unwrapped.
				return (T) _createFromInternalRepresentation(Long.valueOf(aString));
			}
		}

		/**
		 * @param value
		 */
		protected BuBv_BusinessValueLongBase(Long value)
		{
			super(value);
		}

		/**
		 * Abstrakter Descriptor für alle BusinessValues mittels Long - Klasse.
		 */
		public abstract static class Descriptor 
			extends BuBv_BusinessValueNumberBase.Descriptor 
		{

			/**
			 * Default-Wert
			 */
			protected static final Long s_defaultRepresentation = new Long(0);

			/**
			 * 
			 */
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
			protected Class<? extends Long> internalRepresentationType()
			{
				return Long.class;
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
			 * Gibt den kleinsten Long Wert zurueck, welcher von diesem Deskriptor unterstuetzt wird.
			 * 
			 * @return Long Minimalwert des Deskriptors
			 */
			public abstract Long  getMinimalValue();

			/**
			 * Gibt den grössten Long Wert zurueck, welcher von diesem Deskriptor unterstuetzt wird.
			 * 
			 * @return Long Maximalwert des Deskriptors
			 */
			public abstract Long getMaximalValue();

			/**
			 * Gibt die maximale Anzahl an Gesamtstellen zurueck, welche von diesem Deskriptor unterstuetzt werden.
			 * 
			 * @return maxNumberOfDigits
			 */
			public int getMaxNumberOfDigits()
			{
				// Counts the characters of the maximum, e.g. 9999999999 gives 10.
				return getMaximalValue().toString().length();
			}
		}
	}
