/*
 * Defines a business value holding a String of at most three characters, built on the
 * special-number base. The Descriptor singleton supplies the value class, the length limit and the
 * converters. The Factory singleton is built around it, so loading Factory creates the Descriptor
 * first. Instances are constructed in _createFromInternalRepresentation.
 */
package ch.rtc.business.businessValue.code;

import ch.rtc.business.businessValue.BuBv_BuTyp_Code2StringBaseBVConverter;
import ch.rtc.business.businessValue.nummer.BuBv_AbstractSpezialNummer;

public class BuBv_Sachbearbeiter_Code extends BuBv_AbstractSpezialNummer
{

    /**
     * shouldn't be changed, used to check compatibility when loading a
     * serialized object
     */
    private static final long serialVersionUID = -43405738605680920L;

    /**
     * The generic argument makes the inherited creation methods return this type, so callers such
     * as the companion helper need no cast.
     */
    public static class Factory extends
            BuBv_AbstractSpezialNummer.Factory<BuBv_Sachbearbeiter_Code>
    {

        private static Factory s_instance =
            new Factory(Descriptor.instance());

        /**
         * This is a singleton
         */
        private Factory(Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        /**
         * Gets its instance
         */
        public static Factory instance()
        {
            return s_instance;
        }

        @Override
        public BuBv_Sachbearbeiter_Code _createFromInternalRepresentation(
                Object aCode)
        {
            // The internal representation must be a String: any other type fails with a
            // ClassCastException, while null passes through to the constructor.
            return new BuBv_Sachbearbeiter_Code((String) aCode);
        }

    }

    protected BuBv_Sachbearbeiter_Code(String value)
    {
        super(value);
    }

    @Override
    public Descriptor getDescriptor()
    {
        return Descriptor.instance();
    }

    /** Class which handles all main informations. */
    public static class Descriptor
        extends BuBv_AbstractSpezialNummer.Descriptor
    {
        private static Descriptor s_instance = new Descriptor();

        /**
         * @return the instance
         */
        public static Descriptor instance()
        {
            return s_instance;
        }

        @Override
        protected void initConverters()
        {
            // Calling super first keeps the base converters, and the code-to-string converter
            // built with the "$$$" literal is added on top of them.
            super.initConverters();
            
            // Add the converter for a $$$ code string
            registerConverter(new BuBv_BuTyp_Code2StringBaseBVConverter(
                "$$$"));
        }

        /**
         * @see ch.rtc.business.framework.businessValue.BuVal_BusinessValueDescriptor#valueType()
         */
        @Override
        public Class<? extends BuBv_Sachbearbeiter_Code> valueType()
        {
            return BuBv_Sachbearbeiter_Code.class;
        }
        
        /**
         * @return the maximum length of 3
         */
        @Override
        public int getMaximumLength()
        {
            // This is the length limit reported to the base descriptor machinery.
            return 3;
        }
    }
}
