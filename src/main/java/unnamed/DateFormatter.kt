package unnamed

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** Shows dates to the user as day.month.year, e.g. 07.03.1990. */
object DateFormatter {
    private val pattern: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /** A missing date shows as an empty text. */
    fun format(date: LocalDate?): String = date?.format(pattern) ?: ""

    /** The date of the moment in its own zone. */
    fun format(dateTime: ZonedDateTime): String = dateTime.format(pattern)
}
