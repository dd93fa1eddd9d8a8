package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Java adapters' and mappers' name for ObservableKt: each runs its callback on every later
 * change, with the field's new non-null value or with the changed list.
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

    /** Returns the callback, so the caller can remove it again. */
    public static <T> Observable.OnPropertyChangedCallback observeField(ObservableField<T> field, Function1<? super T, Unit> onChange) {
        return ObservableKt.observe(field, onChange);
    }

    /** Returns the callback, so the caller can remove it again. */
    public static <T> ObservableList.OnListChangedCallback<ObservableList<T>> observeList(ObservableList<T> list, Function1<? super ObservableList<T>, Unit> onChange) {
        return ObservableKt.observe(list, onChange);
    }
}
