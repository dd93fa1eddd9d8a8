// Binding parent of RatingInputBinding, written from it: the views and variables it binds.
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Abstract: the concrete binding subclass supplies setLabelText and the work of applying variables
 * to views, while this base holds only the view references and the two bindable variables.
 */
public abstract class RatingInputBindingBase extends ViewDataBinding {
    /**
     * Views from the inflated layout are handed in by the constructor and never reassigned.
     */
    @NonNull
    public final TextView closeView;
    @NonNull
    public final CardView icon;
    @NonNull
    public final TextView dialogActionView;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final FrameLayout inputContainer;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    /**
     * Protected so the concrete binding can read it while it evaluates bindings.
     */
    @Bindable
    protected RateAppDialogVm mViewModel;
    /**
     * Read back by getLabelText; this base never writes it, so it stays null until a subclass
     * stores a value.
     */
    @Bindable
    protected java.lang.String mLabelText;

    /**
     * Parameter order differs from field order, with inputContainer and errorView before
     * dialogActionView. Callers must follow the parameter order, because swapping errorView and
     * dialogActionView would still compile and would silently bind the wrong TextView.
     */
    protected RatingInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView closeView, CardView icon, FrameLayout inputContainer, TextView errorView, TextView dialogActionView, AppCompatRatingBar ratingBar, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.icon = icon;
        this.dialogActionView = dialogActionView;
        this.errorView = errorView;
        this.inputContainer = inputContainer;
        this.ratingBar = ratingBar;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Abstract: the concrete binding decides how a new label value is stored and applied to the
     * views.
     */
    public abstract void setLabelText(@Nullable java.lang.String labelText);

    @Nullable
    public java.lang.String getLabelText() {
        return mLabelText;
    }

    /** Inflates layout/view_rate_app_dialog and builds its binding through the app's mapper. */
    @NonNull
    public static RatingInputBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binding built for this layout is a subclass of this type. The
        // component used is whatever DataBindingUtil has as its default at call time.
        return (RatingInputBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.view_rate_app_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
