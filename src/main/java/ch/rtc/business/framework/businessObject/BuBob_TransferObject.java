package ch.rtc.business.framework.businessObject;

import java.io.Serializable;

/**
 * Ein Transfer-Objekt, dessen Properties Business Values sind.
 */
public interface BuBob_TransferObject extends Serializable
{
}
