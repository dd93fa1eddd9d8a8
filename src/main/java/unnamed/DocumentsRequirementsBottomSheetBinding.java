/*
 * Data-binding holder for the documents-requirements bottom sheet. Its static inflate methods
 * build the binding from the layout resource, and subclasses supply the view-model setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentsRequirementsBottomSheetBinding extends ViewDataBinding {
    @Bindable
    public DocumentsRequirementsBottomSheetVM mViewModel;

    public abstract void setViewModel(@Nullable DocumentsRequirementsBottomSheetVM viewModel);

    /**
     * Only the binding component, root and local field count go to the base class; the image view
     * argument is not kept in a field.
     */
    public DocumentsRequirementsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DocumentsRequirementsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DocumentsRequirementsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type,
        // so the layout must produce a binding of this class.
        return ((DocumentsRequirementsBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_documents_requirements_bottom_sheet, root, attachToRoot, component));
    }
}
