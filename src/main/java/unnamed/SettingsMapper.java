/*
 * Maps a SettingsModel onto a SettingsViewModel: the address goes through AddressMapper, and each
 * settings item through its own new ItemWithSwitchMapper. toViewModel fills the items list and
 * then, for a non-null model, calls updateViewModel, which clears the list and fills it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SettingsMapper implements ViewModelMapper10<SettingsModel, SettingsViewModel> {
    public final AddressMapper mapper = new AddressMapper();

    public SettingsMapper() {
        new ItemWithSwitchMapper();
    }

    @Override
    public SettingsViewModel toViewModel(SettingsModel model) {
        // Mask 7 defaults all three constructor arguments.
        SettingsViewModel vm = new SettingsViewModel(null, null, null, 7, null);
        vm.setAddress(this.mapper.toViewModel(model != null ? model.getAddress() : null));
        List items = vm.getItems();
        Iterable<SettingsItem> models = model != null ? model.getItems() : null;
        Collection arrayList;
        if (models != null) {
            // collectionSizeOrDefault gives the size of a Collection and 10 for any other
            // Iterable, and is used only as the initial capacity.
            arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(models, 10));
            for (SettingsItem switcherItem : models) {
                arrayList.add(new ItemWithSwitchMapper().toViewModel(switcherItem));
            }
        } else {
            arrayList = CollectionsKt.emptyList();
        }
        // A null model or null item list adds nothing, because emptyList is added instead.
        items.addAll((Collection) arrayList);
        if (model != null) {
            updateViewModel(model, vm);
        }
        return vm;
    }

    @Override
    public void updateViewModel(SettingsModel model, SettingsViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // A null model sets present to false, passes null to the address mapper and leaves the
        // items list empty.
        vm.getPresent().set(model != null);
        this.mapper.updateViewModel(model != null ? model.getAddress() : null, vm.getAddress());
        // Clearing first keeps repeated updates from piling up, so a model with 3 items gives 3
        // entries and not 6 after toViewModel's own fill.
        vm.getItems().clear();
        List items = vm.getItems();
        Iterable<SettingsItem> models = model != null ? model.getItems() : null;

        Collection arrayList;
        if (models != null) {
            arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(models, 10));
            for (SettingsItem switcherItem : models) {
                arrayList.add(new ItemWithSwitchMapper().toViewModel(switcherItem));
            }
        } else {
            arrayList = CollectionsKt.emptyList();
        }
        items.addAll((Collection) arrayList);
    }
}
