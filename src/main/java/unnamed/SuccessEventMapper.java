/*
 * Converts each FormChanges into UpdateForm, so ModelReducer refreshes the form sections from the
 * new calculation while leaving the existing amount fields in place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import unnamed.TransferPresenter.TransferEvent;

public final class SuccessEventMapper<T, R> implements Function<TransferFormViewModel.FormChanges, TransferEvent> {
		public static final SuccessEventMapper INSTANCE;

		@Override
		public final TransferEvent apply(final TransferFormViewModel.FormChanges it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return new TransferEvent.UpdateForm(it);
		}

		static {
			SuccessEventMapper instance = new SuccessEventMapper();
			INSTANCE = instance;
		}
	}
