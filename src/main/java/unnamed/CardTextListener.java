/*
 * Callback that attachFieldCallbacks sets on the card number field: each text change pushes
 * CardTextChanged with the field's text onto the subject, and the Object overload returns Unit.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardTextListener extends Lambda implements Function1 {
	public final Subject emitter;

	public final void invoke(InputField inf) {
		emitter.onNext(new AddRecipientPresenter.Event.CardTextChanged(inf.getText()));
	}

	@Override
	public Object invoke(Object o) {
		invoke((InputField) o);
		return Unit.INSTANCE;
	}

	public CardTextListener(Subject emitter) {
		super(1);
		this.emitter = emitter;
	}
}
