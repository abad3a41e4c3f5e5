package ch.rtc.business.framework.businessValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Eine Geschaeftsdaten-Enumeration auf Basis von Strings. (Code mit aufzaehlten Werten).
 * <p>
 * Der zulaessige Wertebereich wird von der Factory festgelegt.
 */
public abstract class BuVal_BusinessValueEnumerationBase extends BuVal_BusinessValueStringBase {

    private static final long serialVersionUID = 4920454779798167298L;

    /**
     * Factory, die nur die zulaessigen Werte erzeugt und die erzeugten Werte zwischenspeichert.<br>
     *
     */
    abstract static public class Factory<T extends BuVal_BusinessValueEnumerationBase>
            extends BuVal_BusinessValueStringBase.Factory<T> {
        /**
         * Hashtabelle mit den Mappings von String nach BusinessValue.
         */
        private final ConcurrentHashMap<String, T> m_valueCache = new ConcurrentHashMap<String, T>();

        /**
         * Die Menge der zulaessigen Werte; dient auch zum Generieren der Collection "m_values"
         */
        private final HashSet<String> m_supportedKeys = new HashSet<String>();

        /**
         * Eine bei Bedarf erzeugte, unveraenderbare Liste von Werten dieses Typs.
         */
        private final AtomicReference<Collection<T>> m_values = new AtomicReference<Collection<T>>();

        /**
         * Eine bei Bedarf erzeugte Liste von string-Repraesentationen der Werte dieses Typs.
         */
        private final AtomicReference<Collection<String>> m_formattedValues = new AtomicReference<Collection<String>>();
        
        private final T m_defaultValue;
        
        /**
         * This runs in the superclass constructor, before subclass fields are initialised. Through
         * constantMakeHelper it already calls undefinedValue and internalMake, which must not
         * depend on subclass state. The default value is always added to the supported keys, so it
         * is valid even when it is not in enumeration.
         */
        protected Factory(String[] enumeration, String defaultValue) {
            // Die Menge von erlaubten Intern-Repraesentationen mit Werten fuellen.
            for (String oneKey : enumeration) {
                this.m_supportedKeys.add(oneKey);
            }
            this.m_supportedKeys.add(defaultValue);
            this.m_defaultValue = this.constantMakeHelper(defaultValue);
        }

        /**
         * makeHelper returns cache hits before the supported-key check. A key put here is
         * therefore accepted by wideMake even when it is not supported, while isValid still
         * answers only from m_supportedKeys. An existing entry for the key is replaced.
         */
        protected void addMapping(String aKey, T aValue) {
            this.m_valueCache.put(aKey, aValue);
        }

        /**
         * Liefert eine {@link Collection} von zurueckgelieferten {@link BuVal_BusinessValue BusinessValues}.
         *
         * @return Eine Collection von {@link BuVal_BusinessValue BusinessValue}.
         */
        public Collection<T> getValues() {
            // Built lazily without locking. Concurrent callers may each build a list, but
            // compareAndSet keeps only the first, and every caller returns the stored one. The
            // order follows the HashSet and is not defined.
            Collection<T> result = this.m_values.get();
            if (result != null) {
                return result;
            }
            ArrayList<T> newValues = new ArrayList<T>(this.m_supportedKeys.size());
            for (String oneKey : this.m_supportedKeys) {
                newValues.add(this.constantMakeHelper(oneKey));
            }
            this.m_values.compareAndSet(null, Collections.unmodifiableCollection(newValues));
            return this.m_values.get();
        }

        /**
         * Liefert die Formatierten Versionen jedes Wertes, der im {@link BuVal_BusinessValueEnumerationBase Enumerations-BusinessValue-Factory}
         * zur Verfuegung steht.
         *
         * @return Eine Collection von formatierten Werten.
         */
        public Collection<String> getFormattedValues() {
            Collection<String> result = this.m_formattedValues.get();
            if (null != result) {
                return result;
            }
            // Same lazy pattern as getValues. Each entry is the format() of the cached value
            // object.
            ArrayList<String> newValues = new ArrayList<String>();
            for (String oneKey : this.m_supportedKeys) {
                newValues.add(this.constantMakeHelper(oneKey).format());
            }
            this.m_formattedValues.compareAndSet(null, newValues);
            return this.m_formattedValues.get();
        }

        /**
         * Liefert den Default-Wert dieses Typs.
         *
         * @return Referenz auf den Default-Wert dieses Typs.
         */
        @Override
        public T defaultValue() {
            return this.m_defaultValue;
        }

        /**
         * Es wird nur erzeugt, was bekannt und erlaubt ist. Zusaetzlich wird der Wert von {@link #undefinedValue()} akzeptiert.<br>
         * Nicht bekannte Werte werden mit einer {@link BuVal_InvalidBusinessValueException Exception} abgebrochen.
         *
         * @param value string-Kuerzel, das in ein Business Value Objekt umgesetzt werden soll
         * @return {@link BuVal_BusinessValueStringBase Objekt}, das dem gegebenen Text entspricht.
         */
        @Override
        public T wideMake(String value) throws BuVal_InvalidBusinessValueException {
            return makeHelper(value);
        }

        protected T makeHelper(String value) throws BuVal_InvalidBusinessValueException {
            // Schutzfunktionen
            if (value == null) {
                throw new BuVal_InvalidBusinessValueException("null", this.getClass().getName(), "'null' may not be given as value.");
            }

            // Erstens: der undefinierte Wert.
            if (value.equals(undefinedValue().format())) {
                return undefinedValue();
            }

            // Zweitens: Wenn wir diesen Wert schon einmal erzeugt haben, wird dasselbe Objekt zurueckgegeben.
            T result = this.m_valueCache.get(value);

            if (result != null) {
                return result;
            }

            // Drittens: Nur zulaessige Werte werden erzeugt.
            if (this.m_supportedKeys.contains(value)) {
                T newValue = this.internalMake(value);
                // Two threads may both call internalMake for a new key. putIfAbsent keeps the
                // first object and both return it, so each key maps to a single instance.
                T previousValue = this.m_valueCache.putIfAbsent(value, newValue);
                if (previousValue != null) {
                    return previousValue;
                }
                return newValue;
            }

            throw new BuVal_InvalidBusinessValueException(value, this.getClass().getName(), "Supported value-set does not contain value.");
        }

        protected T internalMake(String value) throws BuVal_InvalidBusinessValueException {
            // A concrete factory that does not override this already fails in its constructor,
            // which builds the default value, unless that default is the undefined value.
            throw new UnsupportedOperationException("Die Methode internalMake() MUSS von allen nicht-abstrakten Sub-Klassen implementiert werden!\nSie sollte eigentlich als 'abstract' deklariert sein. Wegen Abhaengigkeiten von schon vererbten Klassen wurde sie aber als konkret deklariert.");
        }

        /**
         * Ein String gilt genau dann als gueltig, wenn er zu den zulaessigen Werten gehoert oder dem Wert von {@link #undefinedValue()}
         * entspricht.
         *
         * @param value string-Kuerzel, das geprueft werden soll.
         * @return <code>true</code> dann, wenn der gegebene String zugelassen und bekannt ist.
         */
        @Override
        public final boolean isValid(String value) {
            // Null gives false here, whereas makeHelper throws for it. Mappings from addMapping
            // are not considered.
            if ((value != null) &&
                    (m_supportedKeys.contains(value) || (value.equals(this.<BuVal_BusinessValueEnumerationBase> undefinedValue().format())))) {
                return true;
            }
            return false;
        }

        /**
         * Only for values known to be valid: the checked exception becomes an AssertionError.
         */
        protected T constantMakeHelper(String value) {
            try {
                return makeHelper(value);
            }
            catch (BuVal_InvalidBusinessValueException e) {
                throw new AssertionError(e); // Konstanten muessen immer gueltig sein.
            }
        }

        /**
         * Delegiert an {@link #internalMake(String)}.
         */
        @Override
        protected T internalConstruct(String value) throws BuVal_InvalidBusinessValueException {
            return internalMake(value);
        }
    }

    /**
     * @param internalRepresentation die interne String-Darstellung des Wertes
     */
    protected BuVal_BusinessValueEnumerationBase(String internalRepresentation) {
        super(internalRepresentation);
    }
}
