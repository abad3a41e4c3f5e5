/*
 * A string-based special number whose descriptor allows at most 15 characters. The singleton
 * Factory, built on the singleton Descriptor, creates instances from a String internal
 * representation, and every instance reports that same descriptor.
 */
package ch.rtc.business.businessValue.nummer;

public class BuBv_GeschaeftsnummerSpezialkontiF extends BuBv_AbstractSpezialNummer {
	
	private final static long serialVersionUID = 2134798352292392148L;

        public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_GeschaeftsnummerSpezialkontiF> {
		
		/**
		 * Created at class initialization, and the call to Descriptor.instance() makes sure the
		 * Descriptor class is initialized first.
		 */
		static private BuBv_GeschaeftsnummerSpezialkontiF.Factory s_instance = new BuBv_GeschaeftsnummerSpezialkontiF.Factory(BuBv_GeschaeftsnummerSpezialkontiF.Descriptor.instance());
		
		protected Factory(BuBv_GeschaeftsnummerSpezialkontiF.Descriptor aDescriptor) {
			super(aDescriptor);
		}
		static public BuBv_GeschaeftsnummerSpezialkontiF.Factory instance() {
			return s_instance;
		}
		
		/**
		 * The cast is unchecked, so any non-String input fails with ClassCastException, while null
		 * reaches the constructor unchanged.
		 */
		public BuBv_GeschaeftsnummerSpezialkontiF _createFromInternalRepresentation(Object aString) {
			return new BuBv_GeschaeftsnummerSpezialkontiF((String)aString);
		}
		
	}

        /**
         * Protected so that instances come from the Factory or from subclasses.
         */
        protected BuBv_GeschaeftsnummerSpezialkontiF(String aString) {
            super(aString);
    }
    
    public BuBv_GeschaeftsnummerSpezialkontiF.Descriptor getDescriptor() {
        return BuBv_GeschaeftsnummerSpezialkontiF.Descriptor.instance();
    }

   public static class Descriptor extends BuBv_AbstractSpezialNummer.Descriptor {
            
            static private BuBv_GeschaeftsnummerSpezialkontiF.Descriptor s_instance = new BuBv_GeschaeftsnummerSpezialkontiF.Descriptor();

            static public BuBv_GeschaeftsnummerSpezialkontiF.Descriptor instance() {
                    return s_instance;
            }

            public int getMaximumLength() {
                    // A maximum of 15 characters, compared with 12 on the Long-based
                    // BuBv_GeschaeftsnummerSpezialkonti descriptor.
                    return 15;
            }
            
      
        }
    
 
}
