/*
 * Defines a condition reference as a text business value limited to 40 characters. The shared
 * Descriptor supplies the limit, and the Factory is built once around it. getDescriptor returns
 * that same Descriptor instance.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.text.BuBv_AbstractText;

public class BuBv_KonditionReferenz extends BuBv_AbstractText {
   private static final long serialVersionUID = -509167222265091579L;

    public static class Descriptor extends BuBv_AbstractText.Descriptor {
        private static BuBv_KonditionReferenz.Descriptor s_instance =
            new BuBv_KonditionReferenz.Descriptor();
        public static BuBv_KonditionReferenz.Descriptor instance() {
            return s_instance;
        }
        /**
         * This is the only override in the descriptor, so all other text rules come from
         * BuBv_AbstractText.Descriptor.
         */
        public int getMaximumLength() {
            return 40;
        }
    }
    
    /**
     * The type argument binds the inherited factory methods to BuBv_KonditionReferenz, so the
     * helper returns their results without casting.
     */
    public static class Factory extends BuBv_AbstractText.Factory<BuBv_KonditionReferenz>  {
        private static BuBv_KonditionReferenz.Factory s_instance =
            new BuBv_KonditionReferenz.Factory(BuBv_KonditionReferenz.Descriptor.instance());

        protected Factory(BuBv_KonditionReferenz.Descriptor aDescriptor) {
            super(aDescriptor);
      }
        public static BuBv_KonditionReferenz.Factory instance() {
            return s_instance;
        }
        /**
         * Casts the internal representation to String without conversion. A null is passed on as
         * null, and a non-String such as a Long raises ClassCastException.
         */
        public BuBv_KonditionReferenz _createFromInternalRepresentation(Object aString) {
            return new BuBv_KonditionReferenz((String) aString);
        }         
    }
    
    /**
     * String based implementation of {@link BuBv_BusinessValue} which is
     * describing a condition reference. 
     *
     * @param   aString string value of the business value.
     */
    protected BuBv_KonditionReferenz(String  aString) {
        super(aString);
    }
    public BuBv_KonditionReferenz.Descriptor getDescriptor() {
        return BuBv_KonditionReferenz.Descriptor.instance();
    }
              
}
