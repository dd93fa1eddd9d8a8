/*
 * Wraps each authorization result unchanged in an AuthorizationMade event, through one shared
 * stateless instance that the authorization handler passes to map.
 */
package unnamed;

import io.reactivex.functions.Function;

final class CardPayResponseMapper<T, R> implements Function<CardPayment.PaymentResult, TransferCardFeature.Event> {
    public static final CardPayResponseMapper INSTANCE = new CardPayResponseMapper();

    CardPayResponseMapper() {
    }

    @Override
    public final TransferCardFeature.Event apply(CardPayment.PaymentResult it) {
        return new TransferCardFeature.Event.AuthorizationMade(it);
    }
}
