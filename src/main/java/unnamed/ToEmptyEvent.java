package unnamed;

import unnamed.ForgotPasswordViewModel.ForgotPasswordEvent;

public final class ToEmptyEvent<T, R> implements y70<am0, t60<? extends ForgotPasswordEvent>> {
	/**
	 * Each picker result becomes an empty stream, adding no events to the screen.
	 */
	public final t60<? extends ForgotPasswordEvent> apply(am0 it) {
		ar0.e(it, "it");
		return o60.empty();
	}

	public ToEmptyEvent() {
		super();
	}

	static {
		ToEmptyEvent instance = new ToEmptyEvent();
		INSTANCE = instance;
	}

	public static final ToEmptyEvent INSTANCE;
}
