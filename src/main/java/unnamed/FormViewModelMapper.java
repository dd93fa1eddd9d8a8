/*
 * Builds an EmptyListPlaceholderSurfaceVm from an EmptyListPlaceholderSurface, handing each nested
 * part (label, button action, secondary description, fab, toolbar) to its own sub-mapper.
 * createViewModel sets up the nested view models and an observer, then calls bindModel. bindModel
 * can run again later to point the same view model at another model. The last model passed to
 * either method is kept in model, and the observer always writes to that current model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Maps an {@link EmptyListPlaceholderSurface} to its view model and keeps the model's
 * news surface id in sync with the view model.
 */
public final class FormViewModelMapper implements ViewModelMapper10<EmptyListPlaceholderSurface,
        EmptyListPlaceholderSurfaceVm> {

    public final ItemViewModelMapper4 textMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper codeMapper = new AddressViewModelMapper();
    public final ItemViewModelMapper4 textMapper2 = new ItemViewModelMapper4();

    public final DocumentViewModelMapper flagMapper = new DocumentViewModelMapper();
    public final ToolbarMapper addressMapper = new ToolbarMapper();
    public EmptyListPlaceholderSurface model;

    @Override
    public EmptyListPlaceholderSurfaceVm createViewModel(final EmptyListPlaceholderSurface model) {
        this.model = model;
        final EmptyListPlaceholderSurfaceVm vm = new EmptyListPlaceholderSurfaceVm(null, null, null, null,
                null, null, null, null, null, 511, null);

        vm.setLabel(textMapper.createViewModel(model != null ? model.getLabel() : null));
        vm.setButtonAction(codeMapper.createViewModel(model != null ? model.getButtonAction() : null));
        vm.setSecondaryDescription(textMapper2.createViewModel(model != null ? model.getSecondaryDescription():
                null));
        vm.setFab(flagMapper.createViewModel(model != null ? model.getFab() : null));
        vm.setToolbar(addressMapper.createViewModel(model != null ? model.getToolbar() : null));

        // The observer calls getModel() on every change instead of using the argument. After
        // bindModel switches models, ids therefore go to the newest model, and with no current
        // model the value is dropped.
        Observers.observe(vm.getNewsSurfaceId(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                final EmptyListPlaceholderSurface model = getModel();
                if (model != null) {
                    model.setNewsSurfaceId(it);
                }

                return Unit.INSTANCE;
            }
        });

        // A null model skips bindModel, so present and the description, image and id observables
        // keep whatever the view model was constructed with.
        if (model != null) {
            bindModel(model, vm);
        }

        return vm;
    }

    public final EmptyListPlaceholderSurface getModel() {
        return model;
    }

    @Override
    public void bindModel(final EmptyListPlaceholderSurface model, final EmptyListPlaceholderSurfaceVm vm) {
        // The model is stored before any observable is set, so the newsSurfaceId observer already
        // targets this model when the id is set below.
        this.model = model;
        // present is set to false for a null model; every sub-mapper is still called with null,
        // and the three plain observables are cleared.
        vm.getPresent().set(model != null);

        textMapper.bindModel(model != null ? model.getLabel() : null, vm.getLabel());
        codeMapper.bindViewModel(model != null ? model.getButtonAction() : null, vm.getButtonAction());
        textMapper2.bindModel(model != null ? model.getSecondaryDescription() : null, vm.getSecondaryDescription());

        flagMapper.bindModel(model != null ? model.getFab() : null, vm.getFab());
        addressMapper.bindModel(model != null ? model.getToolbar() : null, vm.getToolbar());

        vm.getDescription().set(model != null ? model.getDescription() : null);
        vm.getImage().set(model != null ? model.getImage() : null);
        vm.getNewsSurfaceId().set(model != null ? model.getNewsSurfaceId() : null);
    }

}
