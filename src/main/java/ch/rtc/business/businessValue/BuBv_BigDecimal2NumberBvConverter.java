/*
 * Number converter whose output type is BigDecimal; other Number types are rebuilt from their
 * decimal text.
 */
package ch.rtc.business.businessValue;

import java.math.BigDecimal;

public class BuBv_BigDecimal2NumberBvConverter
    extends BuBv_AbstractNumber2NumberBVConverter
{
    protected Number convertNumber(Number aNumber)
    {
        return new BigDecimal(aNumber.toString());
    }

    public Class<? extends BigDecimal> getConversionType()
    {
        return BigDecimal.class;
    }
}
