/*
 * Supplies FingerprintBase with an RSA decryption cipher from the key store and turns the reader's
 * events into FingerprintResult items. While waiting it emits FAILED and HELP items, then one
 * AUTHENTICATED item with the UTF-8 plaintext, followed by completion.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import androidx.annotation.Nullable;

import io.reactivex.Emitter;
import io.reactivex.Observable;

/**
 * Decrypts a value that EncryptionObservable encrypted with the key's public half, once the
 * fingerprint reader has authenticated the user: the private key is used through the reader's
 * CryptoObject.
 */
@SuppressLint("NewApi")
public class FingerprintDecryption extends FingerprintBase<FingerprintResult> {
    public final RsaKeyStoreCipher keyStore;
    public final String encrypted;
    public final ByteEncoder encoder;

    public FingerprintDecryption(FingerprintHelper fingerprintHelper, RsaKeyStoreCipher keyStore, String encrypted, ByteEncoder encoder) {
        super(fingerprintHelper);
        this.keyStore = keyStore;
        this.encrypted = encrypted;
        this.encoder = encoder;
    }

    /**
     * Building the helper or the cipher wrapper may throw; the exception becomes an Observable
     * that errors on subscription instead of being thrown to the caller.
     */
    public static Observable<FingerprintResult> create(Context context, String keyName, String encrypted) {
        try {
            return Observable.create(new FingerprintDecryption(new FingerprintHelper(context),
                    new RsaKeyStoreCipher(context, keyName, true), encrypted, new Base64Encoder2()));
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public @Nullable FingerprintManager.CryptoObject getCryptoObject(Emitter<FingerprintResult> emitter) {
        try {
            // The cipher is created per subscription. On a key store failure the stream ends with
            // that error, and null keeps the base class from starting the reader.
            return new FingerprintManager.CryptoObject(keyStore.createDecryptionCipher());
        } catch (Exception e) {
            emitter.onError(e);
            return null;
        }
    }

    @Override
    public void notifyFailed(Emitter<FingerprintResult> emitter) {
        // Carries status only, with no text or value; the stream stays open for another finger.
        emitter.onNext(new FingerprintResult(AuthStatus.FAILED, null, null));
    }

    @Override
    public void notifyHelp(Emitter<FingerprintResult> emitter, int code, String text) {
        // The help code is dropped; only the sensor's text travels, in message.
        emitter.onNext(new FingerprintResult(AuthStatus.HELP, text, null));
    }

    @Override
    public void onAuthenticated(Emitter<FingerprintResult> emitter, FingerprintManager.AuthenticationResult result) {
        try {
            // Decryption uses the cipher handed back in the authentication result, the one the
            // reader authorized. The stored string is decoded by the ByteEncoder before doFinal.
            byte[] plain = result.getCryptoObject().getCipher().doFinal(encoder.decode(encrypted));
            emitter.onNext(new FingerprintResult(AuthStatus.AUTHENTICATED, null, new String(plain, "UTF-8")));
            emitter.onComplete();
        } catch (Exception e) {
            // Decoding and decryption failures pass through keyStore.mapException before reaching
            // the subscriber.
            emitter.onError(keyStore.mapException(e));
        }
    }
}
