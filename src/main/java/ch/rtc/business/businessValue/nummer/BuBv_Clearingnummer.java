package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueLongBase;

/**
 * The Class BuBv_Clearingnummer.
 */
public class BuBv_Clearingnummer extends BuBv_NummerN10 {

    private static final long serialVersionUID = 2239319672300384065L;

    public static class Descriptor extends BuBv_NummerN10.Descriptor {

        /**
         * Created eagerly when the nested class loads, before Factory reads it through
         * typedInstance().
         */
        private static BuBv_Clearingnummer.Descriptor s_instance = new Descriptor();

        /**
         *  Factory Method, get the one and only instance of this Descriptor
         * 
         * @return instance of this Descriptor
         */
        public static BuBv_Clearingnummer.Descriptor typedInstance(){
            return s_instance;
        }
        
        
        /**
         * Declared with the BuBv_NummerN10 return type. Callers that need the Clearingnummer type
         * use typedInstance().
         */
        public static BuBv_NummerN10.Descriptor instance(){
            return typedInstance();
        }
    	
    }

    /**
     * Factory to create the Clearingnummer instances
     */
    public static class Factory extends BuBv_BusinessValueLongBase.Factory<BuBv_Clearingnummer> {

        /**
         * Eager singleton bound to the Clearingnummer descriptor. The constructor is private, so
         * this is the only factory instance.
         */
        private static BuBv_Clearingnummer.Factory s_instance =
            new Factory( Descriptor.typedInstance());

        private Factory(BuBv_Clearingnummer.Descriptor aDescriptor){
            super(aDescriptor);
        }

        /**
         * @return the one and only instance of this Factory
         */
        public static BuBv_Clearingnummer.Factory
            instance() {
            return s_instance;
        }



        @Override
		public BuBv_Clearingnummer _createFromInternalRepresentation(
                Object aNummer){
            // The internal form must be a Long. An Integer or other Number throws
            // ClassCastException here, while null passes through.
            return new BuBv_Clearingnummer((Long)aNummer);
        }

    }


    protected BuBv_Clearingnummer(Long  aNummer) {
        super(aNummer);
    }


    @Override
    public BuBv_Clearingnummer.Descriptor
        getDescriptor() {
        // Returns the shared singleton, not a new Descriptor.
        return Descriptor.typedInstance();
    }
}
