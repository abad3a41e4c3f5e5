/*
 * Defines an immutable decimal amount type limited to -999999.999 through 999999.999, with at most
 * three fraction digits, as its nested Descriptor reports. The single Factory hands that
 * Descriptor to the base decimal factory and turns BigDecimal values into instances through
 * _createFromInternalRepresentation. The factory constructor is protected, so a factory subclass
 * can call it with its own Descriptor instance.
 */
package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

/** Orthogonal, immutable value object that is used for Amount with max. 3 decimal places.
  *
  */
public class BuBv_BetragSn6n3 extends BuBv_BusinessValueDecimalBase
{
	private static final long serialVersionUID = -809788864436601353L;

	// ********************************************************************************
	// factory
	public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_BetragSn6n3>
	{
		/**
		 * Calling Descriptor.instance() runs the Descriptor class initialization first, so the
		 * factory singleton receives an already built descriptor.
		 */
		private static Factory s_instance = new Factory(Descriptor.instance());

		//*** standard factory methods ***

		// constructor
		protected Factory(Descriptor aDescriptor)
		{
			super(aDescriptor);
		}

		public static Factory instance()
		{
			return s_instance;
		}

		//*** Business Value creation methods ***

		@Override
		public BuBv_BetragSn6n3 _createFromInternalRepresentation(Object aBigDecimal)
		{
			return new BuBv_BetragSn6n3((BigDecimal)aBigDecimal);
		}

	}

	// ********************************************************************************

	protected BuBv_BetragSn6n3(BigDecimal aBigDecimal)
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
		/**
		 * s_instance is created before s_minValue and s_maxValue are assigned, which is harmless
		 * because the getters read those fields on each call, not in the constructor.
		 */
		private static Descriptor s_instance = new Descriptor();

		private static final BigDecimal s_minValue = new BigDecimal("-999999.999");
		private static final BigDecimal s_maxValue = new BigDecimal("999999.999");

		public static Descriptor instance()
		{
			return s_instance;
		}

		@Override
		public BigDecimal getMaximalValue()
		{
			return s_maxValue;
		}

		@Override
		public BigDecimal getMinimalValue()
		{
			return s_minValue;
		}

		@Override
		public int getMaxNumberOfFractionDigits()
		{
			return 3;
		}
	}
}
