package ch.rtc.business.framework.businessObject;

import java.io.Serializable;

/**
 * Ein fachliches Objekt.
 */
public interface BuBob_BusinessObject extends Serializable
{
}
