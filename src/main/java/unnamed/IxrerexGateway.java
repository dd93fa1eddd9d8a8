package unnamed;

import io.reactivex.Single;

/** The ID-scan SDK as the app uses it (IxrerexGatewayImpl). */
public interface IxrerexGateway {
    Single<Boolean> isIxrerexSupported();

    Single<Boolean> isIxrerexRooted();

    Single<IxrerexResult> start(String profileId, String internalReference, String callbackUrl);

    void cancel();
}
