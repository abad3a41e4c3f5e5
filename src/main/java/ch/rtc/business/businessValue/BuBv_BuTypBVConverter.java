package ch.rtc.business.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValueRegistry;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueClassException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.lang.reflect.Method;

/**
 * Allows for the conversion between a specific BuTypBusinessValue and a
 * BuTyp_xx business value.
 * 
 */
public class BuBv_BuTypBVConverter
    extends BuBv_AbstractConverter
{
    /**
     * The BuTypBusinessValue class.
     */
    private final Class<? extends BuVal_BusinessValue> m_buValClass;

    /**
     * The buTypBusinessValue factory.
     */
    private final BuVal_BusinessValue.Factory m_buTypBVFactory;

    /**
     * the method to create the buTypBusinessValue.
     */
    private final Method m_buTypMakeMethod;

    /**
     * the data type needed for creating the buTypBusinessValue.
     */
    private final Class<?> m_makeArgumentType;

    /**
     * The method to get the internal representation of the buTypBusinessValue.
     */
    private final Method m_buTypIntRepresentationGetter;

    /**
     * Constructs a new instance with the passed parameters.
     * 
     * @param aBuTypBVClass The class of the buTypBusinessValue.
     * 
     * @param aMakeMethodName The name of the method used to create the
     *            buTypBusinessValue.
     * 
     * @param aMakeArgumentType The argument type needed to make the
     *            buTypBusinessValue out of a BuTypBusinessValue.
     * 
     * @param anIntRepresentationGetterName The name of the method to get the
     *            internal representation of the buTypBusinessValue.
     * 
     * @exception IllegalArgumentException Thrown if an argument is
     *                <code>null</code>, if
     *                <ul>
     *                <li>no corresponding <b>Factory</b> can be found for the
     *                BuTypBusinessValue</li>
     *                <li>the buTypBusinessValue class does not have a method
     *                with the name specified by anIntRepresentationGetterName</li>
     *                <li>the buTypBusinessValue Factory class does not have a
     *                method with the name specified by aMakeMethodName
     *                </ul>
     */
    public BuBv_BuTypBVConverter(Class<? extends BuVal_BusinessValue> aBuTypBVClass, String aMakeMethodName,
            Class<?> aMakeArgumentType, String anIntRepresentationGetterName)
    {
        // Every lookup below runs eagerly, so a bad class or method name fails at construction
        // time, not on the first conversion.
        m_buValClass = aBuTypBVClass;
        try
        {
            // The class must be registered; otherwise construction fails with
            // IllegalArgumentException.
            m_buTypBVFactory = BuVal_BusinessValueRegistry.getFactory(aBuTypBVClass);
        }
        catch (BuVal_InvalidBusinessValueClassException e)
        {
            throw new IllegalArgumentException("Invalid BuTypBusinessValue Class " + aBuTypBVClass, e);
        }
        try
        {
            // A public no-argument getter is required, since getMethod only finds public methods.
            m_buTypIntRepresentationGetter = m_buValClass.getMethod(anIntRepresentationGetterName);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Method <" + anIntRepresentationGetterName + "> not found", e);
        }
        try
        {
            // The make method is looked up with the declared, possibly primitive, argument type.
            // Only the stored type below is widened to the wrapper class.
            m_buTypMakeMethod = m_buTypBVFactory.getClass().getMethod(aMakeMethodName, aMakeArgumentType);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Method <" + aMakeMethodName + "> not found", e);
        }

        // primitive argument types are mapped to their wrapper classes
        if (aMakeArgumentType.isPrimitive())
        {
            // convertTo needs a wrapper class, since a value cannot be requested as int.class.
            // Method.invoke unboxes the wrapper again when it calls make.
            m_makeArgumentType = convertPrimitiveTypeToWrapperClass(aMakeArgumentType);
        }
        else
        {
            m_makeArgumentType = aMakeArgumentType;
        }
    }

    /**
     * Converts a primitive class made from simple types to its corresponding
     * wrapper class.
     * 
     * @param aPrimitiveType The primitive type to convert.
     * @return A corresponding non primitive (wrapper) class.
     */
    private Class<?> convertPrimitiveTypeToWrapperClass(Class<?> aPrimitiveType)
    {
        // Only these six primitives are handled. byte and char end in IllegalArgumentException and
        // abort the constructor.
        if (aPrimitiveType == double.class)
        {
            return Double.class;
        }
        else if (aPrimitiveType == int.class)
        {
            return Integer.class;
        }
        else if (aPrimitiveType == long.class)
        {
            return Long.class;
        }
        else if (aPrimitiveType == float.class)
        {
            return Float.class;
        }
        else if (aPrimitiveType == short.class)
        {
            return Short.class;
        }
        else if (aPrimitiveType == boolean.class)
        {
            return Boolean.class;
        }
        else
        {
            throw new IllegalArgumentException("Primitive Type <" + aPrimitiveType + "> not supported");
        }
    }

    public Class<? extends BuVal_BusinessValue> getConversionType()
    {
        return m_buValClass;
    }

    public BuVal_BusinessValue createBusinessValue(Object aBuTypBusinessValue,
        BuVal_BusinessValue.Factory aFactory)
        throws BuVal_ConversionException
    {
        // The input must be a BuVal_BusinessValue. Undefined values are mapped directly, without
        // calling the getter.
        if (!((BuVal_BusinessValue) aBuTypBusinessValue).isDefined())
        {
            return aFactory.undefinedValue();
        }

        Object intRepresentation = getInternalRepresentation(aBuTypBusinessValue);
        try
        {
            // The cast selects the create(String) overload at compile time, so strings go to the
            // parsing path rather than create(Object).
            if (intRepresentation instanceof String)
            {
                return aFactory.create((String) intRepresentation);
            }
            else
            {
                return aFactory.create(intRepresentation);
            }
        }
        catch (BuVal_NotSupportedConversionException e)
        {
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.JAVA_EXCEPTION).addInfo("input",
                intRepresentation.toString()).build();
            throw new BuVal_ConversionException(event, e);
        }
        catch (BuVal_InvalidBusinessValueException e)
        {
            // Invalid values get their own event type, distinct from the JAVA_EXCEPTION used for
            // unsupported conversions.
            BaTyp_Event event = new BaTyp_EventBuilder(BuVal_EventList.INVALID_BUSINESS_VALUE).addInfo("input",
                intRepresentation.toString()).build();
            throw new BuVal_ConversionException(event, e);
        }
    }

    /**
     * Protected method to get the internal representation of a BuTypBusinessValue.
     * 
     * @param aBuTypBusinessValue The BuTypBusinessValue to get the internal
     *            representation from.
     * @return The internal representation of the passed parameter.
     */
    protected Object getInternalRepresentation(Object aBuTypBusinessValue)
    {
        try
        {
            // Reflection failures, including exceptions thrown inside the getter, are rethrown
            // unchecked.
            return m_buTypIntRepresentationGetter.invoke(aBuTypBusinessValue);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Error accessing BuTypBusinessValue", e);
        }
    }

    public Object convertBusinessValue(BuVal_BusinessValue aBuBvBusinessValue)
    {
        if (!aBuBvBusinessValue.isDefined())
        {
            // An undefined value maps to the target factory's undefined value, not to null.
            return m_buTypBVFactory.undefinedValue();
        }

        try
        {
            // The value is first converted to the make argument type, then passed to make on the
            // factory instance.
            return m_buTypMakeMethod.invoke(m_buTypBVFactory, aBuBvBusinessValue.convertTo(m_makeArgumentType));
        }
        catch (BuVal_NotSupportedConversionException e)
        {
            // This catch must stay before the generic one. Otherwise unsupported conversions would
            // be reported as factory access errors.
            throw new IllegalArgumentException("Error converting <" + aBuBvBusinessValue + "> to <" + m_makeArgumentType
                + ">", e);
        }
        catch (Exception e)
        {
            // Exceptions thrown inside make arrive wrapped by reflection and land here.
            throw new IllegalArgumentException("Error accessing BuTypBusinessValue.Factory", e);
        }
    }
}
