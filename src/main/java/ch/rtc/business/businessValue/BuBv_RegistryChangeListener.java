package ch.rtc.business.businessValue;

/**
 * Listener interface to be implemented by clients.
 * Receives a registry changed event.
 */
public interface BuBv_RegistryChangeListener
{
	/**
	 * Receives a registry changed event to be used by clients
	 */
	void registryChanged(); 

}
