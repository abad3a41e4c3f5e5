package ch.rtc.business.framework.businessObject;

import java.io.Serializable;

/**
 * Der Zwilling eines Transfer-Objekts, dessen Properties reine Java-Typen sind.
 */
public interface BuBob_PureTransferObject extends Serializable
{
}
