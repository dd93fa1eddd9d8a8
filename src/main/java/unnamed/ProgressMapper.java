/*
 * Turns a DeliveryMethod into a ReceiveMethodViewModel. createViewModel builds the child view
 * models (title, description, why-not text, click and tooltip buttons, and an ExpandableInfoVm for
 * the optional expandable part) and then always calls bindModel. bindModel writes every observable
 * field and rebinds each child through the mapper field that built it. Fields without a mapper,
 * such as type, price and the flags, are set directly in bindModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a receive method (DeliveryMethod: its type, texts, price, flags, expandable list of
 * delivery points and buttons) onto ReceiveMethodViewModel.
 */
public final class ProgressMapper implements ViewModelMapper10<DeliveryMethod, ReceiveMethodViewModel> {
    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 descriptionMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 whyNotMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 expandableLabelMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper expandButtonMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper clickMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper tooltipMapper = new AddressViewModelMapper();

    @Override
    public ReceiveMethodViewModel createViewModel(DeliveryMethod model) {
        // expandableInfo may be null on a present model. The expandable view model is created
        // either way, and its label and button mappers then receive null.
        ExpandableReceiveMethod info = model != null ? model.expandableInfo : null;
        ExpandableInfoVm expandable = new ExpandableInfoVm();
        expandable.label = expandableLabelMapper.createViewModel(info != null ? info.label : null);
        expandable.expandButton = expandButtonMapper.createViewModel(info != null ? info.expandButton : null);
        // The final mask marks which constructor arguments take their defaults. Bits 1, 8, 16, 32,
        // 1024 and 2048 match the first, fourth, fifth, sixth, eleventh and twelfth arguments,
        // exactly those passed as null.
        ReceiveMethodViewModel vm = new ReceiveMethodViewModel(null,
                titleMapper.createViewModel(model != null ? model.getTitle() : null),
                descriptionMapper.createViewModel(model != null ? model.getDescription() : null), null, null, null,
                whyNotMapper.createViewModel(model != null ? model.getWhyNot() : null), expandable,
                clickMapper.createViewModel(model != null ? model.getClick() : null),
                tooltipMapper.createViewModel(model != null ? model.getTooltip() : null), null, null, 1 | 8 | 16 | 32 | 1024 | 2048, null);
        // bindModel runs even for a null model, so present ends false and every boolean flag ends
        // false rather than null.
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(DeliveryMethod model, ReceiveMethodViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);
        vm.getType().set(model != null ? model.getType() : null);
        titleMapper.bindModel(model != null ? model.getTitle() : null, vm.getTitle());
        descriptionMapper.bindModel(model != null ? model.getDescription() : null, vm.getDescription());
        vm.getTransferPrice().set(model != null ? model.getTransferPrice() : null);
        vm.isPricePromotional().set(model != null && model.isPricePromotional());
        vm.isEnabled().set(model != null && model.isEnabled());
        whyNotMapper.bindModel(model != null ? model.getWhyNot() : null, vm.getWhyNot());
        clickMapper.bindModel(model != null ? model.getClick() : null, vm.getClick());
        tooltipMapper.bindModel(model != null ? model.getTooltip() : null, vm.getTooltip());
        vm.isChecked().set(model != null && model.isChecked);
        // The expandable part is bound on its own. Its present flag follows expandableInfo, not
        // the model, so a model without expandable info gives present true on the outer view model
        // but false on the expandable one.
        ExpandableReceiveMethod info = model != null ? model.expandableInfo : null;
        ExpandableInfoVm expandable = vm.getExpandableInfo();
        expandable.getPresent().set(info != null);
        expandableLabelMapper.bindModel(info != null ? info.label : null, expandable.getLabel());
        expandable.getItems().set(info != null ? info.items : null);
        expandButtonMapper.bindModel(info != null ? info.expandButton : null, expandable.getExpandButton());
        expandable.getMethodProviderLogoLabel().set(info != null ? info.methodProviderLogoLabel : null);
        // isExpanded is false both when the info is missing and when it is collapsed.
        expandable.isExpanded.set(info != null && info.isExpanded);
        expandable.getExpandString().set(info != null ? info.expandString : null);
        expandable.getCollapseString().set(info != null ? info.collapseString : null);
        expandable.getAsteriskDescription().set(info != null ? info.asteriskDescription : null);
    }
}
