/*
 * Base for the string business values in this package. Its Factory replaces null or blank input
 * with the descriptor's undefined representation and then lets the base string factory build the
 * value. Its Descriptor is the type that the concrete text descriptors here extend.
 */
package ch.rtc.business.businessValue.text;

import ch.rtc.business.businessValue.BuBv_BusinessValueStringBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

/**
 * Abstract business value for texts (character strings).
 */
public abstract class BuBv_AbstractText extends BuBv_BusinessValueStringBase {

	private static final long serialVersionUID = -5849797051953532900L;
	
	public static abstract class Factory<T extends BuBv_AbstractText> extends BuBv_BusinessValueStringBase.Factory<T> {

		protected Factory(BuBv_AbstractText.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		/**
		 * Overridden so that <code>null</code> or blank input yields the undefined representation.
		 */
		@Override
		public T create(String s) throws BuVal_InvalidBusinessValueException {
			// trim() removes leading and trailing characters up to U+0020. So null, an empty
			// string, or a string of only spaces or tabs take this branch. Input with any visible
			// character goes on unchanged, surrounding spaces included.
			if (s == null || s.trim().length() <= 0) {
				Descriptor descr = (Descriptor) this.getDescriptor();
				// This cast holds only when the inherited undefined representation is a String;
				// otherwise a ClassCastException is thrown here.
				String undefined = (String) descr.getUndefinedRepresentation();
				return super.create(undefined);
			} else {
				return super.create(s);
			}
		}
	}

	public static abstract class Descriptor extends BuBv_BusinessValueStringBase.Descriptor {

		@Override
		public Object getUndefinedRepresentation() {
			return super.getUndefinedRepresentation();
		}
	}	

	protected BuBv_AbstractText(String value) {
		super(value);
	}
}
