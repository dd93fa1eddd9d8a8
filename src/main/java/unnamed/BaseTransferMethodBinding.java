/*
 * Holds the views of a transfer method row (two frames, the description text, the method and
 * tooltip icons, the info block and the name layout) and its ReceiveMethodViewModel variable. The
 * constructor only stores what it is given, and no setter for mViewModel is declared here, so a
 * subclass has to assign the model and carry it into these views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding TransferMethodBinding: the views that it binds and its variables.
 */
public abstract class BaseTransferMethodBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout checkedFrame;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final AppCompatImageView methodIcon;
    @NonNull
    public final ConstraintLayout transferMethodInfo;
    @NonNull
    public final LinearLayout transferMethodName;
    @NonNull
    public final AppCompatImageView tooltipIcon;
    /**
     * Not set by the constructor, so it stays null until a subclass assigns it.
     */
    @Nullable
    protected ReceiveMethodViewModel mViewModel;

    /**
     * The seven views arrive in field order; checkedFrame and rootFrame share a type, as do
     * methodIcon and tooltipIcon, so swapped arguments would still compile and bind the wrong
     * view.
     */
    protected BaseTransferMethodBinding(Object component, View root, int localFieldCount, FrameLayout checkedFrame, FrameLayout rootFrame, TextView descriptionText, AppCompatImageView methodIcon, ConstraintLayout transferMethodInfo, LinearLayout transferMethodName, AppCompatImageView tooltipIcon) {
        super(component, root, localFieldCount);
        this.checkedFrame = checkedFrame;
        this.rootFrame = rootFrame;
        this.descriptionText = descriptionText;
        this.methodIcon = methodIcon;
        this.transferMethodInfo = transferMethodInfo;
        this.transferMethodName = transferMethodName;
        this.tooltipIcon = tooltipIcon;
    }
}
