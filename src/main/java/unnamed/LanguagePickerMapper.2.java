package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Drops language picker events by mapping each one to Observable.empty().
 */
public final class LanguagePickerMapper<T, R> implements Function<Unit, ObservableSource<? extends LoginOrRegisterFeature.Event>> {
    public static final LanguagePickerMapper INSTANCE = new LanguagePickerMapper<>();

    @Override
    public final ObservableSource<? extends LoginOrRegisterFeature.Event> apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
