package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The identity check by document scan: whether this device can run it, starting it for the
 * customer with the reference the API gives, and telling the API how it ended.
 */
class IxrerexService(private val gateway: IxrerexGateway, private val repository: PinRepository) {

    /** Supported, and not on a rooted device. */
    fun isIxrerexAvailable(): Single<Boolean> =
        gateway.isIxrerexSupported().zipWith(gateway.isIxrerexRooted()) { supported, rooted -> supported && !rooted }

    fun startIxrerex(): Single<IxrerexResult> =
        repository.initIxrerex().flatMap { init ->
            repository.fetchFullProfile().flatMap { gateway.start(it.profile.number, init.ixrerexCustomerInternalReference, init.callbackUrl) }
        }

    fun updateIxrerex(result: IxrerexResult): Completable = when (result) {
        is IxrerexResult.Success -> repository.markIxrerexAsSuccess(result.internalReference, result.scanReference)
        else -> repository.markIxrerexAsFailure(result.internalReference)
    }

    fun reset() = gateway.cancel()
}
