/*
 * Picks the requirements source from the parent loader's mode. Edit mode fetches transfer fees
 * using the amount, both countries and the transfer type stored in the mode. Any other mode
 * fetches the general document requirements. Each call builds a new Single, which
 * RequirementsLoader zips with the availability check.
 */
package unnamed;

import io.reactivex.Single;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IxrerexAvailabilityHandler extends Lambda<Single<Requirements>> implements Function0<Single<Requirements>> {
    public final RequirementsLoader parent;

    @Override
    public final Single<Requirements> invoke() {
        RequirementsLoader requirementsLoader = this.parent;
        return requirementsLoader.mode instanceof DocumentsFeature.Mode.Edit ? DocumentsFeature.getEditRequirementsSource(requirementsLoader.feature).getTransferFees(((DocumentsFeature.Mode.Edit) this.parent.mode).getAmountIn(), ((DocumentsFeature.Mode.Edit) this.parent.mode).getCountryOut(), ((DocumentsFeature.Mode.Edit) this.parent.mode).getCountryIn(), ((DocumentsFeature.Mode.Edit) this.parent.mode).getTransferType()) : DocumentsFeature.getRequirementsSource(requirementsLoader.feature).getDocumentsRequirements();
    }

    public IxrerexAvailabilityHandler(RequirementsLoader requirementsLoader) {
        super(0);
        this.parent = requirementsLoader;
    }
}
