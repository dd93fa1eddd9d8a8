/*
 * Coordinates transfer operations over a PinRepository, returning RxJava Single or Completable
 * values, and many methods null-check their arguments and then delegate directly. hasAnyTransfers
 * and isAnyTransferMade zip the first page of bundled transfers, pending transfers and cards, then
 * reduce the triple with a predicate. makeTransfer notifies TransferEvents and NotificationRelay
 * after success, and rejectTransferAndNotify notifies TransferEvents. notifyTransferMade feeds the
 * isAnyTransferMade result to TransferMadeAnalytics, which reports through AddressSource.
 * getTransferTypes drops types of unknown speed before returning.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.rxkotlin.Singles;
import unnamed.PaymentMethod.PaymentMethodType;
import unnamed.Transfer.InitTransfer;
import unnamed.Transfer.TransferRequest;
import unnamed.TransferType.TransferSpeed;

public final class TransferInteractor {
    public final PinRepository repository;

    public final TransferEvents transferNotificator;
    public final NotificationRelay notificationsNotificator;
    public final AddressSource analyticsService;

    public TransferInteractor(PinRepository repo, TransferEvents transferNotificator,
                              NotificationRelay notificationsNotificator, AddressSource analyticsService) {
        // Each dependency is required; a null throws before any field is set, and the final fields
        // are never reassigned.
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(transferNotificator, "transferNotificator");
        Intrinsics.checkNotNullParameter(notificationsNotificator, "notificationsNotificator");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.repository = repo;
        this.transferNotificator = transferNotificator;
        this.notificationsNotificator = notificationsNotificator;
        this.analyticsService = analyticsService;
    }

    public final Single<Transfers> fetchTransfers(String recipientId, int page, int limit, TransferStatus status) {
        PinRepository repo = this.repository;
        // The single status is wrapped in a one-element array for the repository's status list.
        TransferStatus[] statuses = new TransferStatus[]{status};
        return repo.transfersFor(recipientId, page, limit, statuses);
    }

    public final Single<Transfers> getBundledTransfers(String recipientId, int page, int limit) {
        return this.fetchTransfers(recipientId, page, limit, TransferStatus.BUNDLED);
    }

    // Kotlin default arguments: each set bit in the mask selects the default value.
    public static Single getBundledTransfers$default(TransferInteractor interactor, String recipientId, int page, int limit, int mask, Object marker) {
        // Example: mask 6 sets bits 2 and 4, so the given recipientId is kept while page becomes 1
        // and limit becomes 60.
        if ((mask & 1) != 0) {
            recipientId = null;
        }

        if ((mask & 2) != 0) {
            page = 1;
        }

        if ((mask & 4) != 0) {
            limit = 60;
        }

        return interactor.getBundledTransfers(recipientId, page, limit);
    }

    public final Single<Transfers> getPendingTransfers(String recipientId, int page, int limit) {
        return this.fetchTransfers(recipientId, page, limit, TransferStatus.PENDING);
    }

    // Kotlin default arguments: each set bit in the mask selects the default value.
    public static Single getPendingTransfers$default(TransferInteractor interactor, String recipientId, int page, int limit, int mask, Object marker) {
        // Same defaults as the bundled variant: mask 7 gives a null recipient, page 1 and limit
        // 60.
        if ((mask & 1) != 0) {
            recipientId = null;
        }

        if ((mask & 2) != 0) {
            page = 1;
        }

        if ((mask & 4) != 0) {
            limit = 60;
        }

        return interactor.getPendingTransfers(recipientId, page, limit);
    }

    public final Single<Boolean> hasAnyTransfers() {
        // Limit 1 is enough because the predicate only tests for a non-zero total; zip waits for
        // all three sources and fails if any one of them fails.
        Single result = Singles.INSTANCE.zip(this.getBundledTransfers(null, 1, 1), this.getPendingTransfers(null, 1, 1), this.getCards(null, 1, 1)).map(HasTransfersPredicate.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "Singles.zip(\n           …s.size) > 0\n            }");
        return result;
    }

    public final Single<List<String>> getTransferIds(Country2 country) {
        return this.repository.getTransferIds(country);
    }

    /** Whether the transfer is sent from the United Kingdom, which picks the card payment's UK or EEA notice. */
    public final Single<Boolean> isTransferFromUK(Country2 country) {
        // Compares only the country code, so a null code gives false and a null country throws
        // NullPointerException; the value is fixed when the method is called.
        return Single.just("GB".equals(country.getCode()));
    }

    public final Single<Transfer.FullTransfer> getTransfer(String transferId) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        return this.repository.getTransfer(transferId);
    }

    public final Single<Boolean> isAnyTransferMade() {
        // Limit 10 lets the predicate see totals above one. Example: 1 pending and 1 card sum to
        // 2, so the result is false. notifyTransferMade treats true as a first transfer.
        Single result = Singles.INSTANCE.zip(this.getBundledTransfers(null, 1, 10), this.getPendingTransfers(null, 1, 10), this.getCards(null, 1, 10)).map(AtMostOneTransferPredicate.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "Singles.zip(\n           ….size) <= 1\n            }");
        return result;
    }

    public final Single<CardsPage> getCards(String cardKey, int page, int limit) {
        // Each value from repository.getCards() is wrapped by the CardsPage constructor.
        return this.repository.getCards().map(CardsPage::new);
    }

    public final Single<Boolean> isTransferAvailable(String transferId) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        return this.repository.isTransferAvailable(transferId);
    }

    public final Completable notifyTransferMade(PaymentMethodType paymentMethod) {
        TransferMadeAnalytics analytics = new TransferMadeAnalytics(this, paymentMethod);
        // ignoreElement drops the Boolean once analytics have run. Any failure, including one
        // thrown while sending analytics, goes to AnalyticsErrorConsumer and is then turned into
        // completion by onErrorComplete, so the returned Completable never signals an error.
        Completable result = this.isAnyTransferMade().doOnSuccess(new TransferMadeAnalyticsConsumer<>(analytics)).doOnError(AnalyticsErrorConsumer.INSTANCE).ignoreElement().onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(result, "isAnyTransferMade()\n    …       .onErrorComplete()");
        return result;
    }

    public final Single<Transfer.FullTransfer> makeTransfer(TransferRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // doAfterSuccess runs the notifications only after the downstream has received the
        // transfer; a repository error skips them.
        Single<Transfer.FullTransfer> result = this.repository.transfer(request).doAfterSuccess(new Consumer<Transfer.FullTransfer>() {
            @Override
            public final void accept(Transfer.FullTransfer it) {
                // TransferEvents is notified first, then NotificationRelay publishes.
                TransferInteractor.this.transferNotificator.notifyTransferMade();
                TransferInteractor.this.notificationsNotificator.publish();
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "repo.transfer(transferRe…tionEvent()\n            }");
        return result;
    }

    public final Completable rejectTransferAndNotify(String transferId) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        // On successful rejection only TransferEvents is notified; unlike makeTransfer, nothing is
        // published to NotificationRelay.
        Completable result = this.repository.rejectTransfer(transferId).doOnComplete(new Action() {
            @Override
            public final void run() {
                TransferInteractor.this.transferNotificator.notifyTransferMade();
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "repo.rejectTransfer(tran…or.notifyTransferMade() }");
        return result;
    }

    public final Single<TransferDirections> getTransactionHistory(TransferDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        return this.repository.getTransferDirections(direction);
    }

    public final Single<TransferExchangeRate> getExchangeRate(String currencyFrom, String currencyTo, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(currencyFrom, "currencyFrom");
        Intrinsics.checkNotNullParameter(currencyTo, "currencyTo");
        Intrinsics.checkNotNullParameter(amount, "amount");
        // All three arguments must be non-null; amount goes to the repository as given, with no
        // scaling or rounding here.
        return this.repository.getExchangeRate(currencyFrom, currencyTo, amount);
    }

    public final Single<InitTransfer> getTransferLimits(Recipient recipient) {
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        return this.repository.getTransferLimits(recipient);
    }

    /** The pick-up points of the receive country's INTELI_EXPRESS method (GET inteliexpress/delivery_points). */
    public final Single<List<String>> deliveryPoints(Country2 country) {
        return this.repository.deliveryPoints(country);
    }

    public final Single<List<PaymentMethod>> getTransferMethods(String transferId) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        return this.repository.getTransferMethods(transferId);
    }

    public final Single<Requirements> getTransferFees(Amount amount, Country2 countryFrom, Country2 countryTo, TransferSpeed speed) {
        // No argument checks here, so null values reach the repository as passed.
        return this.repository.getTransferFees(amount, countryFrom, countryTo, speed);
    }

    public final Single<TransferTypes> getTransferTypes(String currencyFrom, String currencyTo, Country2 countryFrom, Country2 countryTo, String method, String title, Amount amount) {
        // Results pass through KnownTransferTypesMapper, so callers never see types whose speed is
        // UNKNOWN.
        Single result = this.repository.transferTypes(currencyFrom, currencyTo, countryFrom, countryTo, method, title, amount).map(KnownTransferTypesMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "repo.transferTypes(\n    …}\n            )\n        }");
        return result;
    }

    /**
     * Static accessors for the three collaborators; TransferMadeAnalytics uses the analytics one
     * to send its events.
     */
    public static final AddressSource access$getAnalyticsService$p(TransferInteractor $this) {
        return $this.analyticsService;
    }

    public static final NotificationRelay access$getNotificationsNotificator$p(TransferInteractor $this) {
        return $this.notificationsNotificator;
    }

    public static final TransferEvents access$getTransferNotificator$p(TransferInteractor $this) {
        return $this.transferNotificator;
    }
}
