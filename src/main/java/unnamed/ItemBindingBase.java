/*
 * Holds the four views the arrow item layout binds (arrowRight, itemTextViews, title and subtitle)
 * plus the ListButtonVM item, leaving setItem to the subclass. getItem returns the item field as
 * it stands.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ItemWithArrowBinding: the views that it binds and its variables.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowRight;
    @NonNull
    public final ConstraintLayout itemTextViews;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @Nullable
    protected ListButtonVM item;

    /**
     * The views come in already found from the layout; localFieldCount passes straight to
     * ViewDataBinding as the number of observed fields.
     */
    protected ItemBindingBase(Object component, View root, int localFieldCount, AppCompatImageView arrowRight, ConstraintLayout itemTextViews, TextView title, TextView subtitle) {
        super(component, root, localFieldCount);
        this.arrowRight = arrowRight;
        this.itemTextViews = itemTextViews;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setItem(@Nullable ListButtonVM item);

    @Nullable
    public ListButtonVM getItem() {
        return item;
    }
}
