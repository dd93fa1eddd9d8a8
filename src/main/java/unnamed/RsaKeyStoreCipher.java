/*
 * Builds RSA/ECB/PKCS1Padding ciphers around a key pair held in the Android keystore under the
 * inherited alias. createEncryptCipher generates the key pair from the inherited spec builder,
 * then encrypts with the public key read back from the stored certificate. createDecryptionCipher
 * loads the private key under the same alias, so it depends on a key pair already generated there.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class RsaKeyStoreCipher extends KeyStoreCipher {
    /**
     * Delegates with tryStrongBox set to true.
     */
    public RsaKeyStoreCipher(@NonNull Context context, @Nullable String entryAlias)
            throws CertificateException, NoSuchAlgorithmException,
            KeyStoreException, IOException {
        // User authentication is required by default.
        this(context, entryAlias, true);
    }

    public RsaKeyStoreCipher(@NonNull Context context, @Nullable String entryAlias, boolean tryStrongBox)
            throws CertificateException, NoSuchAlgorithmException,
            KeyStoreException, IOException {
        // The base constructor receives context, alias and the tryStrongBox flag, and may throw
        // the checked exceptions declared here.
        super(context, entryAlias, tryStrongBox);
    }

    @TargetApi(23)
    @Override
    public Cipher createEncryptCipher()
            throws GeneralSecurityException, IOException {
        // Each call generates a fresh key pair under alias. The ECB mode and PKCS1 padding in the
        // spec must match the transformation newRsaCipher requests, or the private key will not
        // accept it for decryption.
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        // Encryption/decryption parameters to be used by the generated RSA key.
        KeyGenParameterSpec spec = createKeyGenSpecBuilder(alias, KeyProperties.BLOCK_MODE_ECB, KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1, requireUserAuthentication)
                .build();
        // Initialize the KeyPairGenerator using the spec defined above.
        keyPairGenerator.initialize(spec);
        // Generate the keys
        keyPairGenerator.generateKeyPair();

        // A plain RSA KeyFactory from the default providers rebuilds the public key outside the
        // keystore.
        KeyFactory factory = KeyFactory.getInstance(KeyProperties.KEY_ALGORITHM_RSA);
        Cipher inputCipher = newRsaCipher();
        inputCipher.init(Cipher.ENCRYPT_MODE, loadPublicKey(factory, keyStore));
        return inputCipher;
    }

    @TargetApi(23)
    public Cipher newRsaCipher()
            throws NoSuchPaddingException, NoSuchAlgorithmException {
        // Both directions share this transformation, so changing it here also means changing the
        // block mode and padding in the key spec.
        return Cipher.getInstance("RSA/ECB/PKCS1Padding");
    }

    public Cipher createDecryptionCipher()
            throws GeneralSecurityException {
        Cipher output = newRsaCipher();
        // Decrypts only data encrypted with the public key of the pair currently stored under
        // alias.
        output.init(Cipher.DECRYPT_MODE, getPrivateKey(keyStore, alias));
        return output;
    }

    /**
     * Reads the key with no password, and the cast expects the entry under alias to hold a private
     * key.
     */
    public final PrivateKey getPrivateKey(KeyStore androidKeyStore, String alias)
            throws GeneralSecurityException {
        // read back from the keystore
        return (PrivateKey) androidKeyStore.getKey(alias, null);
    }

    /**
     * Encoding the certificate's public key as X.509 and regenerating it through factory yields an
     * ordinary key object with the same key material.
     */
    public final PublicKey loadPublicKey(KeyFactory factory, KeyStore androidKeyStore)
            throws GeneralSecurityException {
        // load the pre-existing public key from the keystore
        PublicKey androidPublicKey = androidKeyStore.getCertificate(alias)
                .getPublicKey();
        // re-encode it into a format we can read outside the keychain
        X509EncodedKeySpec x509Spec = new X509EncodedKeySpec(
                androidPublicKey.getEncoded());
        // reconstruct the key using the universal format
        return factory.generatePublic(x509Spec);
    }
}
