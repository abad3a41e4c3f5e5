/*
 * Supplies Integer as the conversion type and turns any Number into an Integer via intValue().
 */
package ch.rtc.business.businessValue;

/**
 * The <code>BuBv_Integer2NumberBVConverter</code> is a <code>BuBv_AbstractNumber2NumberBVConverter</code>
 * for <code>Integers</code>.
 *
 */
public class BuBv_Integer2NumberBVConverter extends BuBv_AbstractNumber2NumberBVConverter
{

    /** {@inheritDoc} */
    @Override
    public Class<? extends Integer> getConversionType()
    {
        return Integer.class;
    }

    /** {@inheritDoc} */
    @Override
    protected Number convertNumber(final Number aNumber)
    {
        // intValue() of a Long keeps only the low 32 bits, so 3000000000L becomes -1294967296; a
        // Double is truncated toward zero, so 2.9 becomes 2.
        return Integer.valueOf(aNumber.intValue());
    }
}
