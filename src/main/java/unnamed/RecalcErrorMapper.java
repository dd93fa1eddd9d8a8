/*
 * Turns a Throwable into InitTransferError. ModelReducer answers by clearing the common loading
 * flag and showing a full-screen error whose action is RetryAction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import unnamed.TransferPresenter.TransferEvent;

public final class RecalcErrorMapper<T, R> implements Function<Throwable, TransferEvent> {
		public static final RecalcErrorMapper INSTANCE;

		@Override
		public final TransferEvent apply(final Throwable it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return new TransferEvent.InitTransferError(it);
		}

		static {
			RecalcErrorMapper instance = new RecalcErrorMapper();
			INSTANCE = instance;
		}
	}
