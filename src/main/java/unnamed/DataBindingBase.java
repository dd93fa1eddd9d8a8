/*
 * Abstract view-data binding that holds a bindable model, a bindable text value and a TextView.
 * The four-argument constructor chains to the three-argument one and then stores the view, so
 * textView stays null when only the shorter constructor is used.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase extends ViewDataBinding {
    @Bindable
    public InputFieldViewModel model;

    public DataBindingBase(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The text view that TextViewDataBinding binds its text variable to. */
    public TextView textView;
    @Bindable
    public String text;

    /**
     * Only this constructor sets textView.
     */
    public DataBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final TextView textView) {
        this(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
