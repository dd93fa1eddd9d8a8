package unnamed

import android.content.Context
import io.reactivex.Single

/**
 * The token that signing in with a fingerprint unlocks: the PIN, kept in the store encrypted with
 * the public half of a key in the device's key store when fingerprint sign-in is switched on
 * (EncryptionObservable). Reading it back waits for the fingerprint reader, which releases the
 * private half (FingerprintDecryption); a finger that doesn't match leaves it waiting. Without a
 * token stored there is nothing to sign in with.
 */
class FingerprintAuth(private val store: PreferenceStore, private val context: Context) {

    fun fingerprintToken(): Single<String> = Single.defer {
        val encrypted = store.get(TOKEN) ?: throw IllegalStateException("no fingerprint token stored")
        FingerprintDecryption.create(context, KEY_NAME, encrypted)
            .filter { it.status == AuthStatus.AUTHENTICATED }
            .map { it.decrypted }
            .firstOrError()
    }

    fun saveFingerprintToken(token: String) =
        store.put(TOKEN, EncryptionObservable.create(context, KEY_NAME, token, true).blockingFirst().encrypted)

    companion object {
        const val TOKEN = "fingerprint.token"
        const val KEY_NAME = "fingerprint.pin"
    }
}
