/*
 * Defines a signed whole-number amount held as a Long and limited to ten digits on either side of
 * zero. Factory and Descriptor are singletons: the factory is built around the descriptor and
 * wraps internal Long values into new instances, and every instance returns that same descriptor
 * for its limits.
 */
package ch.rtc.business.businessValue.betrag;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;

public class BuBv_BetragSn10 extends BuBv_BusinessValueLongBase
{
	public static class Factory extends BuBv_BusinessValueLongBase.Factory<BuBv_BetragSn10>
	{
		private static BuBv_BetragSn10.Factory s_instance = new BuBv_BetragSn10.Factory(BuBv_BetragSn10.Descriptor.instance());
		protected Factory(BuBv_BetragSn10.Descriptor descriptor)
		{
			super(descriptor);
		}
		public static BuBv_BetragSn10.Factory instance()
		{
			return s_instance;
		}
		@Override
		public BuBv_BetragSn10 _createFromInternalRepresentation(Object longValue)
		{
			// The cast fails with ClassCastException for anything but a Long, while a null passes
			// the cast unchanged.
			return new BuBv_BetragSn10((Long) longValue);
		}
	}
	private static final long serialVersionUID = -6444405679254924615L;

	protected BuBv_BetragSn10(Long longValue)
	{
		super(longValue);
	}

    @Override
    public BuBv_BetragSn10.Descriptor getDescriptor() {
        return BuBv_BetragSn10.Descriptor.instance();
    }
    
    

    public static class Descriptor extends BuBv_BusinessValueLongBase.Descriptor
    {
        private static BuBv_BetragSn10.Descriptor s_instance = new BuBv_BetragSn10.Descriptor();
        /**
         * Both limits exceed the int range (2147483647), so the literals need the l suffix to
         * compile.
         */
        private static final Long s_minValue = new Long(-9999999999l);
        private static final Long s_maxValue = new Long(9999999999l);

        public static BuBv_BetragSn10.Descriptor instance()
        {
            return s_instance;
        }
        @Override
        public Long getMaximalValue()
        {
            return s_maxValue;
        }
        @Override
        public Long getMinimalValue()
        {
            return s_minValue;
        }
    }
    
}
