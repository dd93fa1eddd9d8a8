/*
 * Builds and refreshes a settings-screen view model from a SettingsSurface, using one child mapper
 * per section. createViewModel starts from an all-defaults SettingsSurfaceVM and replaces each
 * section with a child mapper's freshly created model. When the source is non-null, it then calls
 * bindModel to copy values in. bindModel marks the view model present and passes each source
 * section, with its matching target section, to the same child mapper, so the two methods must
 * keep their section lists in step. A null source gives every child mapper a null input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSurfaceMapper implements ViewModelMapper10<SettingsSurface, SettingsSurfaceVM> {
   public final ToolbarMapper toolbarMapper;
   public final CitizenshipMapper languageDialogPickMapper;
   public final ViewModelMapper5 bottomSheetDialogMapper;
   public final AddressMapper logoutDialogMapper;
   public final CommonMapper commonMapper;
   public final ItemViewModelMapper4 versionNameMapper;
   /**
    * Serves both the settings list and the fingerprint switch, through createViewModel/bindModel
    * and switchViewModel/bindSwitch.
    */
   public final SettingsItemsMapper settingsItemsMapper = new SettingsItemsMapper();
   public final CommonStateMapper snackBarMapper = new CommonStateMapper();
   public final AddressViewModelMapper logoutMapper = new AddressViewModelMapper();

   @Override
   public SettingsSurfaceVM createViewModel(SettingsSurface model) {
      // Mask 2047 sets all eleven low bits, so every constructor argument is replaced by its
      // default, including present as false.
      SettingsSurfaceVM vm = new SettingsSurfaceVM(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
      vm.setToolbar(this.toolbarMapper.createViewModel(model != null ? model.getToolbar() : null));
      vm.setLanguageDialogPick(this.languageDialogPickMapper.createViewModel(model != null ? model.getLanguageDialogPick() : null));
      vm.setBottomSheetDialog(this.bottomSheetDialogMapper.createViewModel(model != null ? model.getBottomSheetDialog() : null));
      vm.setLogoutDialog(this.logoutDialogMapper.createViewModel(model != null ? model.getLogoutDialog() : null));
      vm.setCommon(this.commonMapper.createViewModel(model != null ? model.getCommon() : null));
      vm.setVersionName(this.versionNameMapper.createViewModel(model != null ? model.getVersionName() : null));
      vm.setSettingsItems(this.settingsItemsMapper.createViewModel(model != null ? model.getSettingsItems() : null));
      vm.setSnackBar(this.snackBarMapper.createViewModel(model != null ? model.getSnackBar() : null));
      // The fingerprint section is built by the settings-items mapper's switch helper rather than
      // by a mapper of its own.
      vm.setIsFingerprintEnabled(this.settingsItemsMapper.switchViewModel(model != null ? model.isFingerprintEnabled() : null));
      vm.setLogout(this.logoutMapper.createViewModel(model != null ? model.getLogout() : null));
      // Skipped for a null model, which leaves present at its default false and the children as
      // they were created from null inputs.
      if (model != null) {
         this.bindModel(model, vm);
      }

      return vm;
   }

   @Override
   public void bindModel(SettingsSurface model, SettingsSurfaceVM vm) {
      // vm must be non-null, but model may be null.
      Intrinsics.checkNotNullParameter(vm, "vm");
      // Reflects whether a source exists, so a later bind with a null model turns it back to
      // false.
      vm.getPresent().set(model != null);
      this.toolbarMapper.bindModel(model != null ? model.getToolbar() : null, vm.getToolbar());
      this.languageDialogPickMapper.bindModel(model != null ? model.getLanguageDialogPick() : null, vm.getLanguageDialogPick());
      this.bottomSheetDialogMapper.bindModel(model != null ? model.getBottomSheetDialog() : null, vm.getBottomSheetDialog());
      this.logoutDialogMapper.bindModel(model != null ? model.getLogoutDialog() : null, vm.getLogoutDialog());
      this.commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
      this.versionNameMapper.bindModel(model != null ? model.getVersionName() : null, vm.getVersionName());
      this.settingsItemsMapper.bindModel(model != null ? model.getSettingsItems() : null, vm.getSettingsItems());
      this.snackBarMapper.bindModel(model != null ? model.getSnackBar() : null, vm.getSnackBar());
      this.settingsItemsMapper.bindSwitch(model != null ? model.isFingerprintEnabled() : null, vm.isFingerprintEnabled());
      this.logoutMapper.bindModel(model != null ? model.getLogout() : null, vm.getLogout());
   }

   public SettingsSurfaceMapper() {
      this.toolbarMapper = new ToolbarMapper();
      this.languageDialogPickMapper = new CitizenshipMapper();
      this.bottomSheetDialogMapper = new ViewModelMapper5();
      this.logoutDialogMapper = new AddressMapper();
      this.commonMapper = new CommonMapper();
      this.versionNameMapper = new ItemViewModelMapper4();
   }
}
