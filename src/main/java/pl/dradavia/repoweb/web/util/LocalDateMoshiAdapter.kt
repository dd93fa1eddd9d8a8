/*
 * Converts dates in ISO yyyy-MM-dd form to and from JSON strings. Null or blank text reads as
 * null, and null writes as an empty string.
 */
package pl.dradavia.repoweb.web.util

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class LocalDateMoshiAdapter {

    @FromJson
    fun fromJson(dateString: String?): LocalDate? {
        return if (dateString.isNullOrBlank()) {
            null
        } else {
            // Text that is not in ISO local date form makes parse throw.
            LocalDate.parse(dateString)
        }
    }

    @ToJson
    fun toJson(date: LocalDate?): String {
        return date?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: ""
    }
}
