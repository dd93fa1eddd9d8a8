/*
 * Translates effects from the Ixrerex presenter into feature events. Finished and Closed both lead
 * to IxrerexFinished, which makes the reducer set loading and reload requirements. Failures lead
 * to Error or IxrerexError. Each branch returns a one-item Observable through the ObservableSource
 * return type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Turns each Ixrerex outcome into exactly one event. An outcome outside the listed cases throws
 * NoWhenBranchMatchedException.
 */
public final class IxrerexResultMapper<T, R> implements Function<IxrerexPresenter.Effect, ObservableSource<? extends DocumentsFeature.Event>> {
    /**
     * Stateless, so one shared INSTANCE serves every stream.
     */
    public static final IxrerexResultMapper INSTANCE = new IxrerexResultMapper<>();

    @Override
    public final ObservableSource<? extends DocumentsFeature.Event> apply(IxrerexPresenter.Effect result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Observable o;
        if (result instanceof IxrerexPresenter.Effect.FinishedError) {
            // FinishedError passes the presenter's throwable into an Error event unchanged.
            o = Observable.just(new DocumentsFeature.Event.Error(((IxrerexPresenter.Effect.FinishedError) result).getThrowable()));
            // The check guards the just() result; its message text is only used if that check
            // fails.
            Intrinsics.checkNotNullExpressionValue(o, "Observable.just(Event.Ge\u2026cError(result.throwable))");
        } else if (Intrinsics.areEqual(result, IxrerexPresenter.Effect.Finished.INSTANCE)) {
            o = Observable.just(DocumentsFeature.Event.IxrerexFinished.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(o, "Observable.just(Event.FinishedIxrerex)");
        } else if (Intrinsics.areEqual(result, IxrerexPresenter.Effect.Closed.INSTANCE)) {
            // Closed is handled exactly like Finished, so closing also triggers the requirements
            // reload.
            o = Observable.just(DocumentsFeature.Event.IxrerexFinished.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(o, "Observable.just(Event.FinishedIxrerex)");
        } else if (Intrinsics.areEqual(result, IxrerexPresenter.Effect.ShowUnavailable.INSTANCE) || Intrinsics.areEqual(result, IxrerexPresenter.Effect.ShowPermissionDenied.INSTANCE)) {
            // These two effects are matched as single instances. A new IllegalStateException is
            // created as the reported error, so both show the same message path.
            o = Observable.just(new DocumentsFeature.Event.Error(new IllegalStateException("IXREREX Failed")));
            Intrinsics.checkNotNullExpressionValue(o, "Observable.just(Event.Ge\u2026ception(\"IXREREX Failed\")))");
        } else {
            if (!(result instanceof IxrerexPresenter.Effect.FinishedFail)) {
                throw new NoWhenBranchMatchedException();
            }
            // This becomes IxrerexError rather than Error. The reducer handles both by clearing
            // loading and emitting a Message.
            o = Observable.just(new DocumentsFeature.Event.IxrerexError(((IxrerexPresenter.Effect.FinishedFail) result).getThrowable()));
            Intrinsics.checkNotNullExpressionValue(o, "Observable.just(Event.Ju\u2026oError(result.throwable))");
        }
        return o;
    }
}
