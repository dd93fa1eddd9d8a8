package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransferTitleMapper implements ViewModelMapper10<TitleSection, TransferTitleVM>
{
    public final ItemViewModelMapper4 textMapper;
    public final DateFormatter iconMapper;

    @Override
    public TransferTitleVM createViewModel(TitleSection model) {
        // With a null model, the children are built from null and present keeps its initial value,
        // because bindModel is not called.
        TransferTitleVM vm = new TransferTitleVM(null, null, null, 7, null);
        vm.setText(this.textMapper.createViewModel(model != null ? model.getText() : null));
        vm.setIcon(this.iconMapper.createViewModel(model != null ? model.getIcon() : null));
        if (model != null) {
            this.bindModel(model, vm);
        }

        return vm;
    }

    @Override
    public void bindModel(TitleSection model, TransferTitleVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);
        this.textMapper.bindModel(model != null ? model.getText() : null, vm.getText());
        this.iconMapper.bindModel(model != null ? model.getIcon() : null, vm.getIcon());
    }

    public TransferTitleMapper() {
        this.textMapper = new ItemViewModelMapper4();
        this.iconMapper = new DateFormatter();
    }
}
