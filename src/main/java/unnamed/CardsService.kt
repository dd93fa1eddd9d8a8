package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/** The user's saved cards, payout-card checks, and tokenising a new card for a payment. */
class CardsService(private val repository: PinRepository) {

    fun cards(): Single<CardList> = repository.getCards()

    fun getCards(): Single<CardList> = cards()

    /** Completes, with no items, once the card is deleted; callers append what follows. */
    fun <T> deleteCard(cardId: String): Observable<T> = repository.deleteCard(cardId).toObservable()

    /** Completes, with no items, once the card is renamed; callers append what follows. */
    fun <T> renameCard(cardId: String, name: String): Observable<T> = repository.renameCard(cardId, name).toObservable()

    /** Whether the UK/EEA card-payment notice is still to be shown; "don't show again" holds while the app runs. */
    fun shouldShowAlert(): Single<Boolean> = Single.fromCallable { !alertHidden }

    fun neverShowAlert(): Completable = Completable.fromAction { alertHidden = true }

    fun validatePayoutCard(cardNumber: String?): Single<PayoutCardValidation> =
        repository.validatePayoutCard(cardNumber).map { PayoutCardValidation(it.isValid, it.whyNot) }

    /** Has a new card tokenised for the transfer; a card that fails the tokenisation client's checks ends in its CardException. */
    fun cardToken(card: CardDetails, transferId: String): Single<CardToken> = repository.cardToken(card, transferId)

    companion object {
        @Volatile
        private var alertHidden = false
    }
}
