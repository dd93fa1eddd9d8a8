/*
 * Maps an AssociatedAddressSurface onto a CardFormViewModel. Each part of the surface (toolbar,
 * label, country, postal, city, street, number, save) goes to its own child mapper, and each child
 * mapper is held in a final field. createViewModel first builds the child view models, each from
 * the matching part, or from null when the surface is null, and then runs bindModel to copy in the
 * current values. bindModel on its own refreshes an existing view model in place. The child
 * mappers are created once per instance and reused on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardFormMapper implements ViewModelMapper10<AssociatedAddressSurface, CardFormViewModel> {
  public final ToolbarMapper rememberMapper = new ToolbarMapper();
  public final ItemViewModelMapper4 labelMapper = new ItemViewModelMapper4();
  public final FingerprintViewModelMapper cardNumberMapper = new FingerprintViewModelMapper();
  public final InputFieldMapper expiryDateMapper = new InputFieldMapper();
  public final InputFieldMapper ccvMapper = new InputFieldMapper();
  public final InputFieldMapper addressMapper = new InputFieldMapper();
  public final InputFieldMapper customNameMapper = new InputFieldMapper();
  public final AddressViewModelMapper presentMapper = new AddressViewModelMapper();

  @Override
  public CardFormViewModel createViewModel(AssociatedAddressSurface model) {
    // Mask 511 sets all nine low bits, so every slot starts from its default before the setters
    // below replace eight of them.
    CardFormViewModel viewModel = new CardFormViewModel(null, null, null, null,
            null, null, null, null, null, 511, null);
    viewModel.setToolbar(this.rememberMapper.createViewModel(model != null ? model.getToolbar() : null));
    viewModel.setSectionHeader(this.labelMapper.createViewModel(model != null ? model.getLabel() : null));
    viewModel.setCountry(this.cardNumberMapper.toViewModel(model != null ? model.getCountry() : null));
    viewModel.setPostal(this.expiryDateMapper.createViewModel(model != null ? model.getPostal() : null));
    viewModel.setCity(this.ccvMapper.createViewModel(model != null ? model.getCity() : null));
    viewModel.setStreet(this.addressMapper.createViewModel(model != null ? model.getStreet() : null));
    viewModel.setNumber(this.customNameMapper.createViewModel(model != null ? model.getNumber() : null));
    viewModel.setSaveButton(this.presentMapper.createViewModel(model != null ? model.getSave() : null));
    // Binding is skipped for a null surface, so the present flag keeps whatever the constructor
    // gave it.
    if (model != null) {
      this.bindModel(model, viewModel);
    }

    return viewModel;
  }

  @Override
  public void bindModel(AssociatedAddressSurface model, CardFormViewModel vm) {
    // vm must be non-null or this check throws; model may be null, in which case every child
    // mapper is bound with null.
    Intrinsics.checkNotNullParameter(vm, "vm");
    // present mirrors whether a surface was supplied, so a null model marks the form absent while
    // the children are still bound with null parts.
    vm.getPresent().set(model != null);
    this.rememberMapper.bindModel(model != null ? model.getToolbar() : null, vm.getToolbar());
    this.labelMapper.bindModel(model != null ? model.getLabel() : null, vm.getSectionHeader());
    this.cardNumberMapper.bindModel(model != null ? model.getCountry() : null, vm.getCountry());
    this.expiryDateMapper.bindModel(model != null ? model.getPostal() : null, vm.getPostal());
    this.ccvMapper.bindModel(model != null ? model.getCity() : null, vm.getCity());
    this.addressMapper.bindModel(model != null ? model.getStreet() : null, vm.getStreet());
    this.customNameMapper.bindModel(model != null ? model.getNumber() : null, vm.getNumber());
    // The save button goes through bindViewModel, the binding method AddressViewModelMapper
    // offers, rather than bindModel.
    this.presentMapper.bindViewModel(model != null ? model.getSave() : null, vm.getSaveButton());
  }
}
