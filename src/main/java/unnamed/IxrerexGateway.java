package unnamed;

import android.content.Intent;
import io.reactivex.Single;

/** The ID-scan SDK as the app uses it (IxrerexGatewayImpl). */
public interface IxrerexGateway {
    Single<Boolean> isIxrerexSupported();

    Single<Boolean> isIxrerexRooted();

    Single<IxrerexResult> start(String profileId, String internalReference, String callbackUrl);

    void cancel();

    /** The request code under which the scan's result comes back to IxrerexActivity. */
    int getRequestCode();

    /** Takes the scan's activity result (its result code and data). */
    void onActivityResult(int resultCode, Intent data);
}
