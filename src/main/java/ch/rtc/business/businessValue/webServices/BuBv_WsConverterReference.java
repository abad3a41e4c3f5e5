/*
 * Marker interface with no members; it names the web-service converter registry.
 */
package ch.rtc.business.businessValue.webServices;

public interface BuBv_WsConverterReference {

}
