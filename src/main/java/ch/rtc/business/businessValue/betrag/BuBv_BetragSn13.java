/*
 * Holds a signed integer amount of up to 13 digits, stored as a Long. The Factory and the
 * Descriptor are each a single shared instance, and the Factory is built around the Descriptor.
 * The Factory wraps a raw number in a new BuBv_BetragSn13. The Descriptor supplies the allowed
 * range.
 */
package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;

public class BuBv_BetragSn13 extends BuBv_BusinessValueLongBase {
	private static final long serialVersionUID = 6247492675062026741L;

	/** Concrete Factory class for this <code>BuBv_BetragSn13</code> class. */
	public static class Factory extends BuBv_BusinessValueLongBase.Factory<BuBv_BetragSn13> {
		private static Factory s_instance = new Factory(Descriptor.instance());
		
		private Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}
		
		public static Factory instance() {
			return s_instance;
		}

		@Override
		public BuBv_BetragSn13 _createFromInternalRepresentation(Object aNumber) {
			Long asLong = null;
			
			if (aNumber != null) {
				// longValue drops any fraction, so 12.9 becomes 12. A non-Number argument fails
				// the cast with ClassCastException, and a null argument gives a value holding
				// null.
				asLong = new Long(((Number) aNumber).longValue());
			}
			
			return new BuBv_BetragSn13(asLong);
		}
	};
	
	/** Constructor taking the internal representation */
	protected BuBv_BetragSn13(Long betragSn13) {
		super(betragSn13);
	}

	@Override
	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}

	/** Concrete Descriptor inner class for this <code>BuBv_BetragSn13</code> class. */
	public static class Descriptor extends BuBv_BusinessValueLongBase.Descriptor {
		
		private static Descriptor s_instance = new Descriptor();

		public static Descriptor instance() {
			return s_instance;
		}
	
		@Override
		public Long getMaximalValue() {
			return s_maxValue;
		}

		@Override
		public Long getMinimalValue() {
			return s_minValue;
		}
	
		/**
		 * Each bound is thirteen nines, matching the 13-digit limit, and fits easily in a long.
		 */
		private static final Long s_minValue = new Long(-9999999999999L);
		private static final Long s_maxValue = new Long(9999999999999L);
	}   	
}
