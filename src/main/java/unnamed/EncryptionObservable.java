package unnamed;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.mtramin.rxfingerprint.data.FingerprintUnavailableException;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Observable to encrypt a String with the Cipher provided for the given key
 */
public class EncryptionObservable implements ObservableOnSubscribe<FingerprintResult2> {

  public final FingerprintHelper fingerprintHelper;
  public final RsaKeyStoreCipher cipherHolder;
  public final String plainText;
  public final ByteEncoder encoder;

  /**
   * Tests can pass fakes here; create wires the real helper, key cipher and a Base64Encoder2.
   */
  @VisibleForTesting
  public EncryptionObservable(FingerprintHelper fingerprintHelper,
          RsaKeyStoreCipher cipherHolder, String plainText, ByteEncoder encoder) {
    this.fingerprintHelper = fingerprintHelper;
    this.cipherHolder = cipherHolder;
    this.plainText = plainText;
    this.encoder = encoder;
  }

  public static Observable<FingerprintResult2> create(
          Context context,
          String keyName,
          String plainText,
          boolean invalidatedByNewFingers) {
    // A null plaintext is handed to Observable.error instead of being thrown from create, so the caller
    // always gets an Observable back.
    if (plainText == null) {
      return Observable.error(
              new IllegalArgumentException("String to be encrypted is null. Can only encrypt valid strings"));
    } try {
      return Observable.create(
              new EncryptionObservable(
                      new FingerprintHelper(context),
                      new RsaKeyStoreCipher(context, keyName, invalidatedByNewFingers),
                      plainText,
                      new Base64Encoder2()
              ));
    } catch (Exception e) {
      // Failures while building the helper or the key cipher also go to Observable.error rather than
      // escaping create.
      return Observable.error(e);
    }
  }

  @Override
  public void subscribe(ObservableEmitter<FingerprintResult2> emitter) throws Exception {
    if (fingerprintHelper.isUnavailable()) {
      emitter.onError(
              new FingerprintUnavailableException(
                      "Fingerprint authentication is not available on this device! Ensure that the device has a Fingerprint sensor and enrolled Fingerprints by calling RxFingerprint#isAvailable(Context) first"));
      // Returning here leaves the cipher untouched and makes sure nothing is emitted after
      // onError.
      return;
    } try {
      // Encrypts the UTF-8 bytes of plainText; the encoded ciphertext becomes the string in the
      // result.
      byte[] response = cipherHolder.getCipher().doFinal(plainText.getBytes("UTF-8"));
      // Cipher was able to encrypt the given plaintext
      String responseAsString = encoder.encode(response);

      FingerprintResult2 result =
              new FingerprintResult2(AuthStatus.AUTHENTICATED, null, responseAsString);
      emitter.onNext(result);
      emitter.onComplete();
    } catch (Exception e) {
      // Only the key name is logged, not the plaintext; onComplete is never called on this path.
      Logger2.error(String.format("Error writing value for key: %s", cipherHolder.keyName), e);
      emitter.onError(e);
    }
  }
}
