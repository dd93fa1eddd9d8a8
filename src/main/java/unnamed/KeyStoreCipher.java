package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;

/**
 * A key in the platform's AndroidKeyStore under alias, and the ciphers made with it for the
 * fingerprint reader (AndroidKeyStoreCipher: AES, RsaKeyStoreCipher: RSA). With
 * requireUserAuthentication the key can be used only after the user has authenticated.
 */
public abstract class KeyStoreCipher {
    public static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    public final Context context;
    public final String alias;
    public final String keyName;
    public final boolean requireUserAuthentication;
    public final KeyStore keyStore;

    public KeyStoreCipher(@NonNull Context context, @Nullable String alias, boolean requireUserAuthentication)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        this.context = context;
        // Without a name the key is the app's own.
        this.alias = alias != null ? alias : context.getPackageName();
        this.keyName = this.alias;
        this.requireUserAuthentication = requireUserAuthentication;
        this.keyStore = loadKeyStore();
    }

    public abstract Cipher createEncryptCipher() throws GeneralSecurityException, IOException;

    public final Cipher getCipher() throws GeneralSecurityException, IOException {
        return createEncryptCipher();
    }

    public static KeyStore loadKeyStore()
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);
        return keyStore;
    }

    public static boolean hasKey(String alias)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        return loadKeyStore().containsAlias(alias);
    }

    @TargetApi(23)
    public static KeyGenParameterSpec.Builder createKeyGenSpecBuilder(String alias, String blockMode, String padding,
            boolean requireUserAuthentication) {
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(blockMode)
                .setEncryptionPaddings(padding)
                .setUserAuthenticationRequired(requireUserAuthentication);
        if (Build.VERSION.SDK_INT >= 24) {
            // A newly enrolled finger makes the key unusable.
            builder.setInvalidatedByBiometricEnrollment(requireUserAuthentication);
        }
        return builder;
    }

    /**
     * The error that a failed decryption reaches the subscriber as; the cause itself.
     */
    public Throwable mapException(Exception e) {
        return e;
    }
}
