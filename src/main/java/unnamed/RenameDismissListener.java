/*
 * Dismiss callback of the rename dialog, called with the RenameDialogState rather than a button;
 * it emits DismissRename, so the reducer sets the rename dialog to null just as the cancel button
 * does.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RenameDismissListener extends Lambda implements Function1 {
  public final Subject $emitter;

  public RenameDismissListener(Subject emitter) {
    super(1);
    this.$emitter = emitter;
  }

  public final void onDismissed(RenameDialogState it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this.$emitter.onNext(CardsPresenter.Event.DismissRename.INSTANCE);
  }

  @Override
  public Object invoke(Object p1) {
    onDismissed((RenameDialogState)p1);
    return Unit.INSTANCE;
  }
}
