package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import pl.dradavia.repoweb.web.ApiPublic
import pl.dradavia.repoweb.web.models.SupportedResponse
import pl.dradavia.repoweb.web.models.login.LoginRequest
import pl.dradavia.repoweb.web.models.login.RefreshTokenRequest
import pl.dradavia.repoweb.web.models.login.ResetPasswordRequest
import pl.dradavia.repoweb.web.models.login.SocialLoginRequest
import pl.dradavia.repoweb.web.models.login.TokenResponse
import pl.dradavia.repoweb.web.models.profile.CustomerProfileResponse

/**
 * The calls made before there is a session: each sign-in hands its tokens to the token mapper,
 * which keeps them as the session, and answers with the signed-in component that holds the API
 * clients of that session. The IP-country look-up goes to the address in the system
 * property dradavia.ipcountry.url, by default on this machine.
 */
class WebApi(
    private val api: ApiPublic,
    private val tokenMapper: TokenMapper,
    private val sessionStorage: SessionStorage,
    private val config: CheckoutConfig,
    private val googleClient: Pair<String, String>?
) {

    private fun Single<ApiWrapper<TokenResponse>>.startSession(): Single<UploadComponent> =
        map { tokenMapper.mapToken(it.get()).build() }

    fun isAppSupported(): Single<ApiWrapper<SupportedResponse>> = api.isAppSupported()

    fun loginWithEmail(request: ApiWrapper<LoginRequest>): Single<UploadComponent> = api.login(request).startSession()

    fun loginWithSocial(request: ApiWrapper<SocialLoginRequest>): Single<UploadComponent> =
        api.socialFacebook(request).startSession()

    fun loginWithGoogleAccessToken(request: ApiWrapper<SocialLoginRequest>): Single<UploadComponent> =
        api.socialGoogle(request).startSession()

    fun getGoogleAccessToken(serverAuthCode: String): Single<String> =
        api.googleOauth(System.getProperty("dradavia.google.token.url", AppConfig.DEFAULT_HOST + "oauth2/v4/token"),
            clientId = googleClient?.first ?: "", clientSecret = googleClient?.second ?: "", token = serverAuthCode)
            .map { it.accessToken }

    /** Renews the stored session with its refresh token. */
    fun fetchSession(): Single<UploadComponent> = Single.defer {
        api.refresh(ApiWrapper(RefreshTokenRequest().also {
            it.refreshToken = sessionStorage.refreshToken
            it.clientId = config.clientId
            it.clientSecret = config.clientSecret
        })).startSession()
    }

    fun getIpCountry(): Single<String> =
        api.getIpCountry(System.getProperty("dradavia.ipcountry.url", AppConfig.DEFAULT_HOST + "scripts/index.php?action=resolve-country"))
            .map { it.country }

    fun register(request: ApiWrapper<CustomerProfileResponse>): Single<ApiWrapper<CustomerProfileResponse>> = api.register(request)

    fun resetPassword(request: ApiWrapper<ResetPasswordRequest>): Completable = api.resetPassword(request)
}
