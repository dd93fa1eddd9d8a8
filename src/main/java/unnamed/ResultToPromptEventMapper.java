package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only a successful external flow emits Prompt. Every other result emits nothing.
 */
public final class ResultToPromptEventMapper<T, R> implements ThrowingFunction2<ExternalFlow.Result, ObservableSource3<? extends DocumentsFeature.Event>> {
    public static final ResultToPromptEventMapper INSTANCE = new ResultToPromptEventMapper<>();

    @Override
    public final ObservableSource3<? extends DocumentsFeature.Event> apply(ExternalFlow.Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return result instanceof ExternalFlow.Result.Success ? Observable3.just(DocumentsFeature.Event.Prompt.INSTANCE) : Observable3.empty();
    }
}
