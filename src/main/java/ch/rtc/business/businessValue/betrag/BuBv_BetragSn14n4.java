package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

public class BuBv_BetragSn14n4 extends BuBv_BusinessValueDecimalBase {
	private static final long serialVersionUID = 3354474811378534884L;

	/** Concrete Factory class for this <code>BuBv_BetragSn14n4</code> class. */
	public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_BetragSn14n4> {
		private static Factory s_instance = new Factory(Descriptor.instance());
		
		private Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}
		
		public static Factory instance() {
			return s_instance;
		}
		
		@Override
		public BuBv_BetragSn14n4 _createFromInternalRepresentation(Object aBigDecimal) {
			// The cast lets null through and throws ClassCastException for any non-BigDecimal. No
			// range or scale check happens here.
			return new BuBv_BetragSn14n4((BigDecimal) aBigDecimal);
		}
	};
	
	/** Constructor taking the internal representation */
	protected BuBv_BetragSn14n4(BigDecimal aBigDecimal) {
		super(aBigDecimal);
	}
	
	@Override
	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}

	/** Concrete Descriptor inner class for this <code>BuBv_BetragSn14n4</code> class. */
	public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor {
		
		/**
		 * Static fields initialise in textual order, so s_minValue and s_maxValue are still null
		 * while this instance is constructed.
		 */
		private static Descriptor s_instance = new Descriptor();

		public static Descriptor instance() {
			return s_instance;
		}

		/** gets the minimal value that can be stored into an instance of this business value */
		@Override	
		public BigDecimal getMinimalValue() {
			return s_minValue;
		}

		/** gets the maximal value that can be stored into an instance of this business value */
		@Override	
		public BigDecimal getMaximalValue() {
			return s_maxValue;
		}

		/** Returns the maximal number of digits after the decimal separator. */
		@Override
		public int getMaxNumberOfFractionDigits() {
			// Must match the scale of the bounds below: 99999999999999.9999 has 14 integer and 4
			// fraction digits, 18 in all.
			return 4;
		}

		
		// Private constants
		private static final BigDecimal s_minValue = new BigDecimal("-99999999999999.9999");
		private static final BigDecimal s_maxValue = new BigDecimal("99999999999999.9999");
    	    	
	}   	
}
