package unnamed;

import unnamed.ForgotPasswordViewModel.ForgotPasswordEvent;

public final class CancelClickListener extends cr0 implements xp0 {
	public final ck0 $events;

	@Override
	public Object invoke(Object value) {
		this.onCancelClicked((ButtonModel) value);
		return am0.a;
	}

	/**
	 * NavigationHandler turns CloseScreen into navigator.back() and the Dismiss action.
	 */
	public final void onCancelClicked(ButtonModel it) {
		ar0.e(it, "it");
		$events.onNext(ForgotPasswordEvent.CloseScreen.INSTANCE);
	}

	public CancelClickListener(ck0 events) {
		super(1);
		this.$events = events;
	}
}
