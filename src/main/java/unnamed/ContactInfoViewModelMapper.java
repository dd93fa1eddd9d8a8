/*
 * Turns a DocumentsBottomSheet model into a DocumentsBottomSheetVM and keeps the two in step.
 * Header and options are delegated to phoneMapper and emailMapper, while present, modal and
 * visible are set directly in bindModel. The last model passed to createViewModel or bindModel is
 * held in a field, and the visibility and close listeners read that field when they fire, so they
 * act on whichever model was bound most recently. A null model yields a view model whose
 * sub-models are created from null and whose own defaults stay in place.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactInfoViewModelMapper implements ViewModelMapper10<DocumentsBottomSheet, DocumentsBottomSheetVM> {
    public final RecipientInfoPresenter phoneMapper;
    public final OptionsMapper emailMapper;
    public DocumentsBottomSheet model;

    @Override
    public DocumentsBottomSheetVM createViewModel(DocumentsBottomSheet model) {
        // Kept so the listeners below can reach the current model
        this.model = model;

        // Map model props to view model's props
        DocumentsBottomSheetVM vm = new DocumentsBottomSheetVM(null, null, null, null, null, null, 63, null);
        // Sub-mappers receive null header or options when there is no model.
        vm.setHeader(this.phoneMapper.createViewModel(model != null ? model.getHeader() : null));
        vm.setOptions(this.emailMapper.createViewModel(model != null ? model.getOptions() : null));

        final class VisibleListener extends Lambda implements Function1 {
            VisibleListener() {
                super(1);
            }

            public Object invoke(Object value) {
                this.setVisible((Boolean)value);
                return Unit.INSTANCE;
            }

            public final void setVisible(Boolean it) {
                DocumentsBottomSheet current = ContactInfoViewModelMapper.this.getModel();
                // When no model is held, the change is dropped rather than written anywhere.
                if (current != null) {
                    // Throws if a null visible value is pushed while a model is held.
                    Intrinsics.checkNotNull(it);
                    current.setVisible(it);
                }

            }
        }

        Function1 listener = (Function1)(new VisibleListener());
        // Each change to vm's visible value is written back to the model held at that moment.
        ObservableKt.observe(vm.getVisible(), listener);
        // Skipped for a null model, so present, modal and visible keep the values
        // DocumentsBottomSheetVM was constructed with.
        if (model != null) {
            this.bindModel(model, vm);
        }

        final class ClosedListener extends Lambda implements Function0 {
            ClosedListener() {
                super(0);
            }

            public Object invoke() {
                this.onClosed();
                return Unit.INSTANCE;
            }

            public final void onClosed() {
                DocumentsBottomSheet current = ContactInfoViewModelMapper.this.getModel();
                if (current != null) {
                    // The model's own onClosed callback receives that model as its argument.
                    current.getOnClosed().invoke(current);
                }

            }
        }

        Function0 closedListener = (Function0)(new ClosedListener());
        vm.setOnClosed(closedListener);
        return vm;
    }

    public final DocumentsBottomSheet getModel() {
        return this.model;
    }

    @Override
    public void bindModel(DocumentsBottomSheet model, DocumentsBottomSheetVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Every listener this mapper created reads this field, so rebinding any view model
        // redirects all of them to this model.
        this.model = model;
        ObservableField field = vm.getPresent();
        // present is true exactly when a model is bound; modal and visible are set to null when it
        // is not.
        boolean present = model != null;
        field.set(present);
        this.phoneMapper.bindModel(model != null ? model.getHeader() : null, vm.getHeader());
        this.emailMapper.bindModel(model != null ? model.getOptions() : null, vm.getOptions());
        field = vm.getModal();
        Boolean value = model != null ? model.isModal() : null;
        field.set(value);
        field = vm.getVisible();
        value = model != null ? model.isVisible() : null;
        field.set(value);
    }

    public ContactInfoViewModelMapper() {
        this.phoneMapper = new RecipientInfoPresenter();
        this.emailMapper = new OptionsMapper();
    }
}
