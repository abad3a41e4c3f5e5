/*
 * Builds converters by reflection from a converter class and optional constructor argument types
 * and values. It can also pass the value descriptor as an extra last constructor argument.
 * createConverter(descriptor) first completes the argument arrays and then calls the matching
 * public constructor, or the no-argument constructor when no argument types are set. The first
 * call that adds the descriptor enlarges the arrays. Later calls only overwrite the last slot, so
 * the builder keeps this state between calls.
 */
package ch.rtc.business.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_Converter;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

public class BuBv_DefaultConverterBuilder implements BuBv_ConverterBuilder {

    private final Class<? extends BuVal_Converter> m_converterClass;

    /**
     * May be null; it grows by one slot on the first call when a descriptor argument is
     * configured.
     */
    private Class<?>[] m_argumentTypes;

    private Object[] m_arguments;

    private final boolean m_withDescriptorArgument;

    /**
     * Makes sure the descriptor slot is appended only once over the builder's lifetime.
     */
    private boolean m_descriptorArgumentAdded = false;

    /**
     * Argument ist ein DescriptorType
     * @param converterClass
     * @param withDescriptorArgument 
     */
    public BuBv_DefaultConverterBuilder(Class<? extends BuVal_Converter> converterClass, 
            boolean withDescriptorArgument) {
        // The descriptor, if requested, is then the only constructor argument.
        this(converterClass, null, null, withDescriptorArgument);
    }

    /**
     * @param converterClass
     * @param argumentTypes
     * @param arguments
     * @param withDescriptorArgument
     */
    public BuBv_DefaultConverterBuilder(Class<? extends BuVal_Converter> converterClass, 
            Class<?>[] argumentTypes, Object[] arguments, boolean withDescriptorArgument) {
        m_converterClass = converterClass;
        m_withDescriptorArgument = withDescriptorArgument;
        m_argumentTypes = argumentTypes;
        m_arguments = arguments;
    }

    /**
     * @param converterClass
     * @param argumentTypes
     * @param arguments
     */
    public BuBv_DefaultConverterBuilder(Class<? extends BuVal_Converter> converterClass,
            Class<?>[] argumentTypes, Object[] arguments) {
        this(converterClass, argumentTypes, arguments, false);
    }

    /**
     * @param converterClass
     */
    public BuBv_DefaultConverterBuilder(Class<? extends BuVal_Converter> converterClass) {
        this(converterClass, false);
    }

    /**
     * 
     * @param descriptor
     */
    @Override
    public BuVal_Converter createConverter(BuBv_AbstractBusinessValue.Descriptor descriptor)  throws BuVal_ConversionException {
        // The arguments must be completed first, because the descriptor's type decides which
        // constructor reflection picks.
        completeArguments(descriptor);
        return createConverter();
    }

    private BuVal_Converter createConverter() throws BuVal_ConversionException {
        try {
            //converter mit argumenten
            if (m_argumentTypes != null && m_argumentTypes.length > 0) {
                // Example: types {String}, values {"x"} and a descriptor d call the (String,
                // Descriptor) constructor with ("x", d).
                return m_converterClass.getConstructor(m_argumentTypes).newInstance(m_arguments);
            } else {
                return (BuVal_Converter)m_converterClass.newInstance();
            }
        } catch (Exception e) {
            // Every failure, such as a missing constructor or a throwing constructor, becomes a
            // conversion exception that carries only the exception's text.
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).addInfo("exception", e.toString()).build();
            throw new BuVal_ConversionException(event);
        }
    }

    /**
     * Haengt den Descriptor als zusaetzliches letztes Argument an, falls
     * der Converter mit Descriptor-Argument erzeugt wird.
     * 
     * @param descriptor 
     * 
     */
    private void completeArguments(BuBv_AbstractBusinessValue.Descriptor descriptor) {
        int index = 0;
        if (m_withDescriptorArgument) {
            if (m_descriptorArgumentAdded) {
                // slot was added by an earlier call, only the value changes
                m_arguments[m_arguments.length - 1] = descriptor;
                return;
            }
            if (m_argumentTypes != null && m_argumentTypes.length > 0) {
                Class[] oldClasses = m_argumentTypes;
                Object[] oldObjects = m_arguments;
                m_argumentTypes = new Class[oldClasses.length + 1];
                m_arguments = new Object[oldObjects.length + 1];
                System.arraycopy(oldClasses, 0, m_argumentTypes, 0, oldClasses.length);
                System.arraycopy(oldObjects, 0, m_arguments, 0, oldObjects.length);
                // Example: types {String} and values {"x"} are copied into two-slot arrays, and
                // the descriptor goes to index 1.
                index = oldObjects.length;
            } else {
                // With no prior arguments, the descriptor fills a single slot at index 0.
                m_argumentTypes = new Class[1];
                m_arguments = new Object[1];
            }
            m_argumentTypes[index] = BuBv_AbstractBusinessValue.Descriptor.class;
            m_arguments[index] = descriptor;
            m_descriptorArgumentAdded = true;
        }
    }
}
