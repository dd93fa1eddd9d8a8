/*
 * LanguagePickerHandler hands the picker's result to this mapper through flatMapObservable, so a
 * picked language produces no event here. LanguageChangeHandler reacts to the change notification
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Drops language picker events by mapping each one to Observable.empty().
 */
public final class LoginOrRegisterLanguagePickerMapper<T, R> implements Function<Unit, ObservableSource<? extends LoginOrRegisterFeature.Event>> {
    public static final LoginOrRegisterLanguagePickerMapper INSTANCE = new LoginOrRegisterLanguagePickerMapper<>();

    @Override
    public final ObservableSource<? extends LoginOrRegisterFeature.Event> apply(Unit it) {
        // The Unit argument carries nothing beyond the null check.
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
