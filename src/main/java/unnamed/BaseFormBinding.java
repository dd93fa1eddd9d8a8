// Binding parent of ReferralFormBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.Fab;

/**
 * Holds eleven views of a card layout with a Fab, plus a FormViewModel and a text variable; no
 * setters are declared, so both variables are written by a subclass or the package.
 */
public abstract class BaseFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView copy;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final Fab fab;
    @NonNull
    public final TextView actionTextView;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TextView cardLabelView;
    @NonNull
    public final FrameLayout actionButtonContainer;
    @NonNull
    public final CardView actionCard;
    @NonNull
    public final TextView detailsView;
    @NonNull
    public final TextView titleView;
    /**
     * Its BR id is viewModel (49), shared with the other bindings here.
     */
    @Bindable
    protected FormViewModel viewModel;
    /**
     * BR id text (46); a plain String, so nothing here observes changes to it.
     */
    @Bindable
    protected String text;

    /**
     * Views arrive in the order the fields are declared and are stored unchanged. Five are
     * TextViews (summaryView, actionTextView, cardLabelView, detailsView, titleView) and three are
     * AppCompatImageViews (iconView, copy, image), so only the position in this signature tells
     * them apart; swapped arguments of one type would still compile.
     */
    protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, AppCompatImageView copy, TextView summaryView, Fab fab, TextView actionTextView, AppCompatImageView image, TextView cardLabelView, FrameLayout actionButtonContainer, CardView actionCard, TextView detailsView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.copy = copy;
        this.summaryView = summaryView;
        this.fab = fab;
        this.actionTextView = actionTextView;
        this.image = image;
        this.cardLabelView = cardLabelView;
        this.actionButtonContainer = actionButtonContainer;
        this.actionCard = actionCard;
        this.detailsView = detailsView;
        this.titleView = titleView;
    }
}
