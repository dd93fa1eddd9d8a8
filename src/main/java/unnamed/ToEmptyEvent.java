/*
 * Used by ChangeLanguageHandler to map the language picker workflow's result to an empty stream,
 * so that handler emits no follow-up events. The static block creates the single shared INSTANCE.
 */
package unnamed;

import unnamed.ForgotPasswordViewModel.ForgotPasswordEvent;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ToEmptyEvent<T, R> implements Function<Unit, ObservableSource<? extends ForgotPasswordEvent>> {
	public final ObservableSource<? extends ForgotPasswordEvent> apply(Unit it) {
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
