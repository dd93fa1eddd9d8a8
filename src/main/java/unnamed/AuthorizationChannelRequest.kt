package unnamed

import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * Asked by AuthorizationChannelInterceptor when a guarded call needs an authorization phone first
 * (455): it runs the add-phone flow for the signed-in session and answers Some once a phone is
 * added and verified, so the call is repeated; None when the user leaves the flow or nobody is
 * signed in.
 */
class AuthorizationChannelRequest(
    private val session: () -> UserSession?,
    private val addPhone: (UserSession) -> AddPhoneFeature
) : AuthorizationChannelNotificator {

    override fun fetch(): Observable<Optional<Unit>> =
        Maybe.defer { session()?.let { addPhone(it).createFeature(it.profile) } ?: Maybe.empty() }
            .map<Optional<Unit>> { if (it is AddPhoneFeature.Result.Finished) Optional.Some(Unit) else Optional.None() }
            .toSingle(Optional.None())
            .toObservable()
}
