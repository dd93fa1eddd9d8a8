package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only a recipient update becomes an event. Every other result type emits nothing, so the stream
 * skips it.
 */
public final class ResultToEventMapper<T, R> implements ThrowingFunction2<AddRecipientPresenter.Result, ObservableSource3<? extends TransferEvent>> {
		public static final ResultToEventMapper INSTANCE;

		@Override
		public final ObservableSource3<? extends TransferEvent> apply(final AddRecipientPresenter.Result result) {
			Intrinsics.checkNotNullParameter(result, "result");
			if (!(result instanceof AddRecipientPresenter.Result.RecipientUpdatedResult)) {
				return Observable3.empty();
			}
			return Observable3.just(new TransferEvent.RecipientEdited(((AddRecipientPresenter.Result.RecipientUpdatedResult) result).getRecipient()));
		}

		static {
			ResultToEventMapper instance = new ResultToEventMapper();
			INSTANCE = instance;
		}
	}
