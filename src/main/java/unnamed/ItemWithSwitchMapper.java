/*
 * Builds and refreshes a SubtitleViewModel from a SettingsItem, delegating contact info to a
 * ContactInfoMapper and remembering the last bound item. Selections coming from the view model go
 * to whichever item is current when they arrive. Rebinding through bindModel therefore redirects
 * them without registering a new observer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemWithSwitchMapper implements ViewModelMapper10<SettingsItem, SubtitleViewModel> {
    public SettingsItem item;
    public final ContactInfoMapper switchMapper = new ContactInfoMapper();

    @Override
    public SubtitleViewModel createViewModel(SettingsItem thing) {
        this.item = thing;
        SubtitleViewModel vm = new SubtitleViewModel(null, null, null, null, 15, null);
        vm.setContactInfo(this.switchMapper.createViewModel(thing != null ? thing.getContactInfo() : null));
        // Forwards selections made in the view back to the current item.
        final class SelectionCallback extends Lambda implements Function1 {
            /**
             * A selection that arrives while no item is bound is dropped. With an item bound, a
             * null selection makes checkNotNull throw.
             */
            public final void handle(SettingsItem.Selection button) {
                SettingsItem item = ItemWithSwitchMapper.this.getItem();
                if (item != null) {
                    Intrinsics.checkNotNull(button);
                    item.select(button);
                }
            }

            @Override
            public Object invoke(Object p1) {
                handle((SettingsItem.Selection) p1);
                return Unit.INSTANCE;
            }

            public SelectionCallback() {
                super(1);
            }
        }
        Observers.observe(vm.getSelection(), new SelectionCallback());
        if (thing != null) {
            // A null item skips binding, so the new view model keeps its default field values.
            bindModel(thing, vm);
        }
        return vm;
    }

    public final SettingsItem getItem() {
        return this.item;
    }

    @Override
    public void bindModel(SettingsItem item, SubtitleViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.item = item;
        // A null item does not fail: it sets present to false and the contact info, selection and
        // detail to null.
        vm.getPresent().set(item != null);
        this.switchMapper.bindViewModel(item != null ? item.getContactInfo() : null, vm.getContactInfo());
        vm.getSelection().set(item != null ? item.getSelection() : null);
        vm.getDetail().set(item != null ? item.getDetail() : null);
    }

}
