package ch.rtc.tech.types;

/**
 * Die Sprachen eines Benutzers.
 */
public enum BaTyp_Language
{
    GERMAN, FRENCH, ITALIAN, ENGLISH
}
