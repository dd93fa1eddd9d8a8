/*
 * RxJava function that wraps any Throwable in UpdateFormErrorFullScreen. ModelReducer turns that
 * event into a full-screen error state whose action is CancelAction. One shared instance is kept
 * in INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import unnamed.TransferPresenter.TransferEvent;

public final class ConfirmErrorMapper<T, R> implements Function<Throwable, TransferEvent> {
		public static final ConfirmErrorMapper INSTANCE;

		@Override
		public final TransferEvent apply(final Throwable it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return new TransferEvent.UpdateFormErrorFullScreen(it);
		}

		static {
			ConfirmErrorMapper instance = new ConfirmErrorMapper();
			INSTANCE = instance;
		}
	}
