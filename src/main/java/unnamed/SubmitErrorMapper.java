/*
 * Wraps a Throwable in InitTransferError, so ModelReducer stops loading and shows a full-screen
 * error state whose action is RetryAction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import unnamed.TransferPresenter.TransferEvent;

public final class SubmitErrorMapper<T, R> implements Function<Throwable, TransferEvent> {
		public static final SubmitErrorMapper INSTANCE;

		@Override
		public final TransferEvent apply(final Throwable it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return new TransferEvent.InitTransferError(it);
		}

		static {
			SubmitErrorMapper instance = new SubmitErrorMapper();
			INSTANCE = instance;
		}
	}
