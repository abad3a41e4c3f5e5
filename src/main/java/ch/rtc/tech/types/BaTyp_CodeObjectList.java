package ch.rtc.tech.types;

import java.util.List;

/**
 * Bundelt eine Liste von {@link BaTyp_CodeObject}
 *
 */
public interface BaTyp_CodeObjectList extends List<BaTyp_CodeObject> {

}
