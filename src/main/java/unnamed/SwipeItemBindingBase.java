// Binding parent of SwipeTransferBinding (layout item_with_swipe_inside), written from it and from
// SwipeLayout, which reads the expand icon and the expandable part through it.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class SwipeItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView hideLabelView;
    @NonNull
    public final TextView showMoreView;
    @NonNull
    public final AppCompatImageView alertIcon;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout bottomItemChild;
    @NonNull
    public final ExpandableLayout toggleView;
    @NonNull
    public final LinearLayout dragEnd;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final AppCompatImageView toggleIcon;
    @NonNull
    public final TextView coveredLabelView;
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final TextView descriptionView;
    /** The toggle icon, under the name SwipeLayout reads it by. */
    @NonNull
    public final AppCompatImageView expandIcon;
    /** The expandable part that the toggle opens, under the name SwipeLayout reads it by. */
    @NonNull
    public final ExpandableLayout expandableLayout;
    /** The hide label, the close action that SwipeLayout reads by this name. */
    @NonNull
    public final TextView closeButton;
    @Bindable
    protected NewsItemVm mViewModel;

    protected SwipeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hideLabelView, TextView showMoreView, AppCompatImageView alertIcon, Barrier barrier,
            ConstraintLayout bottomItemChild, ExpandableLayout toggleView, LinearLayout dragEnd,
            TextView titleView, AppCompatImageView toggleIcon, TextView coveredLabelView,
            ConstraintLayout mainContainer, TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hideLabelView = hideLabelView;
        this.showMoreView = showMoreView;
        this.alertIcon = alertIcon;
        this.barrier = barrier;
        this.bottomItemChild = bottomItemChild;
        this.toggleView = toggleView;
        this.dragEnd = dragEnd;
        this.titleView = titleView;
        this.toggleIcon = toggleIcon;
        this.coveredLabelView = coveredLabelView;
        this.mainContainer = mainContainer;
        this.descriptionView = descriptionView;
        this.expandIcon = toggleIcon;
        this.expandableLayout = toggleView;
        this.closeButton = hideLabelView;
    }

    @Nullable
    public NewsItemVm getViewModel() {
        return mViewModel;
    }
}
