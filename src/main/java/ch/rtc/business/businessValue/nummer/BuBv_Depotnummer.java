/*
 * Defines a number subtype of the IBIS reference number with a singleton Descriptor and a
 * singleton Factory. The Factory widens any Number internal representation to a Long before
 * construction. The Factory constructor is protected, so subclasses can supply their own
 * Descriptor. typedInstance() gives the narrowed types, while instance() keeps the twelve-digit
 * base return type.
 */
package ch.rtc.business.businessValue.nummer;

/**
 * The Class BuBv_Depotnummer.
 */
public class BuBv_Depotnummer extends BuBv_IBISReferenzNummer {

    private static final long serialVersionUID = 644940296896847912L;

    public static class Descriptor extends BuBv_IBISReferenzNummer.Descriptor {

        private static BuBv_Depotnummer.Descriptor s_instance = new Descriptor();

        /**
         *  Factory Method, get the one and only instance of this Descriptor
         * 
         * @return instance of this Descriptor
         */
        public static BuBv_Depotnummer.Descriptor typedInstance(){
            return s_instance;
        }

        /**
         * Hides the base's static instance() while keeping its return type. typedInstance()
         * returns the narrowed type.
         */
        public static BuBv_NummerN12.Descriptor instance(){
            return typedInstance();
        }
    	
    }

    public static class Factory extends BuBv_IBISReferenzNummer.Factory {

        private static BuBv_Depotnummer.Factory s_instance =
            new Factory( Descriptor.typedInstance());

        /**
         * Protected rather than private, so a subclass factory can pass its own Descriptor.
         */
        protected Factory(BuBv_Depotnummer.Descriptor aDescriptor){
            super(aDescriptor);
        }

        /**
         * @return the one and only instance of this Factory
         */
        public static BuBv_Depotnummer.Factory typedInstance() {
            return s_instance;
        }

        public static BuBv_NummerN12.Factory instance() {
            return typedInstance();
        }



        @Override
		public BuBv_Depotnummer _createFromInternalRepresentation(
                Object aNummer){

        		// Any Number is converted with longValue(). Integer 42 becomes 42L and Double 3.7
        		// becomes 3. Because the null branch makes the expression type Long, a null input
        		// stays null instead of failing to unbox. A non-Number input throws
        		// ClassCastException.
        		Long number = aNummer!=null ? ((Number)aNummer).longValue() : null;

            return new BuBv_Depotnummer(number);
        }

    }


    protected BuBv_Depotnummer(Long  aNummer) {
        super(aNummer);
    }


    @Override
    public BuBv_Depotnummer.Descriptor
    getDescriptor() {
        // Returns the shared Descriptor with the narrowed type, so every instance reports the same
        // metadata.
        return Descriptor.typedInstance();
    }

}
