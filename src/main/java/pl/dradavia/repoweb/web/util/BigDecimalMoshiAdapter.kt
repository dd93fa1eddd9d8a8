/*
 * Moshi adapter that converts between JSON integer hundredths and BigDecimal units, passing null
 * through unchanged.
 */
package pl.dradavia.repoweb.web.util

import java.math.BigDecimal

import kotlin.math.roundToInt

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

// Amounts are sent in JSON as integer hundredths.
class BigDecimalMoshiAdapter {

    @FromJson
    fun fromJson(d: String?): BigDecimal? {
        return if (d == null) {
            null
        } else {
            // Goes through Double, so "1999" becomes 19.99, and the double's string form sets the
            // BigDecimal's scale.
            BigDecimal(d.toDouble().div(100).toString())
        }
    }

    @ToJson
    fun toJson(bigDecimal: BigDecimal?): Int? {
        // Example: 19.99 times 100 rounds to 1999.
        return bigDecimal?.toDouble()?.times(100)?.roundToInt()
    }
}
