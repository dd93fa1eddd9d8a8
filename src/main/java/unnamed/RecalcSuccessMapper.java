/*
 * Maps a FormChanges result to TransferInitialized. That event makes ModelReducer rebuild the
 * whole screen, clear loading and then request a form update through UpdateFormRequested.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import unnamed.TransferPresenter.TransferEvent;

public final class RecalcSuccessMapper<T, R> implements Function<TransferFormViewModel.FormChanges, TransferEvent> {
		public static final RecalcSuccessMapper INSTANCE;

		@Override
		public final TransferEvent apply(final TransferFormViewModel.FormChanges it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return new TransferEvent.TransferInitialized(it);
		}

		static {
			RecalcSuccessMapper instance = new RecalcSuccessMapper();
			INSTANCE = instance;
		}
	}
