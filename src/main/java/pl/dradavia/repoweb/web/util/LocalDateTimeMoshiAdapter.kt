/*
 * Maps JSON date strings to LocalDateTime and back through Moshi, with one pattern for both ways.
 * Reading yields null for blank or unparseable text; writing uses the system zone.
 */
package pl.dradavia.repoweb.web.util

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class LocalDateTimeMoshiAdapter {

    val format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    @FromJson
    fun fromJson(dateString: String?): LocalDateTime? {
        return if (dateString.isNullOrBlank()) {
            null
        } else {
            parseDateString(dateString)
        }
    }

    @ToJson
    fun toJson(date: LocalDateTime?): String {
        // A null date is written as an empty string, which fromJson reads back as null.
        return date?.atZone(ZoneId.systemDefault())?.format(format) ?: ""
    }

    private fun parseDateString(dateString: String): LocalDateTime? {
        return parseDateStringWithFormatter(dateString, format)
    }

    private fun parseDateStringWithFormatter(dateString: String, formatter: DateTimeFormatter): LocalDateTime? {
        // Any parse failure returns null rather than failing the whole Moshi read.
        return try {
            LocalDateTime.parse(dateString, formatter)
        } catch (ignored: Exception) {
            null
        }
    }
}
