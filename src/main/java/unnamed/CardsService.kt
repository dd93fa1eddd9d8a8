package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import pl.dradavia.repoweb.web.models.recipient.PayoutCardValidation

/** The customer's saved cards, tokenising a new card, and checking a recipient's payout card. */
class CardsService(private val repository: PinRepository) {

    fun cards(): Single<CardList> = repository.getCards()

    fun getCards(): Single<CardList> = repository.getCards()

    fun deleteCard(cardId: String): Completable = repository.deleteCard(cardId)

    fun renameCard(cardId: String, name: String): Completable = repository.renameCard(cardId, name)

    fun cardToken(card: CardDetails, transferId: String): Single<CardToken> = repository.cardToken(card, transferId)

    fun validatePayoutCard(cardNumber: String?): Single<PayoutCardValidation> = repository.validatePayoutCard(cardNumber)

    fun shouldShowAlert(): Single<Boolean> = repository.shouldShowCardAlert()

    fun neverShowAlert(): Completable = repository.neverShowCardAlert()
}
