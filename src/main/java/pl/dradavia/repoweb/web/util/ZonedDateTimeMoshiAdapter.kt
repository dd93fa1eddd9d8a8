/*
 * Converts between ZonedDateTime and JSON strings for Moshi, reading and writing one fixed
 * date-time pattern with a numeric offset such as +0200. Reading never throws: null, blank or
 * unparseable text all yield null.
 */
package pl.dradavia.repoweb.web.util

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class ZonedDateTimeMoshiAdapter {

    private fun parseDateString(dateString: String) =
            parseDateStringWithFormatter(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))

    private fun parseDateStringWithFormatter(dateString: String, formatter: DateTimeFormatter): ZonedDateTime? {
        var time: ZonedDateTime? = null

        try {
            time = ZonedDateTime.parse(dateString, formatter)
        } catch (throwable: Exception) {
        }

        return time
    }

    /**
     * The !! cannot fail here, since isNullOrBlank has already ruled out null.
     */
    @FromJson
    fun fromJson(dateString: String?) = if (dateString.isNullOrBlank()) null else parseDateString(dateString!!)

    /**
     * Writes the pattern that fromJson reads, offset included. Null becomes an empty string.
     */
    @ToJson
    fun toJson(date: ZonedDateTime?) = date?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")).orEmpty()
}
