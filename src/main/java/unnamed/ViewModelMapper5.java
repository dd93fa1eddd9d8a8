/*
 * Maps a nullable bottom-sheet dialog model to its view model in both directions. createViewModel
 * builds the view model, attaches observers on its surface id and visibility that write back into
 * the model stored in listener, binds the model's values in, and installs a close callback.
 * bindModel copies a model into an existing view model and replaces listener, so later view-side
 * changes reach the newest model.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelMapper5 implements ViewModelMapper10<BottomSheetDialogModel, BottomSheetDialogVM> {

    /**
     * Handles the nested title mapping during both create and bind.
     */
    public final ItemViewModelMapper4 converter = new ItemViewModelMapper4();

    /**
     * Holds the model most recently passed to bindModel or createViewModel; the write-back
     * callbacks read it when they fire, not when they are created.
     */
    public BottomSheetDialogModel listener;

    @Override
    public final void bindModel(BottomSheetDialogModel o, BottomSheetDialogVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        listener = o;
        // With a null model, present becomes false and the surface id and visibility become null,
        // instead of keeping their old values.
        vm.getPresent().set(o != null);
        converter.bindModel(o != null ? o.getTitle() : null, vm.getTitle());
        vm.getSurfaceId().set(o != null ? o.getSurfaceId() : null);
        vm.getVisible().set(o != null ? Boolean.valueOf(o.isVisible()) : null);
    }

    @Override
    public final BottomSheetDialogVM createViewModel(BottomSheetDialogModel o) {
        listener = o;
        BottomSheetDialogVM vm = new BottomSheetDialogVM(null, null, null, null, null, 31, null);
        vm.setTitle(converter.createViewModel(o != null ? o.getTitle() : null));
        // Each callback looks up listener only when it fires, so binding another model redirects
        // write-backs without re-registering observers.
        final class OnSurfaceIdChanged extends Lambda<Unit> implements Function1<String, Unit> {
            OnSurfaceIdChanged() {
                super(1);
            }

            @Override
            public final Unit invoke(String it) {
                BottomSheetDialogModel model = ViewModelMapper5.this.getListener();
                if (model != null) {
                    // A null value throws here. bindModel stores a null model in listener before
                    // clearing these fields, so that path returns above without reaching the
                    // check.
                    Intrinsics.checkNotNull(it);
                    model.setSurfaceId(it);
                }
                return Unit.INSTANCE;
            }
        }
        ObservableKt.observe(vm.getSurfaceId(), new OnSurfaceIdChanged());
        final class OnVisibleChanged extends Lambda<Unit> implements Function1<Boolean, Unit> {
            OnVisibleChanged() {
                super(1);
            }

            @Override
            public final Unit invoke(Boolean it) {
                BottomSheetDialogModel model = ViewModelMapper5.this.getListener();
                if (model != null) {
                    Intrinsics.checkNotNull(it);
                    model.setVisible(it);
                }
                return Unit.INSTANCE;
            }
        }
        ObservableKt.observe(vm.getVisible(), new OnVisibleChanged());
        // With a null model the new view model keeps its defaults and listener stays null, so the
        // callbacks do nothing until a model is bound.
        if (o != null) {
            bindModel(o, vm);
        }
        final class OnClosed extends Lambda<Unit> implements Function0<Unit> {
            OnClosed() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                BottomSheetDialogModel model = ViewModelMapper5.this.getListener();
                if (model != null) {
                    // The model's close handler receives the model itself as its argument.
                    model.getOnClosed().invoke(model);
                }
                return Unit.INSTANCE;
            }
        }
        // Like the observers, the close callback finds the current model only when it is invoked.
        vm.setOnClosed(new OnClosed());
        return vm;
    }

    public final BottomSheetDialogModel getListener() {
        return this.listener;
    }
}
