// View model that AccountListContent, AccountListState, DialogPickVM, RecipientsListBottomSheetBinding, RecyclerToolbarBinding, SearchBindingBase, SearchListBinding, SearchResultsBinding, SearchResultsBindingBase, SurfaceListBinding, TransferProcessSearchBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Gathers the parts of an account list screen in one holder. Every nested model is public and
 * non-final, so it starts null and must be assigned before a binding reads it; only refreshing is
 * created up front. The getters return the fields as they are, with no copies or defaults.
 */
public class AccountListViewModel {
    public unnamed.ButtonVM actionButton;
    /**
     * common and commonState are separate fields of the same type, so their getters return
     * different objects unless both are set to the same one.
     */
    public CommonSurfaceViewModel common;
    public CommonSurfaceViewModel commonState;
    public AccountListContent content;
    public CancelDialogVM dialog;
    public EmptyListPlaceholderSurfaceVm emptyListPlaceholder;
    public FabVM fab;
    public LabelVM label;
    /**
     * A function that takes no arguments and returns Unit; it stays null until assigned.
     */
    public Function0<Unit> onRefresh;
    public DialogPickVM pickDialog;
    /**
     * Final and created here, so bindings can observe it at once, though its value starts as null.
     */
    public final ObservableField<Boolean> refreshing = new ObservableField<>();
    public SnackBarVM snackBar;
    public AccountListState state;
    public ToolbarModel toolbar;

    public unnamed.ButtonVM getActionButton() {
        return actionButton;
    }

    public CommonSurfaceViewModel getCommon() {
        return common;
    }

    public CommonSurfaceViewModel getCommonState() {
        return commonState;
    }

    public AccountListContent getContent() {
        return content;
    }

    public CancelDialogVM getDialog() {
        return dialog;
    }

    public EmptyListPlaceholderSurfaceVm getEmptyListPlaceholder() {
        return emptyListPlaceholder;
    }

    public FabVM getFab() {
        return fab;
    }

    public LabelVM getLabel() {
        return label;
    }

    public Function0<Unit> getOnRefresh() {
        return onRefresh;
    }

    public DialogPickVM getPickDialog() {
        return pickDialog;
    }

    public ObservableField<Boolean> getRefreshing() {
        return refreshing;
    }

    public SnackBarVM getSnackBar() {
        return snackBar;
    }

    public AccountListState getState() {
        return state;
    }

    public ToolbarModel getToolbar() {
        return toolbar;
    }
}
