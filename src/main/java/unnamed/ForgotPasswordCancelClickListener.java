/*
 * Click handler for the close button built in createState. Whatever the button, each click pushes
 * CloseScreen into the shared event subject, and the view model turns that into navigating back
 * and a Dismiss action.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.ForgotPasswordViewModel.ForgotPasswordEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ForgotPasswordCancelClickListener extends Lambda implements Function1 {
	public final Subject $events;

	@Override
	public Object invoke(Object value) {
		this.onCancelClicked((ButtonModel) value);
		return Unit.INSTANCE;
	}

	public final void onCancelClicked(ButtonModel it) {
		Intrinsics.checkNotNullParameter(it, "it");
		$events.onNext(ForgotPasswordEvent.CloseScreen.INSTANCE);
	}

	public ForgotPasswordCancelClickListener(Subject events) {
		super(1);
		this.$events = events;
	}
}
