package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

/**
 * This is a base class for the IBIS-Referenznummer. 
 * 
 * IBIS-Referenznummer is a number that is displayed by using "." after each 3 digits from the right side. 
 * For example 123456789123 is displayed as 123.456.789.123
 * 
 */

public abstract class  BuBv_IBISReferenzNummer extends BuBv_NummerN12 {
	
	private final static long serialVersionUID = 3451185998368278112L;
	
	// *** FACTORY
    public static abstract class Factory extends BuBv_NummerN12.Factory {
		
		protected Factory(BuBv_IBISReferenzNummer.Descriptor aDescriptor) {
			super(aDescriptor);
		}
				
	}
	/**
	 * Must only be called internally, i.e. by an Factory instance.
	 * @param aNummer The internal representation value type is Long.
	 */
	protected BuBv_IBISReferenzNummer(Long aNummer) {
		super(aNummer);
	}
	
	/**
     * Base descriptor; registers the GUI formatter that groups the digits with ".".
     */
	public static abstract class Descriptor extends BuBv_NummerN12.Descriptor {

    protected void initFormatters() throws BuVal_NotSupportedFormatException {
        // The super call keeps the formatters set up by BuBv_NummerN12. The dotted formatter is
        // added under the GUI_FORMATTER code.
        super.initFormatters(); 
        // register formatter for displaying the number to the user.
        registerFormatter(new BuBv_IBISReferenzNummerFormatter(BuBv_FormatterEnum.GUI_FORMATTER.getCode()));
    } 

  }
	
	
}
