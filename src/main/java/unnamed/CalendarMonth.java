/*
 * Models one calendar month pinned to its first day and works out its fields once, in the
 * constructor. The calendar is a copy made with UtcDates.getDayCopy. Instances come from
 * create(year, month), currentMonth, plusMonths and parcel restore, and each goes through the
 * constructor, which forces the day of month to 1. Equality and hashCode use only month and year,
 * while compareTo compares the whole calendars. Only year and month are written to a Parcel, and
 * everything else is rebuilt on read.
 */
package unnamed;

import com.google.android.material.datepicker.UtcDates;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class CalendarMonth implements Comparable<CalendarMonth>, Parcelable {
	@NonNull
	public final Calendar calendar;
	public final int month;
	public final int year;
	public final int daysInMonth;
	public final int daysInWeek;
	@NonNull
	public final String title;

	@Override
	public int compareTo(@NonNull CalendarMonth other) {
		return this.calendar.compareTo(other.calendar);
	}

	/**
	 * Counts the empty cells before day 1 in a week row that starts on the calendar's first day of
	 * week. For example, with Sunday (1) as first day and a month starting Wednesday (4), diff is
	 * 3. With Monday (2) as first day and a month starting Sunday (1), diff is -1 and wraps to -1
	 * + 7 = 6.
	 */
	public int getFirstDayOffset() {
		int diff = this.calendar.get(Calendar.DAY_OF_WEEK) - this.calendar.getFirstDayOfWeek();
		return diff < 0 ? diff + this.daysInWeek : diff;
	}

	public long getTimeInMillisForDay(int day) {
		// The copy keeps the shared calendar fixed on day 1. The day is not range-checked, so on a
		// lenient calendar an out-of-range day rolls into a neighbouring month.
		Calendar dateCalendar = UtcDates.getDayCopy(this.calendar);
		dateCalendar.set(Calendar.DAY_OF_MONTH, day);
		return dateCalendar.getTimeInMillis();
	}

	@Override
	public boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof CalendarMonth)) {
			return false;
		} else {
			CalendarMonth other = (CalendarMonth)obj;
			// Only month and year take part, and hashCode uses the same two fields.
			return this.month == other.month && this.year == other.year;
		}
	}

	@NonNull
	public String getTitle() {
		return this.title;
	}

	public long getStartTimeInMillis() {
		return this.calendar.getTimeInMillis();
	}

	@NonNull
	public CalendarMonth plusMonths(int months) {
		// Adding to a copy leaves this instance unchanged. Calendar.add carries across years, so
		// month 11 plus 1 gives month 0 of the next year, and negative counts go backward.
		Calendar newCalendar = UtcDates.getDayCopy(this.calendar);
		newCalendar.add(Calendar.MONTH, months);
		return new CalendarMonth(newCalendar);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[]{this.month, this.year});
	}

	public int monthsDifference(@NonNull CalendarMonth other) {
		// The year * 12 arithmetic assumes twelve months a year, so other calendar types are
		// rejected. Example: this is year 2020 month 10 and other is 2021 month 1, giving 12 + (1
		// - 10) = 3, which is positive because other is later.
		if (!(this.calendar instanceof GregorianCalendar)) {
			throw new IllegalArgumentException("Only Gregorian calendars are supported.");
		} else {
			return (other.year - this.year) * 12 + (other.month - this.month);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(@NonNull Parcel dst, int flags) {
		// Year is written before month, and createFromParcel must read them in this same order.
		dst.writeInt(this.year);
		dst.writeInt(this.month);
	}

	@NonNull
	public static CalendarMonth create(int year, int month) {
		// Month is zero-based as in Calendar.MONTH. The day left in this calendar does not matter,
		// because the constructor resets it to 1.
		Calendar calendar = UtcDates.getUtcCalendar();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		return new CalendarMonth(calendar);
	}

	@NonNull
	public static CalendarMonth currentMonth() {
		return new CalendarMonth(UtcDates.getTodayCalendar());
	}

	public CalendarMonth(@NonNull Calendar calendar) {
		// This changes the caller's Calendar before copying it, so the argument is left set to day
		// 1.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		this.calendar = UtcDates.getDayCopy(calendar);
		this.month = this.calendar.get(Calendar.MONTH);
		this.year = this.calendar.get(Calendar.YEAR);
		// daysInWeek is the largest DAY_OF_WEEK value, which is 7 for GregorianCalendar.
		// daysInMonth is the real length of this month, for example 29 for a leap-year February.
		this.daysInWeek = this.calendar.getMaximum(Calendar.DAY_OF_WEEK);
		this.daysInMonth = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		// The title uses the default locale at construction time and is not refreshed later.
		this.title = UtcDates.getYearMonthFormat(Locale.getDefault()).format(this.calendar.getTime());
		// The result is discarded, but the call makes Calendar compute its time from the fields
		// just set.
		this.calendar.getTimeInMillis();
	}

	public static final Parcelable.Creator<CalendarMonth> CREATOR = (new Parcelable.Creator<CalendarMonth>() {
		@Override
		@NonNull
		public CalendarMonth createFromParcel(@NonNull Parcel source) {
			// Java evaluates arguments left to right, so year is read before month, matching
			// writeToParcel.
			return CalendarMonth.create(source.readInt(), source.readInt());
		}

		@Override
		@NonNull
		public CalendarMonth[] newArray(int size) {
			return new CalendarMonth[size];
		}
	});
}
