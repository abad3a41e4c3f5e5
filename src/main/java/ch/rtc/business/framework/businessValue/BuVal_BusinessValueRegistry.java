/*
 * Maps a business-value class to its singleton factory, found by reflection and then cached in a
 * shared ConcurrentHashMap. On a cache miss, getFactory calls findFactory, which initializes the
 * class, looks for a nested class named Factory that implements BuVal_BusinessValue.Factory, and
 * invokes its public static instance(). If none is found, the search ends in a
 * BuVal_InvalidBusinessValueClassException. Failures are not cached, so each later call repeats
 * the search.
 */
package ch.rtc.business.framework.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Findet die Singleton-Factory einer Business-Value-Klasse: das statische
 * <code>instance()</code> ihrer inneren Klasse <code>Factory</code>.
 */
public final class BuVal_BusinessValueRegistry
{
    /** Die schon gefundenen Factories, nach Business-Value-Klasse. */
    private static final ConcurrentHashMap<Class<?>, BuVal_BusinessValue.Factory<?>> s_factories = new ConcurrentHashMap<Class<?>, BuVal_BusinessValue.Factory<?>>();

    private BuVal_BusinessValueRegistry()
    {
    }

    /**
     * @param valueClass
     *            die Business-Value-Klasse
     * @return die Singleton-Factory der Klasse
     * @throws BuVal_InvalidBusinessValueClassException
     *             wenn die Klasse keine innere Factory mit einem statischen
     *             <code>instance()</code> hat
     */
    public static BuVal_BusinessValue.Factory<?> getFactory(
            Class<? extends BuVal_BusinessValue> valueClass)
            throws BuVal_InvalidBusinessValueClassException
    {
        // A null class makes the ConcurrentHashMap lookup throw a NullPointerException.
        BuVal_BusinessValue.Factory<?> factory = s_factories.get(valueClass);
        if (factory == null)
        {
            factory = findFactory(valueClass);
            // get and put are separate steps, so two first calls for one class may both search,
            // and the later put replaces the earlier entry.
            s_factories.put(valueClass, factory);
        }
        return factory;
    }

    private static BuVal_BusinessValue.Factory<?> findFactory(Class<?> valueClass)
            throws BuVal_InvalidBusinessValueClassException
    {
        Exception cause = null;
        try
        {
            // die Konstanten der Klasse entstehen vor ihrer Factory
            Class.forName(valueClass.getName(), true, valueClass.getClassLoader());
        }
        catch (ClassNotFoundException e)
        {
            // die Klasse ist schon geladen
            throw new AssertionError(e);
        }
        // getDeclaredClasses lists only classes declared in valueClass itself, so a subclass that
        // merely inherits its parent's Factory is rejected.
        for (Class<?> inner : valueClass.getDeclaredClasses())
        {
            if (inner.getSimpleName().equals("Factory")
                    && BuVal_BusinessValue.Factory.class.isAssignableFrom(inner))
            {
                try
                {
                    Method instance = inner.getMethod("instance");
                    // setAccessible lets invoke succeed when the nested class itself is not
                    // public, since getMethod finds only public methods.
                    instance.setAccessible(true);
                    // A non-static instance() is skipped without recording a cause, which leads to
                    // the default reason.
                    if (Modifier.isStatic(instance.getModifiers()))
                    {
                        Object factory = instance.invoke(null);
                        if (factory instanceof BuVal_BusinessValue.Factory)
                        {
                            return (BuVal_BusinessValue.Factory<?>)factory;
                        }
                    }
                }
                catch (Exception e)
                {
                    cause = e;
                }
            }
        }
        throw new BuVal_InvalidBusinessValueClassException(new BaTyp_EventBuilder(
                BaGen_EventList.ILLEGAL_ARGUMENT).addInfo("class",
                String.valueOf(valueClass)).addInfo("reason",
                cause == null ? "no Factory with a static instance()" : String.valueOf(cause)).build());
    }
}
