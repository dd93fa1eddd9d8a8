package unnamed

import com.garvatro.models.Card
import pl.dradavia.repoweb.web.models.recipient.PayoutCardValidation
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

    fun shouldShowAlert(): Single<Boolean> = repository.shouldShowCardAlert()

    fun neverShowAlert(): Completable = repository.hideCardAlert()

    fun validatePayoutCard(cardNumber: String?): Single<PayoutCardValidation> = repository.validatePayoutCard(cardNumber)

    /**
     * Checks the card as the tokenisation client does (number, expiry "MM / yy", CVV, holder) and
     * has it tokenised for the transfer; a card that fails a check ends in its CardException.
     */
    fun cardToken(card: CardDetails, transferId: String): Single<CardToken> =
        Single.fromCallable {
            val expiry = FieldFormatter.expiryDateParts(card.expiryDate.orEmpty())
            Card(card.number.orEmpty().filter(Char::isDigit), card.cardHolder.orEmpty(), expiry.getOrElse(1) { "" },
                expiry.getOrElse(2) { "" }, card.cvv.orEmpty())
        }.flatMap { repository.createCardToken(it, transferId) }.map(::CardToken)
}
