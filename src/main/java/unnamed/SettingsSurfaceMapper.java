package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds and refreshes the settings view state from the model, delegating each part to its own
 * mapper.
 */
public final class SettingsSurfaceMapper implements ViewModelMapper10<SettingsSurfaceModel, SettingsSurfaceViewState> {
   public final ItemViewModelMapper4 toolbarMapper;
   public final FlagConverter languageDialogPickMapper;
   public final FlagConverter bottomSheetDialogMapper;
   public final FlagConverter logoutDialogMapper;
   public final FlagConverter commonMapper;
   public final FlagConverter versionNameMapper;

   @Override
   public SettingsSurfaceViewState createViewModel(SettingsSurfaceModel model) {
      // 127 is 2^7 - 1, so all seven constructor arguments take their defaults before the
      // sub-states below replace some of them.
      SettingsSurfaceViewState vm = new SettingsSurfaceViewState(null, null, null, null, null, null, null, 127, null);
      // A null model still yields a full view state, since each sub-mapper gets null.
      vm.setToolbar(this.toolbarMapper.createViewModel(model != null ? model.getToolbar() : null));
      vm.setLanguageDialogPick(this.languageDialogPickMapper.createViewModel(model != null ? model.getLanguageDialogPick() : null));
      vm.setBottomSheetDialog(this.bottomSheetDialogMapper.createViewModel(model != null ? model.getBottomSheetDialog() : null));
      vm.setLogoutDialog(this.logoutDialogMapper.createViewModel(model != null ? model.getLogoutDialog() : null));
      vm.setCommon(this.commonMapper.createViewModel(model != null ? model.getCommon() : null));
      vm.setVersionName(this.versionNameMapper.createViewModel(model != null ? model.getVersionName() : null));
      // For a null model bindModel is skipped, so present is not set here.
      if (model != null) {
         this.bindModel(model, vm);
      }

      return vm;
   }

   @Override
   public void bindModel(SettingsSurfaceModel model, SettingsSurfaceViewState vm) {
      // The view state is required, but the model may be null.
      Intrinsics.checkNotNullParameter(vm, "vm");
      // present records whether a model is bound. Passing null clears it and also passes null to
      // every sub-mapper.
      vm.getPresent().set(model != null);
      this.toolbarMapper.bindModel(model != null ? model.getToolbar() : null, vm.getToolbar());
      this.languageDialogPickMapper.bindModel(model != null ? model.getLanguageDialogPick() : null, vm.getLanguageDialogPick());
      this.bottomSheetDialogMapper.bindModel(model != null ? model.getBottomSheetDialog() : null, vm.getBottomSheetDialog());
      this.logoutDialogMapper.bindModel(model != null ? model.getLogoutDialog() : null, vm.getLogoutDialog());
      this.commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
      this.versionNameMapper.bindModel(model != null ? model.getVersionName() : null, vm.getVersionName());
   }

   public SettingsSurfaceMapper() {
      this.toolbarMapper = new ItemViewModelMapper4();
      this.languageDialogPickMapper = new FlagConverter();
      this.bottomSheetDialogMapper = new FlagConverter();
      this.logoutDialogMapper = new FlagConverter();
      this.commonMapper = new FlagConverter();
      this.versionNameMapper = new FlagConverter();
   }
}
