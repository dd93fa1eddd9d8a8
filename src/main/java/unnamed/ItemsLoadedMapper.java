/*
 * Unwraps an optional dialog into UpdateErrorDialog, which ModelReducer passes to setErrorPopup.
 * An empty optional gives a null dialog through orNull, and that null is forwarded unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import unnamed.TransferPresenter.TransferEvent;

public final class ItemsLoadedMapper<T, R> implements Function<OptionalValue<AlertDialog2>, TransferEvent.UpdateErrorDialog> {
		public static final ItemsLoadedMapper INSTANCE;

		@Override
		public final TransferEvent.UpdateErrorDialog apply(final OptionalValue<AlertDialog2> it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return new TransferEvent.UpdateErrorDialog(it.orNull());
		}

		static {
			ItemsLoadedMapper instance = new ItemsLoadedMapper();
			INSTANCE = instance;
		}
	}
