package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The rate-app dialog's outcomes: a rating in the store, or written feedback sent to the
 * feedback service under the customer's e-mail and name. Either way the app stops asking;
 * putting it off leaves it unrated, so it asks again another time.
 */
class RateAppService(
    private val authRepository: AuthRepository,
    private val repository: PinRepository,
    private val contactSource: ContactSource
) {

    /** Whether the payment result asks for a rating: until the app is rated. */
    fun shouldAskForRating(): Single<Boolean> = authRepository.wasAppRated().map { !it }

    fun appWasDismissed(): Completable = Completable.complete()

    fun appWasRated(): Completable = authRepository.markAppRated()

    fun sendUserFeedback(rating: Float, message: String): Completable =
        contactSource.profile().flatMapCompletable { profile ->
            val name = listOfNotNull(profile.firstName, profile.lastName).joinToString(" ")
            repository.sendUserFeedback(UserFeedback(profile.email, name, "Rating ${rating.toInt()}/5. $message".trim(),
                listOf(FeedbackTag("rating_${rating.toInt()}"))))
        }.andThen(authRepository.markAppRated())
}
