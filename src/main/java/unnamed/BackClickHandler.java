/*
 * Kotlin one-argument lambda that ReferralHowItWorks.createModel sets as the toolbar back button's
 * action. invoke adapts the untyped call to onClick, so a non-ButtonModel argument fails the cast
 * and a null one fails the not-null check.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that pushes the BackClicked singleton into relay and returns Unit.
 */
public final class BackClickHandler extends Lambda implements Function1 {

  public final Subject relay;

  public final void onClick(ButtonModel it) {
    Intrinsics.checkNotNullParameter(it, "it");
    relay.onNext(ReferralHowItWorks.Event.BackClicked.INSTANCE);
  }

  @Override
  public Object invoke(Object o) {
    onClick((ButtonModel) o);
    return Unit.INSTANCE;
  }

  public BackClickHandler(Subject relay) {
    super(1);
    this.relay = relay;
  }
}
