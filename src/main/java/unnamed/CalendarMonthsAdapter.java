/*
 * Supplies one RecyclerView page per calendar month, from the constraints' start month to their
 * end month, where each page is a title above a day grid. The constructor checks that the open-at
 * month lies between start and end, and it fixes a page height. onCreateViewHolder inflates the
 * labeled layout; in fullscreen mode it shows the title and applies that height. getPage,
 * getPageIndex, getItemId and onBindViewHolder all measure positions as months counted from
 * constraints.getStart(), so position 0 is the start month. Taps on days inside the shown month
 * are forwarded to the listener given at construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.MonthAdapter;

/**
 * A RecyclerView adapter of calendar months, each shown in a {@link MaterialCalendarGridView}.
 */
public class CalendarMonthsAdapter extends RecyclerView.Adapter<CalendarMonthsAdapter.MonthViewHolder> {

    /**
     * The top level RecyclerView.ViewHolder, containing a
     * {@link MaterialCalendarGridView}.
     */
    public static class MonthViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;

        public final MaterialCalendarGridView grid;

        /**
         * When showTitle is false, the title is set to GONE so it takes no space; it is marked as
         * an accessibility heading either way.
         */
        public MonthViewHolder(@NonNull LinearLayout monthTitlePlusGrid, boolean showTitle) {
            super(monthTitlePlusGrid);
            title = monthTitlePlusGrid.findViewById(R.id.month_title);
            ViewCompat.setAccessibilityHeading(title, true);
            grid = monthTitlePlusGrid.findViewById(R.id.month_grid);
            if (!showTitle) {
                title.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    public final CalendarConstraints constraints;

    public final DateSelector<?> dateSelector;

    public final MaterialCalendar.OnDayClickListener onDayClickListener;

    public final int itemHeight;

    public CalendarMonthsAdapter(
            @NonNull Context context,
            DateSelector<?> dateSelector,
            @NonNull CalendarConstraints calendarConstraints,
            MaterialCalendar.OnDayClickListener onDayClickListener) {
        Month firstPage = calendarConstraints.getStart();
        Month lastPage = calendarConstraints.getEnd();
        Month currentPage = calendarConstraints.getOpenAt();
        // The start month may not come after the open-at month, and the open-at month may not come
        // after the end month; equal months pass because compareTo returns 0 for them.
        if (firstPage.compareTo(currentPage) > 0) {
            throw new IllegalArgumentException(
                    "firstPage cannot be after currentPage");
        }
        if (currentPage.compareTo(lastPage) > 0) {
            throw new IllegalArgumentException("currentPage cannot be after lastPage");
        }
        // The page height is MAXIMUM_WEEKS rows of day height, plus one extra row in fullscreen;
        // for example, 6 weeks at a 48 px day height gives 288 px, or 336 px in fullscreen.
        itemHeight =
                (MonthAdapter.MAXIMUM_WEEKS * MaterialCalendar.getDayHeight(context))
                        + (MaterialDatePicker.isFullscreen(context)
                        ? MaterialCalendar.getDayHeight(context)
                        : 0);

        this.constraints = calendarConstraints;
        this.dateSelector = dateSelector;
        this.onDayClickListener = onDayClickListener;

        // Ids come from getItemId as each month's stable id, so RecyclerView can keep holders
        // matched to months rather than to positions.
        setHasStableIds(true);
    }

    /**
     * The click listener built in onBindViewHolder reads the listener through this accessor.
     */
    public static MaterialCalendar.OnDayClickListener getDayClickListener(CalendarMonthsAdapter adapter) {
        return adapter.onDayClickListener;
    }

    @Override
    @NonNull
    public CalendarMonthsAdapter.MonthViewHolder onCreateViewHolder(
            @NonNull ViewGroup viewGroup, int viewType) {
        LinearLayout monthTitlePlusGrid =
                (LinearLayout)
                        LayoutInflater.from(viewGroup.getContext())
                                .inflate(R.layout.mtrl_calendar_month_labeled, viewGroup, false);
        // Only fullscreen pages get the fixed itemHeight and a visible title; otherwise the
        // inflated layout params are kept and the title is hidden.
        if (MaterialDatePicker.isFullscreen(viewGroup.getContext())) {
            monthTitlePlusGrid.setLayoutParams(
                    new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
            return new MonthViewHolder(monthTitlePlusGrid, true);
        }
        return new MonthViewHolder(monthTitlePlusGrid, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, final int position) {
        // The position counts months from the start, so position 2 with a January start binds
        // March.
        Month month = constraints.getStart().monthsLater(position);
        holder.title.setText(month.getLongName());
        final MaterialCalendarGridView grid =
                holder.grid.findViewById(R.id.month_grid);
        // If the grid already shows this month, its adapter is only refreshed, for example after
        // the selection changes; otherwise a new MonthAdapter is built and the column count is
        // taken from the month's days per week.
        if (grid.getAdapter() != null && month.equals(grid.getAdapter().month)) {
            grid.getAdapter().notifyDataSetChanged();
        } else {
            MonthAdapter adapter = new MonthAdapter(month, dateSelector, constraints);
            grid.setNumColumns(month.daysInWeek);
            grid.setAdapter(adapter);
        }
        // The listener is set again on each bind so it reads the grid's current adapter; taps on
        // cells where withinMonth is false are ignored.
        grid.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (grid.getAdapter().withinMonth(position)) {
                            getDayClickListener(CalendarMonthsAdapter.this).onDayClick(
                                    grid.getAdapter().getItem(position));
                        }
                    }
                });
    }

    @NonNull
    public CharSequence getPageTitle(int position) {
        return getPage(position).getLongName();
    }

    @Override
    public int getItemCount() {
        // There is one page per month in the constraints' month span.
        return constraints.getMonthSpan();
    }

    @NonNull
    public Month getPage(int position) {
        return constraints.getStart().monthsLater(position);
    }

    /**
     * This is the inverse of getPage: it returns the number of months from the start month to the
     * given month.
     */
    public int getPageIndex(@NonNull Month month) {
        return constraints.getStart().monthsUntil(month);
    }

    /**
     * The id comes from the month rather than the position, matching setHasStableIds(true) in the
     * constructor.
     */
    @Override
    public long getItemId(int position) {
        return constraints.getStart().monthsLater(position).getStableId();
    }
}
