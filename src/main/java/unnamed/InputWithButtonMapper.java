/*
 * Builds an ExpandableInfoVm from an ExpandableReceiveMethod and keeps the two in sync in both
 * directions. createViewModel makes a default view model and fills its label and expand-button
 * sub-models through two helper mappers. It then attaches observers that copy later changes to
 * items, logo label, expanded state, expand and collapse text, and asterisk description back into
 * the model held in currentView. bindModel pushes model values into an existing view model and
 * also updates currentView. The observers therefore write to the most recently bound model, and
 * drop their writes when it is null.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputWithButtonMapper implements ViewModelMapper10<ExpandableReceiveMethod, ExpandableInfoVm> {

    /**
     * Every observer this mapper creates reads this one field. A mapper that has built several
     * view models still writes back into a single model at a time.
     */
    public ExpandableReceiveMethod currentView;

    public final ItemViewModelMapper4 inputMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper buttonMapper = new AddressViewModelMapper();

    @Override
    public ExpandableInfoVm createViewModel(ExpandableReceiveMethod model) {
        this.currentView = model;
        // The 511 mask follows the default-argument convention shown in InputWithButtonViewModel:
        // its nine set bits ask for defaults for all nine value arguments.
        final ExpandableInfoVm vm = new ExpandableInfoVm(
                null, null, null, null, null, null,
                null, null, null, 511, null
        );
        vm.setLabel(inputMapper.createViewModel(model != null ? model.getLabel() : null));
        vm.setExpandButton(buttonMapper.createViewModel(model != null ? model.getExpandButton() : null));
        // Each observer looks up currentView when it fires, not the model passed to this call.
        ObservableKt.observe(vm.getItems(), new Function1<List<String>, Unit>() {
            @Override
            public Unit invoke(List<String> list) {
                ExpandableReceiveMethod permission = getCurrentView();
                if (permission != null) {
                    permission.setItems(list);
                }
                return Unit.INSTANCE;
            }
        });
        ObservableKt.observe(vm.getMethodProviderLogoLabel(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                ExpandableReceiveMethod permission = getCurrentView();
                if (permission != null) {
                    permission.setMethodProviderLogoLabel(s);
                }
                return Unit.INSTANCE;
            }
        });
        ObservableKt.observe(vm.isExpanded(), new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                ExpandableReceiveMethod permission = getCurrentView();
                if (permission != null) {
                    permission.setExpanded(aBoolean);
                }
                return Unit.INSTANCE;
            }
        });
        ObservableKt.observe(vm.getExpandString(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                ExpandableReceiveMethod permission = getCurrentView();
                if (permission != null) {
                    permission.setExpandString(s);
                }
                return Unit.INSTANCE;
            }
        });
        ObservableKt.observe(vm.getCollapseString(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                ExpandableReceiveMethod permission = getCurrentView();
                if (permission != null) {
                    permission.setCollapseString(s);
                }
                return Unit.INSTANCE;
            }
        });
        ObservableKt.observe(vm.getAsteriskDescription(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                ExpandableReceiveMethod permission = getCurrentView();
                if (permission != null) {
                    permission.setAsteriskDescription(s);
                }
                return Unit.INSTANCE;
            }
        });

        // With a null model the view model keeps its defaults, and present is not touched here.
        if (model != null) bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(ExpandableReceiveMethod expandableInfo, ExpandableInfoVm expandableVm) {
        // currentView is set before the copies below, so any observer they trigger writes back
        // into this same model.
        this.currentView = expandableInfo;
        // present is true exactly when a model is given; with null, every other field and both
        // sub-models are cleared to null.
        expandableVm.getPresent().set(expandableInfo != null);
        inputMapper.bindModel(expandableInfo != null ? expandableInfo.getLabel() : null, expandableVm.getLabel());
        buttonMapper.bindModel(expandableInfo != null ? expandableInfo.getExpandButton() : null, expandableVm.getExpandButton());
        expandableVm.getItems().set(expandableInfo != null ? expandableInfo.getItems() : null);
        expandableVm.getMethodProviderLogoLabel().set(expandableInfo != null ? expandableInfo.getMethodProviderLogoLabel() : null);
        expandableVm.isExpanded().set(expandableInfo != null ? expandableInfo.isExpanded() : null);
        expandableVm.getExpandString().set(expandableInfo != null ? expandableInfo.getExpandString() : null);
        expandableVm.getCollapseString().set(expandableInfo != null ? expandableInfo.getCollapseString() : null);
        expandableVm.getAsteriskDescription().set(expandableInfo != null ? expandableInfo.getAsteriskDescription() : null);
    }

    public final ExpandableReceiveMethod getCurrentView() {
        return currentView;
    }


}
