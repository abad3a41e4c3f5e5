/*
 * Defines a color business value with three allowed names, Red, Yellow and Blue, and a singleton
 * factory that exposes one constant per name as a public field. The factory passes the allowed
 * names and the default name Red to its superclass and builds the constants with
 * constantMakeHelper. External strings become colors through make. Static fields on the color
 * class copy the factory's constants, and main prints equality checks between those constants and
 * freshly made values.
 */
package ch.rtc.business.framework.businessValue;

public class BuVal_Color extends BuVal_BusinessValueEnumerationBase 
{
    private static final long serialVersionUID = 8051004706463569843L;

    public static class Factory extends BuVal_BusinessValueEnumerationBase.Factory<BuVal_Color>
    {
        private static final String RED_S    = "Red";
        private static final String YELLOW_S = "Yellow";
        private static final String BLUE_S   = "Blue";
        
        /**
         * Instance field initializers run right after the super constructor returns, so the name
         * list and the default are already handed over when these constants are built.
         */
        public final BuVal_Color RED    = constantMakeHelper(RED_S);
        public final BuVal_Color YELLOW = constantMakeHelper(YELLOW_S);
        public final BuVal_Color BLUE   = constantMakeHelper(BLUE_S);
             
        /**
         * Assigned in the constructor body, which runs after the three constants and
         * UNDEFINED_BUSINESS_VALUE have been initialized.
         */
        public final BuVal_Color DEFAULT_BUSINESS_VALUE;
        
        public final BuVal_Color UNDEFINED_BUSINESS_VALUE = undefinedValue();

        // This is a Singleton pattern!
        private static BuVal_Color.Factory s_instance = new BuVal_Color.Factory();
        
        public static BuVal_Color.Factory instance()
        {
            return s_instance;
        }

        // No-one else than the Singleton pattern may instantiate it
        protected Factory()
        {
            // Last parameter is the default value
            super(new String[] {RED_S, YELLOW_S, BLUE_S}, RED_S);
            
            DEFAULT_BUSINESS_VALUE = defaultValue();
        }
        
        // Returns a new myValue of myClass. Made for external (string) values.
        public BuVal_Color make(String myString) throws BuVal_InvalidBusinessValueException
        {
            return makeHelper(myString);
        }
        
        @Override
        protected BuVal_Color internalMake(String myString)
        {
            // Each call creates a new object, so main compares values with equals rather than by
            // identity.
            return new BuVal_Color(myString);
        }
        
        @Override
        public Class<? extends BuVal_Color> valueType()
        {
            return BuVal_Color.class;
        }
    }
    
    public static void main(String[] args) 
    {
        try 
        {          
            BuVal_Color[] constColors =
                new BuVal_Color[]
                {
                    RED,
                    YELLOW,
                    BLUE
                };
            BuVal_Color[] madeColors =
                new BuVal_Color[]
                {
                    BuVal_Color.Factory.instance().make(BuVal_Color.Factory.RED_S),
                    BuVal_Color.Factory.instance().make(BuVal_Color.Factory.YELLOW_S),
                    BuVal_Color.Factory.instance().make(BuVal_Color.Factory.BLUE_S)
                };
            for (int index1 = 0; index1 < constColors.length; index1++)
            {
                for (int index2 = 0; index2 < madeColors.length; index2++)
                {
                    // Each of the 3 constants is compared with each of the 3 made values, which
                    // prints 9 lines.
                    if (constColors[index1].equals(madeColors[index2]))
                    {
                        System.out.println("CONST: " + constColors[index1] +
                            " EQUALS MADE: " + madeColors[index2]);
                    }
                    else
                    {
                        System.out.println("CONST: " + constColors[index1] +
                            " NOT EQUALS MADE: " + madeColors[index2]);
                    }
                }
            }
            System.out.println("RED:    " + RED);
            System.out.println("YELLOW: " + YELLOW);
            System.out.println("BLUE:   " + BLUE);
            System.out.println("DEFAULT:  " + BuVal_Color.Factory.instance().defaultValue());
            System.out.println("UNDEFINED:  " + BuVal_Color.Factory.instance().undefinedValue());
            System.out.println("BLUE:   " + BuVal_Color.Factory.instance().make(BuVal_Color.Factory.BLUE_S));
            // "Green" is not among the names passed to the super constructor. Any
            // BuVal_InvalidBusinessValueException from a make call skips the remaining prints and
            // is printed in the catch block.
            System.out.println("GREEN:  " + BuVal_Color.Factory.instance().make("Green"));
        }
        catch (BuVal_InvalidBusinessValueException except)
        {
            System.out.println(except.printToString());
        }
    }
    
    // The standard colors
    public static final BuVal_Color RED    = BuVal_Color.Factory.instance().RED;
    /**
     * These static fields read the singleton's instance fields, so initializing BuVal_Color first
     * initializes the factory and builds its constants.
     */
    public static       BuVal_Color YELLOW = BuVal_Color.Factory.instance().YELLOW;
    public static final BuVal_Color BLUE   = BuVal_Color.Factory.instance().BLUE;

    // The internally visible constructor
    protected BuVal_Color(String enumerationString)
    {
        super(enumerationString);
    }

}
