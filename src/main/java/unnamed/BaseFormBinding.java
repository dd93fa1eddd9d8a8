// Binding parent of ReferralFormBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import pl.dradavia.widget.Fab;

public abstract class BaseFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView actionButtonContainer;
    @NonNull
    public final AppCompatImageView copy;
    @NonNull
    public final TextView actionCard;
    @NonNull
    public final Fab actionTextView;
    @NonNull
    public final TextView cardLabelView;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TextView detailsView;
    @NonNull
    public final FrameLayout fab;
    @NonNull
    public final CardView iconView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected FormViewModel viewModel;
    @Bindable
    protected String text;

    protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView actionButtonContainer, AppCompatImageView copy, TextView actionCard, Fab actionTextView, TextView cardLabelView, AppCompatImageView image, TextView detailsView, FrameLayout fab, CardView iconView, TextView summaryView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtonContainer = actionButtonContainer;
        this.copy = copy;
        this.actionCard = actionCard;
        this.actionTextView = actionTextView;
        this.cardLabelView = cardLabelView;
        this.image = image;
        this.detailsView = detailsView;
        this.fab = fab;
        this.iconView = iconView;
        this.summaryView = summaryView;
        this.titleView = titleView;
    }
}
