package unnamed;

import unnamed.ForgotPasswordViewModel.ForgotPasswordEvent;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ToEmptyEvent<T, R> implements Function<am0, ObservableSource<? extends ForgotPasswordEvent>> {
	/**
	 * Each picker result becomes an empty stream, adding no events to the screen.
	 */
	public final ObservableSource<? extends ForgotPasswordEvent> apply(am0 it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return Observable.empty();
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
