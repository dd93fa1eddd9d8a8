/*
 * Maps an optional TitleSection onto a TransferTitleVM, delegating the title to one sub-mapper and
 * the input to another. createViewModel builds the sub view models and then fills them through
 * bindModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransferTitleMapper implements ViewModelMapper10<TitleSection, TransferTitleVM>
{
    public final ItemViewModelMapper4 textMapper;
    public final InputFieldMapper iconMapper;

    @Override
    public TransferTitleVM createViewModel(TitleSection model) {
        TransferTitleVM vm = new TransferTitleVM(this.textMapper.createViewModel(model != null ? model.getTitle() : null),
                this.iconMapper.createViewModel(model != null ? model.getInput() : null), null, 4, null);
        // A null model skips binding, so present keeps whatever value the new view model starts
        // with and is not set to false here.
        if (model != null) {
            this.bindModel(model, vm);
        }

        return vm;
    }

    @Override
    public void bindModel(TitleSection model, TransferTitleVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);
        this.textMapper.bindModel(model != null ? model.getTitle() : null, vm.getTitle());
        this.iconMapper.bindModel(model != null ? model.getInput() : null, vm.getInput());
    }

    public TransferTitleMapper() {
        this.textMapper = new ItemViewModelMapper4();
        this.iconMapper = new InputFieldMapper();
    }
}
