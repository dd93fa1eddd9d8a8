/*
 * Last mapping step of the result chain built in IxrerexGatewayImpl.start. It runs on each pair
 * produced by withLatestFrom before firstOrError takes one.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Maps an inner result and the scan's internal reference to a IxrerexResult: Value becomes Success
 * with both references, while Error becomes Failure with only the internal reference, dropping the
 * scan reference and cause.
 */
public final class ScanResultMapper<T, R> implements Function<Pair<? extends IxrerexGatewayImpl.IxrerexInnerResult, IxrerexCustomerInternalReference>, IxrerexResult> {
    public static final ScanResultMapper INSTANCE = new ScanResultMapper();

    @Override
    public final IxrerexResult apply(Pair<? extends IxrerexGatewayImpl.IxrerexInnerResult, IxrerexCustomerInternalReference> it) {
        IxrerexResult result;
        String internalScanReference;
        Intrinsics.checkNotNullParameter(it, "it");

        IxrerexGatewayImpl.IxrerexInnerResult scanResult = (IxrerexGatewayImpl.IxrerexInnerResult)it.component1();
        IxrerexCustomerInternalReference customerReference = (IxrerexCustomerInternalReference)it.component2();
        // A null reference is accepted here, but the not-null checks in both branches then throw.
        // Every mapped result therefore needs an internal reference.
        if(customerReference != null) {
            internalScanReference = customerReference.getValue();
        } else {
            internalScanReference = null;
        }
        if (scanResult instanceof IxrerexGatewayImpl.IxrerexInnerResult.Value) {
            Intrinsics.checkNotNullExpressionValue(internalScanReference, "internalScanReference");
            String scanReference = ((IxrerexGatewayImpl.IxrerexInnerResult.Value)scanResult).getScanReference();
            // Example: reference "r1" with Value("s1") gives Success("r1", "s1").
            result = new IxrerexResult.Success(internalScanReference, scanReference, null);
        } else {
            if (!(scanResult instanceof IxrerexGatewayImpl.IxrerexInnerResult.Error)) {
                // Any IxrerexInnerResult subclass other than Value and Error throws here, which
                // fails the result Single in start.
                throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNullExpressionValue(internalScanReference, "internalScanReference");
            result = new IxrerexResult.Failure(internalScanReference, null);
        }
        return result;
    }
}
