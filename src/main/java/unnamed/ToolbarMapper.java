/*
 * Turns a Toolbar3 into a ToolbarModel and keeps that model in step with it. createViewModel
 * builds the model from one sub-mapper per part, then runs bindModel, which writes every part from
 * the Toolbar3. bindModel can be called again on the same model with a newer or a null Toolbar3.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a screen's toolbar (Toolbar3) onto its bindable ToolbarModel: the buttons, the action's
 * status, the navigation icon, the title as label, the badge as helper text and the search field.
 */
public final class ToolbarMapper implements ViewModelMapper10<Toolbar3, ToolbarModel> {
    public final AddressViewModelMapper navigationMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper actionMapper = new AddressViewModelMapper();
    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 badgeMapper = new ItemViewModelMapper4();
    public final InputFieldMapper searchMapper = new InputFieldMapper();

    @Override
    public ToolbarModel createViewModel(Toolbar3 model) {
        // Mask 4|8|16|256 = 284 gives fresh fields for actionStatus and navigationIcon and false
        // for preventCollapsing and present; the sub-mappers' results fill the other parts.
        ToolbarModel vm = new ToolbarModel(
                navigationMapper.createViewModel(model != null ? model.getNavigationButton() : null),
                actionMapper.createViewModel(model != null ? model.getActionButton() : null),
                null, null, null,
                titleMapper.createViewModel(model != null ? model.getTitle() : null),
                badgeMapper.createViewModel(model != null ? model.getBadge() : null),
                searchMapper.createViewModel(model != null ? model.getSearchField() : null),
                null, 4 | 8 | 16 | 256, null);
        // For a null Toolbar3 bindModel is skipped, so present stays false from its default and
        // status and icon stay empty.
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(Toolbar3 model, ToolbarModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Binding null clears each part through its mapper, so a reused model keeps none of an
        // earlier toolbar's values.
        vm.getPresent().set(model != null);
        navigationMapper.bindModel(model != null ? model.getNavigationButton() : null, vm.getNavigationButton());
        actionMapper.bindModel(model != null ? model.getActionButton() : null, vm.getActionButton());
        vm.getActionStatus().set(model != null ? model.getActionStatus() : null);
        vm.getNavigationIcon().set(model != null ? model.getNavigationIcon() : null);
        // A null model gives false, not null, so this Boolean field is never set to null here.
        vm.getPreventCollapsing().set(model != null && model.getPreventCollapsing());
        titleMapper.bindModel(model != null ? model.getTitle() : null, vm.getLabel());
        badgeMapper.bindModel(model != null ? model.getBadge() : null, vm.getHelper());
        searchMapper.bindModel(model != null ? model.getSearchField() : null, vm.getInputField());
    }
}
