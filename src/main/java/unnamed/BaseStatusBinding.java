// Binding parent of StatusTextBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the status row's two texts and its image together with the OnBoardingCardVM item model; no
 * view is set from the model here, so that work falls to a subclass.
 */
public abstract class BaseStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView statusText;
    /**
     * Protected and with no setter in this class, so only a subclass can assign the item model;
     * until then it stays null.
     */
    @Bindable
    protected unnamed.OnBoardingCardVM mItemModel;

    /**
     * Keeps the three views in the order given; descriptionText and statusText are both TextViews,
     * so passing them swapped would still compile and bind each text into the wrong view.
     */
    protected BaseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, AppCompatImageView imageView, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.imageView = imageView;
        this.statusText = statusText;
    }
}
