/*
 * Supplies Double as the conversion type and turns any Number into a Double via doubleValue().
 */
package ch.rtc.business.businessValue;

/**
 * The <code>BuBv_Double2NumberBVConverter</code> is a <code>BuBv_AbstractNumber2NumberBVConverter</code>
 * for <code>Doubles</code>.
 *
 */
public class BuBv_Double2NumberBVConverter extends BuBv_AbstractNumber2NumberBVConverter
{

    /** {@inheritDoc} */
    @Override
    public Class<? extends Double> getConversionType()
    {
        return Double.class;
    }

    /** {@inheritDoc} */
    @Override
    protected Number convertNumber(final Number aNumber)
    {
        // doubleValue() can round: the Long 9007199254740993 (2^53 + 1) becomes
        // 9007199254740992.0.
        return Double.valueOf(aNumber.doubleValue());
    }
}
