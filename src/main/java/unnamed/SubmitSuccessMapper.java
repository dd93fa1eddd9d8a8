/*
 * Maps FormChanges to CountryInChanged, which ModelReducer handles by rebuilding the screen and
 * both amount fields. Unlike TransferInitialized, that path neither clears loading nor requests
 * another update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import unnamed.TransferPresenter.TransferEvent;

public final class SubmitSuccessMapper<T, R> implements Function<TransferFormViewModel.FormChanges, TransferEvent> {
		public static final SubmitSuccessMapper INSTANCE;

		@Override
		public final TransferEvent apply(final TransferFormViewModel.FormChanges it) {
			Intrinsics.checkNotNullParameter(it, "it");

			return new TransferEvent.CountryInChanged(it);
		}

		static {
			SubmitSuccessMapper instance = new SubmitSuccessMapper();
			INSTANCE = instance;
		}
	}
