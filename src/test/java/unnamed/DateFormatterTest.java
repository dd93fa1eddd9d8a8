/*
 * Checks that DateFormatter prints a plain date as day.month.year, and prints a zoned moment as
 * the calendar day in its own zone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/** Dates shown to the user (birth date, a transfer's day) read day.month.year. */
public class DateFormatterTest {

    @Test
    public void datesReadDayMonthYearAndAMomentTheDayOfItsOwnZone() {
        assertEquals("07.03.1990", DateFormatter.INSTANCE.format(LocalDate.of(1990, 3, 7)));
        ZonedDateTime lateInWarsaw = ZonedDateTime.of(2024, 12, 31, 23, 30, 0, 0, ZoneId.of("Europe/Warsaw"));
        // A moment late in the evening keeps the Warsaw calendar day; the formatter does not shift
        // it to another zone first.
        assertEquals("31.12.2024", DateFormatter.INSTANCE.format(lateInWarsaw));
    }
}
