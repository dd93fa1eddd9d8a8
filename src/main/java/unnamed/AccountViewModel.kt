package unnamed

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Keeps values encrypted in the backing store under a key derived from the user's PIN. The first
 * unlock sets the PIN; later unlocks must give the same PIN. Only a salted hash of the PIN is
 * stored. Values can be read and written once the store is unlocked.
 */
class AccountViewModel(context: AppContext, applicationInfo: ApplicationInfo, private val store: ViewContract) : SecureStorage {

    private var key: SecretKeySpec? = null

    override fun isAvailable(): Boolean = true

    override fun isPinSet(): Boolean = store.get(PIN_HASH) != null

    override fun checkPin(pin: String): Boolean {
        val saved = store.get(PIN_HASH) ?: return false
        val salt = Base64.decode(saved.substringBefore(':'), Base64.NO_WRAP)
        return saved.substringAfter(':') == Base64.encodeToString(derive(pin, salt), Base64.NO_WRAP)
    }

    override fun unlock(pin: String) {
        if (!isPinSet()) {
            val salt = random(16)
            store.put(PIN_HASH, Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(derive(pin, salt), Base64.NO_WRAP))
            store.put(KEY_SALT, Base64.encodeToString(random(16), Base64.NO_WRAP))
        } else if (!checkPin(pin)) {
            throw IllegalArgumentException("wrong PIN")
        }
        key = SecretKeySpec(derive(pin + "#key", Base64.decode(store.get(KEY_SALT), Base64.NO_WRAP)), "AES")
    }

    override fun get(key: String): String? = store.get(VALUE + key)?.let { decrypt(it) }

    override fun put(key: String, value: String?) {
        store.put(VALUE + key, value?.let { encrypt(it) })
        val keys = keys()
        if (value == null) keys.remove(key) else keys.add(key)
        store.putStringSet(KEYS, keys)
    }

    override fun getStringSet(key: String): Set<String>? = get(key)?.split('\u0000')?.filter { it.isNotEmpty() }?.toSet()

    override fun putStringSet(key: String, set: Set<String>?) = put(key, set?.joinToString("\u0000"))

    /** Forgets the PIN and every value. */
    override fun clear() {
        keys().forEach { store.put(VALUE + it, null) }
        listOf(PIN_HASH, KEY_SALT).forEach { store.put(it, null) }
        store.putStringSet(KEYS, emptySet())
        key = null
    }

    override fun copyFrom(otherStore: PreferenceStore) {
        keys().forEach { k -> get(k)?.let { otherStore.put(k, it) } }
    }

    private fun keys(): MutableSet<String> = store.getStringSet(KEYS)?.toMutableSet() ?: mutableSetOf()

    private fun cipherKey(): SecretKeySpec = key ?: throw IllegalStateException("the secured storage is locked")

    private fun encrypt(value: String): String {
        val iv = random(12)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, cipherKey(), GCMParameterSpec(128, iv))
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }

    private fun decrypt(text: String): String {
        val bytes = Base64.decode(text, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, cipherKey(), GCMParameterSpec(128, bytes, 0, 12))
        return String(cipher.doFinal(bytes, 12, bytes.size - 12))
    }

    private fun derive(secret: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(PBEKeySpec(secret.toCharArray(), salt, 10_000, 256)).encoded

    private fun random(size: Int) = ByteArray(size).also { SecureRandom().nextBytes(it) }

    companion object {
        const val PIN_HASH = "secure.pin"
        const val KEY_SALT = "secure.salt"
        const val KEYS = "secure.keys"
        const val VALUE = "secure.value."
    }
}
