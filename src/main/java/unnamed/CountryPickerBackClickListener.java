/*
 * Click callback for the toolbar's back button; each press pushes the single shared back event
 * into the event subject, where the effect mapper closes the screen.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.CountryPickerPresenter.CountryPickerEvent.BackClickedEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryPickerBackClickListener extends Lambda implements Function1 {
	public final Subject relay;

	public final void onBackClicked(ButtonModel it) {
		// The pressed button's model is not read beyond this null check.
		Intrinsics.checkNotNullParameter(it, "it");
		relay.onNext(BackClickedEvent.INSTANCE);
	}

	@Override
	public Object invoke(Object p1) {
		onBackClicked((ButtonModel) p1);
		return Unit.INSTANCE;
	}

	public CountryPickerBackClickListener(Subject relay) {
		super(1);
		this.relay = relay;
	}
}
