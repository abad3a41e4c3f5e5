/*
 * Provides the base for business values held as a single string, along with a factory base that
 * turns strings into those values. A subclass factory supplies isValid and internalConstruct.
 * wideMake checks the input, returns the factory's shared undefined instance when the input equals
 * that instance's formatted text, and otherwise builds a new value. The undefined instance is
 * built from the sentinel UNDEFINED_KEY: format shows it as "n/a", while toString shows the raw
 * key. Equality, hashing and ordering all work on the stored string.
 */
package ch.rtc.business.framework.businessValue;

public abstract class BuVal_BusinessValueStringBase extends BuVal_AbstractBusinessValue 
{
    private static final long serialVersionUID = -3882184926210476266L;

    // The factory (Singleton Design Pattern)
    protected abstract static class Factory<T extends BuVal_BusinessValueStringBase> extends BuVal_AbstractBusinessValue.Factory<T>
    {
        // The undefined value (default for derived classes)
        private T m_undefinedValue = BuVal_BusinessValueStringBase.Factory.this.stringConstantMakeHelper(UNDEFINED_KEY);

        @Override
        public final T undefinedValue()
        {
            return m_undefinedValue;
        }
        
        // Returns a new myValue of myClass. Made for existing String values.
        protected abstract T internalConstruct(String name) throws BuVal_InvalidBusinessValueException;
        
        // A (string) value is made. Is this value valid for the given class?
        protected T wideMake(String myString) throws BuVal_InvalidBusinessValueException
        {
            if (isValid(myString))
            {
                // Is it the undefined value?
                if (myString.equals(undefinedValue().format()))
                {
                    return undefinedValue();
                }
                else
                {
                    return internalConstruct(myString);
                }
            }
            else
            {
                // A null input is written as the text "null" in the message.
                throw new BuVal_InvalidBusinessValueException(
                    (myString == null ? "null" : myString),
                    this.valueType().getName(),
                    "Given value is not valid for given class");
            }
        }
        
        public abstract boolean isValid(String myString);

        @Override 
        public abstract T defaultValue();

        // Sub-classes MUST override this method returning a valid value!
        @Override
        public Class<? extends BuVal_BusinessValueStringBase> valueType()
        {
            // Concrete factories must override this. wideMake's error path calls valueType, so
            // without an override a rejected input raises UnsupportedOperationException instead of
            // the invalid-value exception.
            throw new UnsupportedOperationException(
                "Die Methode valueType() MUSS von allen nicht-abstrakten Sub-Klassen implementiert werden!\n" +
                "Sie sollte eigentlich als 'abstract' deklariert sein. Wegen Abhaengigkeiten von schon vererbten Klassen " +
                "wurde sie aber als konkret deklariert.");
        }
        
        // Special version for making the constants
        protected final T stringConstantMakeHelper(String myString)
        {
            try
            {
                return internalConstruct(myString);
            }
            catch (BuVal_InvalidBusinessValueException except)
            {
                // Constants are built in field initializers. Turning the checked exception into an
                // AssertionError means those initializers need no throws clause.
                throw new java.lang.AssertionError(except);
            }
        }
    } // of class BuVal_BusinessValueStringBase.Factory
    
    private boolean m_isDefined = false;
    
    // The value
    protected String m_value;
    
    static final String UNDEFINED_KEY = "$$_$$undefined$$_$$ !!!!";
    static final String UNDEFINED_STRING_REPRESENTATION  = "n/a"; 

    // Undefined representation for format
    protected String getUndefinedStringRepresentation()
    {
        return UNDEFINED_STRING_REPRESENTATION;
    }
    
    // Constructor - done by the factory
    protected BuVal_BusinessValueStringBase(String myString)
    {
        if(myString == null)
        {
            // Refusing null keeps m_value non-null, which equals, hashCode, toString and compareTo
            // all depend on.
            throw new java.lang.IllegalArgumentException("Illegal null value for the value");
        }
        m_value = myString;
                
        m_isDefined = !myString.equals(UNDEFINED_KEY);
    }
    
    //  Formats the name of the object
    @Override
    public String format() {
        if(m_isDefined) {
            return m_value;
         } else {
             return getUndefinedStringRepresentation();
         }
    }
    
    /**
     * The pattern is ignored, so the result is always the same as format().
     */
    public String format(String myFormat) {
        return format();
    }
    
    @Override
    public String toString() {
        // Returns the raw string, so the undefined value prints its sentinel key rather than
        // "n/a".
        return m_value;
    }
        
    @Override
    public int compareTo(Object myOther) 
    {
        int myResult = 0;
        // Any argument that is not a BuVal_BusinessValueStringBase causes a ClassCastException
        // here.
        BuVal_BusinessValueStringBase myOtherString = (BuVal_BusinessValueStringBase)myOther;
        // The "undefined" value sorts before any defined value
        if (m_value.equals(UNDEFINED_KEY))
        {
            if (myOtherString.m_value.equals(UNDEFINED_KEY))
            {
                myResult = 0;
            }
            else
            {
                myResult = -1;
            }
        }
        else if(myOtherString.m_value.equals(UNDEFINED_KEY))
        {
            // This one is greater
            myResult = +1;
        }
        else
        {
            // Two defined values use String ordering; for example, "Blue" compared with "Red"
            // gives 66 - 82 = -16, a negative result.
            myResult = m_value.compareTo(myOtherString.m_value);
        }
        return myResult;
    }
    
    @Override
    public boolean equals(Object myValue)
    {
        if (myValue == this)
        {
            return true;
        }
        if (myValue == null)
        {
            return false;
        }
        // The runtime classes must match exactly, so two different subclasses holding the same
        // string are not equal, although compareTo would return 0 for them.
        if (myValue.getClass() != this.getClass())
        {
            return false;
        }
        BuVal_BusinessValueStringBase valueObj = (BuVal_BusinessValueStringBase)myValue;
        return m_value.equals(valueObj.m_value);
    }

    @Override
    public int hashCode()
    {
        return m_value.hashCode();
    }
    
    @Override
    public boolean isDefined()
    {
        return m_isDefined;
    }
}
