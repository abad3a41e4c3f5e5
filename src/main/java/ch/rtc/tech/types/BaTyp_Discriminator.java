/*
 * Mutable, serializable set of selection criteria passed to code and value-list lookups:
 * application and business context, business object class and attribute, client and language
 * numbers, a validity date, and whether the undefined entry is included.
 */
package ch.rtc.tech.types;

import java.io.Serializable;
import java.util.Date;

/**
 * Parameter fuer die Auswahl von {@link BaTyp_Code} Objekten und Wertelisten.
 */
public interface BaTyp_Discriminator extends Serializable {
	
    void setApplicationContext(String applicationContext);

    String getApplicationContext();
    
    void setBoAttribute(String pBoAttribute);

    String getBoAttribute();

    void setBoClassName(String boClassName);

    String getBoClassName();

    void setBusinessContext(String pBusinessContext);

    String getBusinessContext();

    void setIncludeUndefinedObject(boolean pIncludeUndefinedObject);

    boolean isIncludeUndefinedObject();

    void setMandant(int pMandant);

    int getMandant();

    void setSprache(int pSprache);

    int getSprache();

    void setValidDate(Date pValidDate);

    Date getValidDate();

}
