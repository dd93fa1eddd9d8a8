/*
 * Data-binding holder for a contact layout. It keeps final references to four text views and an
 * icon view, plus a bindable view model. Concrete subclasses assign the model through
 * setViewModel, and getViewModel reads it back.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView emailHeaderView;
    @NonNull
    public final TextView emailsView;
    @NonNull
    public final AppCompatImageView iconView;
    /**
     * Null until setViewModel stores a model, so getViewModel can return null.
     */
    @Bindable
    public ToolbarRewardsVM mViewModel;
    @NonNull
    public final TextView phoneNumbersHeaderView;
    @NonNull
    public final TextView sectionLabelView;

    public abstract void setViewModel(@Nullable ToolbarRewardsVM toolbarRewardsVM);

    @Nullable
    public ToolbarRewardsVM getViewModel() {
        return this.mViewModel;
    }

    public ContactInfoBinding(Object obj, View view, int i, TextView textView, TextView textView2, AppCompatImageView appCompatImageView, View view2, TextView textView3, TextView textView4) {
        // Forwards the binding component, root view and local field count to ViewDataBinding
        // before the views are stored.
        super(obj, view, i);
        this.sectionLabelView = textView;
        this.phoneNumbersHeaderView = textView2;
        this.iconView = appCompatImageView;
        this.emailHeaderView = textView3;
        this.emailsView = textView4;
    }
}
