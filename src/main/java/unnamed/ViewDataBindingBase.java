/*
 * Holds the seven views and the two variables for a binding whose concrete subclass does the
 * binding work. The constructor stores the views that the subclass passes in. The two setters are
 * left to the subclass, and getHeading only returns the protected field, so it shows whatever the
 * subclass's setter stores there.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding AssociatedAddressSurfaceBinding: the views that it binds and its variables.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final View view;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView postal;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final FrameLayout frame;
    @Nullable
    protected String heading;
    @Nullable
    protected PinpadSurfaceVM viewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
     * register; the views are stored as given, with no checks.
     */
    protected ViewDataBindingBase(Object component, View root, int localFieldCount, Button button, View view, TextView city, TextView postal, TextView title, TextView subtitle, FrameLayout frame) {
        super(component, root, localFieldCount);
        this.button = button;
        this.view = view;
        this.city = city;
        this.postal = postal;
        this.title = title;
        this.subtitle = subtitle;
        this.frame = frame;
    }

    public abstract void setHeading(@Nullable String heading);

    public abstract void setViewModel(@Nullable PinpadSurfaceVM viewModel);

    @Nullable
    public String getHeading() {
        return heading;
    }
}
