package unnamed;

/**
 * The confirm-address control (AddressConfirmFeature's ConfirmAddressSurface) onto the view model
 * that view_confirm_address shows (CardsSurfaceViewModel): the title, the headline, the current
 * address with its Change button, the confirm button with its progress and the common state.
 */
public final class ConfirmAddressSurfaceMapper implements ViewModelMapper10<ConfirmAddressSurface, CardsSurfaceViewModel> {
    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();
    public final ItemViewModelMapper4 headerMapper = new ItemViewModelMapper4();
    public final EmptyListPlaceholderSurfaceMapper addressMapper = new EmptyListPlaceholderSurfaceMapper();
    public final AddressViewModelMapper buttonMapper = new AddressViewModelMapper();
    public final CommonMapper commonMapper = new CommonMapper();

    @Override
    public CardsSurfaceViewModel createViewModel(ConfirmAddressSurface model) {
        CardsSurfaceViewModel vm = new CardsSurfaceViewModel();
        vm.getButton().setOnClick(buttonMapper.createViewModel(model != null ? model.getButton().getOnClick() : null));
        vm.getCurrentAddress().setChange(addressMapper.addressMapper.createViewModel(model != null ? model.getPlaceholder().getSubtitle() : null));
        bindModel(model, vm);
        return vm;
    }

    @Override
    public void bindModel(ConfirmAddressSurface model, CardsSurfaceViewModel vm) {
        vm.getPresent().set(model != null);
        titleMapper.bindModel(model != null ? model.getTopTitle() : null, vm.getTitle());
        headerMapper.bindModel(model != null ? model.getHeader() : null, vm.getFooter());
        addressMapper.bindModel(model != null ? model.getPlaceholder() : null, vm.getCurrentAddress());
        ButtonWithProgress button = model != null ? model.getButton() : null;
        vm.getButton().getPresent().set(button != null);
        vm.getButton().getState().set(button != null ? button.getState() : null);
        vm.getButton().getText().set(button != null ? button.getText() : null);
        buttonMapper.bindModel(button != null ? button.getOnClick() : null, vm.getButton().getOnClick());
        commonMapper.bindModel(model != null ? model.getPartial() : null, vm.getCommon());
    }
}
