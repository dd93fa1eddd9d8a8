package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/** The customer's saved cards, tokenising a new card, and checking a recipient's payout card. */
class CardsService(private val repository: PinRepository) {

    fun cards(): Single<CardList> = repository.getCards()

    fun getCards(): Single<CardList> = repository.getCards()

    /** Completes, with no items, once the card is deleted; the cards screen appends what follows. */
    fun <T> deleteCard(cardId: String): Observable<T> = repository.deleteCard(cardId).toObservable()

    /** Completes, with no items, once the card is renamed; the cards screen appends what follows. */
    fun <T> renameCard(cardId: String, name: String): Observable<T> = repository.renameCard(cardId, name).toObservable()

    fun cardToken(card: CardDetails, transferId: String): Single<CardToken> = repository.cardToken(card, transferId)

    fun validatePayoutCard(cardNumber: String?): Single<PayoutCardValidation> =
        repository.validatePayoutCard(cardNumber).map { PayoutCardValidation(it.isValid, it.whyNot) }

    fun shouldShowAlert(): Single<Boolean> = repository.shouldShowCardAlert()

    fun neverShowAlert(): Completable = repository.neverShowCardAlert()
}
