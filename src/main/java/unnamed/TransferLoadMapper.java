/*
 * Decides whether a transfer can start for the recipient given at construction. It takes a pair of
 * directions and a list of strings and yields either Retried or TransferPossible.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import kotlin.Pair;
import unnamed.TransferPresenter.TransferEvent;

public final class TransferLoadMapper<T, R> implements Function {
		public final Recipient recipient;

		public TransferLoadMapper(final Recipient recipient) {
			this.recipient = recipient;
		}

		public final TransferEvent apply(final Pair<TransferDirections, ? extends List<String>> it) {
			Intrinsics.checkNotNullParameter(it, "it");
			// No available directions: nothing to transfer
			if (!(!it.getFirst().getDirections().isEmpty())) {
				// ModelReducer answers Retried by opening the no-directions dialog.
				return TransferEvent.Retried.INSTANCE;
			}

			Recipient recipient = this.recipient;
			Object first = it.getFirst();
			Intrinsics.checkNotNullExpressionValue(first, "it.first");
			TransferDirections directions = (TransferDirections) first;
			Object second = it.getSecond();
			Intrinsics.checkNotNullExpressionValue(second, "it.second");
			List list = (List) second;
			// The list becomes the event's third value, which ModelReducer later passes to
			// setCurrencies.
			TransferEvent.TransferPossible transferPossible = new TransferEvent.TransferPossible(recipient, directions, list);
			return transferPossible;
		}

		/**
		 * Untyped bridge needed by Function; an argument that is not a Pair fails on the cast.
		 */
		@Override
		public Object apply(Object o) {
			return apply((Pair) o);
		}
	}
