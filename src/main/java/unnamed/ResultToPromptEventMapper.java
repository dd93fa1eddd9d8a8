/*
 * Reacts to the user-data workflow output. Only a Finished output becomes a Prompt event, which
 * the reducer answers with Idle. Any other output yields an empty Observable and emits nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class ResultToPromptEventMapper<T, R> implements Function<UserDataWF.Output, ObservableSource<? extends DocumentsFeature.Event>> {
    public static final ResultToPromptEventMapper INSTANCE = new ResultToPromptEventMapper<>();

    @Override
    public final ObservableSource<? extends DocumentsFeature.Event> apply(UserDataWF.Output result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result instanceof UserDataWF.Output.Finished ? Observable.just(DocumentsFeature.Event.Prompt.INSTANCE) : Observable.empty();
    }
}
