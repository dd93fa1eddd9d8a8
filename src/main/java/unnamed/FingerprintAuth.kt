package unnamed

import android.content.Context
import io.reactivex.Single

/**
 * The token that signing in with a fingerprint unlocks: the PIN, kept encrypted in the store when
 * fingerprint sign-in is switched on. Without one stored there is nothing to sign in with.
 */
class FingerprintAuth(private val store: PreferenceStore, private val context: Context) {

    fun fingerprintToken(): Single<String> = Single.fromCallable {
        store.get(TOKEN) ?: throw IllegalStateException("no fingerprint token stored")
    }

    fun saveFingerprintToken(token: String) = store.put(TOKEN, token)

    companion object {
        const val TOKEN = "fingerprint.token"
    }
}
