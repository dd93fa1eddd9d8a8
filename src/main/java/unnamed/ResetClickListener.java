/*
 * Click handler for the reset button built in createState. Each click pushes SubmitEmail into the
 * view model's event subject, where the reducer validates the email before any request is sent.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.ForgotPasswordViewModel.ForgotPasswordEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetClickListener extends Lambda implements Function1 {
	public final Subject $events;

	@Override
	public Object invoke(Object value) {
		this.onResetClicked((ButtonModel) value);
		return Unit.INSTANCE;
	}

	public final void onResetClicked(ButtonModel it) {
		Intrinsics.checkNotNullParameter(it, "it");
		$events.onNext(ForgotPasswordEvent.SubmitEmail.INSTANCE);
	}

	public ResetClickListener(Subject events) {
		super(1);
		this.$events = events;
	}
}
