/*
 * Maps a DocumentsRequirementsVm to a DocumentsRequirementsBottomSheetVM. createViewModel builds a
 * view model with default fields and has its visible flag written back to the mapper's current
 * model. It then binds the model if there is one and installs a close action that forwards to that
 * model's own onClosed handler. bind swaps the current model and copies its header, text and
 * visible values across. A null model leaves present false and every field null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewModelMapperImpl implements ViewModelMapper10<DocumentsRequirementsVm, DocumentsRequirementsBottomSheetVM> {
    public DocumentsRequirementsVm model;

    @Override
    public DocumentsRequirementsBottomSheetVM createViewModel(DocumentsRequirementsVm model) {
        this.model = model;
        // 2047: every constructor argument takes its default value
        DocumentsRequirementsBottomSheetVM vm = new DocumentsRequirementsBottomSheetVM(null, null, null, null, null, null, null, null, null, null, null, 2047, null);

        // Writes changes of the visible flag back to the model.
        final class OnVisibleChanged extends Lambda implements Function1 {
            public final void onChanged(Boolean present) {
                // Looked up at call time, so the flag goes to whichever model was bound last, or
                // nowhere if none is.
                DocumentsRequirementsVm myModel = ViewModelMapperImpl.this.getModel();
                if (myModel != null) {
                    // A null flag throws here rather than being unboxed.
                    Intrinsics.checkNotNull(present);
                    myModel.setVisible(present.booleanValue());
                }
            }

            @Override
            public Object invoke(Object value) {
                onChanged((Boolean) value);
                return Unit.INSTANCE;
            }

            public OnVisibleChanged() {
                super(1);
            }
        }
        Observers.observe(vm.getVisible(), new OnVisibleChanged());
        if (model != null) {
            this.bind(model, vm);
        }

        final class OnClosed extends Lambda implements Function0 {
            public final void onClosed() {
                // Resolved when the sheet closes, not when it was built; with no model bound,
                // closing does nothing.
                DocumentsRequirementsVm myModel = ViewModelMapperImpl.this.getModel();
                if (myModel != null) {
                    // The model's handler receives the model itself as its argument.
                    myModel.getOnClosed().invoke(myModel);
                }

            }

            @Override
            public Object invoke() {
                this.onClosed();
                return (Unit)Unit.INSTANCE;
            }

            public OnClosed() {
                super(0);
            }
        }
        vm.setOnClosed(new OnClosed());
        return vm;
    }

    public final DocumentsRequirementsVm getModel() {
        return this.model;
    }

    @Override
    public void bind(DocumentsRequirementsVm model, DocumentsRequirementsBottomSheetVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.model = model;
        vm.getPresent().set(model != null ? true : false);
        vm.getHeader().set(model != null ? model.getHeader() : null);
        vm.getIdentityHeader().set(model != null ? model.getIdentityHeader() : null);
        vm.getIdentityText().set(model != null ? model.getIdentityText() : null);
        vm.getMoneyOriginHeader().set(model != null ? model.getMoneyOriginHeader() : null);
        vm.getMoneyOriginText().set(model != null ? model.getMoneyOriginText() : null);
        vm.getAddressHeader().set(model != null ? model.getAddressHeader() : null);
        vm.getAddressText().set(model != null ? model.getAddressText() : null);
        vm.getFooter().set(model != null ? model.getFooter() : null);
        // The primitive flag is boxed; with no model the field gets null, not false.
        vm.getVisible().set(model != null ? Boolean.valueOf(model.getVisible()) : null);
    }
}
