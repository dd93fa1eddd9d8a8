/*
 * Declares the Retrofit endpoints called without a logged-in session: password and social logins,
 * token refresh, registration, password reset, the app-support check and the country list for
 * phone numbers. Login, refresh and the social logins all return a wrapped TokenResponse. Two
 * calls bypass the base URL through an @Url argument with a default absolute address. Those two
 * return their models directly rather than inside ApiWrapper.
 */
package pl.dradavia.repoweb.web

import pl.dradavia.repoweb.web.models.GoogleOauth
import pl.dradavia.repoweb.web.models.IpCountryResponse
import pl.dradavia.repoweb.web.models.SupportedResponse
import pl.dradavia.repoweb.web.models.generic.Country
import pl.dradavia.repoweb.web.models.login.LoginRequest
import pl.dradavia.repoweb.web.models.login.RefreshTokenRequest
import pl.dradavia.repoweb.web.models.login.ResetPasswordRequest
import pl.dradavia.repoweb.web.models.login.SocialLoginRequest
import pl.dradavia.repoweb.web.models.login.TokenResponse
import pl.dradavia.repoweb.web.models.profile.CustomerProfileResponse

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

import unnamed.PagedResponse
import unnamed.ApiWrapper
import io.reactivex.Completable
import io.reactivex.Single

interface ApiPublic {
    @GET
    @Headers("READ_TIMEOUT:3000")
    fun getIpCountry(
            @Url url: String = "https://app.transfer-service.example/scripts/index.php?action=resolve-country"
    ): Single<IpCountryResponse>

    /**
     * Posts a form body to Google's OAuth token endpoint by default. The parameter named
     * authorizationCode fills grant_type with "authorization_code", and token fills the code
     * field. clientId and clientSecret have no defaults, so every caller must pass them.
     */
    @FormUrlEncoded
    @POST
    fun googleOauth(
            @Url url: String = "https://www.googleapis.com/oauth2/v4/token",
            @Field("grant_type") authorizationCode: String = "authorization_code",
            @Field("redirect_uri") redirectUri: String = "",
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String,
            @Field("code") token: String
    ): Single<GoogleOauth>

    /**
     * Check if app is supported.
     */
    @GET("public/supported")
    fun isAppSupported(): Single<ApiWrapper<SupportedResponse>>

    /**
     * Logs in and returns the token.
     */
    @POST("token")
    fun login(@Body loginRequest: ApiWrapper<LoginRequest>): Single<ApiWrapper<TokenResponse>>

    /**
     * Shares the token path with login but uses PUT and a RefreshTokenRequest body, even though
     * the parameter is named loginRequest.
     */
    @PUT("token")
    fun refresh(@Body loginRequest: ApiWrapper<RefreshTokenRequest>): Single<ApiWrapper<TokenResponse>>

    /**
     * Registers customer.
     */
    @POST("profile")
    fun register(@Body request: ApiWrapper<CustomerProfileResponse>): Single<ApiWrapper<CustomerProfileResponse>>

    /**
     * Requests password reset for customer.
     */
    @POST("profile/password")
    fun resetPassword(@Body request: ApiWrapper<ResetPasswordRequest>): Completable

    /**
     * Takes the same SocialLoginRequest body as socialGoogle and differs only in the path.
     */
    @POST("token/facebook")
    fun socialFacebook(@Body loginRequest: ApiWrapper<SocialLoginRequest>): Single<ApiWrapper<TokenResponse>>

    /**
     * Takes the same SocialLoginRequest body as socialFacebook and differs only in the path.
     */
    @POST("token/google")
    fun socialGoogle(@Body loginRequest: ApiWrapper<SocialLoginRequest>): Single<ApiWrapper<TokenResponse>>

    /**
     * Returns list of supported countries for phone numbers.
     */
    @GET("country/recipient")
    fun supportedCountriesForPhoneNumber(): Single<PagedResponse<Country>>
}
