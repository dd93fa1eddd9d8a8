/*
 * Turns the SMS workflow's effect into one feature event. Back ends the process with
 * ProcessTerminated, and Finish requests the success step.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class SmsResultMapper<T, R> implements Function<AddPhoneSmsCodeWorkflow.Effect, ObservableSource<? extends AddPhoneFeature.Event>> {
    public static final SmsResultMapper INSTANCE = new SmsResultMapper();

    public final ObservableSource<? extends AddPhoneFeature.Event> apply(AddPhoneSmsCodeWorkflow.Effect result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Observable o;
        if (Intrinsics.areEqual(result, AddPhoneSmsCodeWorkflow.Effect.Back.INSTANCE)) {
            o = Observable.just((AddPhoneFeature.Event) AddPhoneFeature.Event.ProcessTerminated.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(o, "Observable.just(Event.ProcessTerminated)");
        } else {
            // Any other effect type throws; inside flatMapObservable that becomes a stream error,
            // which SmsErrorMapper maps to ProcessTerminated.
            if (!(result instanceof AddPhoneSmsCodeWorkflow.Effect.Finish)) {
                throw new NoWhenBranchMatchedException();
            }

            // NextStep rather than Step, because the reducer re-sends NextStep as Step, and that
            // shows the success surface.
            o = Observable.just((AddPhoneFeature.Event) (new AddPhoneFeature.Event.NextStep(
                    AddPhoneFeature.Event.Step.StepName.Success.INSTANCE)));
            Intrinsics.checkNotNullExpressionValue(o, "Observable.just(Event.Ne\u2026Event.Step.Name.Success))");
        }

        return o;
    }
}
