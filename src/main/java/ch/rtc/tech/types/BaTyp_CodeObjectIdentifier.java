/*
 * Serializable key that names a code list by code type and discriminator.
 */
package ch.rtc.tech.types;

import java.io.Serializable;

public interface BaTyp_CodeObjectIdentifier extends Serializable {

	public BaTyp_Codeart getCodeart();

	public BaTyp_Discriminator getDiscriminator();

}
