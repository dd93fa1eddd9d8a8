package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The root FrameLayout passed to the constructor is not stored. Only the bindable label is kept.
 */
public abstract class LabelBinding extends ViewDataBinding {

    @Bindable
    public String mLabel;

    /** The state of the included account label (the all-inputs render layout sets it). */
    @Bindable
    public SecondAccountState mModel;

    public void setModel(SecondAccountState model) {
        this.mModel = model;
    }

    public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
