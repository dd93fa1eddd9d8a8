/*
 * Checks a flow result: StepDone yields an empty Observable, so nothing is emitted, and any other
 * result type throws.
 */
package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import unnamed.TransferController.Event;
import unnamed.TransferFlow3.StepResult;
import unnamed.TransferFlow3.StepResult.StepDone;

public final class ResultCheckMapper<T, R> implements Function<StepResult, ObservableSource<? extends Event>> {
  public static final ResultCheckMapper INSTANCE = new ResultCheckMapper();

  @Override
  public final ObservableSource<? extends Event> apply(@NonNull StepResult result) {
    if (result instanceof StepDone) {
      return (ObservableSource)Observable.empty();
    }
    // In fullTransferFlow, this throw is logged by ErrorLogger and turned into an Impossible
    // event.
    throw new NoWhenBranchMatchedException();
  }
}
