// Binding adapters of the documents screen: its list of the documents the screen asks for, the files
// being uploaded for a document, and the colour of a document's status.
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import java.util.List;
import kotlin.Unit;
import pl.dradavia.widget.AdapterLinearLayout;

public final class StatusBindingAdapters {

    /**
     * The screen's list (PaymentItemsAdapter): the confirm-address control while the screen has its
     * surface, then a row per document, kept in step with the list and the control's surface.
     */
    @BindingAdapter("documents")
    public static void bindItems(AdapterLinearLayout layout, DocumentsSurfaceVM viewModel) {
        PaymentItemsAdapter adapter = new PaymentItemsAdapter();
        layout.setAdapter(adapter);
        if (viewModel != null) {
            Runnable build = () -> adapter.buildItems(viewModel.getConfirmAddressControlSurfaceId(), viewModel.getDocuments(),
                    viewModel.getHeaderAdditionalInfo(), viewModel.getButtonDocumentsRequirementsForm());
            Observers.observe(viewModel.getConfirmAddressControlSurfaceId(), id -> { build.run(); return Unit.INSTANCE; });
            Observers.observeList(viewModel.getDocuments(), list -> { build.run(); return Unit.INSTANCE; });
            build.run();
        }
    }

    /** An item_document_new_uploading row per file being uploaded for a document. */
    @BindingAdapter("uploadingDocuments")
    public static void setItems(AdapterLinearLayout layout, List<UploadingDocumentViewModel> uploading) {
        rows(layout, R.layout.item_document_new_uploading, BR.viewModel).show(uploading);
    }

    /** A missing or rejected document's status shows as an error, a pending one as in progress, a verified one as done. */
    @BindingAdapter("documentStatus")
    public static void setStatus(TextView view, ActionStatus.Level2 status) {
        TaskStatus shown = null;
        if (status == ActionStatus.Level2.MISSING || status == ActionStatus.Level2.REJECTED) {
            shown = TaskStatus.NONE;
        } else if (status == ActionStatus.Level2.PENDING) {
            shown = TaskStatus.PROCESSING;
        } else if (status == ActionStatus.Level2.VERIFIED) {
            shown = TaskStatus.COMPLETED;
        }
        ViewBindingAdapters.bindStatusTextColorByKind(view, shown);
    }

    private static Rows rows(AdapterLinearLayout layout, int layoutId, int variableId) {
        Rows adapter = layout.getAdapter() instanceof Rows ? (Rows) layout.getAdapter() : null;
        if (adapter == null) {
            adapter = new Rows(layoutId, variableId);
            layout.setAdapter(adapter);
        }
        return adapter;
    }

    static final class Rows extends BaseRecyclerAdapter<Object, ViewDataBinding> {
        private final int layoutId;
        private List<?> shown;
        private final ObservableList.OnListChangedCallback<ObservableList<Object>> onChange =
                new ObservableList.OnListChangedCallback<ObservableList<Object>>() {
                    @Override
                    public void onChanged(ObservableList<Object> list) {
                        setItems(list);
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList<Object> list, int start, int count) {
                        setItems(list);
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList<Object> list, int start, int count) {
                        setItems(list);
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList<Object> list, int from, int to, int count) {
                        setItems(list);
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList<Object> list, int start, int count) {
                        setItems(list);
                    }
                };

        Rows(int layoutId, int variableId) {
            super(variableId);
            this.layoutId = layoutId;
        }

        @Override
        public int getItemViewType(int position) {
            return layoutId;
        }

        /** Shows the items, and follows the list's changes when it is observable. */
        @SuppressWarnings("unchecked")
        void show(List<?> items) {
            if (shown != items) {
                if (shown instanceof ObservableList) {
                    ((ObservableList<Object>) shown).removeOnListChangedCallback(onChange);
                }
                shown = items;
                if (items instanceof ObservableList) {
                    ((ObservableList<Object>) items).addOnListChangedCallback(onChange);
                }
            }
            setItems((List<Object>) items);
        }
    }
}
