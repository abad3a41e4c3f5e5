/*
 * Keeps one registry per interface name, and each registry maps business value classes to
 * converter builders plus a flag telling whether subclasses may inherit that builder. Registering
 * a class stores either the given builder or one inherited from the nearest ancestor below the top
 * class. It then notifies the change listeners of that class and of all its subclasses.
 * getConvertersForBusinessValue asks every interface registry for a builder for a class and builds
 * one converter per registry that has one. The interface registries and the listener lists are
 * static and shared across all registries; the static methods lock on the class, but the instance
 * methods do not.
 */
package ch.rtc.business.businessValue;

import ch.rtc.BaGen_EventList;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_Converter;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class BuBv_ConverterBuilderForInterfaceRegistry {

	/**
	 * Entries are created lazily on first lookup and never removed.
	 */
	private static Map<String, BuBv_ConverterBuilderForInterfaceRegistry> s_interfaceNames2Instances = new Hashtable<String, BuBv_ConverterBuilderForInterfaceRegistry>();

	/**
	 * <p> ChangeListeners. Gibt fuer eine Businessklasse alle dazu gehoerigen
	 * listeners zurueck </p> <p> Klasse -> Collection( listeners )</p>
	 */
	private static Map<Class<?>, Collection<BuBv_RegistryChangeListener>> s_registryListeners = new Hashtable<Class<?>, Collection<BuBv_RegistryChangeListener>>();

	/**
	 * Hashtable rejects null keys and values; registerConverterBuilder always stores a non-null
	 * builder because one of the two candidates is checked to be non-null.
	 */
	private final Map<Class<?>, BuBv_ConverterBuilder> m_classes2ConverterBuilders = new Hashtable<Class<?>, BuBv_ConverterBuilder>();

	/**
	 * Only the entry of a class's direct superclass is consulted during lookup, and a missing
	 * entry counts as allowed.
	 */
	private final Map<Class<?>, Boolean> m_classes2Allowed4Subclasses = new Hashtable<Class<?>, Boolean>();

	/**
	 * Superclass walks stop before reaching this class; it defaults to BuVal_BusinessValue.
	 */
	private Class<?> m_topClass = null;

	private BuBv_ConverterBuilderForInterfaceRegistry() {
		m_topClass = BuVal_BusinessValue.class;
	}

	/**
	 * A null class yields null rather than an exception; otherwise the lookup goes by name, so
	 * each interface name always maps to the same registry.
	 */
	public synchronized static BuBv_ConverterBuilderForInterfaceRegistry geInstanceForInterface(Class<?> interfaceClass) {
		if (interfaceClass == null) {
			return null;
		}
		String name = interfaceClass.getName();
		return geInstanceForInterface(name);
	}

	private synchronized static BuBv_ConverterBuilderForInterfaceRegistry geInstanceForInterface(
			String interfaceName) {
		if (interfaceName == null) {
			return null;
		}
		BuBv_ConverterBuilderForInterfaceRegistry registry = s_interfaceNames2Instances
				.get(interfaceName);
		// The first request for a name creates the registry and stores it.
		if (registry == null) {
			registry = new BuBv_ConverterBuilderForInterfaceRegistry();
			s_interfaceNames2Instances.put(interfaceName, registry);
		}
		return registry;
	}

	/**
	 * @param businessValueClass
	 * @param listener
	 */
	public synchronized static void addRegistryChangeListener(
			Class<?> businessValueClass, BuBv_RegistryChangeListener listener) {
		Collection<BuBv_RegistryChangeListener> listeners = s_registryListeners
				.get(businessValueClass);
		if (listeners == null) {
			// A Vector allows duplicates, so adding the same listener twice makes it be notified
			// twice, and it takes two removals to drop it.
			listeners = new Vector<BuBv_RegistryChangeListener>();
			s_registryListeners.put(businessValueClass, listeners);
		}
		listeners.add(listener);
	}

	/**
	 * @param businessValueClass
	 * @param listener
	 */
	public synchronized static boolean isRegistryChangeListener(
			Class<?> businessValueClass, BuBv_RegistryChangeListener listener) {
		Collection<BuBv_RegistryChangeListener> listeners = s_registryListeners
				.get(businessValueClass);
		if ((listeners != null) && (listeners.size() > 0)) {
			return s_registryListeners.get(businessValueClass).contains(
					listener);
		}
		return false;
	}

	/**
	 * @param businessValueClass
	 * @param listener
	 */
	public synchronized static void removeRegistryChangeListener(
			Class<?> businessValueClass, BuBv_RegistryChangeListener listener) {
		Collection<BuBv_RegistryChangeListener> listeners = s_registryListeners
				.get(businessValueClass);
		if (listeners != null) {
			listeners.remove(listener);
			// Empty collections are dropped, so isRegistryChangeListener and fireRegistryChanged
			// see no entry for the class.
			if (listeners.size() == 0) {
				s_registryListeners.remove(businessValueClass);
			}
		}
	}

	/**
	 * @param topClass
	 */
	public void setTopClass(Class<?> topClass) {
		// A null argument is ignored and the previous top class stays in place.
		if (topClass != null) {
			m_topClass = topClass;
		}
	}

	/**
	 * @param businessValueClass
	 * @param converterBuilder
	 * @param allowForSubclasses
	 * @throws BuVal_InvalidBusinessValueException
	 * @throws BuVal_ConversionException
	 */
	public void registerConverterBuilder(Class<?> businessValueClass,
			BuBv_ConverterBuilder converterBuilder, boolean allowForSubclasses)
			throws BuVal_InvalidBusinessValueException,
			BuVal_ConversionException {
		// The null check must come first, because Hashtable.get(null) in getConverter4Class would
		// throw a NullPointerException.
		checkBusinessValueClassNotNull(businessValueClass);
		// This is the builder already mapped to the class itself or to its nearest ancestor below
		// the top class; it is the fallback when no builder is passed.
		final BuBv_ConverterBuilder registeredConverterBuilder = getConverter4Class(businessValueClass);
		checkOneConverterBuilderNotNull(converterBuilder,
				registeredConverterBuilder);
		// Example: Super holds builder B and Sub is registered with null, so Sub is mapped
		// directly to B. If both builders are non-null, the passed one wins.
		if ((registeredConverterBuilder != null) && (converterBuilder == null)) {
			m_classes2ConverterBuilders.put(businessValueClass,
					registeredConverterBuilder);
		} else {
			m_classes2ConverterBuilders.put(businessValueClass,
					converterBuilder);
		}
		m_classes2Allowed4Subclasses.put(businessValueClass, new Boolean(
				allowForSubclasses));
		// Listeners run only after both maps are updated, so they see the new state.
		fireRegistryChanged(businessValueClass);
	}

	/**
	 * Alternative zu registerConverterBuilder(Class, BuBv_ConverterBuilder,
	 * boolean)
	 * 
	 * @param businessValueClass
	 * @param converterBuilder
	 * @throws BuVal_InvalidBusinessValueException
	 * @throws BuVal_ConversionException
	 */
	public void registerConverterBuilder(Class<?> businessValueClass,
			BuBv_ConverterBuilder converterBuilder)
			throws BuVal_InvalidBusinessValueException,
			BuVal_ConversionException {
		// Subclasses are allowed to inherit by default.
		registerConverterBuilder(businessValueClass, converterBuilder, true);
	}

	/**
	 * Registriert die Businessklasse, welche implizit der
	 * BusinessKlassenhierarchie zugeordnet wird(System-Converter)
	 * 
	 * @param businessValueClass
	 * @throws BuVal_InvalidBusinessValueException
	 * @throws BuVal_ConversionException
	 */
	public void registerConverterBuilder(Class<?> businessValueClass)
			throws BuVal_InvalidBusinessValueException,
			BuVal_ConversionException {
		// With no builder passed, the class must already have a registered ancestor below the top
		// class; otherwise checkOneConverterBuilderNotNull throws.
		registerConverterBuilder(businessValueClass, null, true);
	}

	/**
	 * Liefert alle zugehoerigen Converter einer Businessklasse zurueck
	 * 
	 * @param businessValueClass
	 * @param descriptor
	 * @return Converter fuer diese Klasse
	 * @throws BuVal_ConversionException
	 */
	static BuVal_Converter[] getConvertersForBusinessValue(
			Class<?> businessValueClass,
			BuBv_AbstractBusinessValue.Descriptor descriptor)
			throws BuVal_ConversionException {
		// A HashSet keeps the result unordered and holds converters that are equal under their
		// equals method only once.
		Set<BuVal_Converter> tempConverters = new HashSet<BuVal_Converter>();
		for (String interfaceName : s_interfaceNames2Instances.keySet()) {
			BuVal_Converter converter = buildConverterForInterfaceAndBusinessValue(
					interfaceName, businessValueClass, descriptor);
			if (converter != null) {
				tempConverters.add(converter);
			}
		}
		return tempConverters
				.toArray(new BuVal_Converter[tempConverters.size()]);
	}

	private static BuVal_Converter buildConverterForInterfaceAndBusinessValue(
			String interfaceName, Class<?> businessValueClass,
			BuBv_AbstractBusinessValue.Descriptor descriptor)
			throws BuVal_ConversionException {
		BuBv_ConverterBuilderForInterfaceRegistry factory = geInstanceForInterface(interfaceName);
		checkFactoryNotNull(factory, interfaceName);
		BuBv_ConverterBuilder converterBuilder = factory
				.getConverter4ClassIfAllowedInSuper(businessValueClass);
		if (converterBuilder != null) {
			// A fresh converter is built on every call, using the caller's descriptor.
			return converterBuilder.createConverter(descriptor);
		}
		return null;
	}

	/**
	 * Sucht den ConverterBuilder der Klasse oder, falls keiner registriert
	 * ist, den ihrer Oberklassen bis zur Top-Klasse.
	 * 
	 * @param businessValueClass
	 */
	private BuBv_ConverterBuilder getConverter4Class(Class<?> businessValueClass) {
		// Example: C extends B extends A, and only A is registered. The lookup misses C, misses B,
		// then finds A. The walk also stops when the superclass is null or equals the top class.
		BuBv_ConverterBuilder converterBuilder = m_classes2ConverterBuilders
				.get(businessValueClass);
		if (converterBuilder == null) {
			Class<?> superClass = businessValueClass.getSuperclass();
			if ((superClass != null) && (!superClass.equals(m_topClass))) {
				converterBuilder = getConverter4Class(superClass);
			}
		}
		return converterBuilder;
	}

	/**
	 * Es wird ein converterBuilder zurueckgeliefert, falls dieser Converter
	 * auch fuer seine Kinder erlaubt ist(diese nennen wir System-Converter).
	 * Fuer sog. Benutzer-Converter wird implizit ein Converter fuer alle seine
	 * Kinder erlaubt.
	 * 
	 * @param businessValueClass
	 */
	private BuBv_ConverterBuilder getConverter4ClassIfAllowedInSuper(
			Class<?> businessValueClass) {
		BuBv_ConverterBuilder converterBuilder = this.m_classes2ConverterBuilders
				.get(businessValueClass);
		// Unlike getConverter4Class, this checks the allow flag, but only for the direct
		// superclass. Example: if Super was registered with allowForSubclasses false, Sub gets
		// null. Ancestors further up are then walked without checking their flags.
		if (converterBuilder == null) {
			Class<?> superClass = businessValueClass.getSuperclass();
			Boolean allowed = (superClass == null) ? null
					: this.m_classes2Allowed4Subclasses.get(superClass);
			if ((superClass != null) && (!superClass.equals(m_topClass))
					&& ((allowed == null) || (allowed.booleanValue()))) {
				converterBuilder = getConverter4Class(superClass);
			}
		}
		return converterBuilder;
	}

	private static void checkBusinessValueClassNotNull(Class<?> businessValueClass) throws BuVal_InvalidBusinessValueException {
	    if (businessValueClass == null) {
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.ILLEGAL_ARGUMENT)
                    .addInfo("BusinessValue", "Null")
                    .build();
	        throw new BuVal_InvalidBusinessValueException(event);
	    }
	}

	/**
	 * Fails only when no builder was passed and none is inherited.
	 */
	private static void checkOneConverterBuilderNotNull(BuBv_ConverterBuilder converter1, BuBv_ConverterBuilder converter2) throws BuVal_ConversionException {
	    if (converter1 == null && converter2 == null) {
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.ILLEGAL_ARGUMENT)
                    .addInfo("BuBv_AbstractContainerConverter", "Both converters are null")
                    .build();
	        throw new BuVal_ConversionException(event);
	    }
	}

	private static void checkFactoryNotNull(BuBv_ConverterBuilderForInterfaceRegistry factory, String interfaceName) throws BuVal_ConversionException {
        if (factory == null) {
            BaTyp_Event event = new BaTyp_EventBuilder(BaGen_EventList.ILLEGAL_ARGUMENT)
            .addInfo("ConverterForInterfaceFactory", "Factory is null for interface name: " + interfaceName)
            .build();
            throw new BuVal_ConversionException(event);
        }
	}

	/**
	 * Benachrichtigt die Listeners aller Businessklassen, die von der
	 * geaenderten Klasse abgeleitet sind
	 * 
	 * @param changedBusinessValueClass
	 */
	private static synchronized void fireRegistryChanged(
			Class<?> changedBusinessValueClass) {
		// isAssignableFrom matches the changed class and its subclasses, not its superclasses.
		// Listeners are keyed by class alone, so a change in any interface registry notifies them.
		for (Class<?> aCurrentClass : s_registryListeners.keySet()) {
			if (changedBusinessValueClass
					.isAssignableFrom(aCurrentClass)) {
				for (BuBv_RegistryChangeListener currentListener : s_registryListeners
						.get(aCurrentClass)) {
					// Listeners run while the class lock is held.
					currentListener.registryChanged();
				}
			}
		}
	}
}
