package pl.dradavia.repoweb.web.util

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import unnamed.MethodMarker
import unnamed.ToJsonMarker

class LocalDateMoshiAdapter {

    @MethodMarker
    fun fromJson(dateString: String?): LocalDate? {
        // Null or blank text gives null.
        return if (dateString.isNullOrBlank()) {
            null
        } else {
            // Expects the ISO yyyy-MM-dd form.
            LocalDate.parse(dateString)
        }
    }

    @ToJsonMarker
    fun toJson(date: LocalDate?): String {
        // Null becomes an empty string, which fromJson reads back as null.
        return date?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: ""
    }
}
