/*
 * Customer reference number stored as a BuBv_TextX20 text value with its own formatting. The
 * Descriptor singleton keeps the inherited formatters, adds one keyed by the ESR format code and
 * one keyed by the plain reference-number format code, and makes the plain one the default. The
 * Factory singleton is created in a static block with that descriptor and turns a String internal
 * representation into a new instance. Each instance reports the shared descriptor.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_KundenReferenznummerESRFormatter;
import ch.rtc.business.businessValue.BuBv_KundenReferenznummerFormatter;
import ch.rtc.business.businessValue.text.BuBv_AbstractText;
import ch.rtc.business.businessValue.text.BuBv_TextX20;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

public class BuBv_KundenReferenznummer extends BuBv_TextX20
{
    private static final long serialVersionUID = 4202492045580939902L;

    // region ////////////////////// auxiliary inner classes ///////////////////
    public static class Descriptor extends BuBv_TextX20.Descriptor
    {
        private static Descriptor s_instance = new Descriptor();

        public static Descriptor typedInstance()
        {
            return s_instance;
        }

        @Override
        protected void initFormatters() throws BuVal_NotSupportedFormatException
        {
            // Runs the inherited setup first, so the parent's formatters stay registered alongside
            // the two added here.
            super.initFormatters();
            registerFormatter(new BuBv_KundenReferenznummerESRFormatter(
                    BuBv_FormatterEnum.FORMAT_KUNDEN_REFERENZNUMMER_ESR.getCode(), ""));
            registerFormatter(new BuBv_KundenReferenznummerFormatter(
                    BuBv_FormatterEnum.FORMAT_KUNDEN_REFERENZNUMMER.getCode(), ""));

            // Set last, after both formatters are registered, so the plain reference-number format
            // rather than the ESR one is the default.
            setDefaultFormat(BuBv_FormatterEnum.FORMAT_KUNDEN_REFERENZNUMMER.getCode());
        }

        public static BuBv_TextX20.Descriptor instance()
        {
            return typedInstance();
        }
    }
    
    public static class Factory extends BuBv_AbstractText.Factory<BuBv_KundenReferenznummer>
    {
        private static Factory s_instance;
        
        static {
            s_instance = new Factory(Descriptor.typedInstance());
        }

        /**
         * Private, so the instance built in the static block is the only factory of this type.
         */
        private Factory(Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        public static Factory instance()
        {
            return s_instance;
        }

        @Override
        public BuBv_KundenReferenznummer _createFromInternalRepresentation(
                Object aString)
        {
            // Unchecked cast: a non-String internal representation throws ClassCastException.
            return new BuBv_KundenReferenznummer((String) aString);
        }
    }

   // endregion ////////////////////// auxiliary inner classes ////////////////
    
    protected BuBv_KundenReferenznummer(String aString)
    {
        super(aString);
    }
    
    @Override
    public Descriptor getDescriptor()
    {
        return Descriptor.typedInstance();
    }

}
