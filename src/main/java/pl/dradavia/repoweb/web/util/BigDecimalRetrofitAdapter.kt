/*
 * Retrofit converter factory. BigDecimal request parameters become integer-hundredths strings, and
 * every other type falls back to the default Converter.Factory result.
 */
package pl.dradavia.repoweb.web.util

import java.lang.reflect.Type
import java.math.BigDecimal

import kotlin.math.roundToInt

import retrofit2.Converter
import retrofit2.Retrofit

import timber.log.Timber

class BigDecimalRetrofitAdapter : Converter.Factory() {

    companion object {
        /**
         * Builds a new factory instance to register with a Retrofit builder.
         */
        fun create() = BigDecimalRetrofitAdapter()
    }

    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        return try {
            if (type == BigDecimal::class.java) {
                // Amounts are sent as integer hundredths.
                object : Converter<BigDecimal, String> {

                    override fun convert(value: BigDecimal): String {
                        // Example: 0.125 times 100 is 12.5, and roundToInt rounds that tie up to
                        // 13, so the result is "13".
                        return (value.toDouble() * 100).roundToInt().toString()
                    }
                }
            } else {
                super.stringConverter(type, annotations, retrofit)
            }
        } catch (e: Exception) {
            // Any exception while choosing or building the converter is logged, and the default
            // converter is returned instead.
            Timber.e(e)
            super.stringConverter(type, annotations, retrofit)
        }
    }
}
