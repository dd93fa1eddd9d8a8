/*
 * Supplies the column headers of a calendar week to a list-style view, one TextView per day,
 * starting at the calendar's first day of week and wrapping around. Both getItem and getView turn
 * a position into a Calendar day constant through getCalendarDay. Binding reuses and mutates one
 * shared UTC Calendar, so its day field reflects whichever row was bound last.
 */
package unnamed;

import com.google.android.material.datepicker.UtcDates;
import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Locale;

/**
 * An adapter for a <code>DayOfWeek</code>.
 */
public class DayOfWeekAdapter extends BaseAdapter {

    /**
     * Narrow day names are requested from API 26 on; older releases fall back to the short form.
     */
    public static final int DAY_FORMAT = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? Calendar.NARROW_FORMAT : Calendar.SHORT;

    @NonNull
    public final Calendar calendar;

    public final int daysInWeek;

    public final int firstDayOfWeek;

    public DayOfWeekAdapter() {
        calendar = UtcDates.getUtcCalendar();

        // getMaximum(DAY_OF_WEEK) is 7 for a Gregorian calendar, which sets the number of columns
        // and the wrap point used by getCalendarDay.
        daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);

        firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    @Override
    @Nullable
    public Integer getItem(int position) {
        // Positions past the last column return null instead of wrapping around to an earlier day.
        if (position >= daysInWeek) {
            return null;
        }
        return getCalendarDay(position);
    }

    @Override
    public int getCount() {
        return daysInWeek;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    @SuppressLint("WrongConstant")
    @Nullable
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        TextView textView = (TextView) view;

        // A recycled view is reused as it is; only a null view causes a new inflation.
        if (view == null) {
            textView = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }

        // Setting DAY_OF_WEEK on the shared calendar makes both display-name lookups below refer
        // to this column's day.
        calendar.set(Calendar.DAY_OF_WEEK, getCalendarDay(position));

        textView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, DAY_FORMAT
            , Locale.getDefault()));

        // The accessibility description puts the long day name into a format string resource,
        // while the visible text uses DAY_FORMAT.
        textView.setContentDescription(
                String.format(
                        parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
                        calendar.getDisplayName(
                                Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
        return textView;
    }

    // Maps a column position to a calendar day, wrapping past the end of the week.
    public final int getCalendarDay(int position) {
        // Example with Monday first (2) and 7 days: position 0 gives 2, position 5 gives 7, and
        // position 6 gives 8, which wraps to 1 (Sunday).
        int calendarDay = position + firstDayOfWeek;
        return calendarDay > daysInWeek ? calendarDay - daysInWeek : calendarDay;
    }
}
