/*
 * Wraps a nullable Boolean as a business value, with null standing for the undefined state. The
 * nested Factory builds instances and reuses two shared TRUE and FALSE objects, creating a fresh
 * instance only for null. The nested Descriptor is a singleton: the factory is built with it and
 * every instance returns it. It registers the text formatters, the BuTyp_Boolean converter, and
 * the null undefined and false default representations. The language-specific yes/no formatters
 * follow the current principal's language when the environment container is initialized, and
 * German otherwise.
 */
package ch.rtc.business.businessValue.boolscherWert;

import ch.rtc.business.businessValue.BuBv_AbstractBusinessValue;
import ch.rtc.business.businessValue.BuBv_BuTypBVConverter;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.common.type.BuTyp_Boolean;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;
import ch.rtc.tech.environment.BaEnv_Container;
import ch.rtc.tech.types.BaTyp_Language;

public class BuBv_Boolean extends BuBv_AbstractBusinessValue {

    private static final long serialVersionUID = 5212960263548360483L;

    /**
     * The wrapped value; null means undefined, matching the descriptor's undefined representation.
     */
    private final Boolean m_value;

    static public class Factory extends
            BuBv_AbstractBusinessValue.Factory<BuBv_Boolean> {

        /**
         * Built once when Factory is loaded, handing it the descriptor singleton.
         */
        private static BuBv_Boolean.Factory s_instance = new BuBv_Boolean.Factory(
                BuBv_Boolean.Descriptor.instance());

        /**
         * Shared instances that _createFromInternalRepresentation returns for every non-null
         * value, so defined values are not allocated per call.
         */
        public static final BuBv_Boolean TRUE = new BuBv_Boolean(Boolean.TRUE);

        public static final BuBv_Boolean FALSE = new BuBv_Boolean(Boolean.FALSE);

        private Factory(BuBv_Boolean.Descriptor aDescriptor) {
            super(aDescriptor);
        }

        public static BuBv_Boolean.Factory instance() {
            return s_instance;
        }

        @Override
        public void validateInternalRepresentation(Object aBoolean) {
            // Alle Booleans sind erlaubt
        }

        @Override
        public BuBv_Boolean _createFromInternalRepresentation(Object aBoolean) {
            // Null yields a new undefined instance rather than a shared one; the unboxing
            // comparison below would throw on null, so this test must come first.
            if (aBoolean == null) {
                return new BuBv_Boolean(null);
            } else if ((Boolean) aBoolean == true) {
                return TRUE;
            }

            // Any other Boolean, whether Boolean.FALSE or new Boolean(false), maps to the shared
            // FALSE.
            return FALSE;
        }

        public BuBv_Boolean create(boolean value)
                throws BuVal_ConversionException,
                BuVal_NotSupportedConversionException {
            // Boxes the primitive so the call lands in create(Boolean) below.
            return create(new Boolean(value));
        }

        public BuBv_Boolean create(Boolean value)
                throws BuVal_ConversionException,
                BuVal_NotSupportedConversionException {
            // The Object cast selects the inherited create(Object) instead of recursing into this
            // overload.
            return create((Object) value);
        }

    }

    protected BuBv_Boolean(Boolean aBoolean) {
        m_value = aBoolean;
    }

    /**
     * Undefined values read as false here and in getValue, so the result alone does not tell
     * undefined from false; getInternalRepresentation still returns null for them.
     */
    public boolean booleanValue() {
        return isTrue();
    }

    public Boolean getValue() {
        return isTrue();
    }

    /**
     * Se non e definito ritorna sempre false. Se e definito ritorna se e true
     * oppure false.
     */
    public boolean isTrue() {
        if (isDefined()) {
            return m_value.booleanValue() == true;
        }

        return false;
    }

    /**
     * Not the negation of isTrue: an undefined value gives false from both.
     */
    public boolean isFalse() {
        if (isDefined()) {
            return m_value.booleanValue() == false;
        }

        return false;
    }

    @Override
    public BuBv_Boolean.Descriptor getDescriptor() {
        return BuBv_Boolean.Descriptor.instance();
    }

    /**
     * @see ch.rtc.business.framework.businessValue.BuVal_BusinessValue#getInternalRepresentation()
     */
    @Override
    public Object getInternalRepresentation() {
        // Returns the raw field, null when undefined, unlike getValue, which returns false then.
        return m_value;
    }

    /**
     * Non-business values and non-Boolean business values make this rank higher (result 1); among
     * Booleans the order is TRUE > FALSE > undefined. Traces: TRUE vs FALSE passes the isTrue test
     * and gives 1, FALSE vs TRUE gives -1, FALSE vs undefined gives 1.
     */
    @Override
    public int compareTo(Object other) {
        if (!(other instanceof BuVal_BusinessValue)) {
            return 1;
        }
        if (other instanceof BuBv_Boolean) {
            if (this.equals(other)) {
                return 0;
            }
            if (this.isTrue()) {
                return 1;
            }
            if (this.isFalse()) {
                if (((BuBv_Boolean) other).isTrue()) {
                    return -1;
                }
                return 1;
            }
            // Only an undefined this reaches here, ranking it below any Boolean it does not equal.
            return -1;
        }
        return 1;
    }

    static public class Descriptor extends
            BuBv_AbstractBusinessValue.Descriptor {

        /**
         * Created eagerly, so instance() hands out the same descriptor to the factory and to every
         * value.
         */
        private static BuBv_Boolean.Descriptor s_instance = new BuBv_Boolean.Descriptor();

        public static BuBv_Boolean.Descriptor instance() {
            return s_instance;
        }

        @Override
        protected void initFormatters()
                throws BuVal_NotSupportedFormatException {
            // Fixed, language-independent formats; each uses the empty string for undefined, so
            // parsing "" yields the undefined value.
            registerFormatter(new BuBv_BooleanFormatter(
                    BuBv_FormatterEnum.FORMAT_JA_NEIN.getCode(), "Ja", "Nein", ""));
            registerFormatter(new BuBv_BooleanFormatter(
                    BuBv_FormatterEnum.FORMAT_1_0.getCode(), "1", "0", ""));
            registerFormatter(new BuBv_BooleanFormatter(
                    BuBv_FormatterEnum.FORMAT_TRUE_FALSE.getCode(), "true",
                    "false", ""));
            registerFormatter(new BuBv_BooleanFormatter(
                    BuBv_FormatterEnum.FORMAT_J_N.getCode(), "J", "N", ""));
            // FORMAT_0_1 mirrors FORMAT_1_0: here true is written "0" and false "1".
            registerFormatter(new BuBv_BooleanFormatter(
                    BuBv_FormatterEnum.FORMAT_0_1.getCode(), "0", "1", ""));

            initLanguageDependentFormatters();

            // Set after all registrations, so the code it names is already registered.
            setDefaultFormat(BuBv_FormatterEnum.FORMAT_TRUE_FALSE.getCode());

        }

        /**
         * Der Buchstabe 'N' muss nach der Uebersetzung auf die Landessprache
         * nicht bei NEIN stehen. Dasselbe gilt fuer das Ja.
         */
        protected void initLanguageDependentFormatters() {
            BaTyp_Language userSprache = BaTyp_Language.GERMAN;
            // The principal is asked for its language only once the container reports being
            // initialized; otherwise the German default stays.
            if (BaEnv_Container.theContainer().isInitialized()) {
                userSprache = BaEnv_Container.theContainer().currentContext()
                        .getPrincipal().getLanguage();
            }
            // Each branch registers the same two codes, so FORMAT_LNG_JA_NEIN and FORMAT_LNG_J_N
            // exist for any language. For French, formatting TRUE gives "Oui", and parsing " oui "
            // gives TRUE because the formatter trims and upper-cases its input.
            if (userSprache.equals(BaTyp_Language.FRENCH)) {
                registerFormatter(new BuBv_BooleanFormatter(
                        BuBv_FormatterEnum.FORMAT_LNG_JA_NEIN.getCode(),
                        "Oui", "Non", ""));
                registerFormatter(new BuBv_BooleanFormatter(
                        BuBv_FormatterEnum.FORMAT_LNG_J_N.getCode(), "O",
                        "N", ""));
            } else if (userSprache.equals(BaTyp_Language.ITALIAN)) {
                registerFormatter(new BuBv_BooleanFormatter(
                        BuBv_FormatterEnum.FORMAT_LNG_JA_NEIN.getCode(), "Si",
                        "No", ""));
                registerFormatter(new BuBv_BooleanFormatter(
                        BuBv_FormatterEnum.FORMAT_LNG_J_N.getCode(), "S", "N",
                        ""));
            } else if (userSprache.equals(BaTyp_Language.ENGLISH)) {
                registerFormatter(new BuBv_BooleanFormatter(
                        BuBv_FormatterEnum.FORMAT_LNG_JA_NEIN.getCode(), "Yes",
                        "No", ""));
                registerFormatter(new BuBv_BooleanFormatter(
                        BuBv_FormatterEnum.FORMAT_LNG_J_N.getCode(), "Y", "N",
                        ""));
            } else { // default GERMAN
                registerFormatter(new BuBv_BooleanFormatter(
                        BuBv_FormatterEnum.FORMAT_LNG_JA_NEIN.getCode(), "Ja",
                        "Nein", ""));
                registerFormatter(new BuBv_BooleanFormatter(
                        BuBv_FormatterEnum.FORMAT_LNG_J_N.getCode(), "J", "N",
                        ""));

            }
        }

        @Override
        protected void initConverters() {

            // Base converters first, then the mapping to BuTyp_Boolean, which names the methods
            // "make" and "getBooleanValue" and the primitive boolean type.
            super.initConverters();
            registerConverter(new BuBv_BuTypBVConverter(BuTyp_Boolean.class,
                    "make", boolean.class, "getBooleanValue"));
        }

        @Override
        protected Class<? extends Boolean> internalRepresentationType() {
            return Boolean.class;
        }

        @Override
        protected Object getUndefinedRepresentation() {
            // Null as undefined matches the null check in _createFromInternalRepresentation and
            // the null field of an undefined instance.
            return null;
        }

        @Override
        protected Object getDefaultRepresentation() {
            // False as default means the default representation is a defined value, distinct from
            // the undefined null.
            return new Boolean(false);
        }

    }

}
