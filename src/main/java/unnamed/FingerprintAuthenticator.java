/*
 * Runs a fingerprint authentication as an RxJava Observable source and emits FingerprintResult
 * values. create wires it to a FingerprintHelper, a keystore wrapper named by keyStoreName, and a
 * Base64Encoder2. getCryptoObject parses the stored EncryptedPair for keyName and builds a decrypt
 * cipher from the pair's value bytes. After authentication, the cipher carried in the result
 * decrypts the pair's key bytes into the token. Failure and help events are emitted without
 * completing, while success emits the token and completes.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import androidx.annotation.Nullable;

import javax.crypto.Cipher;
import io.reactivex.Emitter;
import io.reactivex.Observable;

/**
 * Observable source that authenticates with the fingerprint sensor using a decryption cipher
 * and decrypts the stored token on success.
 */
@SuppressLint("NewApi")
public class FingerprintAuthenticator extends FingerprintBase<FingerprintResult> {
    /**
     * Builds the decrypt cipher and maps errors from onAuthenticated before they are emitted.
     */
    public final AndroidKeyStoreCipher keyStore;
    public final String keyName;
    /**
     * Passed to EncryptedPair.parse each time the stored pair is read.
     */
    public final ByteEncoder cipherProvider;

    public FingerprintAuthenticator(FingerprintHelper fingerprintHelper, AndroidKeyStoreCipher keyStore, String keyName, ByteEncoder cipherProvider) {
        super(fingerprintHelper);
        this.keyStore = keyStore;
        this.keyName = keyName;
        this.cipherProvider = cipherProvider;
    }

    public static Observable<FingerprintResult> create(Context context, String keyStoreName, String keyName) {
        // Any exception while building the helper or the keystore wrapper becomes an error
        // Observable rather than being thrown to the caller.
        try {
            return Observable.create(new FingerprintAuthenticator(
                    new FingerprintHelper(context),
                    new AndroidKeyStoreCipher(context, keyStoreName),
                    keyName,
                    new Base64Encoder2()));
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public @Nullable FingerprintManager.CryptoObject getCryptoObject(Emitter<FingerprintResult> emitter) {
        try {
            // The pair is parsed again in onAuthenticated instead of being cached, so both steps
            // read what is stored at that moment.
            EncryptedPair pair = EncryptedPair.parse(cipherProvider, keyName);
            Cipher decryptionCipher = keyStore.createDecryptCipher(pair.getValueBytes());
            return new FingerprintManager.CryptoObject(decryptionCipher);
        } catch (Exception e) {
            // The error goes to the subscriber and null is returned, so no CryptoObject is
            // produced.
            emitter.onError(e);
            return null;
        }
    }

    @Override
    public void notifyFailed(Emitter<FingerprintResult> emitter) {
        // No onComplete follows, so more results can still arrive on the same stream.
        emitter.onNext(new FingerprintResult(AuthStatus.FAILED, null, null));
    }

    @Override
    public void notifyHelp(Emitter<FingerprintResult> emitter, int i, String text) {
        // The numeric help code is dropped; only the text reaches the result.
        emitter.onNext(new FingerprintResult(AuthStatus.HELP, text, null));
    }

    @Override
    public void onAuthenticated(Emitter<FingerprintResult> emitter, FingerprintManager.AuthenticationResult result) {
        try {
            EncryptedPair pair = EncryptedPair.parse(cipherProvider, keyName);
            // FingerprintManager hands back the CryptoObject given to authenticate, so this is the
            // cipher built in getCryptoObject, now authorised.
            Cipher resultCipher = result.getCryptoObject().getCipher();
            // new String(byte[]) decodes with the platform's default charset.
            String resultToken = new String(resultCipher.doFinal(pair.getKeyBytes()));

            emitter.onNext(new FingerprintResult(AuthStatus.AUTHENTICATED, null, resultToken));
            emitter.onComplete();
        } catch (Exception e) {
            // keyStore.mapException turns the raw exception into the error the subscriber
            // receives.
            emitter.onError(keyStore.mapException(e));
        }
    }
}
