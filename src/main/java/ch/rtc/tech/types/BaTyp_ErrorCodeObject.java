package ch.rtc.tech.types;

/**
 * Error Code, der sich als Text formatieren laesst.
 */
public interface BaTyp_ErrorCodeObject {

	/**
	 * Does not extend BaTyp_Code, so it is formatted without any Codeart.
	 */
	public String format();

}
