/*
 * Maps an optional SurfaceConfig to a SurfaceViewModel. The dialog and common parts go to two
 * child mappers, and a cancel callback is wired in. createViewModel stores the config, builds the
 * model and its child models, then calls bindModel. bindModel stores the config again and
 * refreshes the present flag and both children. The cancel lambda reads the stored config when it
 * runs, so a later bindModel with another config changes what cancel acts on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPickerMapper implements ViewModelMapper10<SurfaceConfig, SurfaceViewModel> {
    public SurfaceConfig config;
    public final AddressMapper dialogMapper = new AddressMapper();
    public final CommonMapper commonMapper = new CommonMapper();

    @Override
    public SurfaceViewModel createViewModel(SurfaceConfig surfaceConfig) {
        this.config = surfaceConfig;
        SurfaceViewModel vm = new SurfaceViewModel(null,null,null,null,15,null);
        // The child mappers are called even for a null config, with null parts, so both child
        // models always exist.
        vm.setDialog(dialogMapper.createViewModel(surfaceConfig != null ? surfaceConfig.getDialog() : null));
        vm.setCommon(commonMapper.createViewModel(surfaceConfig != null ? surfaceConfig.getCommon() : null));
        if (surfaceConfig != null) {
            bindModel(surfaceConfig, vm);
        }
        // When no config is stored, cancel does nothing. Otherwise the config's own onCancel is
        // invoked with that same config.
        vm.setOnCancel(() -> {
            SurfaceConfig cfg = ItemPickerMapper.this.getConfig();
            if (cfg != null) {
                cfg.getOnCancel().invoke(cfg);
            }
            return Unit.INSTANCE;
        });
        return vm;
    }

    public final SurfaceConfig getConfig() {
        return this.config;
    }

    @Override
    public void bindModel(SurfaceConfig surfaceConfig, SurfaceViewModel surfaceViewModel) {
        Intrinsics.checkNotNullParameter(surfaceViewModel, "vm");
        this.config = surfaceConfig;
        // present is false exactly when the config is null. The children are still rebound with
        // null parts in that case.
        surfaceViewModel.getPresent().set(surfaceConfig != null);
        dialogMapper.bindModel(surfaceConfig != null ? surfaceConfig.getDialog() : null, surfaceViewModel.getDialog());
        commonMapper.bindModel(surfaceConfig != null ? surfaceConfig.getCommon() : null, surfaceViewModel.getCommon());
    }
}
