package ch.rtc.business.perioden;

import ch.rtc.business.businessValue.BuBv_FormatterEnum;
import ch.rtc.business.businessValue.datum.BuBv_DatumX10ymd;
import ch.rtc.business.businessValue.datum.BuBv_DatumX10ymdHelper;
import ch.rtc.business.framework.businessObject.BuBob_TransferObject;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_EventList;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedConversionException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;
import ch.rtc.tech.errorHandling.BaEh_BusinessException;
import ch.rtc.tech.types.BaTyp_Event;
import ch.rtc.tech.types.BaTyp_EventBuilder;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Ein Zeitintervall, das durch einen Start- und Endzeitpunkt definiert wird. <br>
 * 
 * Eine Periode ohne Datum vertritt mögliche Daten in der Vergangenheit wie in
 * der Zukunft.
 */
public class BuBv_Periode implements Cloneable, BuBob_TransferObject {

	/**
	 * Die Periode, deren Daten beide undefiniert sind, d.h. sie gilt immer.
	 */
	public static final BuBv_Periode IMMER = new BuBv_Periode();

	/**
	 * Startdatum bzw. linke/Vergangenheit Grenze des Geltungsbereiches
	 */
	private BuBv_DatumX10ymd m_datumVon = BuBv_DatumX10ymdHelper.undefinedValue();

	/**
	 * Endedatum bzw. rechte/Zukunft Grenze des Geltungsbereiches
	 */
	private BuBv_DatumX10ymd m_datumBis = BuBv_DatumX10ymdHelper.undefinedValue();

	private static final long serialVersionUID = -110208639387209899L;

	/**
	 * Erstellt die Periode, deren Daten undefiniert sind, d.h. sie gilt immer.
	 */
	public BuBv_Periode() {
	}

	/**
	 * Erzeugt ein Periode aus den zwei Strings und dem dazugehörenden
	 * Formatierer.
	 * 
	 * @param von
	 *            Das Startdatum, darf <code>null</code> sein
	 * @param bis
	 *            Das Endedatum, darf <code>null</code> sein
	 * @param format
	 *            Das Formatierungscode für die Strings
	 * @throws BuVal_InvalidBusinessValueException
	 *             Wenn das 'von' Datum nach dem 'bis' Datum liegt
	 * @throws BuVal_NotSupportedFormatException
	 */
	public BuBv_Periode(String von, String bis, BuBv_FormatterEnum format) throws BuVal_InvalidBusinessValueException, BuVal_NotSupportedFormatException {

		// A null string leaves the lower bound undefined, so the period is open towards the past.
		if (von != null) {
		    m_datumVon = BuBv_DatumX10ymd.Factory.instance().create(von, format.getCode());
		}

		if (bis != null) {
		    m_datumBis = BuBv_DatumX10ymd.Factory.instance().create(bis, format.getCode());
		}

        // The order is checked only when both bounds are defined. after() is strict, so equal
        // bounds are accepted and give a period of exactly one day.
        if (m_datumVon.isDefined() && m_datumBis.isDefined()
                && m_datumVon.after(m_datumBis)) {
            BaTyp_Event event = new BaTyp_Event(BuVal_EventList.INVALID_BUSINESS_VALUE);
            throw new BuVal_InvalidBusinessValueException(event);
        }

	}

	/**
	 * Erzeugt einen Perioden. Seine Datengrenzen sind durch die Parameter
	 * bestimmt. Ein <code>null</code> Parameter lässt die Grenze undefiniert.
	 * Wenn beide Daten definiert sind, müssen sie in der richtigen Reihenfolge
	 * sein.
	 * 
	 * @throws BuVal_InvalidBusinessValueException
	 *             Wenn das "von" Datum nach dem "bis" Datum liegt.
	 */
    public BuBv_Periode(BuBv_DatumX10ymd von, BuBv_DatumX10ymd bis)
            throws BuVal_InvalidBusinessValueException {
        // A null argument keeps the undefined default instead of storing null. So the fields are
        // never null, and every other method calls isDefined() on them without a null check.
        if (von != null) {
            m_datumVon = von;
        }
        if (bis != null) {
            m_datumBis = bis;
        }
        // Same rule as the string constructor: reversed bounds are rejected, equal bounds make a
        // one-day period.
        if (m_datumVon.isDefined() && m_datumBis.isDefined()
                && m_datumVon.after(m_datumBis)) {
            BaTyp_Event event = new BaTyp_Event(BuVal_EventList.INVALID_BUSINESS_VALUE);
            throw new BuVal_InvalidBusinessValueException(event);
        }
    }
	
	/**
	 * Callers must pass bounds in order. Reversed bounds surface as an AssertionError, not as a
	 * checked exception.
	 */
	public static BuBv_Periode create(BuBv_DatumX10ymd von, BuBv_DatumX10ymd bis) {
	    try {
	        return new BuBv_Periode(von, bis);
        } catch (BuVal_InvalidBusinessValueException e) {
            throw new AssertionError(e);
        }
	}

	/**
	 * Erzeugt für den Stichtag die entsprechende Periode, die nur diesen Tag
	 * umfasst.
	 * 
	 * Falls das Datum undefiniert ist, wird die Periode auch undefiniert.
	 * 
	 * @param datum
	 *            Der Stichtag
	 * @return Die Periode des Stichtages.
	 */
	public static BuBv_Periode create(BuBv_DatumX10ymd datum) {
        // For an undefined datum both bounds stay undefined and the result equals IMMER.
        return create(datum, datum);
	}
	
	/**
	 * Liefert die Bis Grenze
	 */
	public BuBv_DatumX10ymd getDatumBis() {
		// Returns the stored date object itself. An open end is the undefined value, never null.
		return m_datumBis;
	}

	/**
	 * Liefert die Von Grenze
	 */
	public BuBv_DatumX10ymd getDatumVon() {
		return m_datumVon;
	}

	/**
	 * <p>
	 * Antwortet, ob diese Periode vor der übergebenen Periode gültig (relevant)
	 * ist. D.h. diese Periode endet mindestens einen Tag vor dem Start des
	 * andere. Die nicht definierte Datumsgrenze interpretiert sich konseqent im
	 * Vergangenheit und Zukunft.
	 * 
	 * @param andere
	 * @return <b>true</b> wenn von dem anderen getrennt.
	 */
	public boolean vorher(BuBv_Periode andere) {
		// Strictly before, so adjacent periods count as separated. Ending on the 10th and the
		// other starting on the 11th gives true; both on the 10th gives false. An undefined bound
		// on either side never separates.
		if (m_datumBis.isDefined() && andere.m_datumVon.isDefined()
				&& m_datumBis.before(andere.m_datumVon)) {
			return true;
		}
		return false;
	}

	/**
	 * <p>
	 * Antwortet, ob diese Periode nach der übergebenen Periode gültig (relevant)
	 * ist. D.h. diese Periode beginnt mindestens einen Tag nach dem Ende des
	 * anderen. Die nicht definierte Datumsgrenze gilt konseqent in der
	 * Vergangenheit und Zukunfte.
	 * 
	 * @param andere
	 * @return <b>true</b> wenn nach dem anderen getrennt.
	 */
	public boolean nachher(BuBv_Periode andere) {
		// Mirror of vorher: starting on the 11th after the other ended on the 10th gives true. An
		// undefined bound on either side means false.
		if (m_datumVon.isDefined() && andere.m_datumBis.isDefined()
				&& m_datumVon.after(andere.m_datumBis)) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object other) {

		// Bounds are compared by value, and two undefined bounds are treated as equal even when
		// they are different objects.
		if (other == null) {
			return false;
		}

		if (!(other instanceof BuBv_Periode)) {
			return false;
		}

		BuBv_Periode andere = (BuBv_Periode) other;

		// Zwei undefinierte Grenzen gelten als gleich
		if ((this.m_datumVon != andere.m_datumVon)
				&& (!m_datumVon.isDefined() || !m_datumVon.equals(andere.m_datumVon))
				&& (m_datumVon.isDefined() || andere.m_datumVon.isDefined())
				|| (this.m_datumBis != andere.m_datumBis)
				&& (!m_datumBis.isDefined() || !m_datumBis.equals(andere.m_datumBis))
				&& (m_datumBis.isDefined() || andere.m_datumBis.isDefined())) {
			return false;
		}

		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {

		// Both bounds go into the hash, so periods that are equal under equals must also yield
		// equal bound hashes.
		return new HashCodeBuilder(591746941, 1358400019).append(m_datumVon).append(
				m_datumBis).toHashCode();
	}

	/**
	 * <p>
	 * Antwortet ob die diese Periode und die übergebene überlappten. D.h.
	 * keine von ihnen liegt vollständig vor oder nach der anderen.
	 * 
	 * @param andere
	 * @return <b>true</b> Wenn sie überlappt
	 */
	public boolean ueberlappt(BuBv_Periode andere) {
		// Adjacent periods (10th and 11th) do not overlap. A period with any undefined bound that
		// faces the other period always overlaps it.
		if (!this.vorher(andere) && !this.nachher(andere)) {
			return true;
		}
		return false;
	}

	/**
	 * Testet ob das Datum innerhalb dieses Periodes liegt.
	 * 
	 * @throws IllegalArgumentException
	 *             wenn das Datum undefiniert ist.
	 */
    public boolean enthaelt(BuBv_DatumX10ymd datum) {

        // A null or undefined date cannot be placed inside a period and is rejected rather than
        // answered with false.
        if (datum == null || !datum.isDefined()) {
            throw new IllegalArgumentException(
                    "Illegal undefined value for the datum: " + datum);
        }

        // Both bounds are inclusive. For the period 1st to 10th, both the 1st and the 10th are
        // contained. An undefined bound accepts every date on its side.
        return (!m_datumVon.isDefined() || !datum.before(m_datumVon))
                && (!m_datumBis.isDefined() || !datum.after(m_datumBis));
    }

	/**
	 * Testet ob der übergebene Periode vollkommen in diesem Periode liegt (d.h.
	 * wenn die Datumsgrenzen des übergebenen Periodes gleich denen dieses
	 * Periodes stimmt, wird <b>true</b> geantwortet). Die undefinierte
	 * Datumsgrenzen interpretieren sich in der Vergangenheit und Zukunft
	 * konkurrenzlos.
	 * 
	 * @throws IllegalArgumentException
	 *             wenn der Parameter <code>null</code> ist.
	 */
	public boolean enthaelt(BuBv_Periode periode) {
		// Periods that start and end on the same days contain each other.
		if (periode == null) {
			throw new IllegalArgumentException("Illegal null value for the periode");
		}

		BuBv_DatumX10ymd datumVon = periode.getDatumVon();
		BuBv_DatumX10ymd datumBis = periode.getDatumBis();

		// A defined bound of this period can never contain an undefined bound of the argument,
		// because the open side reaches beyond any date.
		if ((m_datumVon.isDefined() && (!datumVon.isDefined() || datumVon
				.before(m_datumVon)))
				|| m_datumBis.isDefined()
				&& (!datumBis.isDefined() || datumBis.after(m_datumBis))) {

			return false;
		}

		return true;
	}

	/**
	 * Testet ob dieser Periode vor dem anderen beginnt.
	 * 
	 * Die undefinierte Datumsgrenzen interpretieren sich in der Vergangenheit
	 * konkurrenzlos.
	 * 
	 * @throws IllegalArgumentException
	 *             wenn der Parameter <code>null</code> ist.
	 */
	public boolean beginntVorher(BuBv_Periode andere) {
		if (andere == null) {
			throw new IllegalArgumentException("Illegal null value for the periode");
		}

		// An undefined start counts as earlier than every date. Two undefined starts, or two equal
		// dates, give false.
		if (m_datumVon.isDefined()) {
			if (andere.m_datumVon.isDefined()) {
				return m_datumVon.before(andere.m_datumVon);
			}

			return false;
		}

		// Reached only when this start is undefined: true unless the other start is undefined as
		// well.
		return andere.m_datumVon.isDefined();
	}

	/**
	 * Testet, ob dieser Periode nach dem anderen endet.
	 * 
	 * Die undefinierte Datumsgrenzen interpretieren sich in der Zukunft
	 * konkurrenzlos.
	 * 
	 * @throws IllegalArgumentException
	 *             wenn der Parameter <code>null</code> ist.
	 */
	public boolean endetNachher(BuBv_Periode andere) {
		if (andere == null) {
			throw new IllegalArgumentException("Illegal null value for the periode");
		}

		// An undefined end counts as later than every date. Two undefined ends, or two equal
		// dates, give false.
		if (m_datumBis.isDefined()) {
			if (andere.m_datumBis.isDefined()) {
				return m_datumBis.after(andere.m_datumBis);
			}

			return false;
		}

		// Reached only when this end is undefined: true unless the other end is undefined as well.
		return andere.m_datumBis.isDefined();
	}

	/**
	 * Ändert das übergebene Datum um die gegebene Anzahl von Tagen.
	 * 
	 * Dieses Datum muss definiert sein.
	 * 
	 * @param datum
	 *            Das zu ändernde Datum
	 * @param differenz
	 *            Die Anzahle von Tagen. negative Werte sind für vergangene Tagen
	 * @return Das neue Datum
	 * @throws IllegalArgumentException
	 *             wenn das Parameterdatum undefiniert ist.
	 */
    public static BuBv_DatumX10ymd tagAendern(BuBv_DatumX10ymd datum, int differenz) {
        // A null date passes this check and ends in the IllegalArgumentException below, just like
        // an undefined date.
        if (datum != null && datum.isDefined()) {
            try {
                // The time of day is fixed at midnight and the milliseconds are cleared, so the
                // result holds only the shifted calendar day.
                Calendar rechner = new GregorianCalendar(datum.getYear(),
                        datum.getMonth(), datum.getDay(), 0, 0, 0);
                rechner.set(Calendar.MILLISECOND, 0);
                // add(), unlike roll(), carries across month and year ends. Adding 1 to the last
                // day of a year gives the first day of the next year.
                rechner.add(Calendar.DAY_OF_YEAR, differenz);

                // A conversion failure is not expected for a date built from a defined date and is
                // raised as an AssertionError.
                return BuBv_DatumX10ymdHelper.createDatum(rechner.getTime());
            } catch (BuVal_ConversionException e) {
                throw new AssertionError(e);
            } catch (BuVal_NotSupportedConversionException e) {
                throw new AssertionError(e);
            }
        }

        throw new IllegalArgumentException(
                "Illegal undefined value for the datum: " + datum);
    }

	/**
	 * <p>
	 * Man definiert die grösste Periode, die in beiden übergebenen Perioden enthalten ist.
	 * 
	 * Die undefinierte Datumsgrenzen interpretieren sich in
	 * der Vergangeheit bzw. Zukunft konkurrenzlos.
	 * 
	 * @param periode1
	 * @param periode2
	 * @throws BaEh_BusinessException
	 */
	public static BuBv_Periode holeMinPeriode(BuBv_Periode periode1,
			BuBv_Periode periode2) throws BaEh_BusinessException {
		// This computes the intersection: the later of the two starts and the earlier of the two
		// ends. periode2 must not be null, because beginntVorher rejects it.
		BuBv_DatumX10ymd von = periode1.getDatumVon();
		BuBv_DatumX10ymd bis = periode1.getDatumBis();

		// When both starts are equal, beginntVorher is false and periode1's start is kept, which
		// is the same day.
		if (periode1.beginntVorher(periode2)) {
			von = periode2.getDatumVon();
		}
		if (periode1.endetNachher(periode2)) {
			bis = periode2.getDatumBis();
		}
		
		// For disjoint periods the chosen start lies after the chosen end, and create raises an
		// AssertionError instead of the declared exception.
		return create(von, bis);
	}

	/**
	 * Im Rechnen nach Definitionsbereiche ist es manchmal nötig, ein Loch bzw.
	 * einen Zwischenraum zu definieren. <br>
	 * Man nimmt die Periode, die zwischen <code>this</code> und
	 * <code>andere</code> liegt. Dabei wird vorausgesetzt, dass diese Periode
	 * vor der anderen endet.
	 * 
	 * @param andere
	 * @return Das Loch, oder <code>null</code> wenn die Perioden direkt
	 *         aneinander grenzen
	 * @throws IllegalArgumentException
	 *             wenn diese Periode nicht vor der anderen liegt
	 */
	public BuBv_Periode loch(BuBv_Periode andere) {
		// Passing vorher guarantees that this end and the other start are both defined, so the
		// tagAendern calls below cannot throw.
		if (!this.vorher(andere)) {
			throw new IllegalArgumentException("Periode is not ordered");
		}

        // Example: this ends on the 10th and the other starts on the 15th. The gap then runs from
        // the 11th to the 14th.
        BuBv_DatumX10ymd neuVon = BuBv_Periode.tagAendern(m_datumBis, 1);

		// Adjacent periods (this ends on the 10th, the other starts on the 11th) leave no gap.
		if (neuVon.equals(andere.m_datumVon)) {
			return null;
		}

		// Since this end lies at least two days before the other start, neuVon is never after
		// neuBis. At the least the gap is one day.
		BuBv_DatumX10ymd neuBis = BuBv_Periode.tagAendern(andere.m_datumVon, -1);
		
		try {
		    return new BuBv_Periode(neuVon, neuBis);
		} catch (BuVal_InvalidBusinessValueException e) {
		    throw new AssertionError(e);
		}
	}

	/**
	 * <p>
	 * Holt das Loch vor dieser Periode, falls existiert.  
	 */
    public BuBv_Periode lochVorher() {
        // An open start leaves nothing before this period.
        if (!m_datumVon.isDefined()) {
            return null;
        }

        // The gap runs from the undefined past up to the day before this start.
        BuBv_DatumX10ymd neuBis = BuBv_Periode.tagAendern(m_datumVon, -1);
        try {
            return new BuBv_Periode(null, neuBis);
        } catch (BuVal_InvalidBusinessValueException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * <p>
     * Holt das Loch nach dieser Periode, falls existiert.
     */
    public BuBv_Periode lochNachher() {
        // An open end leaves nothing after this period.
        if (!m_datumBis.isDefined()) {
            return null;
        }

        // The gap runs from the day after this end into the undefined future.
        BuBv_DatumX10ymd neuVon = BuBv_Periode.tagAendern(m_datumBis, 1);
        try {
            return new BuBv_Periode(neuVon, null);
        } catch (BuVal_InvalidBusinessValueException e) {
            throw new AssertionError(e);
        }
    }

	/**
	 * Gibt einen Periode, der vollkommen innerhalb dieses Periodes liegt und max
	 * (dem enthaltenen Sinne nach) in den übergebenen Perioden.
	 * @throws BaEh_BusinessException 
	 */
	public BuBv_Periode trim(BuBv_Periode periode) throws BaEh_BusinessException {
		// Same intersection as holeMinPeriode: the later start and the earlier end. A null
		// argument raises IllegalArgumentException from beginntVorher.
		BuBv_DatumX10ymd datumVon;
		if (this.beginntVorher(periode)) {
			datumVon = periode.getDatumVon();
		} else {
			datumVon = this.getDatumVon();
		}

		BuBv_DatumX10ymd datumBis;
		if (this.endetNachher(periode)) {
			datumBis = periode.getDatumBis();
		} else {
			datumBis = this.getDatumBis();
		}
		
		try {
		    // For disjoint periods the bounds are reversed. The constructor error is then passed
		    // on as a BaEh_BusinessException.
		    return new BuBv_Periode(datumVon, datumBis);
		} catch (BuVal_InvalidBusinessValueException e) {
		    throw new BaEh_BusinessException(
		            (new BaTyp_EventBuilder(e)).build());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return m_datumVon + " - " + m_datumBis;
	}

	/**
	 * Man teilt diesen Periode durch den anderen Periode. Falls es gemeinsame
	 * Ineriour gibt, dann entstehen mehrere Periodler.
	 * 
	 * @param other
	 */
	public BuBv_Periode[] splitte(BuBv_Periode other) {
		// The result lists consecutive pieces ordered by start. Each piece begins the day after
		// the previous one ends, and together they cover both periods.
		if (other == null) {
			throw new IllegalArgumentException(
					"Illegal null value for the other periode");
		}

		// This must be checked first. The split branches further down assume that the two periods
		// differ in at least one bound.
		if (this.equals(other)) {
			return new BuBv_Periode[] { this };
		} else if (ueberlappt(other)) {
			// A null default is passed, so the only split case without its own pieces (both
			// periods fully open) would yield null. Such periods are always equal, so that case is
			// handled above.
			return splitteUeberlappt(other, null);
		} else if (beginntVorher(other)) {
			// Disjoint periods are returned unchanged, earlier one first, without filling the gap
			// between them.
			return new BuBv_Periode[] { this, other };
		}

		return new BuBv_Periode[] { other, this };
	}

	private BuBv_Periode[] splitteUeberlappt(BuBv_Periode other,
			BuBv_Periode[] result) {
	    
	    // The callers only come here for overlapping periods. So the constructors below always
	    // receive ordered bounds, and their exception is treated as impossible.
	    try {
            if (this.getDatumVon().isDefined()) {
                if (other.getDatumVon().isDefined()) {
                    // *** this.datumVon und other.datumVon sind definiert (1) ***

                    return splitteThisVonOtherVon(other);
                } else {
                    // *** this.datumVon ist definiert, other.datumVon ist undefiniert (2) ***

                    return splitteThisVonNotOtherVon(other);
                }
            } else {
                // Handles the cases where this start is undefined, split further by the other
                // start.
                return splitteThisDatumVonNotDefined(other, result);
            }
        } catch (BuVal_InvalidBusinessValueException e) {
            throw new AssertionError(e);
        }
	}

    /**
     * Both starts are defined here. Example for 5.1: this from the 1st open-ended, other from the
     * 5th to the 10th gives [1st–4th], [5th–10th], [11th–open].
     */
    private BuBv_Periode[] splitteThisVonOtherVon(BuBv_Periode other)
            throws BuVal_InvalidBusinessValueException {
        // If this end is defined, the cases 3.x are used.
        if (this.getDatumBis().isDefined()) {
            return splitteThisVonOtherVonThisBis(other);
        } else {
            if (other.getDatumBis().isDefined()) {
                // *** this.datumBis ist undefiniert, other.datumBis ist definiert (5) ***

                if (this.getDatumVon().before(other.getDatumVon())) {
                    // *** this.datumVon < other.datumVon (5.1) ***

                    return new BuBv_Periode[] {
                            new BuBv_Periode(this.getDatumVon(), BuBv_Periode
                                    .tagAendern(other.getDatumVon(), -1)),
                            other,
                            new BuBv_Periode(BuBv_Periode.tagAendern(other.getDatumBis(), 1), null) };

                } else if (other.getDatumVon().before(this.getDatumVon())) {
                    // *** other.datumVon < this.datumVon (5.2) ***

                    return new BuBv_Periode[] { new BuBv_Periode(other.getDatumVon(),
                            BuBv_Periode.tagAendern(this.getDatumVon(), -1)),
                            new BuBv_Periode(this.getDatumVon(), other.getDatumBis()),
                            new BuBv_Periode(BuBv_Periode.tagAendern(other.getDatumBis(),
                                    1), null) };

                } else {
                    // *** this.datumVon == other.datumVon (5.3) ***

                    return new BuBv_Periode[] {
                            other,
                            new BuBv_Periode(BuBv_Periode.tagAendern(other.getDatumBis(),
                                    1), null) };

                }
            } else {
                // *** this.datumBis ist undefiniert, other.datumBis ist undefiniert (4) ***

                if (this.getDatumVon().before(other.getDatumVon())) {
                    // *** this.datumVon < other.datumVon (4.1) ***

                    return new BuBv_Periode[] {
                            new BuBv_Periode(this.getDatumVon(), BuBv_Periode
                                    .tagAendern(other.getDatumVon(), -1)),
                            new BuBv_Periode(other.getDatumVon(), null) };
                } else {
                    // *** this.datumVon > other.datumVon (4.2) ***

                    return new BuBv_Periode[] { new BuBv_Periode(other.getDatumVon(),
                            BuBv_Periode.tagAendern(getDatumVon(), -1)),
                            new BuBv_Periode(this.getDatumVon(), null) };
                }
            }
        }
    }

    /**
     * All of this has defined starts. Equal starts are tested before equal ends, so
     * erstelleFuerEndeGleich only gets different starts. erstelleFuerBeginGleich only gets
     * different ends, because fully equal periods are handled in splitte.
     */
    private BuBv_Periode[] splitteThisVonOtherVonThisBis(BuBv_Periode other)
            throws BuVal_InvalidBusinessValueException {
        // *** this.datumBis ist definiert ***

        if (other.getDatumBis().isDefined()) {
            // *** this.datumVon und other.datumVon sind definiert (3.1) ***
            // *** this.datumBis und other.datumBis sind definiert ***

            if (this.getDatumVon().equals(other.getDatumVon())) {
                return erstelleFuerBeginGleich(other);
            } else if (this.getDatumBis().equals(other.getDatumBis())) {
                return erstelleFuerEndeGleich(other);
            } else {
                // this.datumVon < other.datumVon < other.datumBis < this.datumBis
                // this.datumVon < this.datumBis < other.datumBis
                // other.datumVon < this.datumBis < other.datumBis
                // this.datumVon < other.datumBis < this.datumBis
                // this.datumBis < other.datumBis
                // this.datumVon < other.datumVon
                // other.datumBis< this.datumBis
                return erstelleFuerAllesVerschieden(other);
            }
        } else {
            // *** this.datumBis ist definiert, other.datumBis ist undefiniert (3.2) ***

            if (this.getDatumVon().before(other.getDatumVon())) {
                // *** this.datumVon < other.datumVon (3.2.1) ***

                return new BuBv_Periode[] {
                        new BuBv_Periode(this.getDatumVon(), BuBv_Periode
                                .tagAendern(other.getDatumVon(), -1)),
                        new BuBv_Periode(other.getDatumVon(), this.getDatumBis()),
                        new BuBv_Periode(BuBv_Periode.tagAendern(this.getDatumBis(), 1),
                                null) };
            } else if (other.getDatumVon().before(this.getDatumVon())) {
                // *** other.datumVon < this.datumVon (3.2.2) ***

                return new BuBv_Periode[] {
                        new BuBv_Periode(other.getDatumVon(), BuBv_Periode
                                .tagAendern(this.getDatumVon(), -1)),
                        this,
                        new BuBv_Periode(BuBv_Periode.tagAendern(this.getDatumBis(), 1),
                                null) };
            } else {
                // *** this.datumVon == other.datumVon (3.2.3) ***

                return new BuBv_Periode[] {
                        this,
                        new BuBv_Periode(BuBv_Periode.tagAendern(this.getDatumBis(), 1),
                                null) };
            }
        }
    }

    /**
     * This start is defined and the other start is undefined. So the first piece always runs from
     * the open past to the day before this start, and that piece belongs only to other.
     */
    private BuBv_Periode[] splitteThisVonNotOtherVon(BuBv_Periode other)
            throws BuVal_InvalidBusinessValueException {
        if (this.getDatumBis().isDefined()) {
            // *** this.datumBis ist definiert ***

            if (other.getDatumBis().isDefined()) {
                // *** this.datumVon ist definiert, other.datumVon ist undefiniert (6.1) ***
                // *** this.datumBis und other.datumBis sind definiert ***

                if (this.getDatumBis().before(other.getDatumBis())) {
                    // *** this.datumBis < other.datumBis (6.1.1) ***

                    return new BuBv_Periode[] {
                            new BuBv_Periode(null, BuBv_Periode.tagAendern(this
                                    .getDatumVon(), -1)),
                            this,
                            new BuBv_Periode(BuBv_Periode.tagAendern(this.getDatumBis(), 1),
                                    other.getDatumBis()) };
                } else if (other.getDatumBis().before(this.getDatumBis())) {
                    // *** other.datumBis < this.datumBis (6.1.2) ***

                    return new BuBv_Periode[] {
                            new BuBv_Periode(null, BuBv_Periode.tagAendern(this
                                    .getDatumVon(), -1)),
                            new BuBv_Periode(this.getDatumVon(), other.getDatumBis()),
                            new BuBv_Periode(BuBv_Periode.tagAendern(other.getDatumBis(), 1),
                                    this.getDatumBis()) };
                } else {
                    // *** this.datumBis == other.datumBis (6.1.3) ***

                    return new BuBv_Periode[] { new BuBv_Periode(null, BuBv_Periode
                            .tagAendern(this.getDatumVon(), -1)), this };
                }
            } else {
                // *** this.datumVon ist definiert, other.datumVon ist undefiniert (6.2) ***
                // *** this.datumBis ist definiert, other.datumBis ist undefiniert (6.2.1) ***

                return new BuBv_Periode[] {
                        new BuBv_Periode(null, BuBv_Periode.tagAendern(this.getDatumVon(),
                                -1)),
                        new BuBv_Periode(this.getDatumVon(), this.getDatumBis()),
                        new BuBv_Periode(BuBv_Periode.tagAendern(this.getDatumBis(), 1),
                                null) };
            }
        } else {
            // *** this.datumBis ist undefiniert ***

            if (other.getDatumBis().isDefined()) {
                // *** this.datumVon ist definiert, other.datumVon ist undefiniert (7.1) ***
                // *** this.datumBis ist undefiniert, other.datumBis ist definiert ***

                return new BuBv_Periode[] {
                        new BuBv_Periode(null, BuBv_Periode.tagAendern(this.getDatumVon(),
                                -1)),
                        new BuBv_Periode(this.getDatumVon(), other.getDatumBis()),
                        new BuBv_Periode(BuBv_Periode.tagAendern(other.getDatumBis(), 1),
                                null) };
            } else {
                // *** this.datumVon ist definiert, other.datumVon ist undefiniert (7.3) ***
                // *** this.datumBis ist undefiniert, other.datumBis ist undefiniert ***

                return new BuBv_Periode[] { new BuBv_Periode(null, BuBv_Periode
                        .tagAendern(this.getDatumVon(), -1)), this };
            }
        }
    }

    /**
     * Routes to the cases 8.x and 9.x by whether the other start is defined.
     */
    private BuBv_Periode[] splitteThisDatumVonNotDefined(BuBv_Periode other,
            BuBv_Periode[] aDefaultResult) throws BuVal_InvalidBusinessValueException {
        if (other.getDatumVon().isDefined()) {
            return splitteOtherDatumVonDefined(other);
        } else {
            return splitteDatumVonNotDefined(other, aDefaultResult);
        }
    }

    /**
     * Mirror of the cases 6.x and 7.x. Here the first piece runs from the open past to the day
     * before the other start, and it belongs only to this.
     */
    private BuBv_Periode[] splitteOtherDatumVonDefined(BuBv_Periode other)
            throws BuVal_InvalidBusinessValueException {
        if (getDatumBis().isDefined()) {
            if (other.getDatumBis().isDefined()) {
                // *** this.datumVon ist undefiniert, other.datumVon ist definiert (8.1) ***
                // *** this.datumBis und other.datumBis sind definiert ***

                if (other.getDatumBis().before(this.getDatumBis())) {
                    // *** other.datumBis < this.datumBis (8.1.1) ***

                    return new BuBv_Periode[] {
                            new BuBv_Periode(null, BuBv_Periode.tagAendern(
                                    other.getDatumVon(), -1)),
                            other,
                            new BuBv_Periode(BuBv_Periode
                                    .tagAendern(other.getDatumBis(), 1), this.getDatumBis()) };

                } else if (this.getDatumBis().before(other.getDatumBis())) {
                    // *** this.datumBis < other.datumBis (8.1.2) ***

                    return new BuBv_Periode[] {
                            new BuBv_Periode(null, BuBv_Periode.tagAendern(
                                    other.getDatumVon(), -1)),
                            new BuBv_Periode(other.getDatumVon(), this.m_datumBis),
                            new BuBv_Periode(BuBv_Periode.tagAendern(this.getDatumBis(), 1),
                                    other.getDatumBis()) };

                } else {
                    // *** this.datumBis == other.datumBis (8.1.3) ***

                    return new BuBv_Periode[] {
                            new BuBv_Periode(null, BuBv_Periode.tagAendern(
                                    other.getDatumVon(), -1)),
                            other };
                }
            } else {
                // *** this.datumBis ist definiert, other.datumBis ist undefiniert (8.2) ***

                return new BuBv_Periode[] {
                        new BuBv_Periode(null, BuBv_Periode.tagAendern(other.getDatumVon(),
                                -1)),
                        new BuBv_Periode(other.getDatumVon(), this.getDatumBis()),
                        new BuBv_Periode(BuBv_Periode.tagAendern(this.getDatumBis(), 1),
                                null) };
            }
        } else {
            // Neither end is bounded by this, so the other period stays whole in the middle.
            if (other.getDatumBis().isDefined()) {
                // *** this.datumBis ist undefiniert, other.datumBis ist definiert (8.2) ***

                return new BuBv_Periode[] {
                        new BuBv_Periode(null, BuBv_Periode.tagAendern(other.getDatumVon(),
                                -1)),
                        other,
                        new BuBv_Periode(
                                BuBv_Periode.tagAendern(other.getDatumBis(), 1), null) };

            } else {
                // *** this.datumBis ist undefiniert, other.datumBis ist undefiniert (8.3) ***

                return new BuBv_Periode[] {
                        new BuBv_Periode(null, BuBv_Periode.tagAendern(other.getDatumVon(),
                                -1)),
                        other };
            }
        }
    }

    /**
     * Both starts are undefined. The pieces therefore differ only at the ends, and the first piece
     * always starts open.
     */
    private BuBv_Periode[] splitteDatumVonNotDefined(BuBv_Periode other,
            BuBv_Periode[] aDefaultResult) throws BuVal_InvalidBusinessValueException {
        // In 9.1.2 the else covers only a later end of this. Equal ends with both starts undefined
        // would make the periods equal, and splitte handles those.
        if (getDatumBis().isDefined()) {
            if (other.getDatumBis().isDefined()) {
                // *** this.datumVon und other.datumVon sind undefiniert (9.1) ***
                // *** this.datumBis und other.datumBis sind definiert ***

                if (this.getDatumBis().before(other.getDatumBis())) {
                    // this.datumBis < other.datumBis (9.1.1) ***

                    return new BuBv_Periode[] {
                            new BuBv_Periode(this.getDatumVon(), this.getDatumBis()),
                            new BuBv_Periode(BuBv_Periode
                                    .tagAendern(this.getDatumBis(), 1), other.getDatumBis()) };
                } else {
                    // this.datumBis > other.datumBis (9.1.2) ***

                    return new BuBv_Periode[] {
                            new BuBv_Periode(other.getDatumVon(), other.getDatumBis()),
                            new BuBv_Periode(BuBv_Periode.tagAendern(other.getDatumBis(),
                                    1), this.getDatumBis()) };
                }
            } else {
                // *** this.datumVon und other.datumVon sind undefiniert (9.3) ***

                return new BuBv_Periode[] {
                        this,
                        new BuBv_Periode(BuBv_Periode.tagAendern(this.getDatumBis(), 1),
                                null) };
            }
        } else {
            // The other period starts open and ends first, so it is the first piece and stays
            // whole.
            if (other.getDatumBis().isDefined()) {
                // *** this.datumVon und other.datumVon sind undefiniert (9.4) ***
                // *** this.datumBis ist undefiniert, other.datumBis ist definiert ***

                return new BuBv_Periode[] {
                        other,
                        new BuBv_Periode(BuBv_Periode.tagAendern(other.getDatumBis(), 1),
                                null) };

            } else {
                // *** this.datumVon und other.datumVon sind undefiniert (9.5) ***
                // *** this.datumBis und other.datumBis sind undefiniert ***

                return aDefaultResult;
            }
        }
    }

    /**
     * All four bounds are defined, and the starts differ and the ends differ. So every else branch
     * below means "strictly after". Example for 10.1.1: this from the 1st to the 10th and other
     * from the 5th to the 20th give [1st–4th], [5th–10th], [11th–20th].
     */
    private BuBv_Periode[] erstelleFuerAllesVerschieden(BuBv_Periode other)
            throws BuVal_InvalidBusinessValueException {
        BuBv_Periode[] result = new BuBv_Periode[3];

        // *** Man vergleicht jetzt die Anfangspunkten ***
        if (this.getDatumVon().before(other.getDatumVon())) {
            // *** this.datumVon < other.datumVon (10.1) ***
            // *** Man vergleicht jetzt die Endpunkten ***
            if (this.getDatumBis().before(other.getDatumBis())) {
                // *** this.datumBis < other.datumBis (10.1.1) ***

                // this.datumVon < this.datumBis < other.datumBis

                result[0] = new BuBv_Periode(this.getDatumVon(), BuBv_Periode.tagAendern(
                        other.getDatumVon(), -1));
                // The middle piece is always the common part of both periods.
                result[1] = new BuBv_Periode(other.getDatumVon(), this.getDatumBis());
                result[2] = new BuBv_Periode(BuBv_Periode.tagAendern(this.getDatumBis(),
                        1), other.getDatumBis());
            } else {
                // *** this.datumBis > other.datumBis (10.1.2) ***

                // this.datumVon < other.datumBis < this.datumBis

                result[0] = new BuBv_Periode(this.getDatumVon(), BuBv_Periode.tagAendern(
                        other.getDatumVon(), -1));
                // Here other lies strictly inside this, so the middle piece is other.
                result[1] = new BuBv_Periode(other.getDatumVon(), other.getDatumBis());
                result[2] = new BuBv_Periode(BuBv_Periode.tagAendern(
                        other.getDatumBis(), 1), this.getDatumBis());
            }
        } else {
            // *** this.datumVon > other.datumVon (10.2) ***
            // *** Man vergleicht jetzt die Endpunkten ***
            if (this.getDatumBis().before(other.getDatumBis())) {
                // *** this.datumBis < other.datumBis (10.2.1) ***

                // other.datumVon < this.datumVon < this.datumBis

                result[0] = new BuBv_Periode(other.getDatumVon(), BuBv_Periode
                        .tagAendern(this.getDatumVon(), -1));
                // Here this lies strictly inside other, so the middle piece is this.
                result[1] = new BuBv_Periode(this.getDatumVon(), this.getDatumBis());
                result[2] = new BuBv_Periode(BuBv_Periode.tagAendern(this.getDatumBis(),
                        1), other.getDatumBis());
            } else {
                // *** this.datumBis > other.datumBis (10.2.2) ***

                // other.datumVon < this.datumVon < other.datumBis

                result[0] = new BuBv_Periode(other.getDatumVon(), BuBv_Periode
                        .tagAendern(this.getDatumVon(), -1));
                // The common part runs from this start up to the other end.
                result[1] = new BuBv_Periode(this.getDatumVon(), other.getDatumBis());
                result[2] = new BuBv_Periode(BuBv_Periode.tagAendern(other.getDatumBis(),
                        1), this.getDatumBis());
            }
        }

        return result;
    }

    /**
     * The ends are equal and the starts differ. Example: this from the 1st to the 10th and other
     * from the 5th to the 10th give [1st–4th], [5th–10th].
     */
    private BuBv_Periode[] erstelleFuerEndeGleich(BuBv_Periode other)
            throws BuVal_InvalidBusinessValueException {
        // this.datumVon < other.datumVon < other.datumBis = this.datumBis
        // other.datumVon < this.datumVon < other.datumBis = this.datumBis

        BuBv_Periode[] result = new BuBv_Periode[2];

        // The else covers only a later start of this, because equal starts are sent to
        // erstelleFuerBeginGleich.
        if (this.getDatumVon().before(other.getDatumVon())) {
            result[0] = new BuBv_Periode(this.getDatumVon(), BuBv_Periode.tagAendern(
                    other.getDatumVon(), -1));
            result[1] = new BuBv_Periode(other.getDatumVon(), this.getDatumBis());
        } else {
            result[0] = new BuBv_Periode(other.getDatumVon(), BuBv_Periode.tagAendern(
                    this.getDatumVon(), -1));
            result[1] = new BuBv_Periode(this.getDatumVon(), this.getDatumBis());
        }
        return result;
    }

    /**
     * The starts are equal and both ends are defined and differ. Example: this from the 1st to the
     * 10th and other from the 1st to the 20th give [1st–10th], [11th–20th].
     */
    private BuBv_Periode[] erstelleFuerBeginGleich(BuBv_Periode other)
            throws BuVal_InvalidBusinessValueException {
        // this.datumVon = other.datumVon < other.datumBis = this.datumBis
        // this.datumVon = other.datumVon < this.datumBis < other.datumBis

        assert other != null;

        BuBv_Periode[] result = new BuBv_Periode[2];

        // Both ends are defined on this path, so the isDefined test always passes. The result
        // depends only on which end comes first.
        if (this.getDatumBis().isDefined()
                && this.getDatumBis().before(other.getDatumBis())) {
            // *** this.datumBis < other.datumBis (10.3.1) ***

            result[0] = new BuBv_Periode(this.getDatumVon(), this.getDatumBis());
            result[1] = new BuBv_Periode(BuBv_Periode.tagAendern(this.getDatumBis(), 1),
                    other.getDatumBis());
        } else {
            // *** this.datumBis == other.datumBis (10.3.2) ***

            result[0] = new BuBv_Periode(this.getDatumVon(), other.getDatumBis());
            result[1] = new BuBv_Periode(BuBv_Periode.tagAendern(other.getDatumBis(), 1),
                    this.getDatumBis());
        }
        return result;
    }

	/**
	 * Zeigt an, ob diess eine undefinierte Periode ist, d.h.
	 *  immer gültig.
	 *  
	 * Strenger als {@link #isVorneOffen()} und {@link #isHintenOffen()} einzeln angewendet
	 */
	public boolean isImmerGueltig() {

		// Only both sides open count. A period open on one side only is not always valid.
		if (isVorneOffen() && isHintenOffen()) {
			return true;
		}
		return false;
	}

	/**
	 * gibt an, ob beim Beginn der Periode keine Grenze existiert.
	 */
	public boolean isVorneOffen() {
		return ! (m_datumVon.isDefined());
	}

	/**
	 * gibt an, ob beim Ende der Periode keine Grenze existiert.
	 */
	public boolean isHintenOffen() {
		return ! (m_datumBis.isDefined());
	}

	/**
	 * <p>
	 * gibt an, ob das übergebene Datum im linken Boundary dieser Periode liegt.
	 * Ein undefiniertes Datum liegt im Bereich dieser Periode, wenn sie
	 * vorne offen ist.
	 * 
	 * Bei Gleichheit wird auch <b>true</b>.
	 * 
	 * @param von
	 */
	public boolean isVonEnthalten(BuBv_DatumX10ymd von) {

		// A null argument is not checked and raises a NullPointerException here.
		if (!von.isDefined()){
			// An undefined date stands for the open past. It lies inside the period only when this
			// start is open too.
			return ! (getDatumVon().isDefined())  ;
		}
		
		// A defined date is tested against both bounds inclusively, not only against the start.
		return enthaelt(von);
	}

	/**
	 * <p>
	 * gibt an, ob das übergebene Datum im rechten Boundary dieser Periode liegt.
	 * Ein undefiniertes Datum liegt im Bereich dieser Periode, wenn sie
	 * hinten offen ist.
	 * 
	 * Bei Gleichheit wird auch <b>true</b>.
	 * 
	 * @param bis
	 */
	public boolean isBisEnthalten(BuBv_DatumX10ymd bis) {

		// An undefined date stands for the open future. It lies inside the period only when this
		// end is open too.
		if (!bis.isDefined()){
			return ! (getDatumBis().isDefined() )  ;
		}
		
		// A defined date is tested against both bounds inclusively, not only against the end.
		return enthaelt(bis);
	}

	/**
	 * Builds a new period that shares the same date objects. Every constructor rejects reversed
	 * bounds and there are no setters, so the stored bounds are always ordered and the exception
	 * below cannot arise from them.
	 */
	public Object clone() throws CloneNotSupportedException {
	    
	    try {
            return new BuBv_Periode(getDatumVon(), getDatumBis());
        } catch (BuVal_InvalidBusinessValueException e) {
            throw new CloneNotSupportedException(e.toString());
        }
	}
}
