/*
 * Wraps any Throwable in UpdateFormErrorFullScreen. ModelReducer shows that as a full-screen error
 * with CancelAction as its action and with loading switched off.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import unnamed.TransferPresenter.TransferEvent;

public final class ErrorEventMapper<T, R> implements Function<Throwable, TransferEvent> {
		public static final ErrorEventMapper INSTANCE;

		@Override
		public final TransferEvent apply(final Throwable it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return new TransferEvent.UpdateFormErrorFullScreen(it);
		}

		static {
			ErrorEventMapper instance = new ErrorEventMapper();
			INSTANCE = instance;
		}
	}
