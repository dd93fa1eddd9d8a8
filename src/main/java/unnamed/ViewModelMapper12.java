/*
 * Turns a TransferRecipientSurface into a TransferRecipientProcessSurfaceVM and keeps a link back
 * to the model. map builds the VM, maps the common part and registers a callback that copies the
 * screen chosen in the VM into the current model; updateViewModel then fills presence, common
 * state and current screen. model holds the last source passed to either method, and the callback
 * writes into it.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewModelMapper12 implements ViewModelMapper10<TransferRecipientSurface, TransferRecipientProcessSurfaceVM> {
    public final CommonMapper mapper;
    public TransferRecipientSurface model;

    public ViewModelMapper12() {
        this.mapper = new CommonMapper();
    }

    @Override
    public TransferRecipientProcessSurfaceVM map(TransferRecipientSurface source) {
        this.model = source;
        TransferRecipientProcessSurfaceVM vm = new TransferRecipientProcessSurfaceVM(null, null, null, 7, null);
        vm.setCommon(this.mapper.map(source != null ? source.getCommon() : null));

        // Передаёт выбранный во VM экран в текущую модель
        final class ScreenSelectedCallback extends Lambda implements Function1 {
            public ScreenSelectedCallback() {
                super(1);
            }

            public final void onScreenSelected(TransferRecipientSurface.Screen screen) {
                // Reads model when the callback runs, not when it was registered, so after a later
                // updateViewModel the selection goes to the newer source. With no model it does
                // nothing; with a model, a null screen throws NullPointerException.
                TransferRecipientSurface current = ViewModelMapper12.this.getModel();
                if (current != null) {
                    Intrinsics.checkNotNull(screen);
                    current.setCurrentScreen(screen);
                }

            }

            @Override
            public Object invoke(Object p1) {
                this.onScreenSelected((TransferRecipientSurface.Screen)p1);
                return Unit.INSTANCE;
            }
        }
        ObservableKt.observe(vm.getCurrentScreen(), new ScreenSelectedCallback());
        // For a null source the VM is returned without updateViewModel, so present and
        // currentScreen keep the values the VM constructor gave them.
        if (source == null) {
            return vm;
        } else {
            this.updateViewModel(source, vm);
            return vm;
        }
    }

    public final TransferRecipientSurface getModel() {
        return this.model;
    }

    @Override
    public void updateViewModel(TransferRecipientSurface source, TransferRecipientProcessSurfaceVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Assigned before currentScreen is set below, so if that set triggers the callback from
        // map, the callback targets this source.
        this.model = source;
        ObservableField field = vm.getPresent();
        Boolean isPresent;
        if (source != null) {
            isPresent = true;
        } else {
            isPresent = false;
        }

        field.set(isPresent);
        CommonMapper commonMapper = this.mapper;
        Object value;
        if (source != null) {
            value = source.getCommon();
        } else {
            value = null;
        }

        commonMapper.bindModel((CommonSurfaceState)value, vm.getCommon());
        field = vm.getCurrentScreen();
        if (source != null) {
            value = source.getCurrentScreen();
        } else {
            value = null;
        }

        field.set(value);
    }
}
