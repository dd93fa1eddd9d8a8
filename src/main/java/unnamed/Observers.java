package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers for the Java adapters and mappers: each runs its callback on every change after it
 * is registered, with the field's new value or with the changed list.
 */
public final class Observers {
    private Observers() {
    }

    /** A callback that does nothing, the default of an optional listener. */
    public static <T> Function1<T, Unit> noOpCallback() {
        return ObservableKt.noOpCallback();
    }

    public static <T> void observe(ObservableField<T> field, Function1<? super T, Unit> onChange) {
        ObservableKt.observe(field, onChange);
    }

    public static <T> void observeField(ObservableField<T> field, Function1<? super T, Unit> onChange) {
        ObservableKt.observe(field, onChange);
    }

    public static <T> void observeList(ObservableList<T> list, Function1<? super ObservableList<T>, Unit> onChange) {
        list.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                onChange.invoke(sender);
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                onChange.invoke(sender);
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                onChange.invoke(sender);
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                onChange.invoke(sender);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                onChange.invoke(sender);
            }
        });
    }
}
