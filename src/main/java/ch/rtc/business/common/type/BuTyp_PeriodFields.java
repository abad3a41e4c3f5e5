/*
 * An abstract holder for a from date and a to date, both package-visible.
 */
package ch.rtc.business.common.type;

public abstract class BuTyp_PeriodFields
{

	BuTyp_Date m_from;

	BuTyp_Date m_to;
}
