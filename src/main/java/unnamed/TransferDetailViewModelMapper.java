/*
 * Maps a TransferDetail into a TransferDetailVM and keeps the two linked. createViewModel builds a
 * default view model and fills its item and recipient list. It also registers four observers that
 * write selected, text, expanded and enabled changes back into whichever model the mapper holds
 * when the change arrives. bindModel replaces that held model and pushes its values into a view
 * model, so after a rebind every registered observer writes into the new model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TransferDetailViewModelMapper
        implements ViewModelMapper10<TransferDetail, TransferDetailVM> {
    /**
     * The observers read this field on each change rather than capturing a model, so rebinding
     * redirects their writes.
     */
    public TransferDetail model;
    /**
     * Maps the model's single item; each recipient is mapped by a fresh RecipientMapper instead.
     */
    public final ItemViewModelMapper recipientMapper = new ItemViewModelMapper();

    public TransferDetailViewModelMapper() {
        new RecipientMapper();
    }

    @Override
    public TransferDetailVM createViewModel(TransferDetail model) {
        // Stored before the observers are registered, so they already target this model.
        this.model = model;
        TransferDetailVM vm = new TransferDetailVM(null, null, null, null, null, null, null, 127, null);
        // A null model still maps: null is passed for the item and the recipient list stays empty.
        vm.setItem(recipientMapper.createViewModel(model != null ? model.getItem() : null));
        List recipientVms = vm.getRecipients();
        Iterable recipients;
        Collection mapped;
        if (model != null && (recipients = model.getRecipients()) != null) {
            // collectionSizeOrDefault presizes with the collection's size, or with 10 when
            // recipients is only an Iterable.
            mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipients, 10));
            for (Recipient recipient : (Iterable<Recipient>) recipients) {
                mapped.add(new RecipientMapper().createViewModel(recipient));
            }
        } else {
            mapped = CollectionsKt.emptyList();
        }
        recipientVms.addAll(mapped);
        // Each observer class below has the same shape: super(1) declares one argument, invoke
        // casts it and forwards it to onChanged, and Unit is returned. onChanged does nothing
        // while no model is held.
        final class SelectedObserver extends Lambda implements Function1 {
            public final void onChanged(Boolean selected) {
                TransferDetail transferDetail = TransferDetailViewModelMapper.this.getModel();
                if (transferDetail != null) {
                    // With a model held, a null value from the view model fails here instead of
                    // reaching the setter.
                    Intrinsics.checkNotNull(selected);
                    transferDetail.setSelected(selected);
                }
            }

            @Override
            public Object invoke(Object p1) {
                onChanged((Boolean) p1);
                return Unit.INSTANCE;
            }

            public SelectedObserver() {
                super(1);
            }
        }
        ObservableKt.observe(vm.getSelected(), new SelectedObserver());
        final class TextObserver extends Lambda implements Function1 {
            public final void onChanged(String text) {
                TransferDetail transferDetail = TransferDetailViewModelMapper.this.getModel();
                if (transferDetail != null) {
                    Intrinsics.checkNotNull(text);
                    transferDetail.setText(text);
                }
            }

            @Override
            public Object invoke(Object p1) {
                onChanged((String) p1);
                return Unit.INSTANCE;
            }

            public TextObserver() {
                super(1);
            }
        }
        ObservableKt.observe(vm.getText(), new TextObserver());
        final class ExpandedObserver extends Lambda implements Function1 {
            public final void onChanged(Boolean expanded) {
                TransferDetail transferDetail = TransferDetailViewModelMapper.this.getModel();
                if (transferDetail != null) {
                    Intrinsics.checkNotNull(expanded);
                    transferDetail.setExpanded(expanded);
                }
            }

            @Override
            public Object invoke(Object p1) {
                onChanged((Boolean) p1);
                return Unit.INSTANCE;
            }

            public ExpandedObserver() {
                super(1);
            }
        }
        ObservableKt.observe(vm.getExpanded(), new ExpandedObserver());
        final class EnabledObserver extends Lambda implements Function1 {
            public final void onChanged(Boolean enabled) {
                TransferDetail transferDetail = TransferDetailViewModelMapper.this.getModel();
                if (transferDetail != null) {
                    Intrinsics.checkNotNull(enabled);
                    transferDetail.setEnabled(enabled);
                }
            }

            @Override
            public Object invoke(Object p1) {
                onChanged((Boolean) p1);
                return Unit.INSTANCE;
            }

            public EnabledObserver() {
                super(1);
            }
        }
        ObservableKt.observe(vm.getEnabled(), new EnabledObserver());
        // Without a model, visible and the four state fields keep the view model's defaults.
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }


    public final TransferDetail getModel() {
        return this.model;
    }

    @Override
    public void bindModel(TransferDetail model, TransferDetailVM vm) {
        // Only the view model must be non-null; a null model unbinds.
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.model = model;
        // visible reflects only whether a model is bound.
        vm.getVisible().set(model != null ? (Boolean)true : (Boolean)false);
        this.recipientMapper.bindModel(model != null ? model.getItem() : null, vm.getItem());
        // Clearing first keeps repeated binds from appending duplicate recipient view models.
        vm.getRecipients().clear();
        List recipientVms = vm.getRecipients();
        Iterable recipients;
        Collection mapped;
        if (model != null && (recipients = model.getRecipients()) != null) {
            mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipients, 10));
            for (Recipient recipient : (Iterable<Recipient>) recipients) {
                mapped.add(new RecipientMapper().createViewModel(recipient));
            }
        } else {
            mapped = CollectionsKt.emptyList();
        }
        recipientVms.addAll(mapped);
        // With no model each field is set to null, and any observer that reacts finds no model to
        // write to.
        vm.getSelected().set(model != null ? (Boolean)model.isSelected() : null);
        vm.getText().set(model != null ? model.getText() : null);
        vm.getExpanded().set(model != null ? (Boolean)model.isExpanded() : null);
        vm.getEnabled().set(model != null ? (Boolean)model.isEnabled() : null);
    }
}
