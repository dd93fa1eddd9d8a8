/*
 * Wraps a Throwable in UpdateFormError. ModelReducer then switches loading off and emits
 * DisplayErrorDialog with the same throwable instead of replacing the screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import unnamed.TransferPresenter.TransferEvent;

public final class FailureEventMapper<T, R> implements Function<Throwable, TransferEvent> {
		public static final FailureEventMapper INSTANCE;

		@Override
		public final TransferEvent apply(final Throwable it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return new TransferEvent.UpdateFormError(it);
		}

		static {
			FailureEventMapper instance = new FailureEventMapper();
			INSTANCE = instance;
		}
	}
