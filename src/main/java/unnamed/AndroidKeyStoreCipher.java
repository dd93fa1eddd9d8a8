/*
 * Builds AES/CBC/PKCS7Padding ciphers backed by a 256-bit AES key held in the Android keystore
 * under the inherited alias. Encryption looks the key up and generates it on first use. Decryption
 * only loads the key and needs the IV from the matching encryption. Key storage, the alias and the
 * user-authentication flag come from the KeyStoreCipher base class.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class AndroidKeyStoreCipher extends KeyStoreCipher {
    public AndroidKeyStoreCipher(@NonNull Context context, @Nullable String str) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        // Delegates with the user-authentication flag set to true.
        this(context, str, true);
    }

    @Override
    public Cipher createEncryptCipher() throws NoSuchAlgorithmException, NoSuchPaddingException, CertificateException, UnrecoverableKeyException, KeyStoreException, NoSuchProviderException, InvalidAlgorithmParameterException, IOException, InvalidKeyException {
        Cipher cipherCreateCipher = createCipher();
        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher supplies one, and the
        // caller must keep cipher.getIV() to hand to createDecryptCipher.
        cipherCreateCipher.init(1, getOrCreateKey(this.alias));
        return cipherCreateCipher;
    }

    @TargetApi(23)
    public Cipher createCipher() throws NoSuchPaddingException, NoSuchAlgorithmException {
        // The block mode and padding here must match the ones authorised in generateKey, or init
        // will reject the keystore key.
        return Cipher.getInstance("AES/CBC/PKCS7Padding");
    }

    public final SecretKey getOrCreateKey(String str) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, UnrecoverableKeyException, CertificateException, KeyStoreException, IOException {
        // Reuses an existing entry for the alias and creates one only when hasKey reports none,
        // passing this instance's authentication flag.
        return KeyStoreCipher.hasKey(str) ? loadKey(str) : generateKey(str, this.requireUserAuthentication);
    }

    public Cipher createDecryptCipher(byte[] bArr) throws CertificateException, NoSuchAlgorithmException, IOException, InvalidKeyException, UnrecoverableKeyException, KeyStoreException, InvalidAlgorithmParameterException, NoSuchPaddingException {
        Cipher cipherCreateCipher = createCipher();
        // Mode 2 is Cipher.DECRYPT_MODE. The key is only loaded, never generated here, so
        // decrypting needs a key created by an earlier encrypt.
        cipherCreateCipher.init(2, loadKey(this.alias), new IvParameterSpec(bArr));
        return cipherCreateCipher;
    }

    public final SecretKey loadKey(String str) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        // The entry is read without a password, and the cast assumes the alias holds a secret key.
        return (SecretKey) this.keyStore.getKey(str, null);
    }

    @TargetApi(23)
    public static SecretKey generateKey(String str, boolean z) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
        // Generating through the AndroidKeyStore provider also stores the new key under the alias,
        // which is what lets loadKey find it later.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(KeyStoreCipher.createKeyGenSpecBuilder(str, "CBC", "PKCS7Padding", z).setKeySize(256).build());
        return keyGenerator.generateKey();
    }

    public AndroidKeyStoreCipher(@NonNull Context context, @Nullable String str, boolean z) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        super(context, str, z);
    }
}
