/*
 * Holds direct references to the views of one layout, stored once by the constructor as final
 * non-null fields, plus a bindable item of type ItemDocumentNewVm that subclasses set through
 * bindItem. Callers reach the button, text views, icon, containers and item list through these
 * fields rather than looking views up by id.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pl.dradavia.widget.AdapterLinearLayout;

public abstract class ActionSheetBinding extends ViewDataBinding {

    @Bindable
    public ItemDocumentNewVm item;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AdapterLinearLayout itemList;

    /**
     * Arguments are positional, so a caller that swaps two TextView arguments still compiles but
     * wires the wrong views to the fields.
     */
    public ActionSheetBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton button,
                                 ConstraintLayout rootLayout, TextView titleView,
                                 TextView subtitleView, TextView detailView,
                                 AppCompatImageView iconView, TextView labelView,
                                 TextView valueView, TextView hintView,
                                 FrameLayout container,
                                 ConstraintLayout constraintLayout,
                                 AdapterLinearLayout itemList) {
        // The three framework arguments are passed to ViewDataBinding unchanged before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.container = container;
        this.constraintLayout = constraintLayout;
        this.itemList = itemList;
    }

    /**
     * Bind
     *
     * @param item Item which would be bind
     */
    public abstract void bindItem(@Nullable ItemDocumentNewVm item);

}
