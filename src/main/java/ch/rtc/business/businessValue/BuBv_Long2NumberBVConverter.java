/*
 * Supplies Long as the conversion type and turns any Number into a Long via longValue().
 */
package ch.rtc.business.businessValue;

/**
 * The <code>BuBv_Long2NumberBVConverter</code> is a <code>BuBv_AbstractNumber2NumberBVConverter</code>
 * for <code>Longs</code>.
 *
 */
public class BuBv_Long2NumberBVConverter extends BuBv_AbstractNumber2NumberBVConverter
{

    /** {@inheritDoc} */
    @Override
    public Class<? extends Long> getConversionType()
    {
        return Long.class;
    }

    /** {@inheritDoc} */
    @Override
    protected Number convertNumber(final Number aNumber)
    {
        // longValue() of a Double truncates toward zero, so -2.9 becomes -2, and values beyond the
        // long range are clamped to Long.MIN_VALUE or Long.MAX_VALUE.
        return Long.valueOf(aNumber.longValue());
    }
}
