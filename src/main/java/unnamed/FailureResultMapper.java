/*
 * Maps every StepResult to an empty Observable and ignores its value; transferFlowForPayment uses
 * it, so the payment step emits no event for any result and only its errors surface, as
 * Impossible.
 */
package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import unnamed.TransferController.Event;
import unnamed.TransferFlow3.StepResult;

public final class FailureResultMapper<T, R> implements Function<StepResult, ObservableSource<? extends Event>> {
  public static final FailureResultMapper INSTANCE = new FailureResultMapper();

  @Override
  public final ObservableSource<? extends Event> apply(@NonNull StepResult it) {
    return (ObservableSource)Observable.empty();
  }
}
