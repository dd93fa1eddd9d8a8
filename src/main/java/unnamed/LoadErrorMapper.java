/*
 * Converts a Throwable into UpdateFormError, so ModelReducer clears the common loading flag and
 * re-emits the error as DisplayErrorDialog on its internal events.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import unnamed.TransferPresenter.TransferEvent;

public final class LoadErrorMapper<T, R> implements Function<Throwable, TransferEvent> {
		public static final LoadErrorMapper INSTANCE;

		@Override
		public final TransferEvent apply(final Throwable it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return new TransferEvent.UpdateFormError(it);
		}

		static {
			LoadErrorMapper instance = new LoadErrorMapper();
			INSTANCE = instance;
		}
	}
