package ch.rtc.business.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.framework.businessValue.BuVal_BVContainerAccessException;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_Converter;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_Formatter;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;
import ch.rtc.tech.util.validation.BaVal_Validate;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 *         <code>BuBv_AbstractBusinessValue</code> describes the abstract
 *         superclass of the <em>RTC Business Value</em> framework.
 * 
 */
public abstract class BuBv_AbstractBusinessValue implements BuVal_BusinessValue
{
    /** UID for serialization. */
    private static final long serialVersionUID = -698920812438326494L;

    // ======================================================================
    // Abstract Factory for BuVal_BusinessValue.
    // ======================================================================

    /**
     * The <code>Factory</code> class implements the {@link
     * ch.rtc.business.framework.businessValue.BuVal_BusinessValue.Factory
     * BuVal_BusinessValue.Factory} and provides a partial implementation of a
     * BuVal_BusinessValue's static factories.
     * 
     * @param <T>
     *            the type of the business value to be created
     */
    public static abstract class Factory<T extends BuBv_AbstractBusinessValue>
            implements BuVal_BusinessValue.Factory<T>
    {
        /** The singleton instance representing the <em>undefined</em> value. */
        private T m_undefinedValue;

        /** The singleton instance representing the default value. */
        private T m_defaultValue;

        /** The related BV descriptor of this BV factory. */
        private final Descriptor m_descriptor;

        /**
         * Creates a factory. The factory is directly associated with a
         * <em>business value</em> descriptor.
         * 
         * @param businessValueDescriptor
         *            the descriptor
         */
        protected Factory(Descriptor businessValueDescriptor)
        {
            // Every create path reads the descriptor, so a null one is rejected here rather than
            // failing later.
            BaVal_Validate.notNull(businessValueDescriptor, "descriptor");

            m_descriptor = businessValueDescriptor;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * ch.rtc.business.framework.businessValue.BuVal_BusinessValue.Factory
         * #create(java.lang.String)
         */
        public T create(String externalRepresentation)
                throws BuVal_InvalidBusinessValueException
        {
            // A null text never reaches a formatter; it always yields the cached 'undefined'
            // instance.
            if (externalRepresentation != null)
            {
                // The default formatter parses the text. The cast is unchecked, so the formatter
                // must build an instance of T through this factory.
                return (T)this.m_descriptor.getDefaultFormatter()
                        .createBusinessValue(externalRepresentation, this);
            }
            else
            {
                return this.undefinedValue();
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * ch.rtc.business.framework.businessValue.BuVal_BusinessValue.Factory
         * #create(java.lang.String, int)
         */
        public T create(String externalRepresentation, int formatIdentifier)
                throws BuVal_InvalidBusinessValueException,
                BuVal_NotSupportedFormatException
        {
            if (externalRepresentation != null)
            {
                // getFormatter throws BuVal_NotSupportedFormatException for an unregistered
                // identifier before any parsing happens.
                return (T)this.m_descriptor.getFormatter(formatIdentifier)
                        .createBusinessValue(externalRepresentation, this);
            }
            else
            {
                return this.undefinedValue();
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * ch.rtc.business.framework.businessValue.BuVal_BusinessValue.Factory
         * #create(java.lang.Object)
         */
        public T create(Object object) throws BuVal_ConversionException,
                BuVal_NotSupportedConversionException
        {
            // Null input maps to the 'undefined' singleton, the same as the String overloads.
            if (object == null)
            {
                return this.undefinedValue();
            }

            // object can be assigned to the internal representation
            if (m_descriptor.internalRepresentationType().isInstance(object))
            {
                try
                {
                    // The internal-type test runs before the String test. If the internal
                    // representation type is String, the text is taken as is and never parsed.
                    // Validation is always on here, and a failure keeps its event but is rethrown
                    // as a conversion exception.
                    return this
                            .createFromInternalRepresentation(object, true);
                }
                catch (BuVal_InvalidBusinessValueException ibve)
                {
                    // complete with a conversion exception
                    throw new BuVal_ConversionException(ibve.getEvent());
                }
            }

            // this is not the usual case : a String
            if (object instanceof String)
            {
                try
                {
                    // Only a String that is not the internal type reaches the default formatter. A
                    // parse failure is reported as an unsupported conversion, not an invalid
                    // value.
                    return this.create((String)object);
                }
                catch (BuVal_InvalidBusinessValueException ibve)
                {
                    // complete with an unsupported conversion exception
                    throw new BuVal_NotSupportedConversionException(ibve
                            .getEvent());
                }
            }

            // object is already of the target type
            if (isAlreadyOfTargetType(object))
            {
                // Only the exact value class matches. A subclass instance falls through to the
                // converter lookup.
                return (T)object;
            }

            // not the internal representation, so search for a converter
            return (T)m_descriptor
                    .getConverter(object.getClass())
                    .createBusinessValue(object, this);
        }

        /**
         * A SecurityException while comparing classes counts as "not the target type", so the
         * caller goes on to the converter lookup.
         */
        private boolean isAlreadyOfTargetType(Object object)
        {
            try
            {
                return object.getClass().equals(this.valueType());
            }
            catch (SecurityException e)
            {
                return false;
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * ch.rtc.business.framework.businessValue.BuVal_BusinessValue.Factory
         * #createFromInterface(java.lang.Object, java.lang.Class)
         */
        public T createFromInterface(Object objectOrContainer,
                Class<?> interfaceType) throws BuVal_ConversionException,
                BuVal_NotSupportedConversionException,
                BuVal_BVContainerAccessException
        {
            // The converter is chosen by interfaceType, not by the runtime class of
            // objectOrContainer. objectOrContainer itself is passed on unchecked.
            BaVal_Validate.notNull(interfaceType, "interface type");

            return (T)m_descriptor
                    .getConverter(interfaceType)
                    .createBusinessValue(objectOrContainer, this);
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * ch.rtc.business.framework.businessValue.BuVal_BusinessValue.Factory
         * #createFromInterface(java.lang.Object, java.lang.Class,
         * java.lang.Object)
         */
        public T createFromInterface(Object objectOrContainer,
                Class<?> interfaceType, Object mappingInfo)
                throws BuVal_ConversionException,
                BuVal_NotSupportedConversionException,
                BuVal_BVContainerAccessException
        {
            BaVal_Validate.notNull(interfaceType, "interface type");
            // This overload needs mapping info. The converter's mapping-aware method is called,
            // and converters without mapping support throw UnsupportedOperationException there.
            BaVal_Validate.notNull(mappingInfo, "mapping info");

            return (T)m_descriptor
                    .getConverter(interfaceType)
                    .createBusinessValue(objectOrContainer, mappingInfo, this);
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * ch.rtc.business.framework.businessValue.BuVal_BusinessValue.Factory
         * #createFromInternalRepresentation(java.lang.Object, boolean)
         */
        public T createFromInternalRepresentation(Object internalRepresentation,
                boolean doValidation) throws BuVal_InvalidBusinessValueException
        {
            // two optimizations exist in case of undefined or default value
            if (internalRepresentation != null)
            {
                // A representation equal to the 'undefined' or 'default' representation returns
                // the shared instance and skips validation. 'Undefined' is tested first, so it
                // wins when both representations are equal.
                if (internalRepresentation.equals(m_descriptor
                        .getUndefinedRepresentation()))
                {
                    return this.undefinedValue();
                }

                if (internalRepresentation.equals(m_descriptor
                        .getDefaultRepresentation()))
                {
                    return this.defaultValue();
                }
            }

            // if internals is null, it can only match a null 'undefined' or
            // 'default' representation; otherwise proceed for validation
            else
            {
                // A null representation only short-cuts when one of the special representations is
                // itself null. Otherwise null goes on to validateInternalRepresentation, which
                // must then reject or accept it.
                if (m_descriptor.getUndefinedRepresentation() == null)
                {
                    // we always have an "undefinedValue" for this factory
                    return this.undefinedValue();
                }

                if (m_descriptor.getDefaultRepresentation() == null)
                {
                    // we always have an "defaultValue" for this factory
                    return this.defaultValue();
                }

            }

            // With doValidation false, the caller guarantees the representation is valid; nothing
            // else checks it.
            if (doValidation)
            {
                this.validateInternalRepresentation(internalRepresentation);
            }

            return this._createFromInternalRepresentation(internalRepresentation);
        }

        /**
         * Checks whether the supplied external representation is valid.
         * 
         * @param externalRepresentation
         *            the external representation
         * @return whether it is valid
         */
        public boolean isValid(String externalRepresentation)
        {
            // TODO RTC Implement the Factory.isValid
            throw new UnsupportedOperationException();
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * ch.rtc.business.framework.businessValue.BuVal_BusinessValue.Factory
         * #undefinedValue()
         */
        public T undefinedValue()
        {
            // Created on first use and reused afterwards, so every call returns the same instance.
            if (this.m_undefinedValue == null)
            {
                this.m_undefinedValue = this
                        ._createFromInternalRepresentation(this.m_descriptor
                                .getUndefinedRepresentation());
            }

            return this.m_undefinedValue;
        }

        /**
         * Tells whether the default value is created once and cached.
         * 
         * @return <code>true</code> if the default value is cached
         */
        public boolean hasDefaultValueToBeCached()
        {
            // Subclasses return false to get a fresh default instance on every defaultValue call
            // instead of a shared one.
            return true;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * ch.rtc.business.framework.businessValue.BuVal_BusinessValue.Factory
         * #defaultValue()
         */
        public T defaultValue()
        {
            Object defaultRep;
            if (this.hasDefaultValueToBeCached())
            {
                if (this.m_defaultValue == null)
                {
                    defaultRep = m_descriptor.getDefaultRepresentation();
                    Object undefinedRep = m_descriptor
                            .getUndefinedRepresentation();
                    
                    T defaultValue;
                    // The identity test covers both representations being null; equals covers
                    // equal non-null ones. In either case defaultValue() returns the very same
                    // instance as undefinedValue().
                    if (defaultRep == undefinedRep
                            || (defaultRep != null && defaultRep.equals(undefinedRep)))
                    {
                        // return the cached 'undefinedValue'
                        defaultValue = this.undefinedValue();
                    }
                    else
                    {
                        // create it and cache it
                        defaultValue = this
                                ._createFromInternalRepresentation(defaultRep);
                    }

                    this.m_defaultValue = defaultValue;
                    return defaultValue;
                }
                else
                {
                    // returned the cached 'defaultValue'
                    return this.m_defaultValue;
                }
            }
            else
            {
                // Without caching, each call builds a new instance, and m_defaultValue is never
                // set.
                defaultRep = m_descriptor.getDefaultRepresentation();
                return this
                        ._createFromInternalRepresentation(defaultRep);
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * ch.rtc.business.framework.businessValue.BuVal_BusinessValue.Factory
         * #valueType()
         */
        public Class<?> valueType()
        {
            return m_descriptor.valueType();
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * ch.rtc.business.framework.businessValue.BuVal_BusinessValue.Factory
         * #getDescriptor()
         */
        public Descriptor getDescriptor()
        {
            return this.m_descriptor;
        }

        // ------------------------------------------------------------------
        // Template methods.
        // ------------------------------------------------------------------

        /**
         * Called when the <em>create*</em> method of this factory is invoked in
         * order to validate the supplied <code>internalRepresentation</code>. If the validation
         * fails an invalid business value exception has to be thrown.
         * 
         * <p>
         * This method is not invoked for representations equal to the
         * 'undefined' or 'default' representation.
         * 
         * @param internalRepresentation
         *            The internal representation to be validated.
         * 
         * @throws BuVal_InvalidBusinessValueException
         *             The considered representation is not valid, and the
         *             entire creation procedure must be aborted, by throwing
         *             the current exception.
         */
        protected abstract void validateInternalRepresentation(
                Object internalRepresentation)
                throws BuVal_InvalidBusinessValueException;

        /**
         * Returns a new instance of a <em>business value</em> with the supplied
         * internal representation.
         * 
         * @param internalRepresentation
         *            The internal representation to be converted into a BV.
         * @return the BV created
         */
        protected abstract T _createFromInternalRepresentation(
                Object internalRepresentation);

        // ------------------------------------------------------------------
        // Helper Methods
        // ------------------------------------------------------------------

        protected BuVal_InvalidBusinessValueException createValidationException(
                Class<?> aClass, Object aValue, String aReason)
        {
            // Both helpers use the same INVALID_BUSINESS_VALUE event and differ only in the
            // exception type wrapped around it.
            BaTyp_Event event = createValidationEvent(aClass, aValue, aReason);

            return new BuVal_InvalidBusinessValueException(event);
        }

        protected BuVal_ConversionException createConversionException(
                Class<?> aClass, Object aValue, String aReason)
        {
            BaTyp_Event event = createValidationEvent(aClass, aValue, aReason);

            return new BuVal_ConversionException(event);
        }

        private BaTyp_Event createValidationEvent(Class<?> aClass,
                Object aValue, String aReason)
        {
            // aClass must not be null. A null aValue is recorded as the text "null" by
            // String.valueOf.
            return new BaTyp_EventBuilder(
                    BuVal_EventList.INVALID_BUSINESS_VALUE).addInfo("class",
                    aClass.getName()).addInfo("value", String.valueOf(aValue))
                    .addInfo("reason", aReason).build();
        }

    }

    // ======================================================================
    // BuBv_AbstractBusinessValue
    // ======================================================================

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object other)
    {
        // other must be an instance of this object's runtime class. After that, only the internal
        // representations decide.
        if (this == other)
        {
            return true;
        }

        if (this.getClass().isInstance(other))
        {
            Object myInternal = this.getInternalRepresentation();
            Object otherInternal = ((BuBv_AbstractBusinessValue)other)
                    .getInternalRepresentation();

            // Identical references, including two nulls, are equal. A null on this side against a
            // non-null is not.
            if (myInternal == otherInternal)
            {
                return true;
            }

            if (myInternal == null)
            {
                return false;
            }
            // here we are sure : myInternal != null
            return myInternal.equals(otherInternal);
        }
        else
        {
            return false;
        }
    }

    /**
     * Formats this business value with the formatter of the given identifier.
     * 
     * @param formatIdentifier
     *            the identifier of the formatter
     * @return the formatted value
     * @throws BuVal_NotSupportedFormatException
     *             when the format identifier is not known
     */
    public String format(int formatIdentifier)
            throws BuVal_NotSupportedFormatException
    {
        return this.getDescriptor().getFormatter(formatIdentifier)
                .formatBusinessValue(this);
    }

    /*
     * (non-Javadoc)
     * 
     * @see ch.rtc.business.framework.businessValue.BuVal_BusinessValue#format()
     */
    public String format()
    {
        return this.getDescriptor().getDefaultFormatter().formatBusinessValue(
                this);
    }

    /**
     * Formats this business value according to a format descriptor.
     * 
     * @param formatDescriptor
     *            the format descriptor
     * @return the formatted value
     */
    public String format(String formatDescriptor)
    {
        // TODO RTC Implement this method
        throw new UnsupportedOperationException();
    }

    /**
     * Compares the internal representations of two business values.
     * 
     * @param other
     *            the object to compare with
     * @return the comparison result
     */
    public int compareTo(Object other)
    {
        // Anything that is not a business value sorts after this one. A business value that does
        // not extend this class fails the cast with ClassCastException.
        if (!(other instanceof BuVal_BusinessValue))
        {
            return 1;
        }

        Object thisInternalRepresentation = this.getInternalRepresentation();
        Object objectInternalRepresentation = ((BuBv_AbstractBusinessValue)other)
                .getInternalRepresentation();

        // two null, so think they are equal
        if (thisInternalRepresentation == null
                && objectInternalRepresentation == null)
        {
            return 0;
        }

        // this null or object null, so null sorts first
        if (thisInternalRepresentation == null)
        {
            return -1;
        }
        else if (objectInternalRepresentation == null)
        {
            return 1;
        }

        if (thisInternalRepresentation instanceof Comparable)
        {
            Comparable<Object> thisInternalComparable = (Comparable<Object>)thisInternalRepresentation;

            try
            {
                // If the other representation has an incompatible type, the ClassCastException is
                // swallowed and this value sorts first.
                return thisInternalComparable
                        .compareTo(objectInternalRepresentation);
            }
            // other is not of the correct type
            catch (ClassCastException cce)
            {
                return -1;
            }
        }

        // this type is not Comparable
        throw new ClassCastException("The internal representation "
                + "must be Comparable");
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Hashes the same field equals compares, so equal values hash alike. Every null
        // representation hashes to -1.
        Object internalRepresentation = this.getInternalRepresentation();

        if (internalRepresentation != null)
        {
            return internalRepresentation.hashCode();
        }
        else
        {
            // TODO RTC Shall we really redefine the hashCode in this way?
            return -1;
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see ch.rtc.business.framework.businessValue.BuVal_BusinessValue#convertTo(java.lang.Class)
     */
    public Object convertTo(Class<?> targetClass)
            throws BuVal_NotSupportedConversionException
    {
        // Checks run in a fixed order: this object, then its internal representation, then String
        // text, then a converter. For example, Object.class returns this, and String.class on a
        // String-backed value returns the internal representation itself.
        if (targetClass == null)
        {
            throw new IllegalArgumentException(
                    "Illegal null value for the class");
        }

        if ((targetClass.isAssignableFrom(this.getClass())))
        {
            return this;
        }
        if (targetClass.isAssignableFrom(this.getDescriptor()
                .internalRepresentationType()))
        {
            return this.getInternalRepresentation();
        }
        if (String.class.equals(targetClass))
        {
            // A null internal representation becomes the text "null" here, not the formatter's
            // 'undefined' string.
            return String.valueOf(this.getInternalRepresentation());
        }

        // look for an appropriate converter
        return this.getDescriptor().getConverter(targetClass)
                .convertBusinessValue(this);
    }

    /**
     * Converts this business value for the given interface type.
     * 
     * @param interfaceType
     *            the interface type
     * @return the converted value
     * @throws BuVal_NotSupportedConversionException
     *             when no converter exists for the interface type
     */
    public Object convertForInterface(Class<?> interfaceType)
            throws BuVal_NotSupportedConversionException
    {
        // Unlike convertTo, there are no shortcuts; a converter is always required.
        BaVal_Validate.notNull(interfaceType, "interface type");

        return this.getDescriptor().getConverter(interfaceType)
                .convertBusinessValue(this);
    }

    /**
     * Converts this business value for the given interface type using mapping
     * information.
     * 
     * @param interfaceType
     *            the interface type
     * @param mappingInfo
     *            the mapping information
     * @return the converted value
     * @throws BuVal_NotSupportedConversionException
     *             when no converter exists for the interface type
     */
    public Object convertForInterface(Class<?> interfaceType, Object mappingInfo)
            throws BuVal_NotSupportedConversionException
    {
        BaVal_Validate.notNull(interfaceType, "interface type");
        BaVal_Validate.notNull(mappingInfo, "mapping info");

        return this.getDescriptor().getConverter(interfaceType)
                .convertBusinessValue(this, mappingInfo);
    }

    /*
     * (non-Javadoc)
     * 
     * @see ch.rtc.business.framework.businessValue.BuVal_BusinessValue#isDefined()
     */
    public boolean isDefined()
    {
        // Uses the same comparison as defaultValue: same reference or equal non-null
        // representation means 'undefined'.
        Object internalRepresentation = this.getInternalRepresentation();
        Object undefinedRepresentation = this.getDescriptor()
                .getUndefinedRepresentation();

        if (internalRepresentation == undefinedRepresentation)
        {
            return false;
        }

        if (internalRepresentation != null
                && internalRepresentation.equals(undefinedRepresentation))
        {
            return false;
        }

        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Goes through the default formatter, so the first toString may run initFormatters.
        return this.format();
    }

    // ------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------

    /**
     * Returns the internal representation of the <em>business value</em>.
     * 
     * @return the internal representation.
     */
    public abstract Object getInternalRepresentation();

    /**
     * Returns the descriptor of the <em>business value</em>.
     * 
     * @return the descriptor
     */
    public abstract Descriptor getDescriptor();

    // ------------------------------------------------------------------
    // Inner Class: Descriptor
    // ------------------------------------------------------------------

    /**
     * The <code>Descriptor</code> partially implements the descriptor (Factory)
     * for a <em>business value</em>.
     */
    public static abstract class Descriptor implements
            BuVal_BusinessValue.Descriptor, BuBv_RegistryChangeListener
    {

        // ------------------------------------------------------------------
        // Members
        // ------------------------------------------------------------------

        /** Map of formatters. */
        private java.util.HashMap<Integer, BuVal_Formatter> m_formatterTable;

        /** Map of converters. */
        private java.util.HashMap<Class<?>, BuVal_Converter> m_converterTable;

        /** Default formatter. */
        private BuVal_Formatter m_defaultFormatter;

        /**
         * Get the formatter corresponding to
         * <code>formatIdentifier</code>.
         * 
         * @param formatIdentifier
         *            the identifier of the searched formatter
         * @return the formatter
         * @throws BuVal_NotSupportedFormatException
         *             when the format identifier is not known
         */
        public BuVal_Formatter getFormatter(int formatIdentifier)
                throws BuVal_NotSupportedFormatException
        {
            BuVal_Formatter result;

            Integer format = formatIdentifier;
            // The first access to the table runs initFormatters.
            result = this.getFormatterTable().get(format);

            if (result == null)
            {
                BaTyp_Event event = new BaTyp_EventBuilder(
                        BaGen_EventList.JAVA_EXCEPTION).addInfo(
                        "class",
                        this.getClass().getSimpleName()).addInfo("method",
                        "getFormatter(int)").addInfo("formatIdentifier",
                        Integer.toString(formatIdentifier)).build();

                throw new BuVal_NotSupportedFormatException(event);
            }

            return result;
        }

        /**
         * Get the default formatter.
         * 
         * @return the formatter to be used by default.
         */
        public synchronized BuVal_Formatter getDefaultFormatter()
        {
            // initialise the tables one time for all. This assures that m_defaultFormatter is not null
            if (m_defaultFormatter == null)
            {
                // Building the formatter table runs initFormatters, and its first
                // registerFormatter sets m_defaultFormatter.
                this.getFormatterTable();
            }

            return m_defaultFormatter;
        }

        /**
         * Gets the formatters supported by the business value.
         * 
         * @return a collection of formatters
         */
        public Collection<BuVal_Formatter> getFormatters()
        {
            return this.getFormatterTable().values();
        }

        /**
         * Registers a formatter.
         * 
         * @param formatDescriptor
         *            the formatter to be registered
         */
        public void registerFormatter(BuVal_Formatter formatDescriptor)
        {
            BaVal_Validate.notNull(formatDescriptor, "format descriptor");

            Integer formatIdentifier = formatDescriptor.getFormatIdentifier();
            // A second formatter with the same identifier replaces the table entry.
            // m_defaultFormatter still points to the earlier instance if that one was the default.
            this.getFormatterTable().put(formatIdentifier, formatDescriptor);

            // first formatter is the default one
            if (m_defaultFormatter == null)
            {
                m_defaultFormatter = formatDescriptor;
            }
        }

        /**
         * Sets the default formatter for this BV.
         * 
         * @param formatIdentifier
         *            the identifier of the default formatter
         * @throws BuVal_NotSupportedFormatException
         *             when the format identifier is not known
         * 
         */
        public void setDefaultFormat(int formatIdentifier)
                throws BuVal_NotSupportedFormatException
        {
            // Only an already registered identifier can become the default. Otherwise the current
            // default is kept and an exception is thrown.
            Integer format = formatIdentifier;
            BuVal_Formatter formatter;

            formatter = this.getFormatterTable().get(format);

            if (formatter != null)
            {
                m_defaultFormatter = formatter;
                return;
            }

            // formatter is not supported
            else
            {
                BaTyp_Event event = new BaTyp_EventBuilder(
                        BaGen_EventList.JAVA_EXCEPTION).addInfo(
                        "class",
                        this.getClass().getSimpleName()).addInfo("method",
                        "setDefaultFormat(int)").addInfo("formatIdentifier",
                        Integer.toString(formatIdentifier)).build();

                throw new BuVal_NotSupportedFormatException(event);
            }
        }

        /**
         * Gets the converter for the given conversion type.
         * 
         * @param convType
         *            the conversion type
         * @return the converter
         * @throws BuVal_NotSupportedConversionException
         *             when no converter handles the conversion type
         */
        public BuVal_Converter getConverter(Class<?> convType)
                throws BuVal_NotSupportedConversionException
        {
            BuVal_Converter result;

            // first look for the exact match
            Map<Class<?>, BuVal_Converter> converterTable = this
                    .getConverterTable();
            // An exact key match wins. Otherwise the first key that is a supertype of convType is
            // used, in HashMap iteration order, which is unspecified when several supertypes are
            // registered.
            result = converterTable.get(convType);
            if (result != null)
            {
                return result;
            }

            // if not, search a converter that is able to handle an
            // instance of the specified class.
            Iterator<Map.Entry<Class<?>, BuVal_Converter>> iterator = converterTable
                    .entrySet().iterator();
            Map.Entry<Class<?>, BuVal_Converter> entry;
            Class<?> key;
            while (iterator.hasNext())
            {
                entry = iterator.next();
                key = entry.getKey();

                // found !
                if (key.isAssignableFrom(convType))
                {
                    return entry.getValue();
                }
            }

            // no converter has been found and convType cannot be converted
            BaTyp_Event event = new BaTyp_EventBuilder(
                    BaGen_EventList.JAVA_EXCEPTION).addInfo("class",
                    this.getClass().getSimpleName()).addInfo("method",
                    "getConverter(Class)").addInfo("conversionType",
                    convType.getName()).build();

            // Reached only when neither an exact key nor a supertype key matches.
            throw new BuVal_NotSupportedConversionException(event);
        }

        /**
         * Gets the converters supported by the business value.
         * 
         * @return a collection of converters
         */
        public Collection<BuVal_Converter> getConverters()
        {
            return this.getConverterTable().values();
        }

        /**
         * Registers a converter.
         * 
         * @param cDescriptor
         *            the converter to be registered
         */
        public void registerConverter(BuVal_Converter cDescriptor)
        {
            BaVal_Validate.notNull(cDescriptor, "descriptor");

            Class<?> convType = cDescriptor.getConversionType();
            // One converter per conversion type; registering again for the same type replaces the
            // earlier converter.
            this.getConverterTable().put(convType, cDescriptor);
        }

        // ------------------------------------------------------------------
        // hook methods
        // ------------------------------------------------------------------

        /**
         * Returns the 'undefined' internal representation for this BV.
         * 
         * <p>
         * <b>Attention :</b> If the 'undefined' internal representation equals
         * <code>null</code>, no implementation is needed.
         * 
         * @return the 'undefined' internal representation
         */
        protected Object getUndefinedRepresentation()
        {
            // Null is the 'undefined' representation unless a subclass overrides this.
            return null;
        }

        /**
         * Returns the 'default' internal representation for this BV.
         * 
         * @return the 'default' internal representation
         * @see #getUndefinedRepresentation
         */
        protected abstract Object getDefaultRepresentation();

        // ------------------------------------------------------------------
        // Template methods
        // ------------------------------------------------------------------

        /**
         * Returns the class of this <em>business value</em>.
         * 
         * @return the class
         * 
         */
        public Class<? extends BuBv_AbstractBusinessValue> valueType()
        {
            // we suppose that, concrete Descriptor is always implemented as an
            // inner class in its associated BV
            Class<? extends BuBv_AbstractBusinessValue> valueType = (Class<? extends BuBv_AbstractBusinessValue>)this
                    .getClass().getDeclaringClass();

            // The descriptor must be a member class of its value class. For a top-level class,
            // getDeclaringClass returns null, and the cast is unchecked.
            return valueType;
        }

        /**
         * Adds the various formatters associated with this BV.
         * 
         * @throws BuVal_NotSupportedFormatException
         *             when the format identifier is not known
         * 
         * @see #registerFormatter(BuVal_Formatter)
         */
        protected abstract void initFormatters()
                throws BuVal_NotSupportedFormatException;

        /**
         * Adds the various converters associated with this BV.
         * 
         * @see #registerConverter(BuVal_Converter)
         */
        protected void initConverters()
        {
            // hook method
        }

        //------------------------------------------------------------
        // Specific converter support methods
        //------------------------------------------------------------
        
        // TODO RTC It would helpful to put those methods in a specialized class
        // and pass by aggregation. This would allow to not instantiate
        // this if possible. Current design intrudes too much on the API,
        // although intrusion is made through empty methods.
        
        private boolean m_elicitInitConverters = true;
        
        /*
         * (non-Javadoc)
         * 
         * @see
         * ch.rtc.business.businessValue.BuBv_RegistryChangeListener#registryChanged
         * ()
         */
        public void registryChanged()
        {
            // Only marks the table as stale. The registry converters are reloaded on the next
            // getConverterTable call.
            m_elicitInitConverters = true;
        }
        
        /**
         * Returns the internal representation type of this BV.
         * 
         * @return the internal representation type
         */
        protected abstract Class<?> internalRepresentationType();
        
        private void initConvertersFromRegistry()
        {
            // The flag is cleared before loading, because registerConverter calls
            // getConverterTable again; a set flag there would restart this load recursively.
            m_elicitInitConverters = false;
            try
            {
                BuVal_Converter[] converters;
                converters = BuBv_ConverterBuilderForInterfaceRegistry.getConvertersForBusinessValue(this
                                .valueType(),
                                this);
                for (BuVal_Converter converter : converters)
                {
                    this.registerConverter(converter);
                }                
            }
            catch (BuVal_ConversionException e)
            {
                // A conversion failure while building converters is treated as a programming
                // error, not a recoverable condition.
                throw new AssertionError(e);
            }
        }
        
        // ------------------------------------------------------------------
        // private methods
        // ------------------------------------------------------------------

        private synchronized HashMap<Class<?>, BuVal_Converter> getConverterTable()
        {
            if (m_converterTable == null)
            {
                // The table is assigned before the hooks run, so nested registerConverter calls
                // reuse it; the lock is re-entrant. The flag starts true, so if initConverters
                // registers through registerConverter, the registry converters load first and a
                // hook converter of the same type replaces them.
                m_converterTable = new HashMap<Class<?>, BuVal_Converter>();
                
                // Add this Bv descriptor as a Registry Change Listener
                BuBv_ConverterBuilderForInterfaceRegistry
                    .addRegistryChangeListener(this.getClass().getDeclaringClass(),this);
                this.initConverters();
            }
            
            if (m_elicitInitConverters)
            {
                // Also runs after every registryChanged, re-registering the registry converters
                // over any entry of the same type.
                this.initConvertersFromRegistry();
            }

            return m_converterTable;
        }

        private synchronized HashMap<Integer, BuVal_Formatter> getFormatterTable()
        {
            if (m_formatterTable == null)
            {
                // Assigned before initFormatters so that its registerFormatter calls reuse this
                // table instead of recreating it.
                m_formatterTable = new HashMap<Integer, BuVal_Formatter>();

                // register the formatters
                try
                {
                    this.initFormatters();
                    // initFormatters must register at least one formatter; this is checked only
                    // when assertions are enabled.
                    assert m_defaultFormatter != null;
                }
                catch (BuVal_NotSupportedFormatException e)
                {
                    // An unknown format identifier during setup is treated as a programming error.
                    throw new AssertionError(e);
                }
            }

            return m_formatterTable;
        }

    }

}
