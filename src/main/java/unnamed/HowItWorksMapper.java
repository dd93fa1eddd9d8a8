/*
 * Turns a how-it-works model into a ToolbarState. createViewModel builds the toolbar and
 * regulations button view models first, then, only for a non-null model, calls bindModel to rebind
 * them and rebuild the step list. With a null model the steps stay as the new ToolbarState holds
 * them, while bindModel with null empties the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The referral "how it works" model (HowItWorksModel) to the view model view_how_it_works binds. */
public final class HowItWorksMapper implements ViewModelMapper10<HowItWorksModel, ToolbarState> {
    public final ToolbarMapper toolbarMapper = new ToolbarMapper();
    public final AddressViewModelMapper regulationsMapper = new AddressViewModelMapper();

    @Override
    public ToolbarState createViewModel(HowItWorksModel model) {
        ToolbarState vm = new ToolbarState(
                toolbarMapper.createViewModel(model != null ? model.getToolbar() : null),
                regulationsMapper.createViewModel(model != null ? model.getRegulations() : null));
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    /** The steps are made again from the model's list, each with its own mapper. */
    @Override
    public void bindModel(HowItWorksModel model, ToolbarState vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        toolbarMapper.bindModel(model != null ? model.getToolbar() : null, vm.getToolbar());
        // The regulations button is bound into the view model's button field.
        regulationsMapper.bindModel(model != null ? model.getRegulations() : null, vm.getButton());
        // Cleared before refilling so that a second bind replaces the steps rather than adding
        // them twice.
        vm.getItems().clear();
        List<HowItWorkItem> items = model != null ? model.getItems() : null;
        if (items != null) {
            for (HowItWorkItem item : items) {
                // Each step gets a new ScreenViewModelMapper2, so no mapper state is kept between
                // steps or binds.
                vm.getItems().add(new ScreenViewModelMapper2().createViewModel(item));
            }
        }
    }
}
