package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for a layout of three TextViews bound to one ActionItem view model; the views
 * are kept as final fields in the order the constructor receives them.
 */
public abstract class ThreeTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @Bindable
    public ActionItem viewModel;

    public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
