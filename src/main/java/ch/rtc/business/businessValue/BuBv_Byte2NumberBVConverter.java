package ch.rtc.business.businessValue;

/**
 * Converter von einem Byte zu einem NumberBusinessValue.
 * 
 */
public class BuBv_Byte2NumberBVConverter extends BuBv_AbstractNumber2NumberBVConverter {

	/**
	 * 
	 */
	@Override
	public Class<? extends Byte> getConversionType() {
		return Byte.class;
	}

	/**
	 * {@link BuBv_AbstractNumber2NumberBVConverter#convert(Object)}
	 */
	@Override
	protected Number convertNumber(Number aNumber) {
		// Narrowing keeps only the low eight bits, e.g. 300 becomes 44.
		return new Byte(aNumber.byteValue());
	}
}
