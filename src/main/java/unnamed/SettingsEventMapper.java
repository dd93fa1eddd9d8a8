/*
 * Discards each Unit emitted by the settings view model's event stream by returning an empty
 * observable, so SettingsHandler in connect forwards no events to the reducer.
 */
package unnamed;

import io.reactivex.ObservableSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class SettingsEventMapper<T, R> implements Function<Unit, ObservableSource<? extends UserProfileFeature.UserProfileEvent>> {
    public static final SettingsEventMapper INSTANCE = new SettingsEventMapper<>();

    @Override
    public final ObservableSource<? extends UserProfileFeature.UserProfileEvent> apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
