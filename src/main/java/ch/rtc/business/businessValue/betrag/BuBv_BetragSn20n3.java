package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;

import java.math.BigDecimal;

/**
 * <p>Business Value for Betrag with sign and three decimal digits.
 */
public class BuBv_BetragSn20n3 extends BuBv_BusinessValueDecimalBase {

    /**
     * Keep this value fixed: changing it makes previously serialized BuBv_BetragSn20n3 objects
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6471668600792405276L;



	/**
	 * <p>Factory for BuBv_BetragSn20n3 describing Betrag with sign and 
	 * three decimal digits.
	 * 
	 * <p>This factory provides methods to build a BuBv_BetragSn20n3 object
	 * from differents kind of objects. This factory object is a singleton that
	 * can be obtained through the method {@link #instance()}.
	 */
	public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_BetragSn20n3> {
		private static BuBv_BetragSn20n3.Factory s_instance =
			new BuBv_BetragSn20n3.Factory(BuBv_BetragSn20n3.Descriptor.instance());
		
		/**
		 * Protected, so a subclass may build further factories besides s_instance; instance()
		 * still returns only s_instance.
		 */
		protected Factory(BuBv_BetragSn20n3.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		/**
		 * Returns the only instance of this singleton.
		 */
		public static BuBv_BetragSn20n3.Factory instance() {
			return s_instance;
		}

		/**
		 * Returns a new BuBv_BetragSn20n3 with an internal representation
		 * <code>aBigDecimal</code>. No further validation is performed since
		 * <code>aBigDecimal</code> is considered to be valid. 
		 * 
		 * @param aBigDecimal is a BigDecimal object corresponding to the given
		 * Betrag internal representation.
		 */
		@Override
		public BuBv_BetragSn20n3 _createFromInternalRepresentation(Object aBigDecimal) {
			// The cast throws ClassCastException for any argument that is not a BigDecimal; no
			// range or fraction-digit check is made here.
			return new BuBv_BetragSn20n3((BigDecimal)aBigDecimal);
		}
	}
	
	/**
	 * <p>Constructs a new instance of this class.
	 * 
	 * @param aBigDecimal is the internal representation of the Betrag to be stored in the object.
	 *        It must be a valid BigDecimal object.
	 */
	protected BuBv_BetragSn20n3(BigDecimal aBigDecimal) {
		super(aBigDecimal);
	}
	
	/**
	 * <p>Returns the descriptor describing the Betrag business value.
	 * 
	 * <p>This implementation returns always the singleton describing the
	 * Betrag business value, see {@link BuBv_BetragSn20n3.Descriptor#instance()}.
	 */
	@Override
	public BuBv_BetragSn20n3.Descriptor getDescriptor() {
		return BuBv_BetragSn20n3.Descriptor.instance();
	}
	
	/**
	 * <p>BuVal_BusinessValueDescriptor for Betrag with sign and three decimal digits.
	 */
	public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor {

		/**
		 * Static fields initialize in textual order, so s_minValue and s_maxValue on the next
		 * lines are still null while this instance is constructed.
		 */
		private static BuBv_BetragSn20n3.Descriptor s_instance =
			new BuBv_BetragSn20n3.Descriptor();
		/**
		 * Unscaled, this bound is 23 nines, beyond Long.MAX_VALUE, so it cannot pass through a
		 * long or a double without loss. The three fraction digits must match
		 * getMaxNumberOfFractionDigits().
		 */
		private static final BigDecimal s_minValue =
			new BigDecimal("-99999999999999999999.999");
		private static final BigDecimal s_maxValue =
			new BigDecimal("99999999999999999999.999");
				
		
		public static BuBv_BetragSn20n3.Descriptor instance() {
			return s_instance;
		}	
		
		/**
		 * <p>Returns the maximal value of the Betrag business value:
		 * 99999999999999999999.999
		 */
		@Override
		public BigDecimal getMaximalValue() { 
			return s_maxValue;
		}
		
		/**
		 * <p>Returns the minimal value of the Betrag business value:
		 * -99999999999999999999.999.
		 */
		@Override
		public BigDecimal getMinimalValue() {
			return s_minValue;
		}
		
		/**
		 * <p>Returns the maximal number of fraction digits of Betrag business value: three
		 */
		@Override
		public int getMaxNumberOfFractionDigits() {
			return 3;
		}

	}
	
}
