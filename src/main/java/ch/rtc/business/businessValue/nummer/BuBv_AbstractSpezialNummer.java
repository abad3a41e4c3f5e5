/*
 * A base for string business values where a blank internal string means undefined. Its Factory
 * turns an empty or whitespace-only String into the undefined value before the inherited creation
 * runs. Its Descriptor makes the default equal to that undefined value.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_BusinessValueStringBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

public abstract class BuBv_AbstractSpezialNummer extends BuBv_BusinessValueStringBase {

	private static final long serialVersionUID = 5722688493592411806L;

	public static abstract class Factory <T extends BuBv_AbstractSpezialNummer> extends BuBv_BusinessValueStringBase.Factory <T> {

		protected Factory(Descriptor aDescriptor) {
			super(aDescriptor);
		}

		public T createFromInternalRepresentation(Object aText, boolean doValidation) throws BuVal_InvalidBusinessValueException {
			if (aText instanceof String) {
				String stringText = (String)aText;
				// trim removes characters up to U+0020, so "   " yields the undefined value and
				// doValidation is ignored; other objects go on to the inherited method.
				if (stringText.trim().length() == 0) {
					return undefinedValue();
				}
			}
			return super.createFromInternalRepresentation(aText, doValidation);
		}

	}

	public static abstract class Descriptor extends BuBv_BusinessValueStringBase.Descriptor {

		/**
		 * Default entspricht dem undefinierten Wert.
		 *
		 */
		protected Object getDefaultRepresentation() {
			return getUndefinedRepresentation();
		}

	}

	protected BuBv_AbstractSpezialNummer(String value) {
		super(value);
	}

}
