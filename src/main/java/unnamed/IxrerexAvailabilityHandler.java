package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Chooses the requirements source by mode. Edit mode loads by the edited item's id, type, name and
 * source, and other modes use the general source without arguments.
 */
public final class IxrerexAvailabilityHandler extends Lambda<BooleanObservable<Requirements>> implements Function0<BooleanObservable<Requirements>> {
    public final RequirementsLoader parent;

    @Override
    public final BooleanObservable<Requirements> invoke() {
        RequirementsLoader requirementsLoader = this.parent;
        return requirementsLoader.mode instanceof DocumentsFeature.Mode.Edit ? DocumentsFeature.getEditRequirementsSource(requirementsLoader.feature).load(((DocumentsFeature.Mode.Edit) this.parent.mode).getId(), ((DocumentsFeature.Mode.Edit) this.parent.mode).getType(), ((DocumentsFeature.Mode.Edit) this.parent.mode).getName(), ((DocumentsFeature.Mode.Edit) this.parent.mode).getSource()) : DocumentsFeature.getRequirementsSource(requirementsLoader.feature).load();
    }

    public IxrerexAvailabilityHandler(RequirementsLoader requirementsLoader) {
        super(0);
        this.parent = requirementsLoader;
    }
}
