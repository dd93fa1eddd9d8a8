/*
 * Turns the phone-entry result into exactly one feature event. Finished becomes ProcessTerminated,
 * and Proceeded becomes a request for the SMS step carrying the entered phone number and request
 * id.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class PhoneResultMapper<T, R> implements Function<AddPhoneNumberViewModel.Result, ObservableSource<? extends AddPhoneFeature.Event>> {
    public static final PhoneResultMapper INSTANCE = new PhoneResultMapper();

    public final ObservableSource<? extends AddPhoneFeature.Event> apply(AddPhoneNumberViewModel.Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Observable o;
        // Finished is a singleton, so this equality is a check against that one instance.
        if (Intrinsics.areEqual(result, AddPhoneNumberViewModel.Result.Finished.INSTANCE)) {
            o = Observable.just((AddPhoneFeature.Event) AddPhoneFeature.Event.ProcessTerminated.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(o, "Observable.just(Event.ProcessTerminated)");
        } else {
            // Any other Result subclass throws; inside flatMapObservable that becomes a stream
            // error, which PhoneErrorMapper turns into ProcessTerminated.
            if (!(result instanceof AddPhoneNumberViewModel.Result.Proceeded)) {
                throw new NoWhenBranchMatchedException();
            }

            // Wrapped in NextStep rather than Step, because the reducer re-sends NextStep as Step,
            // and that switches the screen.
            o = Observable.just(
                    (AddPhoneFeature.Event) (new AddPhoneFeature.Event.NextStep(
                            new AddPhoneFeature.Event.Step.StepName.Sms(
                                    ((AddPhoneNumberViewModel.Result.Proceeded) result).getPhoneNumber(),
                                    ((AddPhoneNumberViewModel.Result.Proceeded) result).getRequestId())
                    ))
            );
            Intrinsics.checkNotNullExpressionValue(o, "Observable.just(\n       \u2026                        )");
        }

        return o;
    }
}
