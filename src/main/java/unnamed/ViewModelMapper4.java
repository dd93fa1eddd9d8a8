/*
 * Maps a RecipientItem into an AccountItem view model. createViewModel builds a default
 * AccountItem and fills its title, subtitle, added and present child models through four
 * sub-mappers. For non-null input it then calls bindModel, which pushes the same data into those
 * children and sets the exists, wasAdded and present fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelMapper4 implements ViewModelMapper10<RecipientItem, AccountItem> {

    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();

    public final ItemViewModelMapper4 subtitleMapper = new ItemViewModelMapper4();

    public final AddressViewModelMapper addedMapper = new AddressViewModelMapper();

    public final AddressViewModelMapper presentMapper = new AddressViewModelMapper();

    public AccountItem createViewModel(RecipientItem dataModel) {
        // Mask 127 gives every AccountItem member its default.
        AccountItem accountItem = new AccountItem(null, null, null, null, null, null, null, 127, null);
        accountItem.setTitle(this.titleMapper.createViewModel(dataModel != null ? dataModel.getName() : null));
        accountItem.setSubtitle(this.subtitleMapper.createViewModel(dataModel != null ? dataModel.getDescription() : null));
        accountItem.setAdded(this.addedMapper.createViewModel(dataModel != null ? dataModel.getFavourite() : null));
        accountItem.setPresentItem(this.presentMapper.createViewModel(dataModel != null ? dataModel.getClick() : null));
        // Null input skips binding, so exists, wasAdded and present stay as the constructor left
        // them.
        if (dataModel != null) {
            bindModel(dataModel, accountItem);
        }
        return accountItem;
    }

    public void bindModel(RecipientItem dataModel, AccountItem vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // exists records whether a recipient was given; null data is passed on as null to every
        // sub-mapper and flag instead of throwing.
        vm.getExists().set(dataModel != null);
        this.titleMapper.bindModel(dataModel != null ? dataModel.getName() : null, vm.getTitle());
        this.subtitleMapper.bindModel(dataModel != null ? dataModel.getDescription() : null, vm.getSubtitle());
        this.addedMapper.bindViewModel(dataModel != null ? dataModel.getFavourite() : null, vm.getAdded());
        this.presentMapper.bindViewModel(dataModel != null ? dataModel.getClick() : null, vm.getPresentItem());
        // The flags are boxed, so null data stores null rather than false.
        vm.getWasAdded().set(dataModel != null ? Boolean.valueOf(dataModel.isFavourite()) : null);
        vm.getPresent().set(dataModel != null ? Boolean.valueOf(dataModel.isActive()) : null);
    }
}
