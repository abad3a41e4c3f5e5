/*
 * Defines a BigDecimal-backed business value limited to 0 through 99999999.99999999, with at most
 * eight fraction digits. A singleton Factory, bound to the singleton Descriptor, wraps BigDecimal
 * values into instances, and each instance reports that Descriptor. The Descriptor keeps the
 * inherited converters and adds only a GUI formatter to the inherited setup.
 */
package ch.rtc.business.businessValue.kurs;

import ch.rtc.business.businessValue.BuBv_BusinessValueDecimalBase;
import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.BuBv_NumberFormatter;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.math.BigDecimal;

/**
 * Rappresenta tassi di cambio, conversioni e prezzi con possibili quantita'
 * decimali molto elevate, in tutto fino a 16 cifre disposte come segue:
 * 
 * XXXXXXXX.YYYYYYYY
 *  
 */
public class BuBv_KursN8n8 extends BuBv_BusinessValueDecimalBase {

	private static final long serialVersionUID = -7582286874764456738L;
	
	public static class Factory extends BuBv_BusinessValueDecimalBase.Factory<BuBv_KursN8n8> {

		private static Factory s_instance = new Factory(Descriptor.instance());
		
		/**
		 * This constructor is protected, so a subclass can build a factory around another
		 * Descriptor.
		 */
		protected Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}
		
		public static Factory instance() {
			return s_instance;
		}

		/**
		 * The argument is cast to BigDecimal without any range check, so another type fails with
		 * ClassCastException.
		 */
		public BuBv_KursN8n8 _createFromInternalRepresentation(Object aBigDecimal) {
			return new BuBv_KursN8n8((BigDecimal)aBigDecimal);
		}

	}

	protected BuBv_KursN8n8(BigDecimal aBigDecimal) {
		super(aBigDecimal);
	}

	public Descriptor getDescriptor() {
		return Descriptor.instance();
	}

	public static class Descriptor extends BuBv_BusinessValueDecimalBase.Descriptor {
	
		private static Descriptor s_instance = new Descriptor();
		
		private static final BigDecimal s_minValue = new BigDecimal("0.0");
		
		private static final BigDecimal s_maxValue = new BigDecimal("99999999.99999999");

		public static Descriptor instance() {
			return s_instance;
		}
			
		
		public BigDecimal getMaximalValue() {
			return s_maxValue;
		}
	
		public BigDecimal getMinimalValue() {
			return s_minValue;
		}
		
		public int getMaxNumberOfFractionDigits() {
			return 8;
		}

		protected void initFormatters() throws BuVal_NotSupportedFormatException {
			// The inherited formatters are registered first; the GUI pattern #,##0.0000#### shows
			// four to eight fraction digits, so 12.5 prints with four.
			super.initFormatters();
			// GUI-Format (es. 12,12345678)
			registerFormatter(new BuBv_NumberFormatter(BuBv_FormatterEnum.GUI_FORMATTER.getCode(), "#,##0.0000####", "", true));
		}
		
	}
}
