package unnamed;

import io.reactivex.Observer;
import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RenameSaveListener extends Lambda implements Function1 {
  public final Subject $emitter;
  public final CardDetails $card;
  public final CardsSurfaceState $state;

  public RenameSaveListener(Subject emitter, CardDetails card, CardsSurfaceState state) {
    super(1);
    this.$emitter = emitter;
    this.$card = card;
    this.$state = state;
  }

  /**
   * $state is the model the rename dialog was stored on, so getRenameDialog returns this dialog at
   * click time. A null text, or one StringsKt.isBlank rejects, becomes DismissRename in the reducer.
   */
  public final void onClicked(ButtonModel it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Observer observer = this.$emitter;
    CardDetails card = this.$card;
    RenameDialogState dialog = this.$state.getRenameDialog();
    InputField field;
    String text;
    // the entered name, or null when the dialog or its field is missing
    if (dialog != null && (field = dialog.getInputField()) != null) {
      text = field.getText();
    } else {
      text = null;
    }
    observer.onNext(new CardsPresenter.Event.RenameCard(card, text));
  }

  @Override
  public Object invoke(Object p1) {
    onClicked((ButtonModel)p1);
    return Unit.INSTANCE;
  }
}
