/*
 * Maps a PayByCardSurface to its view model by delegating each part of the surface to its own
 * child mapper. For example, fullNameMapper handles the toolbar and notesMapper handles the
 * transfer summary. createViewModel builds all nine child view models from the model's parts, then
 * installs an observer that copies the add-card-form visibility back into the current model's
 * newCardSelected. bindModel then pushes state into the existing child view models. The current
 * model is kept in a field that both bindModel and the observer read, so the order of create and
 * later bind calls determines which model receives writes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PayByCardSurfaceMapper implements ViewModelMapper10<PayByCardSurface, PayByCardSurfaceVM> {
    /**
     * Holds the model from the latest createViewModel or bindModel call; the visibility observer
     * reads this field at the moment of each change.
     */
    public PayByCardSurface model;
    public final ToolbarMapper fullNameMapper = new ToolbarMapper();
    public final AddressMapper addressMapper = new AddressMapper();
    public final ViewModelMapper2 phoneMapper = new ViewModelMapper2();
    public final SectionViewModelMapper emailMapper = new SectionViewModelMapper();
    public final AddressViewModelMapper dateMapper = new AddressViewModelMapper();
    public final ViewModelMapper3 countryMapper = new ViewModelMapper3();
    /**
     * statusMapper and flagMapper are separate instances of the same mapper type, one for the
     * carousel state and one for the add-card state.
     */
    public final CommonMapper statusMapper = new CommonMapper();
    public final CommonMapper flagMapper = new CommonMapper();
    public final ItemViewModelMapper3 notesMapper = new ItemViewModelMapper3();

    @Override
    public PayByCardSurfaceVM createViewModel(final PayByCardSurface model) {
        this.model = model;

        PayByCardSurfaceVM vm = new PayByCardSurfaceVM(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        // When the model is null, each child mapper receives null for its part, so all nine child
        // view models are still created and set.
        vm.setToolbar(fullNameMapper.createViewModel(model != null ? model.getToolbar() : null));
        vm.setEeaAlertDialog(addressMapper.createViewModel(model != null ? model.getAlertDialog() : null));
        vm.setAddForm(phoneMapper.createViewModel(model != null ? model.getFormState() : null));
        vm.setCcvForm(emailMapper.createViewModel(model != null ? model.getCvvSection() : null));
        vm.setPayButton(dateMapper.createViewModel(model != null ? model.getPayButton() : null));
        vm.setCardsCarousel(countryMapper.createViewModel(model != null ? model.getCarousel() : null));
        vm.setCommon(statusMapper.createViewModel(model != null ? model.getCarouselState() : null));
        vm.setExitCommon(flagMapper.createViewModel(model != null ? model.getAddCardState() : null));
        vm.setSummary(notesMapper.createViewModel(model != null ? model.getTransferSummary() : null));
        // Intrinsics.checkNotNull throws if the observable delivers a null visibility while a
        // model is held.
        ObservableKt.observe(vm.getIsAddCardFormVisible(), new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean visible) {
                PayByCardSurface model = getModel();
                if (model != null) {
                    Intrinsics.checkNotNull(visible);
                    model.setNewCardSelected(visible);
                }
                return Unit.INSTANCE;
            }
        });

        // With a null model, bindModel is skipped, so the view model keeps its constructor
        // defaults apart from the child view models set above.
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    public final PayByCardSurface getModel() {
        return this.model;
    }

    @Override
    public void bindModel(final PayByCardSurface model, final PayByCardSurfaceVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.model = model;

        vm.getPresent().set(model != null);
        // Each child view model is taken from vm and updated in place, so vm must already carry
        // its child view models, as one built by createViewModel does.
        fullNameMapper.bindModel(model != null ? model.getToolbar() : null, vm.getToolbar());
        addressMapper.bindModel(model != null ? model.getAlertDialog() : null, vm.getEeaAlertDialog());
        phoneMapper.bindModel(model != null ? model.getFormState() : null, vm.getAddForm());
        emailMapper.bindModel(model != null ? model.getCvvSection() : null, vm.getCcvForm());
        dateMapper.bindModel(model != null ? model.getPayButton() : null, vm.getPayButton());
        countryMapper.bindModel(model != null ? model.getCarousel() : null, vm.getCardsCarousel());
        statusMapper.bindModel(model != null ? model.getCarouselState() : null, vm.getCommon());
        flagMapper.bindModel(model != null ? model.getAddCardState() : null, vm.getExitCommon());
        notesMapper.bindModel(model != null ? model.getTransferSummary() : null, vm.getSummary());
        // A null model sets the visibility to null rather than false.
        vm.getIsAddCardFormVisible().set(model != null ? model.isNewCardSelected() : null);
    }
}
