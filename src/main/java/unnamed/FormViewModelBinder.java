/*
 * Maps a promo-code card to its view model: createViewModel builds each child view model from the
 * matching part of the card through that part's mapper, then runs bindModel on the result, so a
 * new view model and a rebound one end in the same state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** PromoCodeCard -> PromoCodeCardVM: the code input, the confirm button, the helper and its state. */
public final class FormViewModelBinder implements ViewModelMapper10<PromoCodeCard, PromoCodeCardVM> {
    public final InputFieldMapper inputMapper = new InputFieldMapper();
    public final AddressViewModelMapper buttonMapper = new AddressViewModelMapper();
    public final ItemViewModelMapper4 helperMapper = new ItemViewModelMapper4();

    @Override
    public PromoCodeCardVM createViewModel(PromoCodeCard model) {
        PromoCodeCardVM vm = new PromoCodeCardVM(
                inputMapper.createViewModel(model != null ? model.getCodeInputField() : null),
                buttonMapper.createViewModel(model != null ? model.getConfirmButton() : null),
                helperMapper.createViewModel(model != null ? model.getHelper() : null));
        // Needed for status and loading, which only bindModel sets.
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(PromoCodeCard model, PromoCodeCardVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        inputMapper.bindModel(model != null ? model.getCodeInputField() : null, vm.getInput());
        buttonMapper.bindModel(model != null ? model.getConfirmButton() : null, vm.getButton());
        helperMapper.bindModel(model != null ? model.getHelper() : null, vm.getLabel());
        vm.getStatus().set(model != null ? model.getState() : null);
        // A null card gives false here, just as it gives a null status on the line above.
        vm.getLoading().set(model != null && model.isError());
    }
}
