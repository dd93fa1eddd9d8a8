/*
 * Bridges data-binding observables to Kotlin functions: each observe overload registers an
 * anonymous callback on an ObservableField or ObservableList that forwards changes to func, and
 * returns that callback as the handle for unregistering it later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

public final class ObservableKt {
    /**
     * Returns one shared instance for every T. It ignores its argument and returns
     * Unit.INSTANCE.
     */
    public static final <T> Function1<T, Unit> noOpCallback() {
        return NoOpFunction1.INSTANCE;
    }

    public static final <T> Observable.OnPropertyChangedCallback observe(final ObservableField<T> field, final Function1<? super T, Unit> func) {
        // Either argument being null throws here, before any callback is registered.
        Intrinsics.checkNotNullParameter(field, "$this$observe");
        Intrinsics.checkNotNullParameter(func, "func");
        // The callback only fires on later changes, so func is not called with the current value.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The value is re-read from the field rather than taken from sender or propertyId,
                // so func sees the field's current value; a change to null is skipped and func is
                // not called.
                T value = field.get();
                if (value != null) {
                    func.invoke(value);
                }

            }
        };
        field.addOnPropertyChangedCallback(callback);
        // Returned so the caller can pass it to removeOnPropertyChangedCallback.
        return callback;
    }

    public static final <T> ObservableList.OnListChangedCallback<ObservableList<T>> observe(final ObservableList<T> list, final Function1<? super ObservableList<T>, Unit> func) {
        Intrinsics.checkNotNullParameter(list, "$this$observe");
        Intrinsics.checkNotNullParameter(func, "func");
        // All five list-change kinds collapse into the same call with the whole list, dropping
        // positions and counts, so func must work from the full list contents (e.g. inserting 3
        // items at 0 just calls func(list) once).
        ObservableList.OnListChangedCallback<ObservableList<T>> listener = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList sender) {
                // sender is checked for null even though only the captured list is passed on.
                Intrinsics.checkNotNullParameter(sender, "sender");
                func.invoke(list);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                Intrinsics.checkNotNullParameter(sender, "sender");
                func.invoke(list);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                Intrinsics.checkNotNullParameter(sender, "sender");
                func.invoke(list);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                Intrinsics.checkNotNullParameter(sender, "sender");
                func.invoke(list);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                Intrinsics.checkNotNullParameter(sender, "sender");
                func.invoke(list);
            }
        };
        // As with the field overload, func is not called for the list's current contents; the
        // returned listener is what removeOnListChangedCallback needs.
        list.addOnListChangedCallback(listener);
        return listener;
    }
}
