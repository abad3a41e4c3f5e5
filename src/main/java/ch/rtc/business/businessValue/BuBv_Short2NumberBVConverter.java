/*
 * Narrows any Number to a Short for number-to-number business value conversion, reporting Short as
 * its target type.
 */
package ch.rtc.business.businessValue;

/**
 * The <code>BuBv_Short2NumberBVConverter</code> is a <code>BuBv_AbstractNumber2NumberBVConverter</code>
 * for <code>Shorts</code>.
 *
 */
public class BuBv_Short2NumberBVConverter extends BuBv_AbstractNumber2NumberBVConverter
{

    /** {@inheritDoc} */
    @Override
    public Class<? extends Short> getConversionType()
    {
        return Short.class;
    }

    /** {@inheritDoc} */
    @Override
    protected Number convertNumber(final Number aNumber)
    {
        // shortValue drops any fraction and keeps the low 16 bits, e.g. 70000 becomes 4464.
        return new Short(aNumber.shortValue());
    }
}
