/*
 * Selection model that can be passed as a Parcelable and is read either as single days or as day
 * ranges, with S as the type of the current selection.
 */
package unnamed;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

import java.util.Collection;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface DateSelector<S> extends Parcelable {
    @NonNull
    Collection<Long> getSelectedDays();

    @NonNull
    Collection<Pair<Long, Long>> getSelectedRanges();

    @Nullable
    S getSelection();

    // Takes a single long value; how it changes the selection is left to each implementation.
    void select(long selection);
}
