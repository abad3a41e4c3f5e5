/*
 * Defines a special-number business value whose descriptor reports a maximum length of 6. A nested
 * singleton Factory builds instances from a String internal representation and is constructed with
 * the singleton Descriptor. That Descriptor is also what every instance returns from
 * getDescriptor(). Building the Factory's instance therefore initializes the Descriptor class
 * first.
 */
package ch.rtc.business.businessValue.nummer;

/**
 * Derivate klasse für 'Schlussnummer' businessvalue
 */
public class BuBv_BsSchlussnummer extends BuBv_AbstractSpezialNummer  {
    
    private static final long serialVersionUID = 3646016482798854847L;

    public static class Factory extends BuBv_AbstractSpezialNummer.Factory<BuBv_BsSchlussnummer> {
    		
    		/**
    		 * Created eagerly with the shared Descriptor, so all values made through instance()
    		 * carry the same type metadata.
    		 */
    		private static BuBv_BsSchlussnummer.Factory s_instance = 
    			new BuBv_BsSchlussnummer.Factory(BuBv_BsSchlussnummer.Descriptor.instance());
    		
    		protected Factory(BuBv_BsSchlussnummer.Descriptor aDescriptor) {
    			super(aDescriptor);
    		}

    	    public  static BuBv_BsSchlussnummer.Factory instance() {
    	        return s_instance;
    	    }
    	       
    	    @Override
    		public
            BuBv_BsSchlussnummer _createFromInternalRepresentation( Object aString){
    	        // The cast means any non-String internal representation fails here with a
    	        // ClassCastException. A null is passed to the constructor as null.
    	        return new BuBv_BsSchlussnummer((String)aString);
    	    }
    	}

    	
        protected BuBv_BsSchlussnummer(String aString) {
            super(aString);
        }
       
         //getDescriptor as in (abstract) Base class
       	@Override
        public BuBv_BsSchlussnummer.Descriptor getDescriptor(){
       		// The return type is narrowed to this class's Descriptor, so callers get the
       		// 6-character variant without casting.
       		return BuBv_BsSchlussnummer.Descriptor.instance();
        }
       
        public static class Descriptor extends BuBv_AbstractSpezialNummer.Descriptor {
            
            
            private static BuBv_BsSchlussnummer.Descriptor s_instance = new BuBv_BsSchlussnummer.Descriptor();
            
            /**
             *  Factory Method, get the one and only instance of this Descriptor
             * 
             * @return instance of the this Descriptor
             */
            public static BuBv_BsSchlussnummer.Descriptor instance(){
                return s_instance;
            }

            /**
             * Hook for overwriting
             */ 
            @Override
            public int getMaximumLength() {
        	    	// Length limit reported for this number type, overriding the value the base
        	    	// descriptor would give.
        	    	return 6;
            }
        }

    }
