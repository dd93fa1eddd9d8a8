/*
 * Adapts the platform fingerprint reader to an RxJava ObservableOnSubscribe. On each subscription
 * it checks the reader, asks the subclass for a CryptoObject, starts authentication with a
 * cancellation signal tied to disposal, and forwards the reader's four callbacks. Only reader
 * errors become an emitted error here; failed attempts, help and success go to the subclass hooks,
 * which decide what to emit and when to complete.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.annotation.Nullable;

import com.mtramin.rxfingerprint.data.FingerprintUnavailableException;
import io.reactivex.Emitter;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Runs one fingerprint authentication for each subscriber and hands the reader's callbacks to the
 * subclass. Disposing the subscription cancels the reader.
 */
@SuppressLint("NewApi")
public abstract class FingerprintBase<T> implements ObservableOnSubscribe<T> {
    public final FingerprintHelper fingerprintHelper;

    public FingerprintBase(FingerprintHelper fingerprintHelper) {
        this.fingerprintHelper = fingerprintHelper;
    }

    @Override
    public void subscribe(final ObservableEmitter<T> emitter) throws Exception {
        // Without a sensor or an enrolled finger, the subscriber gets
        // FingerprintUnavailableException at once and the reader is never started.
        if (fingerprintHelper.isUnavailable()) {
            emitter.onError(new FingerprintUnavailableException("Fingerprint authentication is not available on this device"));
            return;
        }
        FingerprintManager.CryptoObject cryptoObject = getCryptoObject(emitter);
        // A null CryptoObject means the subclass has already signalled the emitter, so nothing
        // more happens.
        if (cryptoObject == null) {
            return;
        }
        final CancellationSignal cancel = new CancellationSignal();
        // This is set before authenticate, so disposing at any later point cancels the reader.
        emitter.setCancellable(cancel::cancel);
        fingerprintHelper.authenticate(cryptoObject, cancel, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // An error arriving after disposal is dropped, because RxJava would send onError
                // on a disposed emitter to the global error handler.
                if (!emitter.isDisposed()) {
                    emitter.onError(new FingerprintUnavailableException(String.valueOf(errString)));
                }
            }

            @Override
            public void onAuthenticationFailed() {
                // A finger that doesn't match is not terminal: the reader keeps listening, and the
                // subclass chooses what to emit.
                notifyFailed(emitter);
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                notifyHelp(emitter, helpCode, String.valueOf(helpString));
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                onAuthenticated(emitter, result);
            }
        });
    }

    /**
     * An implementation that returns null must itself have reported the problem on the emitter.
     */
    public abstract @Nullable FingerprintManager.CryptoObject getCryptoObject(Emitter<T> emitter);

    public abstract void notifyFailed(Emitter<T> emitter);

    public abstract void notifyHelp(Emitter<T> emitter, int code, String text);

    public abstract void onAuthenticated(Emitter<T> emitter, FingerprintManager.AuthenticationResult result);
}
