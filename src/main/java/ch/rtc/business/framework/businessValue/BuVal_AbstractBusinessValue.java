/*
 * Serves as the base for business values: equals and hashCode stay abstract, and every other value
 * operation throws UnsupportedOperationException until a subclass overrides it. A concrete value
 * must define equality and hashing, then override only the formatting, comparison, conversion or
 * descriptor methods it supports. The nested Factory works the same way for creating values from
 * strings, objects, interface containers or internal representations.
 */
package ch.rtc.business.framework.businessValue;

/**
 * Abstrakte Klasse
 */
public abstract class BuVal_AbstractBusinessValue implements BuVal_BusinessValue {
    /**
     * Fixed serialization id; changing it stops values serialized with the current id from being
     * read back.
     */
    private static final long serialVersionUID = -7614638599527550413L;

    /**************************************************************************************************************************************************
     *
     * abstract
     *
     *************************************************************************************************************************************************/

    @Override
    public abstract boolean equals(Object value);

    /**************************************************************************************************************************************************
     *
     * non-abstract
     *
     *************************************************************************************************************************************************/

    public String format(int formatidentifier) throws BuVal_NotSupportedFormatException {
        // Any formatidentifier ends here with UnsupportedOperationException, not with the declared
        // BuVal_NotSupportedFormatException.
        throw new UnsupportedOperationException();
    }

    /**
     * Takes a raw Object rather than a typed argument, so an overriding subclass must check the
     * argument's type itself.
     */
    public int compareTo(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object convertTo(Class<?> outputClass) throws BuVal_NotSupportedConversionException {
        throw new UnsupportedOperationException();
    }

    public Object convertForInterface(Class<?> interfaceType) throws BuVal_NotSupportedConversionException {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws whatever mappingArgumentArg holds, just like the one-argument overload.
     */
    public Object convertForInterface(Class<?> interfaceType, Object mappingArgumentArg) throws BuVal_NotSupportedConversionException {
        throw new UnsupportedOperationException();
    }

    @Override
    public BuVal_AbstractBusinessValue.Descriptor getDescriptor() {
        throw new UnsupportedOperationException();
    }

    /**
     * Abstract together with equals, so every concrete value has to define both and keep them
     * consistent.
     */
    @Override
    public abstract int hashCode();

    /**
     * A non-static inner class, so each Descriptor instance needs an enclosing business value
     * object.
     */
    public abstract class Descriptor implements BuVal_BusinessValue.Descriptor {
    }

    /**
     * A static nested class tied to T; each creation method throws until a concrete factory
     * overrides it.
     */
    public abstract static class Factory<T extends BuVal_AbstractBusinessValue> implements BuVal_BusinessValue.Factory<T> {

        @Override
        public T create(String value) throws BuVal_InvalidBusinessValueException {
            throw new UnsupportedOperationException();
        }

        @Override
        public T create(String value, int formatIdentifier) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {
            throw new UnsupportedOperationException();
        }

        @Override
        public T create(Object convertArg) throws BuVal_ConversionException, BuVal_NotSupportedConversionException {
            throw new UnsupportedOperationException();
        }

        @Override
        public T createFromInterface(Object objectOrContainer, Class<?> interfaceType) throws BuVal_ConversionException,
                BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
            throw new UnsupportedOperationException();
        }

        @Override
        public T createFromInterface(Object objectOrContainer, Class<?> interfaceType, Object mappingArgumentArg) throws BuVal_ConversionException,
                BuVal_NotSupportedConversionException, BuVal_BVContainerAccessException {
            throw new UnsupportedOperationException();
        }

        /**
         * The checkInternalRepresentation flag is never read here.
         */
        @Override
        public T createFromInternalRepresentation(Object internalRepresentation, boolean checkInternalRepresentation)
                throws BuVal_InvalidBusinessValueException {
            throw new UnsupportedOperationException();
        }

        @Override
        public BuVal_AbstractBusinessValue.Descriptor getDescriptor() {
            throw new UnsupportedOperationException();
        }
    }

}
