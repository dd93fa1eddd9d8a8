package unnamed;

import unnamed.ForgotPasswordViewModel.ForgotPasswordEvent;

public final class ResetClickListener extends cr0 implements xp0 {
	public final ck0 $events;

	@Override
	public Object invoke(Object value) {
		this.onResetClicked((ButtonModel) value);
		return am0.a;
	}

	/**
	 * A click only submits; validation and the request happen in the reducer through
	 * requestPasswordReset.
	 */
	public final void onResetClicked(ButtonModel it) {
		ar0.e(it, "it");
		$events.onNext(ForgotPasswordEvent.SubmitEmail.INSTANCE);
	}

	public ResetClickListener(ck0 events) {
		super(1);
		this.$events = events;
	}
}
