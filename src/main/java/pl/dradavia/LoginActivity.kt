/*
 * Runs Google and Facebook sign-in for a registration screen. Each success writes a token and
 * account id into the surface store's first state and calls its login callback; each failure calls
 * its error callback instead. onCreate must run first, because it fills the surface and the
 * Facebook callback manager. A separate stream logs out of Facebook whenever the state reports a
 * failed Facebook login.
 */
package pl.dradavia

import io.reactivex.Maybe
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import unnamed.Navigator
import unnamed.RegisterSurface
import unnamed.SurfaceStore
import unnamed.bindStreamToView
import unnamed.bindToView
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class LoginActivity : AutoActivity() {

    private lateinit var surface: Maybe<SurfaceStore<RegisterSurface>>
    /**
     * onActivityResult compares against this code to send the Google result to handleSignInResult.
     */
    private val googleSignInRequestCode = 32394

    private lateinit var callbackManager: CallbackManager
    private val loginManager by lazy { LoginManager.getInstance() }
    private val googleSignInClient: GoogleSignInClient by lazy {
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .requestServerAuthCode("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .build()

        GoogleSignIn.getClient(this, googleSignInOptions)
    }

    override fun handleDestination(destination: Navigator.Destination) {
        when(destination.type) {
            // The destination is marked handled as soon as the sign-in screen is launched; the
            // account arrives later through onActivityResult.
            Navigator.Screen.LOGIN_GOOGLE -> {
                val signInIntent = googleSignInClient.signInIntent
                startActivityForResult(signInIntent, googleSignInRequestCode)

                destination.markHandled(true)
                host().finishFlow()
            }
            else -> super.handleDestination(destination)
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded so the Facebook SDK can pick out its own. callbackManager is
        // lateinit and set in onCreate, so a result arriving before then would throw.
        callbackManager.onActivityResult(requestCode, resultCode, data)

        if (requestCode == googleSignInRequestCode) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must be assigned before setupFacebookLogin and observeLogout, since both read
        // surface and observeLogout subscribes at once.
        surface = appComponent().let { it.surfaces().surfaceFor(surfaceKey()) }

        setupFacebookLogin()

        observeLogout()
    }

    @SuppressLint("CheckResult")
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed, which reaches the catch and
            // reports the error. A null account returns without notifying the state.
            val account = completedTask.getResult(ApiException::class.java) ?: return
            val serverAuthCode = account.serverAuthCode

            // Only the first emitted state is taken, so each login result updates one state object
            // once.
            val surfaceObservable = surface.flatMap { it.surfaceState().firstElement() }
            val maybeBound = surfaceObservable.bindToView(window.decorView)

            // The stored token is the server auth code, not the ID token, and the state is passed
            // to its own callback.
            maybeBound.subscribeBy(onSuccess = {
                it.token = serverAuthCode
                it.accountId = account.id
                it.onGoogleLogin(it)
            })
        } catch (e: Exception) {
            Timber.e(e)

            val surfaceObservable = surface.flatMap { it.surfaceState().firstElement() }
            val maybeBound = surfaceObservable.bindToView(window.decorView)

            maybeBound.subscribeBy(onSuccess = {
                it.onGoogleLoginError(it)
            })
        }
    }

    private fun setupFacebookLogin() {
        FacebookSdk.sdkInitialize(applicationContext)
        loginManager.loginBehavior = LoginBehavior.WEB_VIEW_ONLY
        // Logging out during setup clears any earlier Facebook session, so each attempt starts
        // signed out.
        loginManager.logOut()

        callbackManager = CallbackManager.Factory.create()
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            @SuppressLint("CheckResult")
            override fun onSuccess(loginResult: LoginResult) {
                // This mirrors the Google path, but the token is the access token string and the
                // id is the Facebook user id.
                val token = loginResult.accessToken.token
                val accountId = loginResult.accessToken.userId

                val surfaceObservable = surface
                        .flatMap { it.surfaceState().firstElement() }
                val maybeBound = surfaceObservable.bindToView(window.decorView)

                maybeBound.subscribeBy(onSuccess = {
                    it.token = token
                    it.accountId = accountId
                    it.onFacebookLogin(it)
                })
            }

            override fun onCancel() {
            }

            @SuppressLint("CheckResult")
            override fun onError(exception: FacebookException) {
                // The error is logged and reported through the state's Facebook error callback; a
                // cancel reports nothing.
                Timber.e(exception)

                val surfaceObservable = surface
                        .flatMap { it.surfaceState().firstElement() }
                val maybeBound = surfaceObservable.bindToView(window.decorView)

                maybeBound.subscribeBy(onSuccess = {
                    it.onFacebookLoginError(it)
                })
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun observeLogout() {
        val surfaceObservable = surface.flatMapObservable { it.surfaceState() }
        val obsBound = surfaceObservable.bindStreamToView(window.decorView)
        // This follows every state emission, not just the first, so the Facebook session is
        // cleared each time the failure flag is seen.
        obsBound.subscribeBy(onNext = {
            if (it.isFacebookLoginFailed) {
                loginManager.logOut()
            }
        })
    }
}
