/*
 * Supplies Float as the conversion type and turns any Number into a Float via floatValue().
 */
package ch.rtc.business.businessValue;

/**
 * The <code>BuBv_Float2NumberBVConverter</code> is a <code>BuBv_AbstractNumber2NumberBVConverter</code>
 * for <code>Floats</code>.
 *
 */
public class BuBv_Float2NumberBVConverter extends BuBv_AbstractNumber2NumberBVConverter
{

    /** {@inheritDoc} */
    @Override
    public Class<? extends Float> getConversionType()
    {
        return Float.class;
    }

    /** {@inheritDoc} */
    @Override
    protected Number convertNumber(final Number aNumber)
    {
        // floatValue() rounds to the nearest float: the Double 0.1 becomes 0.1f, which reads
        // 0.10000000149011612 as a double.
        return Float.valueOf(aNumber.floatValue());
    }
}
