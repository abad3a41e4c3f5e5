/*
 * Defines a nine-digit-number subtype with its own singleton Descriptor and singleton Factory. The
 * Factory turns any Number internal representation into an Integer before building an instance.
 * Each class offers typedInstance() for the narrowed type and instance() returning the base type.
 */
package ch.rtc.business.businessValue.nummer;

public class BuBv_DepotKontoNummer extends BuBv_NummerN9 {
    private static final long serialVersionUID = -2980573953439746743L;

    public static class Descriptor extends BuBv_NummerN9.Descriptor{
        private static Descriptor s_instance = new Descriptor();

        public static Descriptor typedInstance(){
            return s_instance;
        }

        /**
         * Hides the base class's static instance() and still returns the base type, so code
         * written against the base keeps compiling. Callers use typedInstance() to get the
         * narrowed type.
         */
        public static BuBv_NummerN9.Descriptor instance(){
            return typedInstance();
        }
    }

    public static class Factory extends BuBv_NummerN9.Factory{
        
        /**
         * Built with this class's Descriptor, so values it creates report this type's metadata.
         */
        private static Factory s_instance = new Factory(Descriptor.typedInstance());
        
        private Factory(Descriptor aDescriptor){
            super(aDescriptor);
        }

        /** @return BuBv_DepotKontoNummer.Factory.
         */
        public static Factory typedInstance(){
            return s_instance;
        }

        public static BuBv_NummerN9.Factory instance(){
            return typedInstance();
        }
        
        
        
        @Override
		public BuBv_DepotKontoNummer _createFromInternalRepresentation(
                Object aNummer){
        		// Any Number is narrowed with intValue(). Long 5000000000L becomes 705032704 and
        		// Double 12.9 becomes 12. A non-Number throws ClassCastException, and null stays
        		// null.
        		Integer number = aNummer!=null ? new Integer(((Number)aNummer).intValue()) : null;
            return new BuBv_DepotKontoNummer(number);
        }
    }
    
    
    protected BuBv_DepotKontoNummer(Integer aNummer) {
        super(aNummer);
    }
    
    
    @Override
    public Descriptor
        getDescriptor() {
        return Descriptor.typedInstance();
    }
}
