package ch.rtc.tech.types;

/**
 * Markierung eines Services.
 */
public interface BaTyp_Service
{
}
