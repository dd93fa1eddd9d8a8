/*
 * Maps each FormChanges result to an UpdateForm event. ModelReducer handles that event by
 * rebuilding the recipient, delivery, rate, promo and title sections while keeping the amount
 * fields. Use the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import unnamed.TransferPresenter.TransferEvent;

public final class ConfirmSuccessMapper<T, R> implements Function<TransferFormViewModel.FormChanges, TransferEvent> {
		public static final ConfirmSuccessMapper INSTANCE;

		@Override
		public final TransferEvent apply(final TransferFormViewModel.FormChanges it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return new TransferEvent.UpdateForm(it);
		}

		static {
			ConfirmSuccessMapper instance = new ConfirmSuccessMapper();
			INSTANCE = instance;
		}
	}
