/*
 * Data-binding holder for an address-confirmation layout: keeps the root ConstraintLayout, the
 * content LinearLayout, an icon and a title, plus the bindable FabVM model that the layout's
 * expressions read.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmAddressBinding extends ViewDataBinding {
    @Bindable
    public FabVM mModel;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;

    /**
     * Passes component, view and the count of observed local fields on to ViewDataBinding; the
     * four view references are stored once and never reassigned.
     */
    public ConfirmAddressBinding(Object component, View view, int localFieldCount, ConstraintLayout rootLayout, LinearLayout contentLayout, AppCompatImageView iconView, TextView titleView) {
        super(component, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setModel(@Nullable FabVM model);
}
