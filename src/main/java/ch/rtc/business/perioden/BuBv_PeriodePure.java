/*
 * Holds a period as a from-date and a to-date plus three Boolean flags in a plain bean. The flag
 * setters take a BuBv_Boolean and store only its unwrapped value, so a null argument throws
 * NullPointerException.
 */
package ch.rtc.business.perioden;

import ch.rtc.business.businessValue.boolscherWert.BuBv_Boolean;
import ch.rtc.business.framework.businessObject.BuBob_PureTransferObject;

import java.util.Calendar;

/**
 * Periode mit Anfang und Ende.
 * Ergänzt auch mit boolischen Werten.
 */

public class BuBv_PeriodePure implements BuBob_PureTransferObject {
	private static final long serialVersionUID = 1364305050414397764L;
	private Calendar m_datumVon;
	private Calendar m_datumBis;
	private Boolean m_vorneOffen;
	private Boolean m_hintenOffen;
	private Boolean m_immerGueltig;

	public Calendar getDatumVon() {
		return m_datumVon;
	}

	public void setDatumVon(Calendar datumVon) {
		m_datumVon = datumVon;
	}

	public Calendar getDatumBis() {
		return m_datumBis;
	}

	public void setDatumBis(Calendar datumBis) {
		m_datumBis = datumBis;
	}

	/**
	 * The JavaBeans Introspector treats an is-prefixed method as a getter only when it returns
	 * primitive boolean, so the three flags show up as write-only properties of type BuBv_Boolean.
	 */
	public Boolean isVorneOffen() {
		return m_vorneOffen;
	}

	public void setVorneOffen(BuBv_Boolean vorneOffen) {
		m_vorneOffen = vorneOffen.getValue();
	}

	public Boolean isHintenOffen() {
		return m_hintenOffen;
	}

	public void setHintenOffen(BuBv_Boolean hintenOffen) {
		m_hintenOffen = hintenOffen.getValue();
	}

	public Boolean isImmerGueltig() {
		return m_immerGueltig;
	}

	public void setImmerGueltig(BuBv_Boolean immerGueltig) {
		m_immerGueltig = immerGueltig.getValue();
	}

}
