/*
 * Flat-map function for results coming back from the recipient screen. Only a
 * RecipientUpdatedResult produces an event: a single RecipientEdited carrying the updated
 * recipient.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import unnamed.TransferPresenter.TransferEvent;

public final class ResultToEventMapper<T, R> implements Function<AddRecipientPresenter.Result, ObservableSource<? extends TransferEvent>> {
		public static final ResultToEventMapper INSTANCE;

		@Override
		public final ObservableSource<? extends TransferEvent> apply(final AddRecipientPresenter.Result result) {
			Intrinsics.checkNotNullParameter(result, "result");
			// Any other result becomes an empty Observable, so it adds nothing to the event stream
			// instead of emitting a placeholder.
			if (!(result instanceof AddRecipientPresenter.Result.RecipientUpdatedResult)) {
				return Observable.empty();
			}
			return Observable.just(new TransferEvent.RecipientEdited(((AddRecipientPresenter.Result.RecipientUpdatedResult) result).getRecipient()));
		}

		static {
			ResultToEventMapper instance = new ResultToEventMapper();
			INSTANCE = instance;
		}
	}
