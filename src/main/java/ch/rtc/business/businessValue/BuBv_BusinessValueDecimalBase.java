package ch.rtc.business.businessValue;

import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.math.BigDecimal;

/**
 * Abstrakte Basisklasse f端r alle BusinessValues mittels BigDecimal - Klasse.
 * 
 */
public abstract class BuBv_BusinessValueDecimalBase extends BuBv_BusinessValueNumberBase {


	/**
	 * Eindeutige serialisierungsnummer.
	 */
	private static final long serialVersionUID = -4296581505736181197L;


	/**
	 * Abstrakte Factory f端r alle BusinessValues mittels BigDecimal - Klasse.
	 *  
	 */
	public abstract static class Factory<T extends BuBv_BusinessValueDecimalBase> 
	extends BuBv_BusinessValueNumberBase.Factory<T> 
	{


		/**
		 * 
		 * @param aDescriptor
		 */
		protected Factory(BuBv_BusinessValueDecimalBase.Descriptor aDescriptor)
		{
			super(aDescriptor);
		}


		/**
		 * Eine BigDecimal darf nur zwischen <code>minValue</code>
		 * und <code>maxValue</code> liegen.
		 * Nachkommastellen ueber <code>maxNumberOfFractionDigits</code>
		 * hinaus sind nur als Nullen erlaubt.
		 * @throws BuVal_InvalidBusinessValueException
		 */
		@Override
		protected void validateInternalRepresentation(Object aBigDecimal) throws BuVal_InvalidBusinessValueException
		{
			// The range check is inclusive at both ends and uses compareTo, which ignores scale,
			// so 5 and 5.00 both pass against a maximum of 5.00.
			BigDecimal decimal = (BigDecimal)aBigDecimal;
			Descriptor descriptor = (Descriptor) getDescriptor();
			if (descriptor.getMinimalValue().compareTo(decimal) <= 0
					&& descriptor.getMaximalValue().compareTo(decimal) >= 0)
			{
				// setScale without a rounding mode throws ArithmeticException when a nonzero digit
				// would be lost, e.g. 1.234 to two digits; the value then keeps its own scale and
				// fails the scale check below.
				try 
				{
					BigDecimal trimmedDecimal = decimal.setScale(
							((Descriptor)getDescriptor()).getMaxNumberOfFractionDigits());


					if (decimal.compareTo(trimmedDecimal) == 0)
					{
						// Only the local variable is replaced, to check the scale; the value
						// passed in is not changed here.
						decimal = trimmedDecimal;
					}
				}
				catch (ArithmeticException e)
				{
					// Keine Korrektur
				}
				// Example with two fraction digits: 1.2300 trims to 1.23 and passes, 1.230 passes
				// too, and 1.234 stays at scale 3 and is rejected.
				if (decimal.scale() <= descriptor.getMaxNumberOfFractionDigits())
				{
					return;
				}
				String msg = 
					new StringBuilder("wrong decimalDigits ")
					.append(descriptor.getMaxNumberOfFractionDigits())
					.toString();
				throw createValidationException(getClass(), aBigDecimal, msg);
			}
			String msg = 
				new StringBuilder("value not in range ")
				.append(descriptor.getMinimalValue())
				.append(" - ")
				.append(descriptor.getMaximalValue())
				.toString();
			throw createValidationException(getClass(), aBigDecimal, msg);
		}
		/**
		 * 
		 */
		@Override
		public T create(byte number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			// byte, short and int are widened to long so they take the BigDecimal path below,
			// instead of being boxed as Byte, Short or Integer by the base factory.
			return create((long) number);
		}
		/**
		 * 
		 */
		@Override
		public T create(short number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			return create((long) number);
		}
		/**
		 * 
		 */
		@Override
		public T create(int number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			return create((long) number);
		}
		/**
		 * 
		 */
		@Override
		public T create(long number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			// Building from the decimal string gives an exact value, and raising the scale never
			// rounds, e.g. 5 with two fraction digits becomes 5.00, the scale the constructor
			// enforces.
			BigDecimal decimal = new BigDecimal(Long.toString(number));
			decimal = decimal.setScale(((Descriptor) getDescriptor()).getMaxNumberOfFractionDigits());
			return create(decimal);
		}

		/**
		 * Nicht unterst端tzt.
		 * @param number
		 * @return
		 * @throws BuVal_ConversionException
		 * @throws BuVal_NotSupportedConversionException
		 */
		@Override
		public T create(float number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			// Thrown unchecked, outside the declared conversion exceptions, so a caller catching
			// only those will not catch it; the double variant below behaves the same.
			throw new UnsupportedOperationException("Unsupported method for rounding reasons: use BigDecimal, not float.");
		}

		/**
		 * Nicht unterst端tzt.
		 * @param number
		 * @return
		 * @throws BuVal_ConversionException
		 * @throws BuVal_NotSupportedConversionException
		 */
		@Override
		public T create(double number) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
			throw new UnsupportedOperationException("Unsupported method for rounding reasons: use BigDecimal, not double.");
		}

	}
	/**
	 * Konstruktor zum Kreieren der BusinessValueDecimalBase Klasse.
	 * 
	 * @param aBigDecimal die Zahl die zum BusinessValue wird.
	 */
	protected BuBv_BusinessValueDecimalBase(BigDecimal aBigDecimal)
	{
		super(aBigDecimal);

		// Every stored value is brought to the descriptor's scale, so the scale-sensitive
		// BigDecimal equals compares like with like. Raising the scale pads zeros; lowering it
		// throws ArithmeticException if a nonzero digit would be dropped. A null value stays null
		// and means undefined.
		int bvScale = ((Descriptor)getDescriptor()).getMaxNumberOfFractionDigits();
		if (aBigDecimal != null && bvScale != aBigDecimal.scale())
		{
			setInternalRepraesentation(aBigDecimal.setScale(bvScale));
		}
	}

	/**
	 * Abstrakter Descriptor f端r alle BusinessValues mittels BigDecimal - Klasse.
	 * 
	 */
	public abstract static class Descriptor extends BuBv_BusinessValueNumberBase.Descriptor 
	{

		/**
		 * Default Value: Zero
		 */
		protected static final BigDecimal s_defaultRepresentation = new BigDecimal(0);
		
		/**
		 * 
		 */
		protected Object getDefaultRepresentation()
		{
			// This shared zero has scale 0, not the descriptor's fraction digits.
			return s_defaultRepresentation;
		}


		/**
		 * 
		 */
		protected Class<? extends BigDecimal> internalRepresentationType()
		{
			return BigDecimal.class;
		}



		/**
		 * Gibt den kleinsten BigDecimal Wert zurueck, welcher von diesem Deskriptor unterstuetzt wird.
		 * 
		 * @return BigDecimal Minimalwert des Deskriptors
		 */
		public abstract BigDecimal getMinimalValue();



		/**
		 * Gibt den grössten BigDecimal Wert zurueck, welcher von diesem Deskriptor unterstuetzt wird.
		 * 
		 * @return BigDecimal Maximalwert des Deskriptors
		 */
		public abstract BigDecimal getMaximalValue();



		/**
		 * Gibt die maximale Anzahl an Nachkommastellen zurueck, welche von diesem Deskriptor unterstuetzt werden.
		 * 
		 * @return
		 *  int MaxNumberOfDigits
		 */
		public abstract int getMaxNumberOfFractionDigits();



		/**
		 * Gibt die maximale Anzahl an Vorkommastellen des Maximalwerts aus.
		 * 
		 * @return
		 *  int MaxNumberOfDigits
		 */
		public int getMaxNumberOfDigits()
		{
			// toBigInteger drops the fraction, e.g. a maximum of 99999.99 gives "99999" and so 5
			// digits.
			return getMaximalValue().toBigInteger().toString().length();
		}

		/**
		 * 
		 */
		@Override
		protected void initFormatters() throws BuVal_NotSupportedFormatException
		{
			int formatterId;
			// A null minimum takes the else branch, the format with a trailing minus sign.
			if (getMinimalValue() != null && getMinimalValue().doubleValue() >= 0)
			{
				// format with trailing Zeros
				formatterId = BuBv_FormatterEnum.GROUPING_WITH_DECIMALS_AS_NULL.getCode();
				registerFormatter(
						new BuBv_NumberFormatter(
								formatterId,
								getNumberFormat(formatterId),
								"",
								// keine Leerschaege
								true
						)
				);
			}
			else
			{
				// format with trailing Zeros: Negative Suffix 	
				formatterId = BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_WITH_ZEROS.getCode();
				registerFormatter(
						new BuBv_NumberFormatter(
								formatterId, 
								getNumberFormat(formatterId),
								"",
								// keine Leerschaege
								true
						)
				);
			}

			// format without trailing Zeros: Negative Suffix in case of negative values
			int otherFormatterId = BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_MIN_NO_ZEROS.getCode();
			// This and the next two registrations happen for every descriptor; only the
			// formatterId chosen in the branch above becomes the default.
			registerFormatter(
					new BuBv_NumberFormatter(
							otherFormatterId, 
							getNumberFormat(otherFormatterId),
							"",
							// keine Leerschaege
							true
					)
			);

			// format with two fixed fraction digits: Negative Suffix in case of negative values
			otherFormatterId = BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_MIN_TWO_ZEROS.getCode();
			registerFormatter(
					new BuBv_NumberFormatter(
							otherFormatterId, 
							getNumberFormat(otherFormatterId),
							"",
							// keine Leerschaege
							true
					)
			);


			// The GUI id reuses the pattern of the two-digit minimum format under its own code.
			registerFormatter(
					new BuBv_NumberFormatter(
							BuBv_FormatterEnum.GUI_FORMATTER.getCode(),
							getNumberFormat(BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_MIN_TWO_ZEROS.getCode()),
							"",
							// keine Leerschaege
							true
					)
			);

			setDefaultFormat(formatterId);
		}



		/**
		 * Erzeugt einen String mit dem tatsaechlichen Zahlenformat: zB: "#,##0.00"
		 *  
		 * @param formatterId <code>int</code> wenn <code>BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_MIN_NO_ZEROS</code>
		 * oder <code>BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_MIN_TWO_ZEROS</code>
		 * verwendet #-Zeichen fuer die Anzahl maximalen Anzahl Nachkommastellen. 
		 * @return String zur Erstellung eines STandardFormaters.
		 */
		private String getNumberFormat(int formatterId) {
			StringBuffer bf = new StringBuffer("#,##0");
			if (formatterId == BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_MIN_NO_ZEROS.getCode())
			{
				String zero = ".#";
				// Optional digits only: three fraction digits give "#,##0.###", zero give "#,##0".
				for (int i=0; i<getMaxNumberOfFractionDigits(); i++)
				{
					bf.append(zero);
					zero="#";
				}
			}
			else if (formatterId == BuBv_FormatterEnum.GROUPING_WITH_NEGATIVE_SIGN_TRAILING_FRACTION_MIN_TWO_ZEROS.getCode())
			{
				// mindestens 2 fixe Nachkommastellen
				String zero = ".00";
				// The loop starts at 1 because ".00" already covers two places: two digits give
				// "#,##0.00", four give "#,##0.00##", and zero or one still give "#,##0.00".
				for (int i=1; i<Math.max(2, getMaxNumberOfFractionDigits()); i++)
				{
					bf.append(zero);
					zero="#";
				}
			}
			else
			{
				String zero = ".0";
				// Fixed digits: two give "#,##0.00", zero give "#,##0".
				for (int i=0; i<getMaxNumberOfFractionDigits(); i++)
				{
					bf.append(zero);
					zero="0";
				}
			}
			String positive = null;
			// A negative minimum adds a negative subpattern with a trailing minus, e.g.
			// "#,##0.00;#,##0.00-" prints -1234.5 as "1,234.50-".
			if (getMinimalValue() != null && getMinimalValue().doubleValue() < 0)
			{
				positive = bf.toString();
				bf.append(";").append(positive).append("-");
			}

			return bf.toString();
		}

	}

}
