/*
 * Defines a Kassenobligation number as a subclass of the IBIS reference number. Its Descriptor
 * adds no overrides, so length and range come from the parent descriptor. Its Factory differs from
 * the parent only in building this subclass from any Number.
 */
package ch.rtc.business.businessValue.nummer;

public class BuBv_KassenobligationNummer extends BuBv_IBISReferenzNummer {
   private static final long serialVersionUID = -5162854995405333575L;

    public static class Descriptor extends BuBv_IBISReferenzNummer.Descriptor {
        private static BuBv_KassenobligationNummer.Descriptor s_instance =
            new BuBv_KassenobligationNummer.Descriptor();

        public static BuBv_KassenobligationNummer.Descriptor instance() {
            return s_instance;
        }
    }

    /**
     * The parent factory is extended without a type argument, so the helper casts each result back
     * to this type.
     */
    public static class Factory extends BuBv_IBISReferenzNummer.Factory {
        private static BuBv_KassenobligationNummer.Factory s_instance =
            new BuBv_KassenobligationNummer.Factory(BuBv_KassenobligationNummer.Descriptor.instance());

        protected Factory(BuBv_KassenobligationNummer.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        public static BuBv_KassenobligationNummer.Factory instance() {
            return s_instance;
        }
        
        /**
         * Accepts any Number and narrows it with longValue, so Integer 42 becomes 42L and Double
         * 12.9 becomes 12. A null stays null, and a non-Number such as a String raises
         * ClassCastException.
         */
        public BuBv_KassenobligationNummer _createFromInternalRepresentation(Object aNummer) {
            Long value;
            if (aNummer != null)
                value = ((Number) aNummer).longValue();
            else
                value = null;
            return new BuBv_KassenobligationNummer(value);
        }
    }

    /**
     * {@link Long} based implementation of {@link BuBv_BusinessValue} which is
     * describing a Kassenobligation number.
     *
     * @param   aNummer instance of {@link Long} which is containing the
     *                         numerical value
     */
    protected BuBv_KassenobligationNummer(Long  aNummer) {
        super(aNummer); 
    }

    public BuBv_KassenobligationNummer.Descriptor getDescriptor() {
        return BuBv_KassenobligationNummer.Descriptor.instance();
    }
    
}
