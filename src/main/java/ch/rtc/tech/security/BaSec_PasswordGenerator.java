package ch.rtc.tech.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Verschluesselt Passwoerter in eine Richtung (SHA-256, hexadezimal).
 */
public class BaSec_PasswordGenerator
{
    private static final String ALGORITHMUS = "SHA-256";

    /**
     * @param password
     *            das Passwort im Klartext
     * @return der Hashwert des Passworts, hexadezimal
     */
    public String encrypt(String password)
    {
        try
        {
            byte[] hash = MessageDigest.getInstance(ALGORITHMUS).digest(
                    password.getBytes(StandardCharsets.UTF_8));
            StringBuilder result = new StringBuilder(hash.length * 2);
            for (byte b : hash)
            {
                result.append(String.format("%02x", b));
            }
            return result.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            // jede Java-Plattform muss SHA-256 anbieten
            throw new AssertionError(e);
        }
    }
}
