/*
 * Integer value for a rate factor whose descriptor sets the bounds 1 and 100 and a maximum length
 * of three digits. The Factory, built on that descriptor, wraps Integer internal representations
 * in new instances. Its validation runs the inherited checks and then accepts only values equal to
 * one of the two bounds. Each instance reports the shared descriptor, so the limits, length and
 * validation come from one place.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueIntegerBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

public class BuBv_KursFaktor extends BuBv_BusinessValueIntegerBase
{
    private static final long serialVersionUID = 3446984287167691037L;

    /** A simple-type business-value-factory for the given business-value. */
    public static class Factory extends BuBv_BusinessValueIntegerBase.Factory<BuBv_KursFaktor>
    {
        /**
         * Calling Descriptor.instance() initialises the nested Descriptor class first, so its
         * singleton exists before this factory is constructed.
         */
        private static Factory s_instance = new Factory(Descriptor.instance());

        protected Factory(Descriptor aDescriptor)
        {
            super(aDescriptor);
        }

        public static Factory instance()
        {
            return s_instance;
        }

        @Override
        public BuBv_KursFaktor _createFromInternalRepresentation(
                Object aInteger)
        {
            return new BuBv_KursFaktor((Integer) aInteger);
        }

        @Override
        protected void validateInternalRepresentation(Object anInteger)
                throws BuVal_InvalidBusinessValueException
        {
            // The inherited checks run first; only after they pass is the value cast and compared.
            super.validateInternalRepresentation(anInteger);
            Integer integer = (Integer) anInteger;
            // The check passes only on exact equality with a bound. For example, 1 or 100 return
            // here, while 50 or 101 fall through to the exception with the message "value not in
            // range 1 or 100".
            if (((Descriptor) getDescriptor()).getMinimalValue().compareTo(
                    integer) == 0
                    || ((Descriptor) getDescriptor()).getMaximalValue()
                            .compareTo(integer) == 0)
                return;
            String msg = "value not in range "
                    + ((Descriptor) getDescriptor()).getMinimalValue() + " or "
                    + ((Descriptor) getDescriptor()).getMaximalValue();
            throw createValidationException(this.getClass(), anInteger, msg);
        }
    }

    protected BuBv_KursFaktor(Integer aInteger)
    {
        super(aInteger);
    }

    @Override
    public Descriptor getDescriptor()
    {
        return Descriptor.instance();
    }

    // region ////////////////////// auxiliary inner classes ///////////////////
    /** Descriptor used by the KursFaktor business value */
    public static class Descriptor extends BuBv_BusinessValueIntegerBase.Descriptor
    {
        private static Descriptor s_instance = new Descriptor();

        /**
         * The bounds are held as boxed constants, so getMinimalValue and getMaximalValue return
         * the same objects on every call.
         */
        private static final Integer s_minValue = new Integer(1);

        private static final Integer s_maxValue = new Integer(100);

        public static Descriptor instance()
        {
            return s_instance;
        }

        public int getMaximumLength()
        {
            return 3;
        }

        @Override
        public Integer getMaximalValue()
        {
            return s_maxValue;
        }

        @Override
        public Integer getMinimalValue()
        {
            return s_minValue;
        }
    }
    // endregion ////////////////////// auxiliary inner classes ///////////////////

};
