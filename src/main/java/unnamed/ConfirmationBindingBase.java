// Binding parent of ConfirmationBindingImpl, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class ConfirmationBindingBase extends ViewDataBinding {
    /**
     * The five views are set once, in the constructor's parameter order. Three of them share the
     * AppCompatImageView type, so swapping those arguments would compile but bind the wrong icons.
     */
    @NonNull
    public final AppCompatImageView cancelButton;
    @NonNull
    public final FrameLayout progressBar;
    @NonNull
    public final AppCompatImageView retryButton;
    @NonNull
    public final AppCompatImageView successIcon;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected UploadingDocumentViewModel viewModel;

    /**
     * Component, root and the count of observed local fields go to ViewDataBinding first. The
     * views are found elsewhere and handed in, so this base class never searches the layout
     * itself.
     */
    protected ConfirmationBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cancelButton, FrameLayout progressBar, AppCompatImageView retryButton, AppCompatImageView successIcon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.successIcon = successIcon;
        this.titleText = titleText;
    }
}
