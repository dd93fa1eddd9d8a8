/*
 * Callback that attachFieldCallbacks sets on the sort code field: each text change pushes
 * AccountSectionTextChanged with the field's current text onto the subject, and the Object
 * overload casts and returns Unit.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountSectionTextListenerTwo extends Lambda implements Function1 {
	public final Subject emitter;

	public final void invoke(InputField inf) {
		emitter.onNext(new AddRecipientPresenter.Event.AccountSectionTextChanged(inf.getText()));
	}

	@Override
	public Object invoke(Object o) {
		invoke((InputField) o);
		return Unit.INSTANCE;
	}

	public AccountSectionTextListenerTwo(Subject emitter) {
		super(1);
		this.emitter = emitter;
	}
}
