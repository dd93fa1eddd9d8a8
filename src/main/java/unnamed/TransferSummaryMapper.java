/*
 * Builds and refreshes a FormItemModel from a TwoFactorAuthSuccessSurface. map creates the model
 * and its confirm and common parts through two mappers, then calls bind when a source exists. bind
 * can also run alone on an existing model: it sets present to whether a source was given and
 * rebinds the sub-parts and header texts, passing null for each when the source is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransferSummaryMapper implements ViewModelMapper10<TwoFactorAuthSuccessSurface, FormItemModel> {

  public final AddressViewModelMapper dataMapper = new AddressViewModelMapper();

  public final CommonMapper recipientMapper = new CommonMapper();

  @Override
  public FormItemModel map(TwoFactorAuthSuccessSurface source) {
    FormItemModel vm = new FormItemModel(null, null, null, null, null, 31, null);
    vm.setConfirm(dataMapper.createViewModel(source !=
        null ? source.getConfirm() : null));
    vm.setCommon(recipientMapper.createViewModel(source != null ? source.getCommon() : null));
    // With a null source, map returns the model without running bind, so present keeps its initial
    // state.
    if (source != null) {
      bind(source, vm);
    }
    return vm;
  }

  @Override
  public void bind(TwoFactorAuthSuccessSurface source, FormItemModel vm) {
    Intrinsics.checkNotNullParameter(vm, "vm");
    vm.getPresent().set(source != null);
    dataMapper.bindViewModel(source !=
        null ? source.getConfirm() : null, vm.getConfirm());
    recipientMapper.bindViewModel(source != null ? source.getCommon() : null,
        vm.getCommon());
    vm.getHeader().set(source != null ? source.getHeader() : null);
    vm.getHeaderDescription().set(source != null ? source.getHeaderDescription() : null);
  }
}
