/*
 * Defines an immutable decimal amount type whose nested Descriptor sets the bounds: -99999.99 to
 * 99999.99, with at most two fraction digits. The nested Factory is built once around the
 * Descriptor singleton and passes it to the base decimal factory. Its
 * _createFromInternalRepresentation hook wraps a BigDecimal in a new instance, so outside code
 * reaches the protected constructor only through the factory or through subclasses.
 */
package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

/** Orthogonal, immutable value object that is used for Amount objects.
  *
  */
public class BuBv_BetragSn5n2 extends BuBv_BusinessValueDecimalBase
{
	private static final long serialVersionUID = 6567748163350160688L;

	// ********************************************************************************
	// factory
	public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_BetragSn5n2>
	{
		private static Factory s_instance = new Factory(Descriptor.instance());

		//*** standard factory methods ***

		// constructor
		private Factory(Descriptor aDescriptor)
		{
			super(aDescriptor);
		}

		public static Factory instance()
		{
			return s_instance;
		}

		//*** Business Value creation methods ***

		@Override
		public BuBv_BetragSn5n2 _createFromInternalRepresentation(Object aBigDecimal)
		{
			// The argument must be a BigDecimal; any other type fails here with a
			// ClassCastException.
			return new BuBv_BetragSn5n2((BigDecimal)aBigDecimal);
		}

	}

	// ********************************************************************************

	protected BuBv_BetragSn5n2(BigDecimal aBigDecimal)
	{
		super(aBigDecimal);
	}

	// ********************************************************************************
	// descriptor

	@Override
	public Descriptor getDescriptor()
	{
		return Descriptor.instance();
	}

	public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor
	{
		private static Descriptor s_instance = new Descriptor();

		/**
		 * Both bounds are written with scale 2, giving five integer digits and two fraction
		 * digits, which matches getMaxNumberOfFractionDigits.
		 */
		private static final BigDecimal s_minValue = new BigDecimal("-99999.99");
		private static final BigDecimal s_maxValue = new BigDecimal("99999.99");

		public static Descriptor instance()
		{
			return s_instance;
		}

		@Override
		public BigDecimal getMinimalValue()
		{
			return s_minValue;
		}

		@Override
		public BigDecimal getMaximalValue()
		{
			return s_maxValue;
		}

		@Override
		public int getMaxNumberOfFractionDigits()
		{
			return 2;
		}
	}
}
