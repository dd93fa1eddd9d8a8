package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * What the sign-in screens ask for: sign-in by e-mail, social account, PIN or fingerprint,
 * registration, password reset and leaving the account. Each successful sign-in becomes the
 * current session of the signed-out repository, and its signed-in screens are built by the
 * graph's SubComponentBuilder (null where only sign-in runs, without the app's graph).
 */
class AuthService(private val mainComponent: SubComponentBuilder?, private val authRepository: AuthRepository) {

    constructor(authRepository: AuthRepository) : this(null, authRepository)

    /** The signed-in session, or null before sign-in and after logout. */
    var session: UserSession?
        get() = sessions[authRepository]
        private set(value) {
            if (value == null) sessions.remove(authRepository) else sessions[authRepository] = value
        }

    /** The signed-in screens of the session: the section of the graph for its repository and profile. */
    fun startScreens(session: UserSession): ScreenCoordinator =
        mainComponent!!.createScreen(Pair(session.repository, session.profile))

    private fun Single<Pair<PinRepository, FullCustomerProfile>>.startSession(): Single<UserSession> =
        map { UserSession(it.first, it.second) }.doOnSuccess { session = it }

    fun login(email: String, password: String): Single<UserSession> =
        authRepository.loginWithEmail(email, password).startSession()

    fun register(registerForm: RegisterFormRequest): Single<UserSession> =
        authRepository.register(registerForm).startSession()

    fun loginWithSocial(credentials: SocialCredentials): Single<UserSession> =
        authRepository.loginWithSocial(credentials).startSession()

    /** A social account is registered by its first sign-in. */
    fun registerWithSocial(credentials: SocialCredentials): Single<UserSession> =
        authRepository.loginWithSocialPin(credentials).startSession()

    fun loginWithPin(pin: String, isEncrypted: Boolean): Single<UserSession> =
        authRepository.checkPin(pin, isEncrypted).startSession()

    /** Whether the PIN pad offers the fingerprint (switched on when the PIN was set). */
    fun isFingerprintEnabled(): Single<Boolean> = authRepository.isFingerprintEnabled()

    /** The PIN that the fingerprint unlocks, to sign in with. */
    fun loginWithFingerprint(): Single<String> = authRepository.getFingerprintToken()

    /** Wrong PINs typed since the last good one (PinpadStateReducer allows 4). */
    val pinAttempts: Int
        get() = authRepository.getRemainingPinAttempts()

    fun resetPassword(email: String): Completable = authRepository.resetPassword(email)

    /** Ends the session on the server and forgets it here. */
    fun logout(): Completable = Completable.defer {
        val current = session
        session = null
        (current?.repository?.logout()?.onErrorComplete() ?: Completable.complete())
            .andThen(authRepository.clearPersonalSettings())
    }

    /** Forgets the account on this device (PIN, fingerprint, session) without asking the server. */
    fun detachAccount(): Completable = Completable.defer {
        session = null
        authRepository.clearPersonalSettings()
    }

    private companion object {
        /** The graph builds an AuthService for each screen; they share the session of their repository. */
        val sessions: MutableMap<AuthRepository, UserSession> = java.util.Collections.synchronizedMap(java.util.WeakHashMap())
    }
}
