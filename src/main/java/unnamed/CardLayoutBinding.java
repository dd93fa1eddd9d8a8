/*
 * Declares the base of a data-binding class for a card layout. It keeps direct references to a
 * root LinearLayout and a CardView, plus two bindable variables, subtitle and viewModel. Only
 * subtitle has an abstract setter, which a concrete subclass must supply to push the value into
 * the views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CardView card;

    @Bindable
    public String subtitle;

    @Bindable
    public RequirementsViewModel viewModel;

    /**
     * The first three arguments go to ViewDataBinding unchanged, and the two views are then stored
     * as given.
     */
    public CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout rootLayout, CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.card = card;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

}
