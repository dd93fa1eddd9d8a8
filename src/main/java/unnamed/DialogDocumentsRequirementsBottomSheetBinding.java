/*
 * Data binding for a bottom sheet of eight text views under a LinearLayout root. A long of dirty
 * flags records pending work: setting the view model or invalidating marks a full rebind, and a
 * change in an observed field marks a text. executeBindings takes and clears the flags under the
 * lock, re-registers the view model's eight ObservableFields, and copies each field's string into
 * its TextView. With no view model, every text is set to null and the old registrations are
 * dropped.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

/**
 * Binds layout/dialog_documents_requirements_bottom_sheet: its root and, from the viewModel variable,
 * the sheet's header, the identity, money-origin and address sections and the footer.
 */
public class DialogDocumentsRequirementsBottomSheetBinding extends ViewDataBinding {

    /**
     * No include tags and no id-only views, so mapBindings finds the nine views through their tags
     * alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    // bit 0: rebind all, bit 1: a shown text
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Order is header, identity header, identity text, money-origin header, money-origin text,
     * address header, address text, footer. Text i comes from bindings[i + 1], is bound to local
     * field i, and must match the fields array in executeBindings.
     */
    public final TextView[] texts = new TextView[8];
    @Nullable
    public DocumentsRequirementsBottomSheetVM viewModel;

    public DialogDocumentsRequirementsBottomSheetBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Nine bound views: the root at index 0 and the eight texts after it.
        this(component, root, mapBindings(component, root, 9, INCLUDES, SPARSE_INCLUDES));
    }

    public DialogDocumentsRequirementsBottomSheetBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Eight local fields, one per observed ObservableField.
        super(component, root, 8);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        setRootTag(root);
        // Schedules the first pass, which fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing clears bit 1. Both values are nonzero, so
            // executeBindings still rewrites everything.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller it is not bound here.
        if (BR.viewModel == variableId) {
            setViewModel((DocumentsRequirementsBottomSheetVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable DocumentsRequirementsBottomSheetVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public DocumentsRequirementsBottomSheetVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Marks the binding dirty and returns true for every field, whichever one changed, so the
        // next pass rewrites all eight texts.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and clearing them under the lock lets a change that arrives mid-pass
        // set the flags again for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DocumentsRequirementsBottomSheetVM vm = this.viewModel;
        // Any nonzero flag, 0x1 or 0x2, rewrites all eight texts; there is no per-text check.
        if (dirtyFlags != 0) {
            ObservableField<?>[] fields = vm == null ? null : new ObservableField<?>[] {vm.getHeader(), vm.getIdentityHeader(),
                    vm.getIdentityText(), vm.getMoneyOriginHeader(), vm.getMoneyOriginText(), vm.getAddressHeader(), vm.getAddressText(), vm.getFooter()};
            for (int i = 0; i < texts.length; i++) {
                // Registering field i under local id i routes that field's changes to
                // onFieldChange. Registering null drops the previous view model's field.
                updateRegistration(i, fields == null ? null : fields[i]);
                TextViewBindingAdapter.setText(texts[i], fields == null ? null : (String) fields[i].get());
            }
        }
    }

    /** Inflates layout/dialog_documents_requirements_bottom_sheet and builds its binding through the app's mapper. */
    @NonNull
    public static DialogDocumentsRequirementsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogDocumentsRequirementsBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_documents_requirements_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
