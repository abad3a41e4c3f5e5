/*
 * Read-only description of one business object attribute: mandatory and mutable flags, default
 * code, value-list keys, and the context and client it belongs to.
 */
package ch.rtc.tech.types;

import java.io.Serializable;

/**
 * Metadaten zu einem Business Object Attribut.
 */
public interface BaTyp_Metadata extends Serializable {
	
    public String getBoClassName();

    public boolean isMutable();

    public BaTyp_Code getDefaultCode();

    public boolean isMandatory();

    public long[] getWertelisteKey();

    public String getApplicationContext();

    public String getBusinessContext();

    public int getMandant();

    public String getBoAttribute();
	
}
