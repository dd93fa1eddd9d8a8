/*
 * Maps a CardModel onto a CardModelVM by handing each sub-model to its own mapper and copying the
 * plain values into observable fields. createViewModel builds the nested view models first, then
 * bindModel fills them. bindModel therefore needs a view model whose nested parts already exist.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelToViewStateMapper implements ViewModelMapper10<CardModel, CardModelVM> {
  public final ItemViewModelMapper4 labelMapper = new ItemViewModelMapper4();

  public final ItemViewModelMapper4 valueMapper = new ItemViewModelMapper4();

  public final ItemViewModelMapper4 hintMapper = new ItemViewModelMapper4();

  public final AddressViewModelMapper errorMapper = new AddressViewModelMapper();

  public final ItemViewModelMapper4 iconMapper = new ItemViewModelMapper4();

  @Override
  public CardModelVM createViewModel(CardModel model) {
    // Mask 1023 sets all ten low bits, so every constructor argument takes its default.
    CardModelVM vm = new CardModelVM(null, null, null, null, null, null, null, null, null, null, 1023, null);
    vm.setCardNumberLabel(labelMapper.createViewModel(model != null ? model.getCardNumberLabel() : null));
    vm.setExpiryDateLabel(valueMapper.createViewModel(model != null ? model.getExpiryDateLabel() : null));
    vm.setOwnerNameLabel(hintMapper.createViewModel(model != null ? model.getOwnerNameLabel() : null));
    vm.setClick(errorMapper.createViewModel(model != null ? model.getClick() : null));
    vm.setCustomName(iconMapper.createViewModel(model != null ? model.getCustomName() : null));
    // A null model skips binding, leaving present and the plain fields at their defaults.
    if(model != null) bindModel(model, vm);
    return vm;
  }

  @Override
  public void bindModel(CardModel model, CardModelVM vm) {
    Intrinsics.checkNotNullParameter(vm, "vm");
    // present records whether a model was bound. When the model is null, the plain fields below
    // are set to null as well.
    vm.getPresent().set(model != null);

    labelMapper.bindModel(model != null ? model.getCardNumberLabel() : null, vm.getCardNumberLabel());
    valueMapper.bindModel(model != null ? model.getExpiryDateLabel() : null, vm.getExpiryDateLabel());
    hintMapper.bindModel(model != null ? model.getOwnerNameLabel() : null, vm.getOwnerNameLabel());
    errorMapper.bindModel(model != null ? model.getClick() : null, vm.getClick());
    iconMapper.bindModel(model != null ? model.getCustomName() : null, vm.getCustomName());
    vm.getMaskedNumber().set(model != null ? model.getMaskedNumber() : null);
    vm.getExpiryDate().set(model != null ? model.getExpiryDate() : null);
    vm.getOwnerName().set(model != null ? model.getOwnerName() : null);
    vm.getType().set(model != null ? model.getType() : null);
  }
}
