/*
 * Cancel-button callback of the delete confirmation dialog: it null-checks the clicked ButtonModel
 * and emits DismissDeleteDialog, so the reducer clears the delete dialog and no server call is
 * made.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelListener extends Lambda implements Function1 {
  public final Subject $emitter;

  public CancelListener(Subject emitter) {
    super(1);
    this.$emitter = emitter;
  }

  public final void onCancelClicked(ButtonModel it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this.$emitter.onNext(CardsPresenter.Event.DismissDeleteDialog.INSTANCE);
  }

  @Override
  public Object invoke(Object p1) {
    onCancelClicked((ButtonModel)p1);
    return Unit.INSTANCE;
  }
}
