/*
 * Maps a TransferPaymentProcessSurface state into its view model and keeps the two in step.
 * createViewModel() builds the view model's common, bottom-sheet and dialog parts with three child
 * mappers. It then observes the view model's current screen and writes each change back into the
 * latest state. bindModel() refreshes an existing view model, setting present to whether a model
 * exists and pushing each part and the screen into it. Both methods replace the shared state
 * field, and the callback reads it at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SurfaceStateMapper2 implements ViewModelMapper10<TransferPaymentProcessSurface, TransferPaymentProcessSurfaceVM> {
    public TransferPaymentProcessSurface state;
    public final CommonMapper titleMapper = new CommonMapper();
    public final DialogBottomSheetMapper itemsMapper = new DialogBottomSheetMapper();
    public final AddressMapper buttonsMapper = new AddressMapper();

    @Override
    public TransferPaymentProcessSurfaceVM createViewModel(TransferPaymentProcessSurface state) {
        this.state = state;
        TransferPaymentProcessSurfaceVM viewModel = new TransferPaymentProcessSurfaceVM(null, null, null, null, null, 31, null);
        viewModel.setCommon(titleMapper.createViewModel(state != null ? state.getCommon() : null));
        viewModel.setDialogBottomSheet(itemsMapper.createViewModel(state != null ? state.getDialogBottomSheet() : null));
        viewModel.setDialog(buttonsMapper.createViewModel(state != null ? state.getDialog() : null));
        // Pushes screen changes made on the view model back into the current state
        final class ScreenChangeCallback extends Lambda implements Function1 {
            public final void handle(TransferPaymentProcessSurface.Screen screen) {
                TransferPaymentProcessSurface current = SurfaceStateMapper2.this.getState();
                // Screen changes are dropped while no state is bound; a null screen fails the
                // not-null check.
                if (current != null) {
                    Intrinsics.checkNotNull(screen);
                    current.setScreen(screen);
                }
            }

            @Override
            public Object invoke(Object p1) {
                handle((TransferPaymentProcessSurface.Screen) p1);
                return Unit.INSTANCE;
            }

            public ScreenChangeCallback() {
                super(1);
            }
        }
        // The callback reads the state through getState() on each change, so it follows later
        // bindModel calls rather than the state passed here.
        ObservableKt.observe(viewModel.getCurrentScreen(), new ScreenChangeCallback());
        if (state != null) {
            bindModel(state, viewModel);
        }
        return viewModel;
    }

    public final TransferPaymentProcessSurface getState() {
        return state;
    }

    @Override
    public void bindModel(TransferPaymentProcessSurface model, TransferPaymentProcessSurfaceVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        state = model;
        // A null model clears present and passes null to every child mapper and to the screen.
        vm.getPresent().set(model != null);
        titleMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
        itemsMapper.bindModel(model != null ? model.getDialogBottomSheet() : null, vm.getDialogBottomSheet());
        buttonsMapper.bindModel(model != null ? model.getDialog() : null, vm.getDialog());
        vm.getCurrentScreen().set(model != null ? model.getScreen() : null);
    }
}
