/*
 * Maps a SettingsItems model onto a SettingsItemsVM. createViewModel builds a fresh view model
 * with every part defaulted and fills each part through its own mapper, while bindModel pushes a
 * later model into the same parts in place. A null model is valid in both: each sub-mapper
 * receives null and isEnabled becomes false. Switch rows go through bindSwitch, which uses
 * labelMapper for both label and description.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The settings list and its switches (SettingsItems, ItemWithSwitch) to their view models: the
 * language row, the change-PIN and change-password rows, the newsletter and event-stream switches.
 */
public final class SettingsItemsMapper implements ViewModelMapper10<SettingsItems, SettingsItemsVM> {
    public final LanguagePickerMapper languageMapper = new LanguagePickerMapper();
    public final NotificationsSurfaceMapper changePinMapper = new NotificationsSurfaceMapper();
    public final NotificationsSurfaceMapper changePasswordMapper = new NotificationsSurfaceMapper();
    public final ItemViewModelMapper4 labelMapper = new ItemViewModelMapper4();

    @Override
    public SettingsItemsVM createViewModel(SettingsItems model) {
        // Mask 63 is binary 111111, so all six default bits are set: every row and isEnabled start
        // as fresh defaults and the nulls passed here are never read.
        SettingsItemsVM vm = new SettingsItemsVM(null, null, null, null, null, null, 63, null);
        vm.languageItem = languageMapper.createViewModel(model != null ? model.getLanguage() : null);
        // The change-PIN row goes into countryItem and change-password into secondCountryItem;
        // bindModel uses the same pairing, and the two methods must stay in step.
        vm.countryItem = changePinMapper.createViewModel(model != null ? model.getChangePin() : null);
        vm.secondCountryItem = changePasswordMapper.createViewModel(model != null ? model.getChangePassword() : null);
        vm.newsletterItem = switchViewModel(model != null ? model.getNewsletter() : null);
        vm.simpleSwitch = switchViewModel(model != null ? model.getAnalyticsEventStream() : null);
        vm.getIsEnabled().set(model != null);
        return vm;
    }

    /**
     * Dagger factory for the SecureStorage binding. Each get call returns whatever storageProvider
     * yields at that moment, so any caching or scoping comes from that provider; the module is
     * held as a field beside it.
     */
    @Override
    public void bindModel(SettingsItems model, SettingsItemsVM vm) {
        // A null vm throws at once here, before any sub-mapper is reached; a null model, by
        // contrast, is accepted.
        Intrinsics.checkNotNullParameter(vm, "vm");
        languageMapper.bindModel(model != null ? model.getLanguage() : null, vm.getLanguageItem());
        changePinMapper.bindModel(model != null ? model.getChangePin() : null, vm.getCountryItem());
        changePasswordMapper.bindModel(model != null ? model.getChangePassword() : null, vm.getSecondCountryItem());
        bindSwitch(model != null ? model.getNewsletter() : null, vm.getNewsletterItem());
        bindSwitch(model != null ? model.getAnalyticsEventStream() : null, vm.getSimpleSwitch());
        vm.getIsEnabled().set(model != null);
    }

    public ItemWithSwitchVM switchViewModel(ItemWithSwitch model) {
        ItemWithSwitchVM vm = new ItemWithSwitchVM();
        bindSwitch(model, vm);
        return vm;
    }

    /** The view's switch calls the model's callback; a switch the model leaves out is not shown. */
    public void bindSwitch(ItemWithSwitch model, ItemWithSwitchVM vm) {
        vm.getPresent().set(model != null);
        labelMapper.bindModel(model != null ? model.getLabel() : null, vm.getLabel());
        labelMapper.bindModel(model != null ? model.getDescription() : null, vm.getDescription());
        vm.isChecked().set(model != null && model.isChecked());
        // Clearing the callback when the model is null keeps a reused view model from calling the
        // previous model's handler; a missing model and an unchecked one both leave the switch
        // off.
        vm.getOnCheckedChange().set(model != null ? model.getOnCheckedChange() : null);
    }
}
